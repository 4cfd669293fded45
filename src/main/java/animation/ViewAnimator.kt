/*
 * Wraps a view's ViewPropertyAnimator in a chainable builder: animate(view) creates it, the
 * setters queue alpha, scale, duration and start or end actions, and start() asks the animator to
 * begin at once.
 */
package animation

import android.view.View
import android.view.ViewPropertyAnimator

/**
 * A builder over the view's own property animator.
 */
class ViewAnimator private constructor(private val animator: ViewPropertyAnimator) {

    /**
     * Each setter forwards to the wrapped animator and returns this same builder, so calls chain
     * in one expression.
     */
    fun alpha(value: Float) = apply { animator.alpha(value) }

    fun scaleX(value: Float) = apply { animator.scaleX(value) }

    fun scaleY(value: Float) = apply { animator.scaleY(value) }

    fun duration(millis: Long) = apply { animator.duration = millis }

    fun withStart(action: () -> Unit) = apply { animator.withStartAction(action) }

    fun withEnd(action: () -> Unit) = apply { animator.withEndAction(action) }

    fun start() = animator.start()

    companion object {
        fun animate(view: View) = ViewAnimator(view.animate())
    }
}
