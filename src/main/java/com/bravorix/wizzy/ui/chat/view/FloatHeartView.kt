/*
 * Each addHeart call places a new ImageView at the bottom centre. It animates the view up by the
 * full height of this view, with a random sideways drift and a fade to transparent over two
 * seconds. When the animation ends the view is removed, so finished hearts do not pile up as
 * children.
 */
package com.bravorix.wizzy.ui.chat.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Hearts that rise from the bottom and fade out, one per addHeart, with a picture drawn at random
 * from setDrawables.
 */
class FloatHeartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var drawables = intArrayOf()

    fun setDrawables(@DrawableRes vararg ids: Int) {
        drawables = ids
    }

    fun addHeart() {
        // Nothing happens with no pictures to pick or before layout, when a height of 0 would give
        // the heart no distance to rise.
        if (drawables.isEmpty() || height == 0) return
        val heart = ImageView(context)
        heart.setImageResource(drawables.random())
        addView(heart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        heart.animate()
            .translationY(-height.toFloat())
            .translationX((Math.random() * width - width / 2).toFloat())
            .alpha(0f)
            .setDuration(2000)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(heart)
                }
            })
    }
}
