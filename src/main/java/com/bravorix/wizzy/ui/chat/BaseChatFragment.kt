/*
 * Base fragment for a chat screen: it shows the conversation's snaps in a RecyclerView and runs
 * the input bar with its send, album, gift, emoji and call buttons. Subclasses supply the adapter
 * and the actual sending. onCreate reads the fragment arguments and creates the ChatManager.
 * onActivityCreated then builds the list, input and listeners and starts keyboard height tracking,
 * and onDestroyView sends any unsent text before releasing everything. The soft keyboard, the
 * emoji panel and the mask view share the shownPanel flag and the content layout's bottom margin.
 * A per-owner cache feeds nickname, avatar and role lookups to the adapter, and non-VIP users are
 * blocked once their free message count reaches 5.
 */
package com.bravorix.wizzy.ui.chat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.LongSparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auv.`fun`.emojilibs.EmojiconGridFragment
import com.auv.`fun`.emojilibs.EmojiconsFragment
import com.auv.`fun`.emojilibs.emoji.Emojicon
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.ImagePicker
import com.bravorix.wizzy.base.TaskExecutor
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.data.ChatGiftSnap
import com.bravorix.wizzy.data.ChatJsonMessage
import com.bravorix.wizzy.data.Gift
import com.bravorix.wizzy.data.Location
import com.bravorix.wizzy.data.OnlineStatus
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventIMFreeUpdate
import com.bravorix.wizzy.data.event.WizzyEventNeedVip
import com.bravorix.wizzy.data.event.WizzyEventProfileUserInfoChanged
import com.bravorix.wizzy.ui.call.WizzyGiftSelectActivity
import com.bravorix.wizzy.ui.call.WizzyPhoneCallActivity
import com.bravorix.wizzy.ui.chat.adapter.ChatBaseRecylerAdapter
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import app.databinding.ChatBoxFragmentBinding
import app.databinding.EmojiPanelBinding
import helper.KeyboardLayoutHelper
import db.DbManager
import im.ImManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import keyboard.KeyboardHeightProvider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.JsonUtils
import util.ToastUtils
import java.util.ArrayList
import java.util.HashMap
import kotlin.properties.Delegates

abstract class BaseChatFragment : BaseBindingFragment<ChatBoxFragmentBinding>(), EmojiconGridFragment.OnEmojiconClickedListener, EmojiconsFragment.OnEmojiconSendClickedListener {
    /**
     * Set in onCreate from the fragment arguments, along with the next two. Delegates.notNull
     * throws on read if it was never set, which happens when the fragment has no arguments.
     */
    var spaceId: Long by Delegates.notNull()
    var channelId: Long by Delegates.notNull()
    var targetSnapId: Long by Delegates.notNull()

    /**
     * Must be assigned by the subclass in initAdapter. setupChatList calls that before any other
     * use, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chatContentAdapter: ChatBaseRecylerAdapter

    lateinit var chatManager: ChatManager

    /**
     * Comes from the "CHAT_BOX" argument, or an empty ChatBox() when that argument is missing. It
     * stays uninitialized if there are no arguments at all.
     */
    lateinit var chatBox: ChatBox

    protected var lastMessage: ChatJsonMessage? = null
    var keyboardDetector: KeyboardHeightProvider? = null
        private set
    var chatUser: User? = null
    private var shownPanel = 0
    protected var deprecatedEntertime: Long = 0
    private var keyboardShown = false
    protected var subscription: Disposable? = null
    /**
     * Runs from ChatLinearLayoutManager.onItemsChanged each time the adapter's data set changes.
     * It defaults to a no-op, and subclasses may replace it.
     */
    protected var recyclerCallback: (RecyclerView) -> Unit = {}

    override fun initData() {
    }

    /**
     * Loads the saved draft for the box on the io scheduler and delivers it on the main thread to
     * ChatBoxLoadObserver, which fills the input. The subscription is registered through
     * addDisposable.
     */
    private fun subscribeBox(chatBox: ChatBox) {
        addDisposable(chatManager.loadDraft(chatBox.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ChatBoxLoadObserver(chatBox, this)))
    }
    /**
     * Must assign chatContentAdapter. It runs inside setupChatList, before the base class attaches
     * its click and provider callbacks to the adapter.
     */
    abstract fun initAdapter()


