/*
 * Drives the profile tab: it shows the current user's avatar, name, code, VIP state,
 * do-not-disturb switch and balance, and sends taps on to the edit-profile, settings, VIP,
 * balance, ads and support screens. onResume first redraws from the cached current user, then asks
 * the session to refresh, updates the ads entry from the session config and requests the account
 * list. When that list arrives, its type-1 account's amount replaces the cached balance. Turning
 * the disturb switch on asks for confirmation before sending mode 1, while turning it off sends
 * mode 0 at once. EventBus events for user-info changes and VIP recharge trigger a redraw.
 */
package com.bravorix.wizzy.ui.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import transition.TransitionHelper
import dialog.DisturbDialog
import com.bravorix.base.ui.view.IosSwitchView
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.DateUtils
import com.bravorix.wizzy.data.DisturbResp
import com.bravorix.wizzy.data.UserAccount
import com.bravorix.wizzy.data.UserAccountList
import com.bravorix.wizzy.data.event.WizzyEventGetVipRecharge
import com.bravorix.wizzy.data.event.WizzyEventProfileUserInfoChanged
import com.bravorix.wizzy.data.event.WizzyEventUserPicsUpdate
import com.bravorix.wizzy.ui.ads.WizzyAdsVideoActivity
import com.bravorix.wizzy.ui.profile.WizzyBalanceActivity
import com.bravorix.wizzy.ui.profile.WizzyEditProfileActivity
import com.bravorix.wizzy.ui.profile.WizzyGetVipActivity
import com.bravorix.wizzy.ui.profile.WizzySettingActivity
import com.bravorix.wizzy.ui.profile.dialog.CustomServiceDialog
import app.databinding.FragmentProfileBinding
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import image.ImageLoader
import format.AmountFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import net.aihelp.config.ConversationConfig
import net.aihelp.config.FaqConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.ConversationIntent
import net.aihelp.config.enums.ShowConversationMoment
import net.aihelp.init.AIHelpSupport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFragment : BaseBindingFragment<FragmentProfileBinding>() {

    /**
     * Kept so that opening support again dismisses the previous dialog before a new one is made.
     */
    private var serviceDialog: CustomServiceDialog? = null
    /**
     * The type-1 account from the latest list, set only by loadAccounts. While it is null, the
     * balance falls back to the current user's cached balance.
     */
    var balanceAccount: UserAccount? = null
    /**
     * The type-3 account from the latest list, or null when the list has none.
     */
    var secondaryAccount: UserAccount? = null
    /**
     * Replaced by a new dialog each time the switch is turned on.
     */
    var disturbDialog: DisturbDialog? = null

    override fun initListeners() {
        binding.avatar.setOnClickListener(::onAvatarClick)
        binding.nickNameArea.setOnClickListener(::onNickNameClick)
        binding.settingsButton.setOnClickListener(::openSettings)
        binding.customServiceButton.setOnClickListener(::onCustomServiceClick)
        binding.vipButton.setOnClickListener(::openVipPage)
        binding.coinsButton.setOnClickListener(::openBalancePage)
        binding.disturbSwitch.setOnStateChangedListener(object : IosSwitchView.OnStateChangedListener{
            // Turning the switch on sends no request; the request waits until the dialog's confirm
            // button is pressed.
            override fun onSwitchOn(iosSwitchView: IosSwitchView?) {
                WizzyApplication.instance().logEvent("click_on_disturb_switch", 1)
                WizzyApplication.instance().logEvent("click_on_disturb_switch_on", 1)
                showDisturbDialog()
            }

            override fun onSwitchOff(iosSwitchView: IosSwitchView?) {
                WizzyApplication.instance().logEvent("click_on_disturb_switch", 1)
                WizzyApplication.instance().logEvent("click_on_disturb_switch_off", 1)
                updateDisturbMode(0)
            }
        })
        binding.adsEntry.setOnClickListener(::onAdsClick)
    }

    private fun updateDisturbMode(mode:Int){
        // The switch shows the requested mode before the server answers; once it has answered,
        // refreshUserInfo sets it again from currentUser, which only a success changes.
        binding.disturbSwitch.setOpened(mode == 1)
        val request = WizzyApplication.instance()
            .api()
            .updateDisturb(mode)
        addDisposable(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<DisturbResp>>() {

                // Redraws once the request ends, whatever its outcome, so the switch ends up
                // matching the stored no-disturb flag.
                override fun onEnd() {
                    super.onEnd()
                    refreshUserInfo()
                }

                override fun onSuccess(rsp: CommonRsp<DisturbResp>) {
                    // Only a zero code with data stores the new mode; any other reply leaves the
                    // flag as it was, and the redraw flips the switch back.
                    if(rsp.code == 0 && rsp.data != null){
                        WizzyApplication.instance().currentUser().setNoDisturb(mode)
                    }

                }
            })
        )
    }

    private fun onAvatarClick(v: View) {
        // If the fragment is detached, activity is null and the tap does nothing.
        activity?.let {
            WizzyEditProfileActivity.launch(it)
        }
    }

    private fun onNickNameClick(v: View) {
        activity?.let {
            WizzyEditProfileActivity.launch(it)
        }
    }

    private fun openSettings(v: View) {
        val intent = Intent(context, WizzySettingActivity::class.java)
        // A null context means no screen is started.
        context?.startActivity(intent)
    }

    private fun onCustomServiceClick(v: View) {
        showCustomService()
    }

    private fun onAdsClick(v: View) {
        WizzyAdsVideoActivity.launch(requireActivity())
    }

    private fun openVipPage(v: View) {
        WizzyApplication.instance().logEvent("click_on_me_vip", 1)
        WizzyGetVipActivity.launch(context)
    }

    private fun openBalancePage(v: View) {
        WizzyApplication.instance().logEvent("click_on_me_coins", 1)
        context?.let {
            // Uses the same fallback as refreshBalance. For example, with no account list and a
            // null cached balance, 0.0f is passed.
            val account = balanceAccount
            var balance = if (account == null) {
                WizzyApplication.instance().currentUser().balance
            } else {
                account.amount
            }
            balance = balance ?: 0.0f
            WizzyBalanceActivity.launch(it, balance)
        }
    }

    private fun updateAdsEntry() {
        val rsp = WizzyApplication.session().configRsp()
        // Only an explicit true shows the entry; a missing config or missing extensions hides it.
        val showAds = rsp?.extensions?.adsAwardShow == true
        if (showAds) {
            binding.adsEntry.visibility = View.VISIBLE
        } else {
            binding.adsEntry.visibility = View.GONE
        }
    }

    private fun loadAccounts() {
        val request = WizzyApplication.instance()
            .api()
            .getAccountList()
        addDisposable(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpObserver<CommonRsp<UserAccountList>>() {

                    override fun onSuccess(rsp: CommonRsp<UserAccountList>) {
                        // A non-zero code or a missing list keeps the previously loaded accounts
                        // and the balance already shown.
                        if (rsp.code == 0) {
                            val accounts = rsp.data?.accounts
                            if (accounts != null) {
                                // A type the list lacks leaves its account null; without type 1
                                // the cached user balance is shown.
                                balanceAccount = accounts.firstOrNull { it.type == 1 }
                                secondaryAccount =
                                    accounts.firstOrNull { it.type == 3 }
                                refreshBalance()
                            }
                        }
                    }

                })
        )
    }

    private fun openSupportChat() {
        // 创建对话的配置  Create config of conversation
        val conversationConfig = ConversationConfig.Builder()
            // 设置进入 bot 页面模式 Set conversation Intent
            .setConversationIntent(ConversationIntent.BOT_SUPPORT)
            // 设置是否在 bot 页显示 “human support” 按钮 Set whether to show 'human support' button in bot page.
            .setAlwaysShowHumanSupportButtonInBotPage(true)

            .build()
        //创建FAQ配置（可选） Create config of FAQ(optional)
        val faqConfig = FaqConfig.Builder()
            // Set the timing of displaying the conversation page
            .setShowConversationMoment(ShowConversationMoment.ALWAYS)
            .setConversationConfig(conversationConfig)
            .build()
        //展示 “human support” 页面
        AIHelpSupport.showConversation(conversationConfig)

        // The user's id, as a string, and nickname are sent after the conversation is opened.
        val userConfig = UserConfig.Builder()
            .setUserId(WizzyApplication.instance().userId().toString())
            .setUserName(WizzyApplication.instance().currentUser().nick_name)
            .build()
        AIHelpSupport.updateUserInfo(userConfig)
    }

    private fun showDisturbDialog() {
        // The dialog is built from activity, which is null if the fragment is detached.
        disturbDialog = DisturbDialog(activity)
        disturbDialog!!.setMessage(getString(R.string.wizzy_string_disturb_mode_desc))
        disturbDialog!!.setPositiveText(getString(R.string.wizzy_string_ok))
        // Confirming dismisses the dialog and sends mode 1; cancelling sends nothing.
        disturbDialog!!.setPositiveClickListener {
            onDisturbConfirm(it)
        }
        disturbDialog!!.setNegativeClickListener {
            onDisturbCancel(it)
        }
        disturbDialog!!.show()
    }


    private fun onDisturbConfirm(view: View){
        disturbDialog?.dismissDialog()
        updateDisturbMode(1)
    }

    private fun onDisturbCancel(view: View){
        // The tap already drew the switch on, and no request will follow to redraw it, so it must
        // be turned back off here.
        binding.disturbSwitch.setOpened(false)
        disturbDialog?.dismissDialog()
    }


    private fun showCustomService() {
        serviceDialog?.dismiss()
        serviceDialog = null
        serviceDialog = CustomServiceDialog(context)

        val dialog = serviceDialog!!
        // The first action only closes the dialog; the other two close it and then share app info
        // or open the support chat.
        dialog.firstAction = {
            dialog.cancel()
        }
        dialog.callAction = {
            dialog.cancel()
            shareAppInfo()
        }
        dialog.aihelpAction = {
            dialog.cancel()
            openSupportChat()
        }
        dialog.show()
    }

    private fun shareAppInfo() {
        // Builds one line holding the app name, version, user code, nickname, VIP flag, device
        // brand and language.
        val shareText = StringBuilder()
        val clientInfo = WizzyApplication.session().clientInfo()
        shareText.append(getString(R.string.app_name)).append(" Version:" + clientInfo.version + " ")
        val user = WizzyApplication.session().currentUser()
        shareText.append("ID:" + user.ucode + "  ").append("NAME:" + user.nick_name + "  ")
            .append("VIP:" + user.isVip + "  ").append("Brand:" + clientInfo.brand + "  ")
            .append("Lang:" + clientInfo.lang + "  ")
        // A missing contact number leaves the phone parameter empty.
        val phone = WizzyApplication.session().configRsp()?.extensions?.contact_number.orEmpty()
        // The text is URI-encoded so its spaces and colons survive inside the query string.
        val url = "https://api.whatsapp.com/send?phone=${phone}&text=${Uri.encode(shareText.toString())}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun refreshUserInfo() {
        val currentUser = WizzyApplication.instance()
            .currentUser()
        // The image is requested at the size dp2px gives for 80 by 80.
        ImageLoader.load(currentUser.avatar_url, binding.avatar, dp2px(80.0f), dp2px(80.0f))
        binding.nickNameText.text = currentUser.nick_name
        binding.ucodeText.text = getString(R.string.wizzy_string_ucode_str, currentUser.ucode)
        // isVip is nullable, and null is treated as not VIP.
        if (currentUser.isVip == true) {
            binding.vipBadge.visibility = View.VISIBLE
            // vipExpireTime is widened to Long before DateUtils.format turns it into the expiry
            // text.
            val expire = DateUtils.format(currentUser.vipExpireTime.toLong())
            binding.vipText.text = getString(R.string.wizzy_string_vip_expired, expire)
        } else {
            binding.vipBadge.visibility = View.GONE
            binding.vipText.text = getString(R.string.wizzy_string_open_vip)
        }
        binding.vipBadge.visibility = if (currentUser.isVip != true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Resets the switch from the stored flag, undoing any state drawn before the server
        // replied.
        binding.disturbSwitch.setOpened(currentUser.isNoDisturb)

        refreshBalance()
    }

    private fun refreshBalance() {
        val account = balanceAccount
        var balance = if (account == null) {
            WizzyApplication.instance().currentUser().balance
        } else {
            account.amount
        }
        balance = balance ?: 0.0f
        // Balances above 99999 show a fixed label; for example, 100000 shows the label, while
        // 99999 goes through AmountFormatter.
        binding.balanceValue.text = if (balance > 99999) "10W+" else AmountFormatter.format(balance)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TransitionHelper.setup(context, binding.statusBar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventProfileUserInfoChanged?) {
        // Null events are ignored; otherwise the whole profile is redrawn from currentUser.
        if (event == null) {
            return
        }
        refreshUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Cached data is drawn first. The account request then redraws the balance when it
        // answers, and the session refresh updates the ads entry's source.
        refreshUserInfo()
        WizzyApplication.session().refreshSession()
        updateAdsEntry()
        loadAccounts()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventUserPicsUpdate) {
        // Only refreshes the session and does not redraw this screen.
        WizzyApplication.session().refreshSession()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventGetVipRecharge?) {
        // A null event is ignored; otherwise the redraw picks up the new VIP state and expiry.
        if (event == null) {
            return
        }
        refreshUserInfo()
    }

}
