/*
 * Follows an image pick from a fragment through the multi-image selector and back to the
 * fragment's onActivityResult. A media store provider registered under the MediaStore authority
 * gives the selector a single image path. The test builds the selector from the intent recorded on
 * the host and clicks the first row and the commit button. It then hands the selector's result
 * back to the host, which routes it to the fragment that made the request.
 */
package com.bravorix.wizzy.base

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.ListView
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bravorix.wizzy.R
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {

    /** The device's media store, holding one image (and no video). */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets a cursor with only the DATA column, and only the external images URI
         * gets a row, so video and other queries see an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf("/sdcard/DCIM/beach.jpg"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    class ChatFragment : Fragment() {
        /**
         * Holds the request code and data of the last result; it stays null until a result reaches
         * the fragment.
         */
        var result: Pair<Int, Intent?>? = null
        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // The result code is not kept, so the test checks only the request code and the
            // extras.
            result = requestCode to data
        }
    }

    @Test
    fun imagePickedInTheSelectorComesBackToTheFragment() {
        // Camera, audio and storage permissions are granted to the application before the picker
        // runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Creating the provider under the MediaStore authority makes content queries for media
        // URIs reach DeviceMedia.
        Robolectric.buildContentProvider(DeviceMedia::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ChatFragment()
        // commitNow attaches the fragment synchronously, so it already has a host when the picker
        // is started from it.
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()

        // What the chat's album button does.
        ImagePicker.openImageSelectorFragment(fragment, 3013, 1, true)
        // The selector launch is recorded on the host activity's shadow, together with request
        // code 3013.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(MultiImageSelectorActivity::class.java.name, request.intent.component!!.className)

        val selector = Robolectric.buildActivity(MultiImageSelectorActivity::class.java, request.intent).setup().get()
        val list = selector.findViewById<ListView>(R.id.multi_image_list)!!
        // populateItems lays out the list's rows, so getChildAt(0) returns the row for beach.jpg.
        shadowOf(list).populateItems()
        list.performItemClick(list.getChildAt(0), 0, 0)
        selector.findViewById<Button>(R.id.multi_image_commit)!!.performClick()
        // Feeding the selector's result code and intent to the host delivers them to the fragment
        // that asked with code 3013.
        shadowOf(host).receiveResult(request.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)

        val (code, data) = fragment.result!!
        assertEquals(3013, code)
        assertEquals(arrayListOf("/sdcard/DCIM/beach.jpg"), data!!.getStringArrayListExtra("select_result"))
        // The default of true makes the check fail if the extra is missing, so the selector must
        // write false explicitly.
        assertEquals(false, data.getBooleanExtra("select_result_video_selected", true))
    }
}
