package com.bravorix.wizzy.ui.profile

import android.view.View
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.ui.home.fragment.ProfileFragment
import org.robolectric.android.controller.ActivityController

/** The app started signed in (AppRun), on the Me tab once the config and the accounts are loaded. */
object MeTabRun {

    /** [started] keeps the screens' controllers. */
    fun openMeTab(account: String = "alice", started: MutableList<ActivityController<*>> = ArrayList()): WizzyMainActivity {
        AppRun.signIn(account)
        val main = AppRun.startApp(started)
        AppRun.idleUntil { WizzyApplication.session().configRsp() != null }
        main.findViewById<View>(R.id.tab_me)!!.performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        AppRun.idleUntil { me.balanceAccount != null }
        return main
    }
}
