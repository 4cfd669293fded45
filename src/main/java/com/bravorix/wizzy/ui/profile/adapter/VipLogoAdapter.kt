/*
 * Shows four VIP logo tiles, each pairing the drawable in logos with the string in titles at the
 * same index. The item count comes from logos, so titles must be at least as long or
 * titles[position] will throw. displayMode is returned as the view type, but onCreateViewHolder
 * always builds the same holder, and bind reads displayMode directly.
 */
package com.bravorix.wizzy.ui.profile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ItemVipLogoBinding
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import java.util.Locale

class VipLogoAdapter(context: Context, var displayMode: Int) :
    WizzyRecyclerAdapter(context) {

    /**
     * The order here must match titles, because both lists are read with the same position.
     */
    private var logos = listOf(
        R.drawable.wizzy_drawable_vip_logo1,
        R.drawable.wizzy_drawable_vip_logo2,
        R.drawable.wizzy_drawable_vip_logo3,
        R.drawable.wizzy_drawable_vip_logo4
    )

    private var titles = listOf(
        R.string.wizzy_string_vip_logo,
        R.string.wizzy_string_mb_matched,
        R.string.wizzy_string_mb_msg,
        R.string.wizzy_string_mb_region
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return LogoHolder(ItemVipLogoBinding.inflate(mInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return logos.size
    }

    override fun getItemViewType(position: Int): Int {
        return displayMode
    }

    inner class LogoHolder(private val binding: ItemVipLogoBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(position: Int) {
            // When displayMode is 200, the tile is sized with dpToPx(130f) on both sides and the
            // title gets dpToPx(72f) of top margin, set before the content.
            if (displayMode == 200) {
                val params = binding.root.layoutParams
                params.width = dpToPx(130f)
                params.height = dpToPx(130f)
                binding.root.layoutParams = params

                val titleParams = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
                titleParams.topMargin = dpToPx(72f)
                binding.titleText.layoutParams = titleParams
            }
            binding.logoView.setBackgroundResource(logos[position])
            binding.titleText.text = mContext.getString(titles[position])
            binding.titleText.textSize = 14f
            // The Russian-language locale gets a smaller 12sp title; all other locales keep 14sp.
            if (Locale.getDefault().language == "ru") {
                binding.titleText.textSize = 12f
            }

        }

    }
}
