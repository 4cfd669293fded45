/*
 * Each call to bind adds one more callback to the pager and returns nothing to remove it with, so
 * binding the same pair twice makes the indicator get every event twice.
 */
package com.bravorix.wizzy.base

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Makes a MagicIndicator follow a ViewPager2: its page events are passed on to the indicator.
 */
object IndicatorBindings {

    fun bind(indicator: MagicIndicator, pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position is the first page in view and positionOffset its fraction in [0, 1) toward
            // the next page; both pass through unchanged.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }
}
