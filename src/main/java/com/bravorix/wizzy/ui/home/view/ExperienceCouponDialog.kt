/*
 * Presents a diamond experience coupon and redeems it as soon as the dialog is shown. Construction
 * builds the view: a span enlarges and recolours the diamond amount inside the description, and
 * the icon starts hidden so that a delayed animation can bring it in. Showing the dialog sets a
 * shared flag and sends the useCoupon request. When that request ends, its callback asks
 * MatchFragment to fetch coupons again. Dismissing the dialog clears the flag and posts an
 * experience-card event on the application event bus.
 */
package com.bravorix.wizzy.ui.home.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import app.databinding.ExperienceCouponDialogBinding
import display.DensityUtil
import com.bravorix.base.dlg.FcCommonDlg
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.Coupon
import com.bravorix.wizzy.data.CouponResp
import com.bravorix.wizzy.data.event.WizzyEventExperienceCard
import com.bravorix.wizzy.ui.home.fragment.MatchFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

class ExperienceCouponDialog(private val activity: WizzyActivity, private val coupon: Coupon) :
    FcCommonDlg(activity) {

    companion object {
        /**
         * The flag lives in the companion, so isShowing reports whether any instance is currently
         * shown. The show listener sets it and the dismiss listener clears it.
         */
        private var showing = false
        fun isShowing() = showing
    }

    private val binding = ExperienceCouponDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        setupViews()
    }

    private fun setupViews() {
        setContentView(binding.root)
        initWindow()
        binding.closeButton.setOnClickListener { dismissOnClick(it) }
        binding.titleText.paint.isFakeBoldText = true
        val textColor = ColorStateList.valueOf(-0xb28e)
        val baseDescStr = context.getString(R.string.wizzy_string_experience_desc, coupon.diamond_amount)
        val descText = SpannableStringBuilder(baseDescStr)
        val amountStr = context.getString(R.string.wizzy_string_number_format, coupon.diamond_amount)
        // Formatting the amount the same way the description does lets indexOf find it, so the
        // span covers its first occurrence in the full text.
        val index = baseDescStr.indexOf(amountStr)
        val textSize = DensityUtil.dp2px(context, 24f)
        descText.setSpan(
            TextAppearanceSpan(null, Typeface.NORMAL, textSize, textColor, null),
            index, index + amountStr.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.descText.text = descText
        setOnDismissListener { onDismissed(it) }
        setOnShowListener { onShown(it) }
        // Sets the start state for playEntranceAnimation: invisible and twice its size. After a
        // 500 ms delay it animates to full opacity and scale 1 over 300 ms.
        binding.iconView.alpha = 0f
        binding.iconView.scaleX = 2f
        binding.iconView.scaleY = 2f
        binding.iconView.postDelayed({
            playEntranceAnimation()
        }, 500)
    }

    private fun onDismissed(dialogInterface: DialogInterface) {
        showing = false
        WizzyApplication.eventBus().post(WizzyEventExperienceCard())
    }

    private fun onShown(dialogInterface: DialogInterface) {
        showing = true
        submitCoupon()
    }

    @SuppressLint("CheckResult")
    private fun submitCoupon() {
        WizzyApplication.http().api().useCoupon(coupon.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(CouponCallback())
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun playEntranceAnimation() {
        binding.iconView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start()
    }

    class CouponCallback : HttpObserver<CommonRsp<CouponResp>>() {
        override fun onSuccess(rsp: CommonRsp<CouponResp>) {
        }

        override fun onEnd() {
            // Runs when the request ends, whatever the outcome, before the base onEnd. onSuccess
            // ignores the response.
            MatchFragment.fetchCoupon { }
            super.onEnd()
        }
    }
}
