/*
 * Three kinds of change all end in save. The nickname comes from the save button, the gender from
 * the gender screen's result, and the avatar from a capture or album result, uploaded first, then
 * saved by id and URL. onActivityResult sorts the results by request code, and a successful save
 * redraws the screen from the user the server returns before refreshing the session.
 */
package com.bravorix.wizzy.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bravorix.http.model.CommonLoginData
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.ImagePicker
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.uploadImage
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.ui.profile.dialog.ActionSheetDialog
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import upload.UploadCallback
import upload.UploadResponse
import util.ToastUtils

/**
 * Edits what the user shows: the avatar (a photo or an album picture), the nickname and the
 * gender. Each change is saved to the server; the session then reloads the user and tells the
 * screens (WizzyEventProfileUserInfoChanged).
 */
class WizzyEditProfileActivity : WizzyActivity() {

    /**
     * Set once in onCreate; the save button reads its text at tap time.
     */
    private lateinit var nickNameEdit: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_edit_profile)
        nickNameEdit = findViewById(R.id.nick_name_edit)!!
        findViewById<View>(R.id.back_button)?.setOnClickListener { finish() }
        findViewById<View>(R.id.avatar_view)?.setOnClickListener { chooseAvatar() }
        findViewById<View>(R.id.gender_text)?.setOnClickListener { GenderSectionActivity.launch(this, REQ_GENDER) }
        findViewById<View>(R.id.save_button)?.setOnClickListener {
            // The nickname is sent exactly as typed, without trimming.
            save(mapOf("nick_name" to nickNameEdit.text.toString()))
        }
        // Shows the session's current user at once, before any server call.
        showUser(WizzyApplication.instance().currentUser())
    }

    private fun showUser(user: User) {
        ImageLoader.load(user.avatar_url, findViewById<ImageView>(R.id.avatar_view)!!, dp2px(96f), dp2px(96f))
        nickNameEdit.setText(user.nick_name)
        // Any user for whom isMale is false is labelled female.
        val gender = getString(if (user.isMale) R.string.wizzy_string_male else R.string.wizzy_string_female)
        findViewById<TextView>(R.id.gender_text)?.text = getString(R.string.wizzy_string_gender_value, gender)
    }

    private fun chooseAvatar() {
        val sheet = ActionSheetDialog(this)
        // Each choice dismisses the sheet before opening the next screen, so the sheet is not left
        // open on return.
        sheet.setFirstClickListener {
            sheet.dismiss()
            PageRouter.openMediaCapture(this, REQ_CAPTURE)
        }
        sheet.setSecondClickListener {
            sheet.dismiss()
            ImagePicker.openSingleImageActivity(this, REQ_ALBUM)
        }
        sheet.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // 0 means the gender panel was skipped.
            REQ_GENDER -> data.getIntExtra("gender", 0).let { if (it != 0) save(mapOf("gender" to it)) }
            // The capture screen returns its file path under SELECTED_FILE_PATH_PARAM.
            REQ_CAPTURE -> data.getStringExtra("SELECTED_FILE_PATH_PARAM")?.let { uploadAvatar(it) }
            // Only the first picked path is used; an empty or missing list changes nothing.
            REQ_ALBUM -> data.getStringArrayListExtra("select_result")?.firstOrNull()?.let { uploadAvatar(it) }
        }
    }

    private fun uploadAvatar(path: String) {
        // The upload runs first and only its success leads to save; a failure shows a toast and
        // leaves the profile as it was.
        addDisposable(uploadImage(path)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : UploadCallback() {
                override fun onSuccess(response: UploadResponse) {
                    // Id and URL go in one request, so the avatar changes in a single save.
                    save(mapOf("avatar_id" to response.data.id, "avatar_url" to response.data.url))
                }

                override fun onFailure(error: String?) {
                    ToastUtils.show(error)
                }
            }))
    }

    /**
     * The keys are the server's field names; one save can send any of them.
     */
    private fun save(fields: Map<String, Any>) {
        addDisposable(WizzyApplication.getInstance().getApiService().updateProfile(fields)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<CommonLoginData>>() {
                override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                    if (rsp.code != 0 || rsp.data == null) {
                        ToastUtils.show(rsp.msg)
                        return
                    }
                    // Redrawn from the server's copy of the user, not from the local edit.
                    showUser(rsp.data.user)
                    WizzyApplication.session().refreshSession()
                }
            }))
    }

    companion object {
        /**
         * Distinct request codes let onActivityResult tell the three screens' results apart.
         */
        private const val REQ_CAPTURE = 1
        private const val REQ_ALBUM = 2
        private const val REQ_GENDER = 3

        fun launch(context: Context) {
            context.startActivity(Intent(context, WizzyEditProfileActivity::class.java))
        }
    }
}
