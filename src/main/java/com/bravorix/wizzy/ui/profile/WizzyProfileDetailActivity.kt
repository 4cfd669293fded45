/*
 * The page opens with only a uid: onCreate wires the buttons, then loadUser fetches the user, and
 * showUser fills every view and keeps the user in a field. The call and follow buttons read that
 * field, so before the fetch succeeds, follow does nothing and call gets null. follow sends the
 * opposite of the current state and, on success, flips the flag on the kept user and redraws only
 * the follow button.
 */
package com.bravorix.wizzy.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ProfileDetailBinding
import com.bravorix.http.model.CommonLoginData
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventProfileFollowedChanged
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import util.ToastUtils

/**
 * A user's profile, fetched by uid: media, name, code, VIP, status, country, height and weight,
 * signature, photos, gifts and the price per minute; follow, chat and call. The own profile
 * also gets the edit button.
 */
class WizzyProfileDetailActivity : WizzyActivity() {

    private lateinit var binding: ProfileDetailBinding
    /**
     * 0 when the extra is missing.
     */
    private var uid = 0L
    /**
     * Null until the first successful fetch.
     */
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uid = intent.getLongExtra("uid", 0L)
        binding.toolbarBack.setOnClickListener { finish() }
        // The edit button shows only when the page's uid equals the signed-in user's uid.
        binding.toolbarEdit.isVisible = uid == WizzyApplication.instance().getUid()
        binding.toolbarEdit.setOnClickListener { WizzyEditProfileActivity.launch(this) }
        binding.chatTo.setOnClickListener { PageRouter.createChatFromActivity(this, uid) }
        // Before the fetch returns, the user passed here is null.
        binding.callView.setOnClickListener { PageRouter.startPhoneCall(this, user, 0) }
        binding.likeLayout.setOnClickListener { user?.let { follow(it) } }
        // The video area is always hidden here.
        binding.videoLayout.isVisible = false
        loadUser()
    }

    private fun loadUser() {
        addDisposable(WizzyApplication.getInstance().getApiService().fetchUser(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<CommonLoginData>>() {
                override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                    // A non-zero code or missing data shows the server's message, and the views
                    // stay as laid out.
                    if (rsp.code == 0 && rsp.data != null) showUser(rsp.data.user) else ToastUtils.show(rsp.msg)
                }
            }))
    }

    private fun showUser(user: User) {
        this.user = user
        // Only the first media item is shown in the header.
        user.medias?.firstOrNull()?.let { binding.appbarHead.setUserMedia(it) }
        binding.nameText.text = user.nick_name
        binding.ucodeView.text = getString(R.string.wizzy_string_ucode_str, user.ucode)
        binding.vipView.isVisible = user.isVip
        val status = user.onlineStatus
        // Being on a call wins over being online: with both true the text is busy, and a null
        // status reads offline.
        binding.onlineView.setText(when {
            status?.isOn_call == true -> R.string.wizzy_string_status_busy
            status?.isOnline == true -> R.string.wizzy_string_status_online
            else -> R.string.wizzy_string_status_offline
        })
        // The country row hides when the name is null or empty; the text and icon are still set.
        binding.countryLayout.isVisible = !user.country?.name.isNullOrEmpty()
        binding.countryText.text = user.country?.name
        ImageLoader.load(user.country?.icon, binding.countryView, dp2px(20f), dp2px(20f))
        // A height of 0 or less hides the row, though its text is still filled.
        binding.heightWeightView.isVisible = user.height > 0
        binding.heightWeightView.text = getString(R.string.wizzy_string_height_weight, user.height, user.weight)
        binding.signatureView.isVisible = !user.signature.isNullOrEmpty()
        binding.signatureView.text = user.signature
        binding.price.text = user.chatPrice.toString()
        showFollow(user)
        val photos = user.photos.orEmpty()
        binding.photosLayout.isVisible = photos.isNotEmpty()
        // The photo list gets a new layout manager and adapter on each showUser call, replacing
        // the previous list.
        binding.photosGroup.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.photosGroup.adapter = PhotoAdapter(photos)
        val gifts = user.gifts.orEmpty()
        binding.giftLayout.isVisible = gifts.isNotEmpty()
        // Cleared first, so another showUser call does not append a second set of gift icons.
        binding.giftGroup.removeAllViews()
        for (gift in gifts) {
            val icon = ImageView(this)
            binding.giftGroup.addView(icon, ViewGroup.LayoutParams(dp2px(48f), dp2px(48f)))
            ImageLoader.load(gift.icon, icon, dp2px(48f), dp2px(48f))
        }
    }

    private fun showFollow(user: User) {
        binding.likeIcon.setImageResource(if (user.isFollowed) R.drawable.wizzy_drawable_profile_like_icon else R.drawable.wizzy_drawable_profile_unlike_icon)
        binding.likeText.setText(if (user.isFollowed) R.string.wizzy_string_followed else R.string.wizzy_string_follow)
    }

    private fun follow(user: User) {
        // The request asks for the opposite of the current state, sent as 1 to follow and 0 to
        // unfollow.
        val follow = !user.isFollowed
        addDisposable(WizzyApplication.getInstance().getApiService().follow(user.uid, if (follow) 1 else 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<Any>>() {
                override fun onSuccess(rsp: CommonRsp<Any>) {
                    if (rsp.code != 0) {
                        ToastUtils.show(rsp.msg)
                        return
                    }
                    // The flag is flipped only after the server accepts, on the same object the
                    // field holds, so the next tap asks for the reverse.
                    user.isFollowed = follow
                    showFollow(user)
                    // Tells other screens that a follow changed.
                    WizzyApplication.eventBus().post(WizzyEventProfileFollowedChanged())
                }
            }))
    }

    /** The photo wall: one square picture per URL. */
    private inner class PhotoAdapter(private val urls: List<String>) : WizzyRecyclerAdapter(this) {

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Each item is a 96 dp square image view built in code, with no layout file.
            val view = ImageView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(dp2px(96f), dp2px(96f))
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : BaseViewHolder(view) {
                /**
                 * The holder loads the URL at its bound position into its image view.
                 */
                override fun bind(position: Int) = ImageLoader.load(urls[position], view, dp2px(96f), dp2px(96f))
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(position)
    }

    companion object {
        fun start(context: Context, uid: Long) {
            // Started through PageRouter.startIntent, with the uid that onCreate reads.
            PageRouter.startIntent(context, Intent(context, WizzyProfileDetailActivity::class.java).putExtra("uid", uid))
        }

        /** The user is fetched again by uid, so the page shows the server's current data. */
        fun startWithUser(context: Context, user: User) = start(context, user.uid)
    }
}
