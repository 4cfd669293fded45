/*
 * Checks every filler activity declared in the app's own manifest. Each one is built through
 * Robolectric's full lifecycle, must inflate a view with the filler_root id, and must show the
 * toast "init " followed by its simple class name.
 */
package com.bravorix.wizzy

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FillerScreensTest {

    @Test
    fun eachFillerScreenOpensWithItsLayoutAndToastsItsName() {
        val app = RuntimeEnvironment.getApplication()
        // A name is kept only when one of the four words appears between two dots in it, so a
        // class whose simple name merely equals one of them is not picked up.
        val fillers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }
            .filter { name -> listOf("bacilliform", "dallapiccola", "fagaceous", "lollywater").any { ".$it." in name } }
        // The count pins the number of filler screens, so adding or removing one in the manifest
        // fails here until this number is changed.
        assertEquals(60, fillers.size)
        for (name in fillers) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            assertNotNull(name, content.findViewById(R.id.filler_root))
            assertEquals("init " + name.substringAfterLast('.'), ShadowToast.getTextOfLatestToast())
        }
    }
}
