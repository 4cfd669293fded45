/*
 * Drives the capture screen with Robolectric and checks the result it hands back: the type extra,
 * and a file with content at the returned path. The helper builds a fresh activity for each call,
 * clicks the given view ids in order, and requires RESULT_OK before it reads the extras.
 */
package com.bravorix.wizzy.ui.media

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bravorix.wizzy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WizzyMediaCaptureActivityTest {

    /** Taps the buttons, then reads the result as BaseChatFragment does for 3012. */
    private fun capture(intent: Intent, vararg buttons: Int): Pair<Int, File> {
        // setup() runs create, start and resume, so the buttons exist before they are clicked.
        val activity = Robolectric.buildActivity(WizzyMediaCaptureActivity::class.java, intent).setup().get()
        for (id in buttons) activity.findViewById<View>(id)!!.performClick()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val data = shadow.resultIntent
        return data.getIntExtra("SELECTED_TYPE_PARAM", 0) to File(data.getStringExtra("SELECTED_FILE_PATH_PARAM")!!)
    }

    @Test
    fun photoReturnsAnImageFileAndVideoAVideoFile() {
        val (photoType, photo) = capture(Intent().putExtra("SELECTED_TYPE_PARAM", 1), R.id.capture_photo)
        assertEquals(1, photoType)
        assertTrue(photo.length() > 0)
        // A video takes two taps of the same button before a result is set. With no type extra in
        // the intent, the returned type is 2.
        val (videoType, video) = capture(Intent(), R.id.capture_video, R.id.capture_video)
        assertEquals(2, videoType)
        assertTrue(video.length() > 0)
    }
}
