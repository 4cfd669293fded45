/*
 * Opens the manifest's launcher intent with native graphics, printing each screen's texts and
 * saving a PNG of it. When a screen finishes after starting another, the screen it started is
 * opened in its place. The login property is split into account and password and submitted on the
 * first screen. The activity the app starts next is then opened and dumped the same way.
 */
package com.bravorix.wizzy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.bravorix.wizzy.AppRun.idleUntilFound
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.junit.BeforeClass
import server.TestBackend
import java.io.File

/**
 * The app's start (README): runs the manifest's launcher on the server stand-in, prints the
 * visible texts of each screen it reaches and saves a screenshot under target/screens/. With
 * -Dwizzy.login=account:password it then signs in on the login screen and shows the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WizzyStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestBackend.start()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen = open(launcher)
        show(screen, "start")
        // Without the property the run ends after the first screen.
        val login = System.getProperty("wizzy.login") ?: return
        // A value with no colon gives the whole string as both account and password, because
        // substringBefore and substringAfter return the input when the delimiter is missing.
        AppRun.submitLogin(screen, login.substringBefore(':'), login.substringAfter(':'))
        // The next intent is read from the application's shadow, and the wait repeats until one is
        // there.
        val next = idleUntilFound { shadowOf(app).nextStartedActivity }
        screen = open(next)
        show(screen, "after-login")
    }

    private fun open(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Forty rounds of idling with 50 ms sleeps give about two seconds for background work to
        // post its results back onto the main looper.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val started = shadowOf(activity).nextStartedActivity
        // A screen that finished after starting another is replaced by the one it started,
        // recursively, until the reached screen stays open.
        return if (activity.isFinishing && started != null) open(started) else activity
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        // Empty text views show their hint.
        AppRun.texts(root) { it.text?.toString()?.takeIf(String::isNotBlank) ?: it.hint?.toString()?.let { hint -> "[$hint]" } }
            .forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // The quality argument does not matter for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
