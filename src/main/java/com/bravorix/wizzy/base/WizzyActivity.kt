package com.bravorix.wizzy.base

import com.bravorix.base.ui.BaseActivity

/**
 * Base of the app's screens.
 */
abstract class WizzyActivity : BaseActivity() {

    fun dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
}
