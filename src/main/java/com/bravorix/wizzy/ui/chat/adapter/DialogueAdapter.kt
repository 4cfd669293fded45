/*
 * Fills the chat list rows from the base adapter's data, which reaches each Holder through bind.
 * Holder.bind first resets the fields that not every branch sets, then fills the row according to
 * the chat box's type. The online dot is read from the OnlineStatusSocket singleton at bind time.
 * A partial rebind with the payload false refreshes only that dot, without reloading avatars or
 * text.
 */
package com.bravorix.wizzy.ui.chat.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.pictureservice.view.FCImageView
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.socket.OnlineStatusSocket
import image.ImageLoader
import recycler.RecyclerAdapterBase

/**
 * The chat list's rows: a one-to-one chat (type 0) with the other member, the last message, its
 * unread count and online mark; system notices (5); customer service (100); free coins for a
 * rewarded ad (102).
 */
class DialogueAdapter(private val activity: FragmentActivity) : RecyclerAdapterBase<ChatBox, DialogueAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The row's views are looked up once, in the Holder's fields.
        return Holder(LayoutInflater.from(activity).inflate(R.layout.wizzy_layout_item_dialogue, parent, false))
    }

    /** A payload of false redraws only the online mark. */
    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        // Any false in the payload list triggers the partial path; every other payload goes to the
        // base class's full bind.
        if (payloads.contains(false)) {
            holder.bindOnline(getData()[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun bind(holder: Holder, item: ChatBox) {
        holder.bind(item)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup throws when the row is created if the layout lacks the id.
         */
        private val avatar = view.findViewById<FCImageView>(R.id.avatar)!!
        private val onlineDot = view.findViewById<ImageView>(R.id.online_dot)!!
        private val name = view.findViewById<TextView>(R.id.name)!!
        private val content = view.findViewById<TextView>(R.id.content)!!
        private val time = view.findViewById<TextView>(R.id.time)!!
        private val unread = view.findViewById<TextView>(R.id.unread)!!

        fun bind(box: ChatBox) {
            val context = itemView.context
            // Rows are recycled, so the avatar, time and unread badge are reset here before the
            // type branches; types 100 and 102 rely on these defaults for time and unread.
            avatar.setImageResource(R.drawable.wizzy_drawable_ic_chat_gift_float_heart_4)
            time.text = ""
            showUnread(0)
            bindOnline(box)
            when (box.type) {
                0 -> {
                    // The member shown is whoever getSingleUser returns for the current uid;
                    // without one the name is null and ImageLoader gets a null URL.
                    val user = box.getSingleUser(WizzyApplication.getInstance().myUid)
                    name.text = user?.getDisplayNameOrNickName()
                    ImageLoader.load(user?.avatar_url, avatar, avatar.layoutParams.width, avatar.layoutParams.height)
                    val last = box.lastSnap
                    // A chat with no last snap shows empty content.
                    content.text = if (last == null) "" else ChatBaseRecylerAdapter.snapText(context, last)
                    // Time comes from the last snap's creation time, or the box's update time when
                    // there is none, formatted as month-day and 24-hour hour:minute.
                    time.text = DateFormat.format("MM-dd HH:mm", last?.create_time ?: box.update_time)
                    showUnread(box.unread_count)
                }
                5 -> {
                    avatar.setImageResource(R.drawable.wizzy_drawable_ic_chat_gift_float_heart_3)
                    name.setText(R.string.wizzy_string_chat_system_notice)
                    content.text = box.additional_info
                    time.text = DateFormat.format("MM-dd HH:mm", box.update_time)
                    showUnread(box.unread_count)
                }
                100 -> {
                    avatar.setImageResource(R.drawable.wizzy_drawable_ic_chat_gift_float_heart_2)
                    name.setText(R.string.wizzy_string_chat_customer_service)
                    content.setText(R.string.wizzy_string_chat_customer_service_desc)
                }
                102 -> {
                    avatar.setImageResource(R.drawable.wizzy_drawable_ic_chat_gift_float_heart_1)
                    name.setText(R.string.wizzy_string_chat_get_coins)
                    content.setText(R.string.wizzy_string_chat_get_coins_desc)
                }
            }
        }

        fun bindOnline(box: ChatBox) {
            // Only type 0 chats have a member to look up; every other type hides the dot.
            val user = if (box.type == 0) box.getSingleUser(WizzyApplication.getInstance().myUid) else null
            // No member or no cached status from the socket leaves the dot hidden.
            val status = if (user == null) null else OnlineStatusSocket.getInstance().getOnlineStatus(user.uid)
            onlineDot.visibility = if (status?.isOnline == true) View.VISIBLE else View.GONE
        }

        private fun showUnread(count: Int) {
            // Zero or negative counts hide the badge; the text is set either way.
            unread.visibility = if (count > 0) View.VISIBLE else View.GONE
            unread.text = count.toString()
        }
    }
}
