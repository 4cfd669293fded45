package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads images from URLs into views: downloaded and decoded on io, set on the main thread.
 */
object ImageLoader {
    private val client = OkHttpClient()

    /**
     * Decodes at about width x height pixels. A view reused for another URL meanwhile (list
     * rows) keeps the newer one. A null URL or a failed load leaves the view as it is.
     */
    fun load(url: String?, view: ImageView, width: Int, height: Int) {
        view.tag = url
        if (url.isNullOrEmpty()) return
        Observable.fromCallable { decode(url, width, height) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (view.tag == url) view.setImageBitmap(it) }, {})
    }

    private fun decode(url: String, width: Int, height: Int): Bitmap {
        val bytes = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        options.inSampleSize = maxOf(1, minOf(options.outWidth / maxOf(width, 1), options.outHeight / maxOf(height, 1)))
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: error("not an image: $url")
    }
}