    /**
     * Runs after the base listeners are set, so a subclass can add its own listeners to the
     * already-built adapter.
     */
    abstract fun initAdapterListeners()
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Must come first, because every following line uses chatContentAdapter, which this call
        // creates through initAdapter.
        setupChatList()
        chatManager.setOnSnapUpdateListener { snap ->
            chatContentAdapter.updateSnap(snap)
            if (snap.type == 8) {
                chatContentAdapter.onGiftUpdated()
            }
        }
        chatContentAdapter.setOnScrollToPositionListener { position ->
            scrollToPosition(position)
        }
        initAdapterListeners()
        keyboardDetector = KeyboardHeightProvider(requireActivity()).apply {
            setKeyboardHeightObserver { height, orientation ->
                onKeyboardHeightChanged(height, orientation)
            }
        }
        // Starting is posted to the layout's queue, so the provider starts only once the view has
        // been attached and laid out.
        binding.keyboardLayout.post { keyboardDetector?.start() }
    }

    /**
     * The show and hide directions keep separate timestamps. Example: a show accepted at t=1000
     * makes another positive height at t=1300 a no-op (300 ≤ 500), while one at t=1600 is
     * accepted. A hide at t=1100 still goes through because it checks lastHideTime instead.
     */
    private fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Height callbacks arrive in bursts, so each direction is debounced separately
        if (height > 0) {
            if (System.currentTimeMillis() - lastShowTime > DEBOUNCE_MILLIS) {
                lastShowTime = System.currentTimeMillis()
                scrollToBottom()
                binding.maskView.visibility = View.VISIBLE
                // Pushes the keyboard height into the layout, and the hide branch resets it to 0,
                // so content sits above the keyboard only while it is shown.
                KeyboardLayoutHelper.applyKeyboardHeight(binding.keyboardLayout, height)
                keyboardShown = true
                binding.floatHeartView.visibility = View.GONE
            }
        } else if (System.currentTimeMillis() - lastHideTime > DEBOUNCE_MILLIS) {
            lastHideTime = System.currentTimeMillis()
            binding.maskView.visibility = View.GONE
            KeyboardLayoutHelper.applyKeyboardHeight(binding.keyboardLayout, 0)
            keyboardShown = false
            binding.floatHeartView.visibility = View.VISIBLE
        }
    }

    fun scrollToBottom() {
        (binding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(chatContentAdapter.itemCount - 1, 0)
    }

    fun scrollToPosition(position: Int) {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    protected var firstVisiblePosition = 0

    /**
     * Prefers the first item that is fully on screen. When none is fully visible, for example a
     * single message taller than the list, it falls back to the first partly visible one, which
     * can be -1 for an empty list.
     */
    protected fun findFirstVisiblePosition(): Int {
        val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstCompletelyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        return if (firstCompletelyVisible < 0) linearLayoutManager.findFirstVisibleItemPosition() else firstCompletelyVisible
    }

    // Merges the lists, keeping one snap per id, ordered by creation time
    protected fun mergeSnaps(vararg lists: List<Snap>): List<Snap> {
        // When the same id appears in several lists, the snap from the later list wins because
        // each put overwrites. In mergeSnaps(cached, fresh), fresh's copy of id 7 is kept. Snaps
        // with equal create_time keep no defined order.
        val map = HashMap<Long, Snap>()
        for (snap in lists.toList().flatten()) {
            map[snap.id] = snap
        }
        return map.map { it.value }.sortedBy { it.create_time }
    }

    protected var selectIndex = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every non-OK result is dropped here, so the branches below run only for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // data is force-unwrapped, so an OK result without an Intent throws here. A selected
            // type of 1 is sent as a one-element image list and 2 as a video; any other type is
            // ignored.
            3012 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedType = data!!.getIntExtra("SELECTED_TYPE_PARAM", 0)
                    val filePath = data.getStringExtra("SELECTED_FILE_PATH_PARAM")
                    if (filePath != null) {
                        when (selectedType) {
                            1 -> {
                                val paths = ArrayList<String>()
                                paths.add(filePath)
                                sendImages(paths)
                            }
                            2 -> sendVideo(filePath)
                        }
                    }
                }
            }
            // This is the request code onImageClick passes to ImagePicker. When the video flag is
            // set only the first path is sent, otherwise every returned path is sent as an image.
            3013 -> {
                if (data != null) {
                    val videoSelected = data.getBooleanExtra("select_result_video_selected", false)
                    val paths = data.getStringArrayListExtra("select_result")
                    if (paths != null) {
                        if (videoSelected) {
                            if (paths.isNotEmpty()) {
                                sendVideo(paths[0])
                            }
                        } else {
                            sendImages(paths)
                        }
                    }
                }
            }
            // Sends the returned Location parcelable, and does nothing when data or the extra is
            // absent.
            12121 -> {
                val location = data?.getParcelableExtra<Location>("Location")
                if (location != null) {
                    sendLocation(location)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so absent ids become 0 instead of
            // failing.
            spaceId = arguments.getLong("SPACE_ID")
            channelId = arguments.getLong("CHANNEL_ID")
            chatBox = arguments.getParcelable("CHAT_BOX") ?: ChatBox()
            targetSnapId = arguments.getLong("TARGET_SNAP_ID")
        }
        // Each fragment instance gets its own ChatManager, which onDestroyView releases.
        chatManager = ChatManager()
    }

    /**
     * sendText runs first, while binding is still valid, so text left in the input is sent instead
     * of lost. Removing the heart callback must happen before super clears the views.
     */
    override fun onDestroyView() {
        sendText()
        chatManager.release()
        chatContentAdapter.release()
        keyboardDetector?.close()
        ownerInfoCache.clear()
        // floatHeartRunnable reposts itself every 200 ms through addFloatHeart, so this removal is
        // what stops the loop.
        binding.floatHeartView.removeCallbacks(floatHeartRunnable)
        super.onDestroyView()
    }

    /**
     * A null emojicon is ignored. Otherwise the grid either deletes from or inserts into editInput
     * at its cursor.
     */
    override fun onEmojiconClicked(emojicon: Emojicon?) {
        if (emojicon != null) {
            // This code point stands for the delete key of the emoji grid
            if (emojicon.emoji == Emojicon.fromCodePoint(129742).emoji) {
                EmojiconsFragment.backspace(binding.editInput)
            } else {
                EmojiconsFragment.input(binding.editInput, emojicon)
            }
        }
    }


    /**
     * Called from sendText, the send path used when the view is destroyed, through
     * TaskExecutor.execute rather than on the caller's stack.
     */
    abstract fun sendTextToServer(text: String)


    /**
     * Receives either all paths from the image selector or a one-element list.
     */
    abstract fun sendImages(imgPaths: ArrayList<String>)


    abstract fun sendVideo(videoPath: String)


    /**
     * Called from sendMessage for the send button, through TaskExecutor.execute, after the input
     * has been cleared.
     */
    abstract fun sendPlainText(text: String)




    /**
     * Wired to the adapter's snap action listener in setupChatList.
     */
    abstract fun onSnapReceived(snap: Snap)


    /**
     * Wired to the adapter's snap click listener in setupChatList.
     */
    abstract fun onSnapTapped(snap: Snap)


    abstract fun sendLocation(location: Location)


    /**
     * Re-runs the limit check, which may open the membership dialog, and refreshes the
     * remaining-count hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(wizzyEventNeedVip: WizzyEventNeedVip?) {
        checkVipLimit()
        updateInputHint()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes an open emoji panel without raising the keyboard and consumes the key.
        // Only when no panel is open does it fall through.
        if (keyCode == KeyEvent.KEYCODE_BACK && shownPanel != 0) {
            hideEmojiPanel(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        chatContentAdapter.onPause()
    }


    /**
     * Keyed by owner id. It is filled by updateOwnerCache, read by the three adapter providers and
     * emptied in onDestroyView.
     */
    private var ownerInfoCache: LongSparseArray<OwnerInfo> = LongSparseArray()
    /**
     * Lookup order: the current user's own display name, then the cached nickname, then chatUser's
     * nick_name, then originalName. With chatUser set, any uncached owner gets chatUser's name
     * rather than originalName.
     */
    protected fun resolveNickname(ownerId: Long, originalName: String): String {
        if (ownerId == WizzyApplication.getApp().uid) {
            return WizzyApplication.getApp().currentUser.getDisplayNameOrNickName()
        }
        return ownerInfoCache.get(ownerId)?.nickname ?: (chatUser?.nick_name ?: originalName)
    }




    /**
     * Returns true when an owner was seen for the first time or any cached field changed, which
     * tells the caller the list needs redrawing. Example: owner 5 cached from snap 10 as "A"; snap
     * 12 named "B" sets nickname B and snapId 12 and returns true. A later snap 11 is then
     * ignored.
     */
    @Synchronized
    protected fun updateOwnerCache(vararg lists: List<Snap>): Boolean {
        var needRefresh = false
        for (snap in lists.toList().flatten()) {
            val ownerInfo = ownerInfoCache.get(snap.ownerId)
            if (ownerInfo == null) {
                // A first sighting stores the values as they are, even empty name or head strings.
                ownerInfoCache.put(snap.ownerId, OwnerInfo(snap.id, snap.owner_name, snap.owner_head, snap.highest_role_type))
                needRefresh = true
                continue
            }

            if (snap.id > ownerInfo.snapId) {
                // Empty names and heads never overwrite a cached value, but a role change always
                // does.
                if (!TextUtils.equals(snap.owner_name, ownerInfo.nickname) && !TextUtils.isEmpty(snap.owner_name)) {
                    ownerInfo.nickname = snap.owner_name
                    needRefresh = true
                }
                if (!TextUtils.equals(snap.owner_head, ownerInfo.headUrl) && !TextUtils.isEmpty(snap.owner_head)) {
                    ownerInfo.headUrl = snap.owner_head
                    needRefresh = true
                }
                if (snap.highest_role_type != ownerInfo.highestRoleType) {
                    ownerInfo.highestRoleType = snap.highest_role_type
                    needRefresh = true
                }

                // Advanced even when nothing changed, so snaps with lower ids processed later
                // cannot roll the cached values back.
                ownerInfo.snapId = snap.id

            }
        }
        return needRefresh
    }

    private fun getHighestRole(ownerId: Long, defaultRole: Int): Int {
        val info = ownerInfoCache.get(ownerId)
        // Falls back to the adapter's default role when the owner has not been cached.
        return info?.highestRoleType ?: defaultRole
    }

    /**
     * Same lookup order as resolveNickname, using the app's own head URL for the current user and
     * chatUser's avatar_url before originalUrl.
     */
    private fun resolveAvatarUrl(ownerId: Long, originalUrl: String): String {
        if (ownerId == WizzyApplication.getApp().uid) {
            return WizzyApplication.getApp().userHeadUrl
        }
        return ownerInfoCache.get(ownerId)?.headUrl ?: (chatUser?.avatar_url
                ?: originalUrl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(wizzyEventProfileUserInfoChanged: WizzyEventProfileUserInfoChanged?) {
        updateInputHint()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(wizzyEventIMFreeUpdate: WizzyEventIMFreeUpdate?) {
        updateInputHint()
    }

    /**
     * The draft is loaded last, after the TextWatcher is attached, so a restored draft enables the
     * send button that starts disabled.
     */
    private fun setupInput() {
        binding.editInput.setTextColor(getResColor(R.color.white))
        updateInputHint()
        binding.editInput.setHintTextColor(getResColor(R.color.wizzy_color_B7B7B7))
        binding.editInput.isCursorVisible = true
        binding.btnSend.isEnabled = false
        binding.editInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.btnSend.isEnabled = editable != null && !TextUtils.isEmpty(editable)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        subscribeBox(chatBox)
    }

    private fun setupChatList() {
        binding.recyclerView.layoutManager = ChatLinearLayoutManager(context)
        initAdapter()

        chatContentAdapter.setOnSnapClickListener { snap -> onSnapTapped(snap) }
        chatContentAdapter.setOnCallClickListener { startCall() }
        chatContentAdapter.setOnSnapActionListener { snap -> onSnapReceived(snap) }
        chatContentAdapter.setNicknameProvider { ownerId: Long, originalName: String ->
            this@BaseChatFragment.resolveNickname(ownerId, originalName)
        }
        chatContentAdapter.setHeadUrlProvider { ownerId: Long, originalUrl: String ->
            this@BaseChatFragment.resolveAvatarUrl(ownerId, originalUrl)
        }
        chatContentAdapter.setRoleProvider { ownerId: Long, defaultRole: Int ->
            this@BaseChatFragment.getHighestRole(ownerId, defaultRole)
        }
        binding.recyclerView.setAdapter(chatContentAdapter)
        // Only the last item gets a 100 dp bottom offset; every other item keeps the default
        // offsets.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(rect, view, recyclerView, state)
                if (recyclerView.getChildAdapterPosition(view) == chatContentAdapter.itemCount - 1) {
                    rect.bottom = dp2px(100f)
                }
            }
        })
        setupInput()
        binding.btnSend.setOnClickListener { onSendClick(it) }
        binding.btnAlbum.setOnClickListener { onImageClick(it) }
        binding.btnGift.setOnClickListener { onGiftClick(it) }
        binding.btnEmoji.setOnClickListener { onEmojiClick(it) }
        binding.btnCall.setOnClickListener { onCallClick(it) }
        binding.maskView.setOnClickListener { onInputPanelClick(it) }
        binding.floatHeartView.setDrawables(
                R.drawable.wizzy_drawable_ic_chat_gift_float_heart_1, R.drawable.wizzy_drawable_ic_chat_gift_float_heart_2, R.drawable.wizzy_drawable_ic_chat_gift_float_heart_3, R.drawable.wizzy_drawable_ic_chat_gift_float_heart_4
        )

        // Starts the heart loop. Each run adds one heart and re-posts itself after 200 ms until
        // onDestroyView removes it.
        binding.floatHeartView.post(floatHeartRunnable)
        // When the keyboard appears, the emoji panel is closed first, then the list scrolls to the
        // newest item behind the mask.
        binding.keyboardLayout.setOnKeyboardChangeListener { visible, height ->
            if (visible) {
                hideEmojiPanel(true)
                scrollToBottom()
                binding.maskView.visibility = View.VISIBLE
            } else {
                binding.maskView.visibility = View.GONE
            }
        }
    }

    private fun onCallClick(view: View) {
        WizzyApplication.getApp().logEvent("click_on_im_make_call", 1)
        startCall()
    }

    /**
     * Without chatUser the callee is the chat box's single user other than the current uid. With
     * chatUser, the online status from the hosting WizzyPrivateChatActivity is copied onto it
     * first, when available.
     */
    private fun startCall() {
        if (chatUser == null) {
            val params = WizzyPhoneCallActivity.CallParams(chatBox.getSingleUser(WizzyApplication.app().uid), true, 6)
            WizzyPhoneCallActivity.start(requireActivity(), params)
        } else {
            if (activity is WizzyPrivateChatActivity) {
                val status: OnlineStatus? = (activity as WizzyPrivateChatActivity).getOnlineStatus()
                if (status != null) {
                    chatUser?.setOnlineStatus(status)
                }
            }
            PageRouter.startPhoneCall(requireActivity(), chatUser, 6)
        }
    }

    /**
     * Tapping the mask closes whichever is open: the emoji panel if shownPanel is set, otherwise
     * the keyboard.
     */
    private fun onInputPanelClick(view: View) {
        if (shownPanel != 0) {
            hideEmojiPanel(false)
        } else {
            hideKeyboard(binding.editInput.getWindowToken())
        }
    }

    private fun onSendClick(view: View) {
        // checkVipLimit opens the membership dialog itself when it fails, so the caller just stops
        // here.
        if (!checkVipLimit()) {
            return
        }
        sendMessage()
    }

    private fun onImageClick(view: View) {
        if (!checkVipLimit()) {
            return
        }
        // The result comes back to onActivityResult under request code 3013.
        ImagePicker.openImageSelectorFragment(this@BaseChatFragment, 3013, 1, true)
    }

    private fun onGiftClick(view: View) {
        WizzyApplication.getApp().logEvent("click_on_im_gift", 1)
        // The gift is sent only when the picker returns RESULT_OK with a gift and the chat box
        // has a single other user.
        WizzyGiftSelectActivity.start(requireActivity(), chatBox.id) { requestCode, resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                val gift = data.getParcelableExtra<Gift>("gift")
                if (gift != null) {
                    val owner = chatBox.getSingleUser(WizzyApplication.app().uid)
                    if (owner != null) {
                        val chatGiftSnap = ChatGiftSnap(8, gift.id, owner.uid, 1, gift.min_duration, gift.max_duration, gift.name, gift.icon, gift.animation_type, gift.animation_url, gift.price, gift.value)
                        chatManager.send(chatBox.id, 6, null, JsonUtils.toJson(chatGiftSnap))
                    }
                }
            }
            true
        }
    }

    /**
     * Acts as a toggle: it closes the panel and raises the keyboard when the panel is open,
     * otherwise it animates the panel open.
     */
    private fun onEmojiClick(view: View) {
        if (!checkVipLimit()) {
            return
        }
        if (shownPanel == 1) {
            hideEmojiPanel(true)
        } else {
            expandEmojiPanel()
        }
    }

    private fun checkVipLimit(): Boolean {
        // Only non-VIP users are limited. With a free count of 5 or more the dialog opens and
        // false blocks the action; VIP users always pass. This check only reads the count and
        // never increments it.
        if (!(WizzyApplication.app().currentUser.isVip) && WizzyPrefs.getImFreeSendMessageCount() >= 5) {
            val activity = requireActivity()
            GetMemberShipDialogActivity.launch(activity, 4)
            return false
        }
        return true
    }

    private fun updateInputHint() {
        val imFreeSendMessageCount = WizzyPrefs.getImFreeSendMessageCount()
        // Example: a non-VIP user with a count of 2 sees the hint built with 3 remaining. At 5 or
        // above, or for VIP users, the hint is empty.
        binding.editInput.hint = if (!WizzyApplication.app().currentUser.isVip && imFreeSendMessageCount < 5) {
            getString(R.string.wizzy_string_im_input_hint, 5 - imFreeSendMessageCount)
        } else {
            ""
        }
    }

    /**
     * Hides the keyboard, then grows the container from 0 to 160 dp over 200 ms. The panel's state
     * is only committed once the animation reaches its end value.
     */
    private fun expandEmojiPanel() {
        hideKeyboard(binding.editInput.windowToken)
        val animator = ValueAnimator.ofInt(0, dp2px(160f))
        animator.duration = 200
        animator.addUpdateListener { valueAnimator -> onEmojiPanelHeightChanged(valueAnimator) }
        animator.start()
    }

    private fun onEmojiPanelHeightChanged(animator: ValueAnimator) {
        val activity: Activity? = getActivity()
        // Guards against update frames arriving after the fragment has been detached or its
        // activity is finishing, when binding can no longer be used.
        if (activity != null && !activity.isFinishing && isAdded) {
            val height = animator.animatedValue as Int
            binding.emojiContainer.layoutParams.height = height
            binding.emojiContainer.requestLayout()
            // The final frame reports the end value, so onEmojiPanelOpened runs once per
            // expansion.
            if (height == dp2px(160f)) {
                onEmojiPanelOpened()
            }
        }
    }

    open fun onEmojiPanelOpened() {
        // shownPanel is 0 when no panel is open and 1 while the emoji panel is open. Back, mask
        // taps and the emoji button all branch on it.
        shownPanel = 1
        showEmojiPanel()
        binding.btnEmoji.setSelected(true)
        binding.maskView.visibility = View.VISIBLE
        binding.floatHeartView.visibility = View.GONE
        binding.contentLayout.layoutParams.let {
            it as RelativeLayout.LayoutParams
            // The margin is increased here, while hideEmojiPanel sets it back to an absolute 100
            // dp, so repeated open/close cycles do not accumulate margin.
            it.bottomMargin += dp2px(160f)
        }
        scrollToBottom()
    }

    /**
     * RecyclerView calls onItemsChanged when the adapter reports a full data-set change, and this
     * forwards that to recyclerCallback.
     */
    inner class ChatLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
        override fun onItemsChanged(recyclerView: RecyclerView) {
            super.onItemsChanged(recyclerView)
            recyclerCallback(recyclerView)
        }
    }


    private fun addFloatHeart() {
        // Any throw skips the re-post below, which ends the heart loop silently.
        try {
            binding.floatHeartView.addHeart()
            binding.floatHeartView.postDelayed(floatHeartRunnable, 200)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Unlike sendText, this path shows a toast for empty input and leaves the draft untouched. The
     * input is cleared before the send is queued, so repeated taps cannot send the same text
     * twice.
     */
    private fun sendMessage() {
        val text = binding.editInput.text.toString()
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(R.string.wizzy_string_please_enter_the_text_to_be_sent)
            return
        }
        binding.editInput.setText("")
        TaskExecutor.execute {
            sendPlainText(text)
        }
    }

    /**
     * Silent on empty input. It clears the stored draft for the box, then sends the text through
     * sendTextToServer.
     */
    private fun sendText() {
        val text = binding.editInput.text.toString()
        if (TextUtils.isEmpty(text)) {
            return
        }
        ImManager.getInstance().clearDraft(chatBox.id)
        binding.editInput.setText("")
        TaskExecutor.execute {
            sendTextToServer(text)
        }
    }

    /**
     * A single instance is kept so removeCallbacks in onDestroyView matches the runnable that
     * addFloatHeart re-posts.
     */
    private var floatHeartRunnable: Runnable = Runnable { addFloatHeart() }

    /**
     * Debounce timestamps for onKeyboardHeightChanged; 0 means the first event in each direction
     * is always accepted.
     */
    private var lastShowTime = 0L
    private var lastHideTime = 0L
    private var DEBOUNCE_MILLIS = 500L


    override fun onEmojiconSendClicked(view: View?) {
    }

    /**
     * Undoes onEmojiPanelOpened. With showKeyboard set, the keyboard replaces the panel and the
     * hearts stay hidden until the keyboard-hide callback shows them. Otherwise the hearts are
     * shown here.
     */
    private fun hideEmojiPanel(showKeyboard: Boolean) {
        shownPanel = 0
        binding.btnEmoji.setSelected(false)
        binding.emojiContainer.visibility = View.GONE
        binding.emojiContainer.layoutParams.height = 0
        binding.emojiContainer.requestLayout()
        binding.maskView.visibility = View.GONE
        binding.contentLayout.layoutParams.let {
            it as RelativeLayout.LayoutParams
            it.bottomMargin = dp2px(100f)
        }
        if (showKeyboard) {
            showKeyboard(binding.editInput)
        } else {
            binding.floatHeartView.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the panel on every open, removing old views before inflating and replacing the
     * emoji fragment. Any failure is swallowed, leaving the container visible but possibly empty.
     */
    private fun showEmojiPanel() {
        try {
            binding.emojiContainer.removeAllViews()
            binding.emojiContainer.visibility = View.VISIBLE
            EmojiPanelBinding.inflate(getLayoutInflater(), binding.emojiContainer, true)
            val emojiFragment = EmojiconsFragment.newInstance(false)
            childFragmentManager.beginTransaction().replace(R.id.chatbox_room_emoji_group, emojiFragment).commit()
        } catch (ignored: Throwable) {

        }
    }

    private fun showKeyboard(et: EditText) {
        // Focus is requested first so the keyboard attaches to editInput.
        et.requestFocus()
        val activity = activity
        if (activity != null) {
            val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            (service as InputMethodManager).showSoftInput(et, 0)
        }
    }

    private fun hideKeyboard(windowToken: IBinder?) {
        val activity = activity
        // A no-op when the fragment has no activity or the view has no window token, such as when
        // it is not attached.
        if (activity != null && windowToken != null) {
            val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            (service as InputMethodManager).hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Each emitted draft snap is put into the input with the cursor at its end. Its database row
     * is deleted by key so the draft loads only once, and the keyboard is opened. Errors are
     * ignored.
     */
    class ChatBoxLoadObserver(private val chatBox: ChatBox, private val chatFragment: BaseChatFragment) : DisposableObserver<Snap>() {

        override fun onNext(snap: Snap) {
            chatFragment.binding.editInput.setText(snap.text_content)
            chatFragment.binding.editInput.setSelection(snap.text_content.length)
            DbManager.getInstance().daoSession.snapDao.deleteByKey(snap.id)
            chatFragment.showKeyboard(chatFragment.binding.editInput)
        }

        override fun onError(throwable: Throwable) {}
        override fun onComplete() {
            // On completion the box's last-time value is updated from its newest snap, and only
            // when that snap's create_time is positive.
            val lastSnap = chatBox.loadLastSnapData()
            val createTime = lastSnap?.create_time ?: 0L
            if (createTime > 0) {
                ImManager.getInstance().updateLastTime(chatBox.id, createTime)
            }
        }
    }

    /**
     * Mutable so updateOwnerCache can change it in place. snapId is the id of the newest snap that
     * supplied these values.
     */
    class OwnerInfo(var snapId: Long, var nickname: String, var headUrl: String, var highestRoleType: Int)

    companion object
}
