package com.bravorix.wizzy.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The space under the chat input that KeyboardLayoutHelper sizes to the keyboard. A change of its
 * height tells the listener whether the keyboard is open, and how high it is.
 */
class KeyboardLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var listener: (visible: Boolean, height: Int) -> Unit = { _, _ -> }

    fun setOnKeyboardChangeListener(listener: (visible: Boolean, height: Int) -> Unit) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) {
            listener(h > 0, h)
        }
    }
}
