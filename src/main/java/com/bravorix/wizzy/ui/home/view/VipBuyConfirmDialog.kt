/*
 * Confirms a VIP purchase, with wording chosen from the current user's VIP state at construction.
 * A VIP user sees the continue label and a description naming the days left until vipExpireTime,
 * with that number enlarged and recoloured by a span. Other users get the buy-now label and a
 * plain description. Button behaviour comes only from the two setters.
 */
package com.bravorix.wizzy.ui.home.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import app.databinding.VipBuyConfirmDialogBinding
import display.DensityUtil
import com.bravorix.base.dlg.FcCommonDlg
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.DateUtils

class VipBuyConfirmDialog(activity: Context) : FcCommonDlg(activity) {

    private val binding = VipBuyConfirmDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        setupViews()
    }

    private fun setupViews() {
        setContentView(binding.root)

        // VIP state is read once, in init, so a change in status while the dialog exists does not
        // update the text.
        if (WizzyApplication.app().currentUser().isVip) {
            binding.buyButton.text = context.getString(R.string.wizzy_string_buy_continue)
            val textColor = ColorStateList.valueOf(-0xb28e)
            val daysLeft = DateUtils.getGapDays(WizzyApplication.app().currentUser().vipExpireTime.toLong()).toString()
            val baseDescStr = context.getString(R.string.wizzy_string_vip_confirm_desc2, daysLeft)
            // The span targets the first occurrence of the day count in the formatted text. With
            // 12 days left, it covers the two characters from index to index + 2.
            val index = baseDescStr.indexOf(daysLeft)
            val endIndex = index + daysLeft.length

            val descText = SpannableStringBuilder(baseDescStr)
            val textSize = DensityUtil.dp2px(context, 24f)
            descText.setSpan(
                TextAppearanceSpan(
                    null, Typeface.NORMAL, textSize,
                    textColor, null
                ),
                index, endIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.descText.text = descText
        } else {
            binding.buyButton.text = context.getString(R.string.wizzy_string_buy_now)
            binding.descText.text = context.getString(R.string.wizzy_string_vip_confirm_desc)
        }
    }

    fun setBuyClickListener(listener: View.OnClickListener) {
        binding.buyButton.setOnClickListener(listener)
    }

    fun setCancelClickListener(listener: View.OnClickListener) {
        binding.cancelButton.setOnClickListener(listener)
    }
}
