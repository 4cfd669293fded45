/*
 * Builds a chat's rows from the base adapter's items, choosing a view type from each snap's type:
 * the head entry, a sticker picture, or a text bubble. onCreateViewHolder inflates the matching
 * layout. onBindViewHolder hands the snap to that holder, or to bindHead for the head row. For
 * every non-head row it then wires the tap to onSnapClick and calls onSnapAction on snaps owned by
 * someone else. Ownership everywhere is judged against myUid.
 */
package com.bravorix.wizzy.ui.chat.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatTextItemBinding
import app.databinding.StickerItemBinding
import com.bravorix.pictureservice.view.FCImageView
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.ui.chat.ChatManager
import image.ImageLoader
import java.io.File

/**
 * The rows of a one-to-one chat (mode 0): texts and the other kinds as one line of text, pictures
 * as stickers, and the head item with the other member and a call button. Own snaps sit on the
 * right; a failed one shows the error mark and is sent again on tap.
 */
class ChatContentAdapter(private val activity: FragmentActivity, mode: Int) : ChatBaseRecylerAdapter() {
    /**
     * Created once from the activity and reused by every onCreateViewHolder call.
     */
    private val inflater = LayoutInflater.from(activity)
    /**
     * Read once when the adapter is built, so every ownership check in this class compares against
     * that value.
     */
    private val myUid = WizzyApplication.getInstance().myUid

    /**
     * HEAD_TYPE is passed through as its own view type, so it must differ from TEXT (1) and IMAGE
     * (2) for onCreateViewHolder to tell the holders apart.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            HEAD_TYPE -> HEAD_TYPE
            // Snap types 2 and 9 become stickers; any other type, for example 5, falls to a text
            // bubble.
            2, 9 -> IMAGE
            else -> TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The head row gets a bare holder; bindHead looks its views up again on each bind.
            HEAD_TYPE -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.wizzy_layout_list_item_chat_head, parent, false)) {}
            IMAGE -> ImageHolder(StickerItemBinding.inflate(inflater, parent, false))
            else -> TextHolder(ChatTextItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val snap = items[position]
        when (holder) {
            is TextHolder -> holder.bind(snap)
            is ImageHolder -> holder.bind(snap)
            else -> bindHead(holder.itemView, snap)
        }
        if (snap.type != HEAD_TYPE) {
            // Set on every bind, so a recycled row always acts on the snap it now shows.
            holder.itemView.setOnClickListener { onSnapClick(snap) }
            // onSnapAction runs on every bind of another member's snap, including rebinds after
            // scrolling back to it.
            if (snap.ownerId != myUid) onSnapAction(snap)
        }
    }

    private fun bindHead(view: View, snap: Snap) {
        // Without the other member the head views are left as they are.
        val user = snap.oppizeUser ?: return
        val avatar = view.findViewById<FCImageView>(R.id.avatar)!!
        // A missing avatar_url is passed to headUrlOf as an empty string, and the picture is
        // requested at the view's layout size.
        ImageLoader.load(headUrlOf(user.uid, user.avatar_url ?: ""), avatar, avatar.layoutParams.width, avatar.layoutParams.height)
        view.findViewById<TextView>(R.id.name)!!.text =
            activity.getString(R.string.wizzy_string_chat_say_hi, nicknameOf(user.uid, user.getDisplayNameOrNickName()))
        view.findViewById<View>(R.id.call)!!.setOnClickListener { onCallClick() }
    }

    inner class TextHolder(private val binding: ChatTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(snap: Snap) {
            val mine = snap.ownerId == myUid
            binding.chatText.text = snapText(activity, snap)
            binding.chatText.setBackgroundResource(if (mine) R.drawable.wizzy_drawable_chat_bubble_mine else R.drawable.wizzy_drawable_chat_bubble_other)
            val textParams = binding.chatText.layoutParams as RelativeLayout.LayoutParams
            // Recycled params keep the rule from the previous snap, so the opposite side is
            // removed first; otherwise START and END would both apply and stretch the bubble.
            textParams.removeRule(if (mine) RelativeLayout.ALIGN_PARENT_START else RelativeLayout.ALIGN_PARENT_END)
            textParams.addRule(if (mine) RelativeLayout.ALIGN_PARENT_END else RelativeLayout.ALIGN_PARENT_START)
            (binding.chatTextErrorImage.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.START_OF, R.id.chat_text)
            binding.chatTextErrorImage.visibility = if (snap.snap_send_status == ChatManager.SEND_FAILED) View.VISIBLE else View.GONE
        }
    }

    inner class ImageHolder(private val binding: StickerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(snap: Snap) {
            // A value starting with "http" is fetched through ImageLoader; any other value is read
            // as a local file path.
            val url = snap.img_original_url ?: ""
            // The view's width serves as both sides of a square request.
            val size = binding.stickerImage.layoutParams.width
            if (url.startsWith("http")) {
                ImageLoader.load(url, binding.stickerImage, size, size)
            } else {
                binding.stickerImage.setImageURI(Uri.fromFile(File(url)))
            }
            // Own pictures on the right; a failed one is dimmed.
            val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // The end margin doubles as the gap on both sides; a negative value is clamped to 0.
            val gap = (params.marginEnd).coerceAtLeast(0)
            // Own stickers are pushed right with a start margin of screen width minus size minus
            // gap, e.g. 1080 − 300 − 24 = 756; others get just the gap.
            params.marginStart = if (snap.ownerId == myUid) activity.resources.displayMetrics.widthPixels - size - gap else gap
            // 128 is half of the full 255 opacity.
            binding.stickerImage.imageAlpha = if (snap.snap_send_status == ChatManager.SEND_FAILED) 128 else 255
        }
    }

    companion object {
        /**
         * View types; they must not collide with HEAD_TYPE.
         */
        private const val TEXT = 1
        private const val IMAGE = 2
    }
}
