package com.bravorix.wizzy.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.BuildURLs
import com.bravorix.wizzy.socket.ChatSocket
import com.bravorix.wizzy.ui.login.WizzyLoginActivity

/**
 * Settings: the user agreement and privacy pages, and logging out.
 */
class WizzySettingActivity : WizzyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_setting)
        val urls = BuildURLs()
        findViewById<View>(R.id.back_button)?.setOnClickListener { finish() }
        findViewById<View>(R.id.eula_button)?.setOnClickListener { PageRouter.openWebPage(this, urls.eulaURL) }
        findViewById<View>(R.id.privacy_button)?.setOnClickListener { PageRouter.openWebPage(this, urls.privacyURL) }
        findViewById<View>(R.id.logout_button)?.setOnClickListener { logout() }
    }

    /**
     * Forgets the session and the stored user, leaves the chat socket, and starts over at login
     * with nothing behind it.
     */
    private fun logout() {
        WizzyPrefs.clearMyUserInfo()
        ChatSocket.getInstance().close()
        startActivity(Intent(this, WizzyLoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
