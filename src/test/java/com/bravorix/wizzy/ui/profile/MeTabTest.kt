/*
 * Runs the Me tab, and the screens it opens, against the test backend. It covers the profile
 * header, the do-not-disturb switch and its confirm dialog, and the balance label's format. It
 * also covers profile editing (nickname, avatar photo, gender), another user's detail page with
 * follow, and the settings page's agreement link and log out. Each test signs in and opens the app
 * itself. Server state is read back through the app's own API service with a blocking call, so a
 * check sees what the server stored and not only what the screen shows.
 */
package com.bravorix.wizzy.ui.profile

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.UserAccount
import com.bravorix.wizzy.data.event.WizzyEventProfileUserInfoChanged
import com.bravorix.wizzy.socket.ChatSocket
import com.bravorix.wizzy.ui.home.fragment.ProfileFragment
import com.bravorix.wizzy.ui.media.WizzyMediaCaptureActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    companion object {
        /**
         * The backend starts once for the whole class, not once per test.
         */
        @BeforeClass @JvmStatic fun startServer() = TestBackend.start()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Blocks on the first emission of the fetch for the signed-in uid, so it returns the server's
     * copy of the user at that moment.
     */
    private fun serverUser() = WizzyApplication.getInstance().getApiService()
        .fetchUser(WizzyApplication.instance().getUid()).blockingFirst().data.user

    @Test
    fun meTabShowsTheUserAndTheCoinAccount() {
        val main = MeTabRun.openMeTab()
        assertEquals("Alice", main.text(R.id.nick_name_text))
        assertEquals("ID:10001", main.text(R.id.ucode_text))
        assertEquals("Become VIP", main.text(R.id.vip_text))
        assertEquals("0", main.text(R.id.balance_value))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ads_entry)!!.visibility)
        // The call button's started intent is only read, not launched, and only the start of its
        // link is checked.
        main.findViewById<View>(R.id.custom_service_button)!!.performClick()
        val service = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, service.findViewById<View>(R.id.call_button)!!.visibility)
        service.findViewById<View>(R.id.call_button)!!.performClick()
        val whatsapp = shadowOf(main).nextStartedActivity
        assertTrue(whatsapp.data.toString().startsWith("https://api.whatsapp.com/send?phone=10000000000"))
    }

    @Test
    fun disturbOnAsksFirstCancelSendsNothingOkSendsOneOffSendsZero() {
        val main = MeTabRun.openMeTab()
        val switch = main.findViewById<View>(R.id.disturb_switch)!!
        // The first tap opens a confirm dialog instead of changing the setting. Its negative
        // button cancels, so the server still holds false.
        switch.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!.performClick()
        assertFalse(serverUser().isNoDisturb)
        // Cancelling turned the switch back off, so the next tap asks again.
        switch.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()
        // The test waits on the app's cached user before asking the server, so the server check
        // runs after the reply has arrived.
        AppRun.idleUntil { WizzyApplication.instance().currentUser().isNoDisturb }
        assertTrue(serverUser().isNoDisturb)
        // Turning the switch off sends the change with no dialog, and the flag returns to false in
        // both the app and the server.
        switch.performClick()
        AppRun.idleUntil { !WizzyApplication.instance().currentUser().isNoDisturb }
        assertFalse(serverUser().isNoDisturb)
    }

    @Test
    fun balanceAbove99999ShowsTenWPlus() {
        val main = MeTabRun.openMeTab()
        val me = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        // The two amounts sit on either side of the boundary: 99999 prints as is, while 100000
        // switches to the 10W+ label.
        for ((amount, label) in listOf(99999 to "99999", 100000 to "10W+")) {
            // The account is set directly and the change event is posted, so the label is redrawn
            // without a server round trip. The assertion follows the post with no wait, so the
            // label must be updated before the post returns.
            me.balanceAccount = Gson().fromJson("{\"type\":1,\"amount\":$amount}", UserAccount::class.java)
            WizzyApplication.eventBus().post(WizzyEventProfileUserInfoChanged())
            assertEquals(label, main.text(R.id.balance_value))
        }
    }

    @Test
    fun editProfileSavesNicknameAndGender() {
        val main = MeTabRun.openMeTab()
        main.findViewById<View>(R.id.nick_name_area)!!.performClick()
        // The edit screen is built from the intent the nickname area started. It stays alive for
        // the whole test and is reused for the nickname, avatar and gender steps.
        val edit = Robolectric.buildActivity(WizzyEditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.nick_name_edit)!!.setText("Alicia")
        edit.findViewById<View>(R.id.save_button)!!.performClick()
        AppRun.idleUntil { main.text(R.id.nick_name_text) == "Alicia" }
        // An empty nickname is refused and not stored.
        edit.findViewById<EditText>(R.id.nick_name_edit)!!.setText("")
        edit.findViewById<View>(R.id.save_button)!!.performClick()
        // The refusal is visible only through the toast. The server keeps the nickname saved
        // before it.
        AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "The nickname is empty" }
        assertEquals("Alicia", serverUser().nick_name)

        // "Take a photo" for the avatar: the capture screen offers no video.
        shadowOf(edit.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        // Permissions are granted first so that the avatar tap goes on to the chooser dialog. Its
        // first button is the choice that starts the capture screen.
        edit.findViewById<View>(R.id.avatar_view)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.first_button)!!.performClick()
        val capture = Robolectric.buildActivity(WizzyMediaCaptureActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        assertFalse(AppRun.shows(capture, "Record video"))

        edit.findViewById<View>(R.id.gender_text)!!.performClick()
        // Gender is chosen in an activity started for a result. The request is kept so its intent
        // can be matched when the result is fed back.
        val request = shadowOf(edit).nextStartedActivityForResult
        val gender = Robolectric.buildActivity(GenderSectionActivity::class.java, request.intent).setup().get()
        val panel = ShadowDialog.getLatestDialog()
        // The second option is the one the result carries as gender 2, shown as Female.
        panel.findViewById<View>(R.id.second_option_layout)!!.performClick()
        panel.findViewById<View>(R.id.confirm_button)!!.performClick()
        val result = shadowOf(gender).resultIntent
        assertEquals(2, result.getIntExtra("gender", 0))
        // Robolectric does not deliver results between activities by itself, so the picker's
        // result intent is handed back to the edit screen by hand. The edit screen then saves the
        // gender and updates its label.
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, result)
        AppRun.idleUntil { edit.text(R.id.gender_text) == "Gender: Female" }
        assertEquals(2, serverUser().gender)
    }

    @Test
    fun profileDetailShowsTheHostAndFollows() {
        // This test starts signed in without opening the Me tab. Mia is found by her name shown on
        // the first screen.
        val main = AppRun.startSignedIn("alice")
        AppRun.idleUntil { AppRun.shows(main, "Mia") }
        AppRun.tap(main.window.decorView, "Mia")
        val detail = Robolectric.buildActivity(WizzyProfileDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppRun.idleUntil { detail.text(R.id.name_text) == "Mia" }
        assertEquals("ID:20001", detail.text(R.id.ucode_view))
        assertEquals("Philippines", detail.text(R.id.country_text))
        assertEquals("165cm / 48kg", detail.text(R.id.hegiht_weight_view))
        assertEquals("60", detail.text(R.id.price))
        assertEquals("Online", detail.text(R.id.online_view))
        // Mia starts out followed, so one tap on the like layout unfollows her. The server's user
        // 20001 then reports isFollowed false.
        assertEquals("Followed", detail.text(R.id.like_text))
        // The toolbar's edit button is hidden on another user's profile.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.toolbar_edit)!!.visibility)
        detail.findViewById<View>(R.id.like_layout)!!.performClick()
        AppRun.idleUntil { detail.text(R.id.like_text) == "Follow" }
        assertFalse(WizzyApplication.getInstance().getApiService().fetchUser(20001).blockingFirst().data.user.isFollowed)
    }

    @Test
    fun settingsOpenTheAgreementAndLogOut() {
        val main = MeTabRun.openMeTab()
        main.findViewById<View>(R.id.settings_button)!!.performClick()
        val settings = Robolectric.buildActivity(WizzySettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settings.findViewById<View>(R.id.eula_button)!!.performClick()
        // The agreement opens a web page whose URL is passed under the webview key. Only the end
        // of its path is checked.
        assertTrue(shadowOf(settings).nextStartedActivity.getStringExtra("webview_url_common_key")!!.endsWith("/h5/eula.html"))
        settings.findViewById<View>(R.id.logout_button)!!.performClick()
        // Log out clears the stored session to an empty string, marks the app session invalid, and
        // starts the login screen.
        assertEquals("", WizzyPrefs.getSession())
        assertFalse(WizzyApplication.getSession().isUserSessionValid)
        assertTrue(shadowOf(settings).nextStartedActivity.component!!.className.endsWith("WizzyLoginActivity"))
        // The chat socket left with the session: it has none to send a request with.
        val request = runCatching { ChatSocket.getInstance().request("mark_read", emptyMap<String, Any>()).blockingFirst() }
        // The message is read from the exception's cause, not from the exception itself.
        assertEquals("no session", request.exceptionOrNull()?.cause?.message)
    }
}
