/*
 * Exercises WizzyPrefs on Robolectric's preferences. Pay check orders past two days are dropped
 * when read, the notice unread count resets only when a notice is stored, and the new-day check
 * answers true once per key.
 */
package com.bravorix.wizzy.base

import com.bravorix.wizzy.data.PayCheckOrder
import com.bravorix.wizzy.data.SysNotifyLatestInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import utils.JsonUtils

@RunWith(RobolectricTestRunner::class)
class WizzyPrefsTest {

    @Test
    fun checkOrdersOlderThanTwoDaysArePrunedOnRead() {
        WizzyPrefs.addCheckOrder(1L, 1)
        val stale = WizzyPrefs.getCheckOrders()!!
        // 49 hours back is past the two-day (48 h) limit, so this order must be dropped on the
        // next read.
        stale.orders[2L] = PayCheckOrder(2L, System.currentTimeMillis() - 49L * 3600_000L, 1)
        // The orders are written straight under the preference key, bypassing addCheckOrder, to
        // plant an order with an old timestamp.
        com.bravorix.wizzy.WizzyApplication.getApp().wizzyPreferences.edit()
            .putString("wizzy_pay_order_check_upload_adjust", JsonUtils.toJson(stale)).apply()

        assertEquals(setOf(1L), WizzyPrefs.getCheckOrders()!!.orders.keys)
        assertNotNull(WizzyPrefs.removeCheckOrder(1L))
        // A second remove of the same id returns null.
        assertNull(WizzyPrefs.removeCheckOrder(1L))
        assertTrue(WizzyPrefs.getCheckOrders()!!.orders.isEmpty())
    }

    @Test
    fun markingNoticesReadClearsTheUnreadCountOnlyWhenSomethingIsStored() {
        assertEquals(0, WizzyPrefs.getSysNotifyUnreadCount())
        // Marking notices read with nothing stored must leave the count at 0.
        WizzyPrefs.markSysNotifyRead()
        val info = SysNotifyLatestInfo("Welcome", 1L).apply { unread_count = 3 }
        WizzyPrefs.setSysNotifyLastInfo(JsonUtils.toJson(info))
        assertEquals(3, WizzyPrefs.getSysNotifyUnreadCount())
        WizzyPrefs.markSysNotifyRead()
        assertEquals(0, WizzyPrefs.getSysNotifyUnreadCount())
        assertEquals("Welcome", WizzyPrefs.getSysNotifyLastInfo().title)
    }

    @Test
    fun aNewDayIsReportedOnceADay() {
        assertTrue(WizzyPrefs.isNewDayFor("rating"))
        // The second call on the same day returns false for the same key.
        assertFalse(WizzyPrefs.isNewDayFor("rating"))
    }
}
