package com.bravorix.wizzy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.ui.chat.ChatTabsFragment
import com.bravorix.wizzy.ui.home.fragment.HomeTabsFragment
import com.bravorix.wizzy.ui.login.WizzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.TestBackend

/** Jobs 1-3: the start routes by session, login signs in or stays, the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestBackend.start()
    }

    private fun settle(until: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun startedBy(launch: () -> android.app.Activity): Intent? = shadowOf(launch()).nextStartedActivity

    private fun login(password: String): WizzyLoginActivity {
        val login = Robolectric.buildActivity(WizzyLoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_account)!!.setText("alice")
        login.findViewById<EditText>(R.id.login_password)!!.setText(password)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        settle { login.isFinishing || ShadowToast.getLatestToast() != null }
        return login
    }

    @Test
    fun withoutASessionTheStartOpensLogin() {
        val next = startedBy { Robolectric.buildActivity(WizzyLauncherActivity::class.java).setup().get() }
        assertEquals(WizzyLoginActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun loginStoresTheSessionAndOpensMainAndTheNextStartGoesThereToo() {
        val login = login("alice123")
        assertEquals(WizzyMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(WizzyPrefs.getSession().isNotEmpty())
        assertEquals(10001L, WizzyApplication.getAccount().uid)
        val next = startedBy { Robolectric.buildActivity(WizzyLauncherActivity::class.java).setup().get() }
        assertEquals(WizzyMainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun aRefusedLoginShowsTheServersMessageAndStays() {
        val login = login("wrong")
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(WizzyApplication.getSession().isUserSessionValid)
    }

    @Test
    fun theMainScreenShowsTheFourTabsAndSwitchesBetweenThem() {
        login("alice123")
        val main = Robolectric.buildActivity(WizzyMainActivity::class.java).setup().get()
        settle()
        val fragments = main.supportFragmentManager
        assertTrue(fragments.fragments.single { it is HomeTabsFragment }.isVisible)
        main.findViewById<View>(R.id.tab_chat)!!.performClick()
        settle()
        assertTrue(fragments.fragments.single { it is ChatTabsFragment }.isVisible)
        assertFalse(fragments.fragments.single { it is HomeTabsFragment }.isVisible)
        assertTrue(main.findViewById<View>(R.id.tab_chat)!!.isSelected)
    }
}
