/*
 * Bottom-sheet dialog offering up to three support options. The options' visibility is fixed once
 * from the application config when the dialog is built, while the click actions can be assigned at
 * any time afterwards. The three public properties only read and write private backing lambdas.
 * The buttons invoke those lambdas at click time.
 */
package com.bravorix.wizzy.ui.profile.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.databinding.DialogCustomServiceBinding
import com.bravorix.base.dlg.FcCommonBtmDlg
import com.bravorix.wizzy.WizzyApplication

class CustomServiceDialog(context: Context?) : FcCommonBtmDlg(context) {

    private val binding = DialogCustomServiceBinding.inflate(LayoutInflater.from(context))

    /**
     * The backing lambdas default to no-ops, so tapping an option before its action is assigned is
     * harmless.
     */
    private var onFirstAction: () -> Unit = { }
    private var onAihelpAction: () -> Unit = { }
    private var onCallAction: () -> Unit = { }

    var firstAction: () -> Unit
        get() = onFirstAction
        set(value) {
            onFirstAction = value
        }

    var aihelpAction: () -> Unit
        get() = onAihelpAction
        set(value) {
            onAihelpAction = value
        }

    var callAction: () -> Unit
        get() = onCallAction
        set(value) {
            onCallAction = value
        }

    init {
        setupContent()
    }

    private fun setupContent() {
        setContentView(binding.root)
        bindOptions()
    }

    private fun bindOptions() {
        // These listeners read the backing lambda when the click happens, not when the listener is
        // set, so assigning an action after construction still takes effect.
        binding.firstButton.setOnClickListener {
            onFirstAction()
        }
        binding.aihelpButton.setOnClickListener {
            onAihelpAction()
        }
        binding.callButton.setOnClickListener {
            onCallAction()
        }

        // A missing config or extensions makes the left side null, and TextUtils.equals returns
        // false for that, which hides the button.
        if (TextUtils.equals(WizzyApplication.getInstance().getConfig()?.extensions?.faq, "aihelp")) {
            binding.aihelpButton.isVisible = true
        } else {
            binding.aihelpButton.isVisible = false
        }
        // TextUtils.isEmpty treats null and "" alike, so the call button shows only for a
        // non-empty number.
        if (!TextUtils.isEmpty(WizzyApplication.getInstance().getConfig()?.extensions?.contact_number)) {
            binding.callButton.isVisible = true
        } else {
            binding.callButton.isVisible = false
        }

        // The divider separates the two optional buttons, so it appears only when both are shown.
        if (binding.aihelpButton.isVisible && binding.callButton.isVisible) {
            binding.divider.isVisible = true
        } else {
            binding.divider.isVisible = false
        }
    }
}
