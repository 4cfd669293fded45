package com.bravorix.wizzy.base

import com.bravorix.base.ui.BaseActivity
import com.bravorix.wizzy.data.AllPayOptions

/**
 * Base of the app's screens.
 */
abstract class WizzyActivity : BaseActivity() {

    fun dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        /** The plans on sale once loaded, shared by the screens that sell them. */
        var payOptions: AllPayOptions? = null
    }
}
