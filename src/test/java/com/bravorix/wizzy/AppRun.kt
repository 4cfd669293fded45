package com.bravorix.wizzy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravorix.http.model.CommonLoginData
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The tests' run of the app on the server stand-in (TestBackend): a signed-in user started from the
 * launcher, the main looper run until something holds, and what a user sees and taps.
 */
object AppRun {
    /** The server's answer to a login; the seed's passwords are the account + "123". */
    fun logIn(account: String, password: String = account + "123"): CommonLoginData =
        WizzyApplication.getInstance().getApiService().login(account, password).blockingFirst().data

    /** The signed-in user's coins, as the server holds them. */
    fun coins(): Float = WizzyApplication.getInstance().getApiService().getAccountList().blockingFirst().data.accounts.first { it.type == 1 }.amount

    /** Signs the app in as the login screen does; returns the user's uid. */
    fun signIn(account: String, password: String = account + "123"): Long {
        val data = logIn(account, password)
        WizzyApplication.getSession().login(data)
        return data.user.uid
    }

    /** Starts the app at its launcher, signed in: the main screen it opens. [started] keeps the screens' controllers. */
    fun startApp(started: MutableList<ActivityController<*>> = ArrayList()): WizzyMainActivity {
        val launcher = Robolectric.buildActivity(WizzyLauncherActivity::class.java).setup().also { started.add(it) }.get()
        val main = Robolectric.buildActivity(WizzyMainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        started.add(main)
        return main.get()
    }

    fun startSignedIn(account: String): WizzyMainActivity {
        signIn(account)
        return startApp()
    }

    /** Types the account and password into the login screen and taps its button. */
    fun submitLogin(screen: Activity, account: String, password: String) {
        screen.findViewById<EditText>(R.id.login_account)!!.setText(account)
        screen.findViewById<EditText>(R.id.login_password)!!.setText(password)
        screen.findViewById<View>(R.id.login_button)!!.performClick()
    }

    /** Runs the main looper until condition holds (at most 10 s). */
    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // The clock moves on too, so delayed work and animation frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "not met in 10 s" }
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until find gives a value, and returns it. */
    fun <T> idleUntilFound(find: () -> T?): T {
        var found: T? = null
        idleUntil { found = find(); found != null }
        return found!!
    }

    /** The texts shown under view, in order; text picks a text view's (by default its text, if any). */
    fun texts(view: View, text: (TextView) -> String? = { it.text.toString().ifEmpty { null } }): List<String> =
        shownViews(view).filterIsInstance<TextView>().mapNotNull(text)

    private fun shownViews(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    fun shows(activity: Activity, text: String) = text in texts(activity.window.decorView)

    /** Taps the shown text, as a user would: the click goes to the nearest view that takes clicks. */
    fun tap(root: View, text: String) {
        var view: View? = shownViews(root).firstOrNull { it is TextView && it.text.toString() == text }
        assertNotNull("no \"$text\" shown", view)
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The screen's fragments, each followed by its pages (its child fragments), at any depth. */
    fun fragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments.flatMap { withPages(it) }

    private fun withPages(fragment: Fragment): List<Fragment> =
        listOf(fragment) + if (fragment.isAdded) fragment.childFragmentManager.fragments.flatMap { withPages(it) } else emptyList()

    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
