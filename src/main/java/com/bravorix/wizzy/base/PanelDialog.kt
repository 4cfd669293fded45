package com.bravorix.wizzy.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import com.bravorix.wizzy.R

/**
 * A panel over the whole screen. The container layout places the content (at the bottom by
 * default, or centred with wizzy_layout_panel_common_center).
 */
class PanelDialog(context: Context, @LayoutRes container: Int = R.layout.wizzy_layout_panel_common_bottom) :
    AppCompatDialog(context, R.style.wizzy_style_common_dialog) {

    private val containerView = LayoutInflater.from(context).inflate(container, null) as ViewGroup

    init {
        setContentView(containerView)
    }

    override fun onStart() {
        super.onStart()
        // Set on start: a floating window resets its size when the content view is set.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Runs on every dismissal. */
    fun setOnDismiss(onDismiss: () -> Unit) {
        setOnDismissListener { onDismiss() }
    }

    /** Puts the view into the panel, then lets init set it up. */
    fun setContent(view: View, init: (View, PanelDialog) -> Unit) {
        containerView.removeAllViews()
        containerView.addView(view)
        init(view, this)
    }

    fun cancelable(cancelable: Boolean): PanelDialog {
        setCancelable(cancelable)
        return this
    }
}
