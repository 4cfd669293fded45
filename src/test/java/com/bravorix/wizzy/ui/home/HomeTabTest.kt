/*
 * Robolectric tests for the Home tab's Discover and Hot lists, its banners, the anchor collection
 * and the VIP-locked regions, all signed in as alice. The class starts its own TestBackend with an
 * extra empty region and stops it after the last test. Each test opens the signed-in main screen,
 * waits for the "Sweet voices" collection as a sign that Home has loaded, then taps by text and
 * checks the screen name that nextStarted reports. One test swaps the computation scheduler for a
 * TestScheduler, and realClock undoes that after every test.
 */
package com.bravorix.wizzy.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntil
import com.bravorix.wizzy.AppRun.nextStarted
import com.bravorix.wizzy.AppRun.shows
import com.bravorix.wizzy.AppRun.tap
import com.bravorix.wizzy.AppRun.texts
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.ui.home.fragment.DiscoverFragment
import com.bravorix.wizzy.ui.home.fragment.HotFragment
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.TestBackend
import java.util.concurrent.TimeUnit

/**
 * Discover, Hot and the anchor collection from the Home tab, signed in as alice (not VIP), and the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * Japan is added with isVipOnly false, and no host is placed in it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestBackend.start { seed ->
            // A region no host is in, for the empty state.
            seed.getAsJsonArray("regions").add(JsonParser.parseString("""{"name": "Japan", "region_code": "JP", "isVipOnly": false}"""))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestBackend.stop()
    }

    /**
     * Undoes a scheduler swap so a TestScheduler left by one test cannot stall timers in the next.
     */
    @After
    fun realClock() = RxJavaPlugins.reset()

    private fun home(): WizzyMainActivity {
        val main = AppRun.startSignedIn("alice")
        idleUntil { shows(main, "Sweet voices") }
        return main
    }

    /** The discover grid of the region page shown. */
    private fun grid(main: WizzyMainActivity): RecyclerView {
        val pager = main.findViewById<View>(R.id.region_anchor_view_pager)!!
        var found: RecyclerView? = null
        // Searches the pager's whole view tree for the shown RecyclerView with a DiscoverAdapter.
        // The grids of hidden region pages are skipped.
        idleUntil { found = lists(pager).firstOrNull { it.isShown && it.adapter is DiscoverAdapter }; found != null }
        return found!!
    }

    /** The row at position, scrolled to and laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // A view holder for the position exists only once the row has been laid out after the
        // scroll.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects depth-first, starting with the view itself, so nested lists are found too.
     */
    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()

    @Test
    fun discoverShowsRegionsBannersAndUsersAndOpensAProfile() {
        // The banners' five-second ticker runs on this clock.
        val clock = TestScheduler()
        // Set before home() so the banner ticker is built on the test clock rather than the real
        // one.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val main = home()
        val shown = texts(main.window.decorView)
        assertTrue(shown.containsAll(listOf("Discover", "Hot", "Popular", "India", "Arabic", "Brazil", "Mia")))
        assertTrue(main.findViewById<View>(R.id.banner_layout)!!.isShown)
        // Two indicator dots, one per banner.
        assertEquals(2, main.findViewById<android.view.ViewGroup>(R.id.indicator_container)!!.childCount)
        // The two banners scroll on by themselves, past the last one.
        val banners = main.findViewById<View>(R.id.banner_layout)!!.findViewById<ViewPager>(R.id.view_pager)!!
        // Ten seconds is two five-second ticks: item 0 moves to 1, then to 2.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        idleUntil { banners.currentItem == 2 }
        tap(main.window.decorView, "Mia")
        assertEquals("com.bravorix.wizzy.ui.profile.WizzyProfileDetailActivity", nextStarted(main))
    }

    @Test
    fun hotListsHostsCallsAndGatesTheLastRow() {
        val main = home()
        tap(main.window.decorView, "Hot")
        val hot = { AppRun.fragments(main).filterIsInstance<HotFragment>().firstOrNull() }
        idleUntil { (hot()?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        val list = hot()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Hot holds 14 rows, and the last, position 13, carries the VIP badge tested below.
        assertEquals(14, list.adapter!!.itemCount)
        row(list, 0).performClick()
        assertEquals("com.bravorix.wizzy.ui.profile.WizzyProfileDetailActivity", nextStarted(main))
        // The row's call button starts a call directly, while a tap on the row opens the profile.
        row(list, 0).findViewById<View>(R.id.call_button)!!.performClick()
        assertEquals("com.bravorix.wizzy.ui.call.WizzyPhoneCallActivity", nextStarted(main))
        val badge = row(list, 13).findViewById<View>(R.id.vip_badge)!!
        assertTrue(badge.isShown)
        badge.performClick()
        assertEquals("com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity", nextStarted(main))
    }

    @Test
    fun aCollectionShowsItsAnchorsAndOpensAProfile() {
        val main = home()
        tap(main.window.decorView, "Sweet voices")
        val intent = shadowOf(main).nextStartedActivity
        // The collection screen is built from the recorded intent, because Robolectric does not
        // start it.
        val collection = Robolectric.buildActivity(WizzyAnchorSpecialityCollectActivity::class.java, intent).setup().get()
        // More than three texts means the anchors have loaded, not just the header.
        idleUntil { texts(collection.window.decorView).size > 3 }
        assertEquals(3, collection.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
        assertTrue(shows(collection, "Sweet voices"))
        row(collection.findViewById(R.id.recycler_view)!!, 0).performClick()
        assertEquals("com.bravorix.wizzy.ui.profile.WizzyProfileDetailActivity", nextStarted(collection))
    }

    @Test
    fun discoverPagesToTheEndWithHasMore() {
        val main = home()
        val list = grid(main)
        val page = AppRun.fragments(main).filterIsInstance<DiscoverFragment>().first { it.view?.isShown == true }
        assertEquals(20, list.adapter!!.itemCount)
        // After the first 20 rows, page already points at 2.
        assertEquals(2, page.page)
        // A pull while the next page loads: the first page again.
        page.loadMore()
        page.refresh()
        idleUntil { !page.loading }
        // The refresh's first page replaced the rows instead of being appended, and the in-flight
        // loadMore left no trace.
        assertEquals(listOf(20, 2), listOf(list.adapter!!.itemCount, page.page))
        list.smoothScrollToPosition(19)
        // Scrolling to the last row loads the next page: 20 + 5 = 25.
        idleUntil { list.adapter!!.itemCount == 25 }
        // The server said no more: paging ends.
        assertEquals(-1, page.page)
    }

    @Test
    fun aLockedRegionShowsTheVipBarAndOpensTheMembershipDialog() {
        val main = home()
        tap(main.window.decorView, "Arabic")
        // Arabic is locked, so the VIP bar is shown and a tap on a host opens the membership
        // dialog instead of a profile.
        assertTrue(main.findViewById<View>(R.id.can_vip_lay)!!.isShown)
        val list = grid(main)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, 0).performClick()
        assertEquals("com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity", nextStarted(main))
    }

    @Test
    fun aRegionWithoutHostsShowsTheEmptyState() {
        val main = home()
        tap(main.window.decorView, "Japan")
        idleUntil { shows(main, "No data") }
        // Japan is not VIP-only, so only the empty state is shown, without the VIP bar.
        assertFalse(main.findViewById<View>(R.id.can_vip_lay)!!.isShown)
    }
}
