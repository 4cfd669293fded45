package com.bravorix.wizzy.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import display.DensityUtil

/**
 * Base of the list holders: bind(position) shows a row; the row's click goes to one listener.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(position: Int) {}

    fun setClickListener(listener: View.OnClickListener) {
        itemView.setOnClickListener(listener)
    }

    fun setItemClickListener(listener: View.OnClickListener) = setClickListener(listener)

    fun dp2px(dp: Float): Int = DensityUtil.dp2px(itemView.context, dp)

    fun dpToPx(dp: Float): Int = dp2px(dp)
}
