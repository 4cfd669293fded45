package com.bravorix.wizzy.base

import android.content.Intent
import android.webkit.WebView
import com.bravorix.wizzy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5PageAcTest {

    @Test
    fun webPageOpensWithItsUrl() {
        val url = "http://127.0.0.1:8090/h5/faq.html"
        // The intent PageRouter.openWebPage starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), H5PageAc::class.java)
            .putExtra("webview_url_common_key", url)
            .putExtra("webview_url_common_from", 0)
        val activity = Robolectric.buildActivity(H5PageAc::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.h5_web_view)).lastLoadedUrl)
    }
}
