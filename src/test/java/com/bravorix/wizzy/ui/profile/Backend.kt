package com.bravorix.wizzy.ui.profile

import android.os.Looper
import android.view.View
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.ui.home.fragment.ProfileFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A signed-in seed user on the server stand-in (server.TestBackend), the Me tab, waits. */
object Backend {

    fun signIn(account: String = "alice", password: String = "alice123") {
        val rsp = WizzyApplication.getInstance().getApiService().login(account, password).blockingFirst()
        WizzyApplication.session().login(rsp.data)
        waitFor { WizzyApplication.session().configRsp() != null }
    }

    /** Runs the main looper until the condition holds (answers come from io threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The main screen on the Me tab, with the accounts loaded. */
    fun openMeTab(): WizzyMainActivity {
        val main = Robolectric.buildActivity(WizzyMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_me)!!.performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        waitFor { me.balanceAccount != null }
        return main
    }
}
