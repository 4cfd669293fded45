/*
 * A single ObjectAnimator scales both axes from 1 to 1.3 and back, every 600 ms, without end.
 * resumeAnim and pauseAnim drive it as the screen shows and hides, and detaching cancels it.
 */
package com.bravorix.wizzy.ui.chat.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon that keeps growing and shrinking while its screen is shown.
 */
class PulseView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f)
    ).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        // REVERSE makes every other repeat run from 1.3 back to 1, giving the pulse.
        repeatMode = ValueAnimator.REVERSE
    }

    fun resumeAnim() {
        // The first call starts the animator; later calls continue from where pauseAnim stopped
        // it.
        if (animator.isStarted) animator.resume() else animator.start()
    }

    fun pauseAnim() {
        animator.pause()
    }

    override fun onDetachedFromWindow() {
        // An infinite animator would keep running and hold this view after it leaves the window.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
