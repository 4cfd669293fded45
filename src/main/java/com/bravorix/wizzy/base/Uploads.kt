package com.bravorix.wizzy.base

import com.bravorix.wizzy.WizzyApplication
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import upload.UploadResponse
import java.io.File

/** Uploads one image; the answer carries its id and URL, and the path it was read from. */
fun uploadImage(path: String): Observable<UploadResponse> = upload("image", path)

/** Uploads the images one after another: one answer per image, in order. */
fun uploadImages(paths: List<String>): Observable<UploadResponse> =
    Observable.fromIterable(paths).concatMap { uploadImage(it) }

fun uploadVideo(path: String): Observable<UploadResponse> = upload("video", path)

private fun upload(kind: String, path: String): Observable<UploadResponse> {
    val file = File(path)
    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
    return WizzyApplication.getApp().getApiService().upload(kind, part).map { it.apply { localPath = path } }
}
