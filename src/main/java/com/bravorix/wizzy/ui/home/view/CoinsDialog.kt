/*
 * Shows a dialog with a coin amount and an ads-times count. Both values are fixed at construction
 * and formatted into string resources once, during init. The caller adds the confirm button's
 * behaviour afterwards through setConfirmListener.
 */
package com.bravorix.wizzy.ui.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.CoinsDialogBinding
import com.bravorix.base.dlg.FcCommonDlg
import com.bravorix.wizzy.R

class CoinsDialog(activity: Context, private val coins: Int, private val adsTimes: Int) :
    FcCommonDlg(activity) {

    private val context = activity
    private val binding = CoinsDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        setupViews()
    }

    private fun setupViews() {
        setContentView(binding.root)
        binding.coinsText.text = context.getString(R.string.wizzy_string_plus_coins, coins)
        binding.adsText.text = context.getString(R.string.wizzy_string_ads_times, adsTimes)
    }

    /**
     * This class never dismisses the dialog on confirm, so the dialog closes only if the listener
     * does so.
     */
    fun setConfirmListener(listener: View.OnClickListener) {
        binding.confirmButton.setOnClickListener(listener)
    }
}
