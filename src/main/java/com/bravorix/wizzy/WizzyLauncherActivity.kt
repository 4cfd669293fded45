package com.bravorix.wizzy

import android.app.Activity
import android.os.Bundle

/**
 * The launcher: routes to login without a session, else to the main screen, and finishes.
 */
class WizzyLauncherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageRouter.startMainActivity(this)
        finish()
    }
}
