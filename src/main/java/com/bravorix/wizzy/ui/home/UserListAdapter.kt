/*
 * Shows users as rows, each with avatar, nickname, price, country, gender and age badge, VIP badge
 * and online status icon. All rows read from the shared `users` list by position. appendUsers and
 * replaceUsers change that list and then redraw every row. The holder registers itself through
 * setClickListener and as the VIP badge's listener, so clicks report the bound position and user
 * to clickCallback. The call button starts a phone call to that row's user.
 */
package com.bravorix.wizzy.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemUserBinding
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import com.bravorix.wizzy.data.User
import image.ImageLoader

class UserListAdapter(context: Activity) : WizzyRecyclerAdapter(context) {

    /**
     * bind indexes this list directly by position, so it is changed only in appendUsers and
     * replaceUsers, and both notify the adapter afterwards.
     */
    private val users = ArrayList<User>()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position)
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        ItemUserBinding.inflate(
            mInflater, parent, false
        ).apply {
            // The return inside apply leaves onCreateViewHolder with a holder wrapping the newly
            // inflated, unattached binding.
            return UserViewHolder(this)
        }
    }

    inner class UserViewHolder(val binding: ItemUserBinding) :
        BaseViewHolder(binding.root),
        View.OnClickListener {

        lateinit var user: User
        /**
         * Kept from the last bind so onClick reports the row this holder currently shows.
         */
        private var position: Int = 0

        init {
            setClickListener(this)
        }

        override fun bind(position: Int) {
            this.position = position
            user = users[position]
            ImageLoader.load(user.avatar_url, binding.avatar, dpToPx(100f), dpToPx(100f))
            binding.nickName.text = user.nick_name
            binding.priceText.text = "${user.chatPrice}"
            // Views are recycled, so both branches set visibility. A null country hides the whole
            // layout; otherwise the 16dp flag and the name are shown.
            user.country?.let {
                binding.countryLayout.visibility = View.VISIBLE
                ImageLoader.load(it.icon, binding.countryFlag, dpToPx(16f), dpToPx(16f))
                binding.countryName.text = it.name
            } ?: run { binding.countryLayout.visibility = View.GONE }
            binding.genderAge.setAge("${user.age}")

            if (user.isMale) {
                binding.genderAge.setBackgroundResource(R.drawable.wizzy_dra_gradient_gender_male)
                binding.genderAge.setGenderIcon(R.drawable.wizzy_drawable_ic_gender_male_white)
            } else {
                binding.genderAge.setBackgroundResource(R.drawable.wizzy_dra_gradient_gender_female)
                binding.genderAge.setGenderIcon(R.drawable.wizzy_drawable_ic_gender_female_white)
            }

            // Reset first for recycled views. The badge appears only on the final row, for example
            // row 9 of 10, and only when the session user is not VIP.
            binding.vipBadge.visibility = View.GONE
            if (position == itemCount - 1) {
                if (!WizzyApplication.session().currentUser().isVip()) binding.vipBadge.visibility = View.VISIBLE
            }

            binding.vipBadge.setOnClickListener(this)
            binding.callButton.setOnClickListener {
                PageRouter.startPhoneCall(context as Activity, user, 0)
            }

            // Being on a call takes priority over being online. No status, or neither flag set,
            // shows the offline icon.
            user.onlineStatus?.let {
                if (it.isOn_call)
                    binding.statusIcon.setImageResource(R.drawable.wizzy_drawable_adapter_busy_icon)
                else if (it.isOnline)
                    binding.statusIcon.setImageResource(R.drawable.wizzy_drawable_adapter_online_icon)
                else binding.statusIcon.setImageResource(R.drawable.wizzy_drawable_adapter_offline_icon)
            } ?: binding.statusIcon.setImageResource(R.drawable.wizzy_drawable_adapter_offline_icon)
        }

        /**
         * Redraws every row before passing this holder's position and user to the callback.
         */
        override fun onClick(v: View) {
            notifyDataSetChanged()
            clickCallback().invoke(position, user)
        }
    }

    fun appendUsers(list: List<User>?) {
        // A null list adds nothing but still triggers a redraw.
        list?.let { users.addAll(it) }
        notifyDataSetChanged()
    }

    fun replaceUsers(list: List<User>?) {
        // A null list leaves the adapter empty.
        users.clear()
        list?.let { users.addAll(it) }
        notifyDataSetChanged()
    }
}
