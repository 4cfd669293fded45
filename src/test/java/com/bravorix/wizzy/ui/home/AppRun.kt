package com.bravorix.wizzy.ui.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.WizzyLauncherActivity
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.socket.ChatSocket
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ChatSocketServer
import server.TestBackend
import server.WizzyServer
import java.io.File
import java.time.Duration

/**
 * The Home and Match tab tests' run of the app: the server stand-in, a signed-in user started from
 * the launcher, and what a user sees and taps.
 */
object AppRun {
    /**
     * Starts the server stand-ins as TestBackend does, the HTTP one on seed.json as [change] leaves
     * it; the app reads their addresses when it starts.
     */
    fun startServer(change: (JsonObject) -> Unit) {
        val seed = JsonParser.parseString(File(WizzyServer.SEED).readText()).asJsonObject
        change(seed)
        val file = File.createTempFile("seed", ".json")
        file.deleteOnExit()
        file.writeText(seed.toString())
        TestBackend.http = WizzyServer(0, file)
        TestBackend.socket = ChatSocketServer(0, TestBackend.http::uidOfToken, TestBackend.http::userOf)
        System.setProperty("wizzy.server", "127.0.0.1:${TestBackend.http.port}")
        System.setProperty("wizzy.socket", "127.0.0.1:${TestBackend.socket.port}")
    }

    /** Stops them, and closes the app's chat socket, which would outlive the test class. */
    fun stopServer() {
        ChatSocket.getInstance().close()
        TestBackend.socket.close()
        TestBackend.http.stop()
    }

    /** Signs in (the seed's passwords are the account + "123") and starts the app at its launcher. */
    fun startSignedIn(account: String): WizzyMainActivity {
        val app = WizzyApplication.getInstance()
        WizzyApplication.getSession().login(app.getApiService().login(account, account + "123").blockingFirst().data)
        val launcher = Robolectric.buildActivity(WizzyLauncherActivity::class.java).setup().get()
        return Robolectric.buildActivity(WizzyMainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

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

    /** The texts shown under view. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    fun shows(activity: Activity, text: String) = text in texts(activity.window.decorView)

    /** Taps the shown text, as a user would: the click goes to the nearest view that takes clicks. */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text)
        assertNotNull("no \"$text\" shown", view)
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null
    }

    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
