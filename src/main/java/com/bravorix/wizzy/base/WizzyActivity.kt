package com.bravorix.wizzy.base

import com.bravorix.base.ui.BaseActivity
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.data.AllPayOptions
import display.DensityUtil

/**
 * Base of the app's screens.
 */
abstract class WizzyActivity : BaseActivity() {

    companion object {
        /** The pay options, once loaded, shared by every screen. */
        var payOptions: AllPayOptions? = null
    }

    fun dp2px(dp: Float): Int = DensityUtil.dp2px(this, dp)

    /** One analytics event, counted once. */
    fun trackEvent(event: String) {
        WizzyApplication.getInstance().logEvent(event, 1)
    }
}
