package com.bravorix.wizzy.base.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.bravorix.wizzy.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A region title: dim, or pink while its page is shown, with a lock after the text while the
 * region is locked for the user.
 */
class DrawablePagerTitleView(context: Context) : SimplePagerTitleView(context) {

    init {
        normalColor = ContextCompat.getColor(context, R.color.wizzy_color_home_text_dim)
        selectedColor = ContextCompat.getColor(context, R.color.wizzy_color_home_pink)
        compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
    }

    fun setLocked(locked: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, if (locked) R.drawable.wizzy_drawable_home_lock else 0, 0)
    }

    fun setOnTitleClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
