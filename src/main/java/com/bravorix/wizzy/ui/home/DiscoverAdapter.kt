/*
 * Keeps its own list of discover items; replaceData and appendData change it and redraw the whole
 * grid. Item type 1 uses the user card layout and all other types use the collection card. Each
 * holder reads its item by position from the list. A click hands the position and the card's
 * object to clickCallback from the base adapter. The payload false sends user cards to bindStatus
 * instead of a full bind.
 */
package com.bravorix.wizzy.ui.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemDiscoverCollectBinding
import app.databinding.ItemUserBinding
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import com.bravorix.wizzy.data.DiscoverData
import com.bravorix.wizzy.socket.OnlineStatusSocket
import image.ImageLoader

/**
 * The discover grid: user cards (type 1) and anchor collection cards (any other type). While
 * isVip is false the user cards carry the VIP badge: the region is locked. A click reports the
 * card's User or CollectAnchorData. The payload false redraws only a user's online state.
 */
class DiscoverAdapter(context: Context, isVip: Boolean) : WizzyRecyclerAdapter(context) {

    /**
     * dataList returns this live list itself, typed as a read-only List.
     */
    private val items = ArrayList<DiscoverData>()

    var isVip = isVip
        set(value) {
            field = value
            // Redraws every card so the VIP badges follow the new value.
            notifyDataSetChanged()
        }

    val isEmpty: Boolean
        get() = items.isEmpty()

    fun dataList(): List<DiscoverData> = items

    fun replaceData(list: List<DiscoverData>?) {
        items.clear()
        // Replacing is clearing then appending; a null list leaves the grid empty but still
        // redraws.
        appendData(list)
    }

    fun appendData(list: List<DiscoverData>?) {
        // A null list adds nothing, yet the grid is still redrawn.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position].type == 1) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == 1) UserHolder(ItemUserBinding.inflate(mInflater, parent, false))
        else CollectHolder(ItemDiscoverCollectBinding.inflate(mInflater, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only user cards take the partial path; a collection card given the payload false is
        // fully rebound.
        if (payloads.contains(false) && holder is UserHolder) holder.bindStatus(position)
        else onBindViewHolder(holder, position)
    }

    inner class UserHolder(val binding: ItemUserBinding) : BaseViewHolder(binding.root) {

        init {
            // Hidden once at creation; bind never shows it.
            binding.callButton.visibility = View.GONE
        }

        override fun bind(position: Int) {
            // A card without a user returns without touching its views.
            val user = items[position].user ?: return
            // Avatars and covers are requested at 160 by 100 dp.
            ImageLoader.load(user.avatar_url, binding.avatar, dpToPx(160f), dpToPx(100f))
            binding.nickName.text = user.nick_name
            binding.priceText.text = "${user.chatPrice}"
            // The flag is loaded only when a country exists; otherwise the whole country group is
            // hidden.
            binding.countryLayout.visibility = if (user.country == null) View.GONE else View.VISIBLE
            user.country?.let { ImageLoader.load(it.icon, binding.countryFlag, dpToPx(16f), dpToPx(16f)) }
            binding.countryName.text = user.country?.name
            binding.genderAge.setAge("${user.age}")
            binding.genderAge.setBackgroundResource(if (user.isMale) R.drawable.wizzy_dra_gradient_gender_male else R.drawable.wizzy_dra_gradient_gender_female)
            binding.genderAge.setGenderIcon(if (user.isMale) R.drawable.wizzy_drawable_ic_gender_male_white else R.drawable.wizzy_drawable_ic_gender_female_white)
            binding.vipBadge.visibility = if (isVip) View.GONE else View.VISIBLE
            bindStatus(position)
            // The click reports the position captured at this bind, along with the user.
            setClickListener { clickCallback().invoke(position, user) }
        }

        fun bindStatus(position: Int) {
            // The socket's latest answer wins over the status the list came with.
            val user = items[position].user ?: return
            // With no cached socket status, the status the list arrived with is used.
            val status = OnlineStatusSocket.getInstance().getOnlineStatus(user.uid) ?: user.onlineStatus
            binding.statusIcon.setImageResource(
                when {
                    // On-call is checked first, so a user who is both online and on a call shows
                    // the busy icon.
                    status?.isOn_call == true -> R.drawable.wizzy_drawable_adapter_busy_icon
                    status?.isOnline == true -> R.drawable.wizzy_drawable_adapter_online_icon
                    else -> R.drawable.wizzy_drawable_adapter_offline_icon
                }
            )
        }
    }

    inner class CollectHolder(val binding: ItemDiscoverCollectBinding) : BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            // A card without collection data returns without touching its views.
            val collect = items[position].collect ?: return
            ImageLoader.load(collect.cover_url, binding.cover, dpToPx(160f), dpToPx(100f))
            binding.titleText.text = collect.title
            setClickListener { clickCallback().invoke(position, collect) }
        }
    }
}
