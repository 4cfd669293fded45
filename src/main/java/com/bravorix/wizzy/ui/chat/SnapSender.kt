/*
 * Sends a chat snap in two stages: media not yet on the server is uploaded first, and then the
 * creation request for the snap's type is made. sendSnap chooses the path by snap.type. Upload
 * results arrive in SnapUploadObserver, which writes the returned ids into the same Snap and then
 * calls requestHttpCreateSnap. Results reach the caller only through the callbacks installed by
 * the setters, so they must be set before sending, or the no-op defaults drop the results. Upload
 * failures mark the snap failed, store it in the database and post the failure callback to the
 * main thread.
 */
package com.bravorix.wizzy.ui.chat

import android.text.TextUtils
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.MainThread
import com.bravorix.wizzy.base.uploadImage
import com.bravorix.wizzy.base.uploadImages
import com.bravorix.wizzy.base.uploadVideo
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.data.UserSysnotify
import utils.TokenEncryptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import observer.HttpObserver
import upload.UploadCallback
import upload.UploadResponse
import db.DbManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SnapSender {
    /**
     * sendSnap：[Snap] 发送消息
     * 1, 先上传图片
     * 2, 上传成功后创建 snap
     */
    fun sendSnap(snap: Snap) {
        // Types 2, 8 and 0 may need an upload first. Type 9 and all other types go straight to
        // creation, and types that requestHttpCreateSnap has no case for end there with no
        // callback.
        when (snap.type) {
            // 图片
            2 -> {
                // A positive img_id means the image is already on the server, so only the creation
                // request is needed.
                if (snap.img_id > 0) {
                    requestHttpCreateSnap(snap)
                } else {
                    // The upload and its callback both run on io threads. SnapUploadObserver
                    // continues with the creation request once the id comes back.
                    val subscribe = uploadImage(snap.img_original_url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(SnapUploadObserver(snap))
                    addToDisposables(subscribe)
                }
            }
            9 -> {
                requestHttpCreateSnap(snap)
            }
            // 多图：只上传尚未上传过的图片
            8 -> {
                val images = snap.multi_images
                // An image counts as uploaded only when it has a positive id and an http URL. For
                // example, id 5 with a local path is still uploaded.
                val first = images.firstOrNull { !(it.id > 0 && it.img_url.startsWith("http")) }
                if (first == null) {
                    requestHttpCreateSnap(snap)
                } else {
                    // Only the paths not yet uploaded are passed. The observer then matches each
                    // result back to its image by local path.
                    val subscribe = uploadImages(images.filter { !(it.id > 0 && it.img_url.startsWith("http")) }.map { it.img_url })
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(SnapUploadObserver(snap))
                    addToDisposables(subscribe)
                }
            }
            // 视频
            0 -> {
                // A positive video_id means the video is already uploaded, so the upload step is
                // skipped.
                if (snap.video_id > 0) {
                    requestHttpCreateSnap(snap)
                } else {
                    val subscribe = uploadVideo(snap.play_url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(SnapUploadObserver(snap))
                    addToDisposables(subscribe)
                }
            }
            else -> requestHttpCreateSnap(snap)
        }
    }

    /**
     * fetchSystemChatSnap：获取消息详情
     */
    fun fetchSystemChatSnap(snap: Snap) {
        val subscription = WizzyApplication.getApp().systemChatApi().getSystemChatSnap(snap.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<*>>() {
                override fun onSuccess(rsp: CommonRsp<*>) {
                    if (hasError(rsp)) return
                }
            })
        addToDisposables(subscription)
    }

    /**
     * Every subscription joins one CompositeDisposable, so disposing it cancels all pending
     * uploads and requests of this sender.
     */
    private fun addToDisposables(d: Disposable) {
        disposables.add(d)
    }

    private fun requestHttpCreateSnap(snap: Snap) {
        // Each type maps to its own endpoint, using the ids filled in by the upload step. For type
        // 8, ids 12 and 15 are sent as "12,15". Any other type yields null, and the method returns
        // with no request and no callback.
        val apiCall = when (snap.type) {
            1 -> WizzyApplication.app().systemChatApi().sendText(snap.type, snap.text_content, snap.local_id)
            2 -> WizzyApplication.app().systemChatApi().sendImg(snap.type, snap.img_id, snap.local_id)
            9 -> WizzyApplication.app().systemChatApi().sendImgType(snap.type, snap.img_id, snap.local_id)
            8 -> WizzyApplication.app().systemChatApi().sendImages(snap.type, snap.multi_images.joinToString(",") { "${it.id}" }, snap.local_id)
            10 -> {
                WizzyApplication.app().systemChatApi().sendLocation(snap.type, snap.location.name, snap.location.address, snap.location.latitude, snap.location.longitude, snap.local_id)
            }
            0 -> WizzyApplication.app().systemChatApi().sendVideo(snap.type, snap.video_id, snap.local_id)
            5 -> WizzyApplication.app().systemChatApi().sendVoice(snap.type, snap.voice_id, snap.local_id)
            else -> null
        } ?: return
        // Both the success and the failure callbacks run on the main thread.
        val subscribe = apiCall.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<UserSysnotify>>() {
                override fun onSuccess(rsp: CommonRsp<UserSysnotify>) {
                    // A response that hasError flags goes to createSnapFail with the response code
                    // and the snap's own local_id.
                    if (hasError(rsp)) {
                        createSnapFail.invoke(rsp.code, snap.local_id)
                        return
                    }
                    val sysNotify = rsp.data.sys_notify
                    val code = rsp.code
                    // The local and remote ids come from the server's sys_notify, not from snap.
                    createSnapFinished.invoke(code, sysNotify.local_id, sysNotify.notify_id)
                }

                override fun onFailure(error: String?) {
                    super.onFailure(error)
                    // A transport failure is reported through createSnapFinished with code -1 and
                    // remote id 0, not through createSnapFail, so the listener has to tell the two
                    // cases apart by the code.
                    createSnapFinished.invoke(-1, snap.local_id, 0)
                }
            })
        addToDisposables(subscribe)
    }

    /**
     * Only one listener is held; each setter call replaces the previous one.
     */
    private var createSnapFinished: (httpCode: Int, localId: Long, remoteId: Long) -> Unit = { _, _, _ -> }

    fun setCreateSnapFinished(createSnapFinished: (httpCode: Int, localId: Long, remoteId: Long) -> Unit) {
        this.createSnapFinished = createSnapFinished
    }

    private var createSnapFail: (code: Int, localSnapId: Long) -> Unit = { _, _ -> }

    fun setCreateSnapFail(createSnapFail: (code: Int, localSnapId: Long) -> Unit) {
        this.createSnapFail = createSnapFail
    }

    /**
     * One instance is made per upload. It holds the same Snap that was passed to sendSnap, and it
     * is inner so that it can reach the callbacks and requestHttpCreateSnap.
     */
    inner class SnapUploadObserver(val snap: Snap) : UploadCallback() {

        override fun onSuccess(response: UploadResponse?) {
            // Types other than 2, 8 and 0 do nothing on success.
            when (snap.type) {
                2 -> {
                    val res = response?.data
                    // A missing response or missing data is treated as an upload failure and takes
                    // the full onFailure path.
                    if (response == null || res == null) {
                        onFailure("no img info")
                        return
                    }
                    // snap is the object the caller passed, so these assignments change it too.
                    snap.img_id = res.id
                    snap.img_original_url = res.url
                    requestHttpCreateSnap(snap)
                }
                8 -> {
                    val res = response?.data
                    if (response == null || res == null) {
                        onFailure("no img info")
                        return
                    }
                    val images = snap.multi_images

                    // Matches the upload result to its image by local path. If no entry matches,
                    // nothing is updated and the whole snap is reported failed.
                    val imageInfo = images.firstOrNull { TextUtils.equals(it.img_url, response.localPath) }
                    imageInfo?.apply {
                        id = res.id
                        img_url = res.url
                    }

                    // Each image's upload answers once; the snap is created when no image has
                    // id <= 0 any more. Unlike onFailure, nothing is saved to the database here.
                    val first = images.firstOrNull { it.id <= 0 }
                    // Posted to the main thread because this callback runs on an io thread.
                    if (imageInfo == null) {
                        MainThread.post {
                            snapSendFailed(snap)
                        }
                    } else if (first == null) {
                        requestHttpCreateSnap(snap)
                    }
                }

                0 -> {
                    val res = response?.data
                    if (response == null || res == null) {
                        onFailure("no img info")
                        return
                    }
                    // Only the id is stored; play_url keeps the local path.
                    snap.video_id = res.id
                    requestHttpCreateSnap(snap)
                }
            }
        }

        override fun onFailure(error: String?) {
            super.onFailure(error)
            TokenEncryptor.report(error)
            // 发送失败
            snap.snap_send_status = ChatManager.SEND_FAILED
            saveSnapToDatabase(snap)
            // Posted to the main thread because upload callbacks are observed on io.
            MainThread.post { snapSendFailed.invoke(snap) }
        }
    }

    /**
     * [Snap]发送失败 回调
     */
    private var snapSendFailed: (Snap) -> Unit = {}

    fun setSnapSendFailed(snapSendFailed: (Snap) -> Unit) {
        this.snapSendFailed = snapSendFailed
    }


    private var deleteLocalSnap: (snap: Snap) -> Unit = {}

    fun setDeleteLocalSnap(deleteLocalSnap: (snap: Snap) -> Unit) {
        this.deleteLocalSnap = deleteLocalSnap
    }


    private var createLocalSnap: (snap: Snap) -> Unit = {}

    fun setCreateLocalSnap(createLocalSnap: (snap: Snap) -> Unit) {
        this.createLocalSnap = createLocalSnap
    }

    private var onBatchSent: (localIds: List<Snap>, snapId: Long) -> Unit = { _, _ -> }

    private var onDone: () -> Unit = {}

    /**
     * This sender's requests, gone with it.
     */
    private val disposables = CompositeDisposable()

    companion object {


        // A snap without a server id (id 0) takes its local_id as its id before insertOrReplace. A
        // later failure of the same snap then writes under that same id.
        private fun saveSnapToDatabase(snap: Snap) {
            val snapDao = DbManager.getInstance().daoSession.snapDao
            if (snap.id == 0L) {
                snap.id = snap.local_id
            }
            snapDao.insertOrReplace(snap)
        }
    }
}
