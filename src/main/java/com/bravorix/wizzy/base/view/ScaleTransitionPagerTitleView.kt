package com.bravorix.wizzy.base.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title in the normal or selected colour that also grows from MIN_SCALE to full size as its
 * page comes in.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    override fun setSelectedFraction(fraction: Float) {
        super.setSelectedFraction(fraction)
        val scale = MIN_SCALE + (1f - MIN_SCALE) * fraction
        scaleX = scale
        scaleY = scale
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
