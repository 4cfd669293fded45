/*
 * Checks that PageRouter.openWebPage starts H5PageAc with the given URL and that the page loads
 * exactly that URL into its web view. A plain Activity is the starting point, and Robolectric's
 * WebView shadow reports the last loaded address.
 */
package com.bravorix.wizzy.base

import android.app.Activity
import android.webkit.WebView
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5PageAcTest {

    @Test
    fun webPageOpensWithItsUrl() {
        val url = "http://127.0.0.1:8090/h5/faq.html"
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        PageRouter.openWebPage(from, url)
        // The intent the router started is replayed into a newly built H5PageAc.
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(H5PageAc::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.h5_web_view)).lastLoadedUrl)
    }
}
