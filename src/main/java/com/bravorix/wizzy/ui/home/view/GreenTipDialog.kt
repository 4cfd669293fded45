/*
 * Shows a tip dialog whose title is styled through ToastUtils and which closes from its OK button.
 * Once shown, it stores false under the key that getPrefKey exposes, so the same key can be read
 * elsewhere.
 */
package com.bravorix.wizzy.ui.home.view

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import app.databinding.GreenTipDialogBinding
import com.bravorix.base.dlg.FcCommonDlg
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyPrefs
import util.ToastUtils

class GreenTipDialog(private val activity: WizzyActivity) : FcCommonDlg(activity) {
    companion object {
        private var prefKey = "first_time_green"
        fun getPrefKey() = prefKey
    }

    private val binding = GreenTipDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        setupViews()
    }

    private fun setupViews() {
        setContentView(binding.root)
        initWindow()
        // The flag is written on show rather than on OK, so it is stored however the dialog is
        // later closed.
        setOnShowListener { savePreference(it) }
        binding.okButton.setOnClickListener { dismissOnClick(it) }
        ToastUtils.styleText(binding.title)
        ToastUtils.decorateText(binding.title)
    }

    private fun savePreference(dialogInterface: DialogInterface) {
        WizzyPrefs.setBooleanPref(prefKey, false)
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }
}
