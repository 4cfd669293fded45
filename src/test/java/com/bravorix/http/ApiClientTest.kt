/*
 * Runs ApiService calls, built by ApiClient, against a local WizzyServer that is started for each
 * test and stopped after it. One test pages through the discover feed the way the app does, and
 * the other checks that an HTTP error reaches HttpObserver.onFailure with its status message.
 */
package com.bravorix.http

import com.bravorix.base.BaseApplication
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.data.RegionVO
import observer.HttpObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.WizzyServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ApiClientTest {

    private val server = WizzyServer.start(0)

    @After
    fun stop() = server.stop()

    private fun api(baseUrl: String = server.baseUrl) = ApiClient(baseUrl) { "" }.create(ApiService::class.java)

    /** DiscoverFragment's rule: the next page is the returned page + 1 while has_more, else the end. */
    @Test
    fun discoverPagesToTheEndWithHasMore() {
        val api = api()
        // The first region the server lists, so the test follows whatever regions the server
        // holds.
        val region = api.getRegions().blockingFirst().data["regions"]!![0].region_code
        val cards = mutableListOf<Any>()
        var pages = 0
        var page = 1
        // pages < 10 bounds the loop in case has_more never turns false.
        while (page != -1 && pages < 10) {
            val rsp = api.fetchDiscover(page, 20, region).blockingFirst()
            assertEquals(0, rsp.code)
            // User cards are keyed by uid and other cards by collect, so a card repeated on two
            // pages shows up in the distinct check below.
            rsp.data.records.forEach { cards += if (it.type == 1) it.user!!.uid else it.collect }
            pages++
            page = if (rsp.data.has_more) rsp.data.page + 1 else -1
        }
        assertTrue("the region fills more than one page", pages > 1)
        assertEquals(cards.size, cards.distinct().size)
        // One page past the last: after pages 1 to 3, page 4 must be empty, with has_more false.
        val after = api.fetchDiscover(pages + 1, 20, region).blockingFirst().data
        assertTrue(after.records.isEmpty())
        assertFalse(after.has_more)
    }

    @Test
    fun anHttpErrorReachesOnFailure() {
        var failure: String? = null
        // The extra path segment points every request at a path the server answers with 404.
        api(server.baseUrl + "nothing/").getRegions()
            .subscribeWith(object : HttpObserver<CommonRsp<Map<String, List<RegionVO>>>>() {
                override fun onSuccess(rsp: CommonRsp<Map<String, List<RegionVO>>>) {
                    failure = "success"
                }

                // Overriding this replaces the default toast and records the message for the
                // assert.
                override fun onFailure(msg: String?) {
                    failure = msg
                }
            })
        assertEquals("HTTP 404 Not Found", failure)
    }
}
