/*
 * One CameraDevice serves both buttons, and the recording flag turns the video button from start
 * into stop. Both paths end in returnCapture, which sets the result and closes the screen, so a
 * photo returns at once and a video returns on the second tap.
 */
package com.bravorix.wizzy.ui.media

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Button
import camera.CameraDevice
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.WizzyActivity
import java.io.File

/**
 * Capture screen: takes a photo, or records a video (tap to start, tap again to stop), and returns
 * SELECTED_TYPE_PARAM (1 image, 2 video) with the file in SELECTED_FILE_PATH_PARAM. Opened with
 * SELECTED_TYPE_PARAM 1, it takes only a photo.
 */
class WizzyMediaCaptureActivity : WizzyActivity() {

    private val camera = CameraDevice()
    private var recording = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_media_capture)
        val photo = findViewById<View>(R.id.capture_photo)!!
        val video = findViewById<Button>(R.id.capture_video)!!
        // Only type 1 hides the video button; any other value, including the default 0 when the
        // extra is absent, offers both.
        if (intent.getIntExtra("SELECTED_TYPE_PARAM", 0) == 1) video.visibility = View.GONE
        // The File that takePicture returns is the one sent back as type 1.
        photo.setOnClickListener { returnCapture(1, camera.takePicture(newFile("jpg"))) }
        video.setOnClickListener {
            if (recording) {
                returnCapture(2, camera.stopRecording())
            } else {
                camera.startRecording(newFile("mjpeg"))
                recording = true
                // The photo button is disabled while recording, so a recording can only end
                // through the stop tap.
                photo.isEnabled = false
                video.setText(R.string.wizzy_string_capture_stop)
            }
        }
    }

    /**
     * Named from the current time in milliseconds, e.g. capture_<millis>.jpg; when the external
     * pictures folder is unavailable (null), the app's internal files folder is used.
     */
    private fun newFile(extension: String) =
        File(getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: filesDir, "capture_${System.currentTimeMillis()}.$extension")

    private fun returnCapture(type: Int, file: File) {
        // The absolute path is returned so the caller can open the file without knowing the
        // folder.
        setResult(RESULT_OK, Intent().putExtra("SELECTED_TYPE_PARAM", type)
            .putExtra("SELECTED_FILE_PATH_PARAM", file.absolutePath))
        finish()
    }
}
