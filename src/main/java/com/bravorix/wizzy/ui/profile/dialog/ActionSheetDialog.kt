/*
 * Shows a two-button action sheet. The layout is inflated once and set as the dialog's content on
 * construction, and callers attach each button's click handler separately.
 */
package com.bravorix.wizzy.ui.profile.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.databinding.DialogActionSheetBinding
import com.bravorix.base.dlg.FcCommonDlg

class ActionSheetDialog(activity: Activity) : FcCommonDlg(activity) {

    private val binding = DialogActionSheetBinding.inflate(LayoutInflater.from(activity))

    init {
        setupContent()
    }

    private fun setupContent() {
        setContentView(binding.root)
    }

    /**
     * Each call replaces the button's earlier listener, and a button does nothing when tapped
     * until one is set.
     */
    fun setFirstClickListener(listener: View.OnClickListener) {
        binding.firstButton.setOnClickListener(listener)
    }

    fun setSecondClickListener(listener: View.OnClickListener) {
        binding.secondButton.setOnClickListener(listener)
    }
}
