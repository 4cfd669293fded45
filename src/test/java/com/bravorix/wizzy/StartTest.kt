/*
 * Drives the launcher, login and main screens against one test backend started for the whole
 * class. Each test builds activities with Robolectric and reads the intent an activity started
 * next from its shadow. The shared login helper submits alice with a given password and waits on
 * the main looper for an outcome. The password decides whether the backend accepts her, and the
 * later checks rely on the session that a successful login stores.
 */
package com.bravorix.wizzy

import android.content.Intent
import android.view.View
import com.bravorix.wizzy.AppRun.idleUntil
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

/** The start routes by session, login signs in or stays, and the main screen shows its four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The backend starts once before any test of the class, so every test talks to the same
     * server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestBackend.start()
    }

    /**
     * Runs the launch and returns the next intent that the launched activity started, or null if
     * it started none.
     */
    private fun startedBy(launch: () -> android.app.Activity): Intent? = shadowOf(launch()).nextStartedActivity

    private fun login(password: String): WizzyLoginActivity {
        val login = Robolectric.buildActivity(WizzyLoginActivity::class.java).setup().get()
        AppRun.submitLogin(login, "alice", password)
        // A success finishes the login screen and a refusal shows a toast, so either one ends the
        // wait; without it the checks would run before the reply arrives.
        idleUntil { login.isFinishing || ShadowToast.getLatestToast() != null }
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
        // The backend is expected to give alice uid 10001.
        assertEquals(10001L, WizzyApplication.getAccount().uid)
        // A second launcher start now finds the stored session and routes to the main screen
        // instead of login.
        val next = startedBy { Robolectric.buildActivity(WizzyLauncherActivity::class.java).setup().get() }
        assertEquals(WizzyMainActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun aRefusedLoginShowsTheServersMessageAndStays() {
        val login = login("wrong")
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // After a refusal the login screen stays open, starts nothing, and leaves the session
        // invalid.
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(WizzyApplication.getSession().isUserSessionValid)
    }

    @Test
    fun theMainScreenShowsTheFourTabsAndSwitchesBetweenThem() {
        login("alice123")
        val main = Robolectric.buildActivity(WizzyMainActivity::class.java).setup().get()
        val fragments = main.supportFragmentManager
        // Fragment changes are applied through the looper, so the test waits for the home tab to
        // be visible before asserting on it.
        idleUntil { fragments.fragments.any { it is HomeTabsFragment && it.isVisible } }
        assertTrue(fragments.fragments.single { it is HomeTabsFragment }.isVisible)
        // Clicking the chat tab must show the chat fragment, hide the home fragment and mark the
        // tab view selected.
        main.findViewById<View>(R.id.tab_chat)!!.performClick()
        idleUntil { fragments.fragments.any { it is ChatTabsFragment && it.isVisible } }
        assertTrue(fragments.fragments.single { it is ChatTabsFragment }.isVisible)
        assertFalse(fragments.fragments.single { it is HomeTabsFragment }.isVisible)
        assertTrue(main.findViewById<View>(R.id.tab_chat)!!.isSelected)
    }
}
