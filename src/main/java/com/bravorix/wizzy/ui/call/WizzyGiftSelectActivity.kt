/*
 * Loads the gift list from the server and shows it as a four-column grid. Tapping a cell marks it
 * as the selected one, and a cell's send button finishes with that cell's gift as the result.
 * start opens the screen through a one-off result launcher registered on the caller's registry and
 * hands the result to a callback shaped like onActivityResult.
 */
package com.bravorix.wizzy.ui.call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GiftItemBinding
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.Gift
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The gifts from the server in a grid: a tap picks one, its "send" returns it as "gift".
 */
class WizzyGiftSelectActivity : WizzyActivity() {
    private val gifts = ArrayList<Gift>()
    /**
     * -1 means nothing is picked; no position equals it, so no cover is shown at first.
     */
    private var selected = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_gift_select)
        val list = findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = GridLayoutManager(this, 4)
        list.adapter = GiftAdapter()
        // The request runs on the io scheduler, and the result is applied on the main thread,
        // where the adapter reads gifts.
        addDisposable(WizzyApplication.getInstance().getApiService().getGifts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<List<Gift>>>() {
                override fun onSuccess(rsp: CommonRsp<List<Gift>>) {
                    // On an error response the list stays empty and the grid shows nothing.
                    if (hasError(rsp)) return
                    gifts.addAll(rsp.data)
                    list.adapter?.notifyDataSetChanged()
                }
            }))
    }

    inner class GiftAdapter : RecyclerView.Adapter<GiftHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GiftHolder(GiftItemBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = gifts.size

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            val gift = gifts[position]
            val binding = holder.binding
            // The image is requested at the size the icon view's layout params give it.
            ImageLoader.load(gift.icon, binding.giftIcon, binding.giftIcon.layoutParams.width, binding.giftIcon.layoutParams.height)
            binding.giftName.text = gift.name
            binding.giftCoinPrice.text = getString(R.string.wizzy_string_chat_gift_price, gift.price)
            binding.selectCoverLayout.visibility = if (position == selected) View.VISIBLE else View.GONE
            binding.giftItemLayout.setOnClickListener {
                val old = selected
                // adapterPosition is read at tap time, because the position bound here can be
                // stale after other items change.
                selected = holder.adapterPosition
                // Both the old and the new cells are rebound so that only the new one shows the
                // cover; for example, going from 2 to 5 rebinds 2 (hidden) and 5 (shown).
                notifyItemChanged(old)
                notifyItemChanged(selected)
            }
            // Send returns this row's gift, whether or not it is the selected one.
            binding.sendGift.setOnClickListener {
                setResult(Activity.RESULT_OK, Intent().putExtra("gift", gift as Parcelable))
                finish()
            }
        }
    }

    class GiftHolder(val binding: GiftItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Opens the gift choice over activity; callback gets its result (requestCode 0; RESULT_OK
         * with the chosen gift as "gift").
         */
        fun start(activity: FragmentActivity, chatboxId: Long, callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean) {
            // lateinit lets the result lambda refer to the launcher it belongs to and unregister
            // it.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The key includes chatboxId, so each chat registers its own launcher.
            launcher = activity.activityResultRegistry.register("gift_select_$chatboxId", ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                // The requestCode is always 0, because the registry has no request codes.
                callback(0, result.resultCode, result.data)
            }
            launcher.launch(Intent(activity, WizzyGiftSelectActivity::class.java))
        }
    }
}
