/*
 * Routes the app to its screens: static helpers build Intents for media capture, chat, profile,
 * login or main, web and call screens, and start them from an Activity, a Fragment or any other
 * Context. Opening a chat checks ChatBoxManager's cache first. On a miss it sends a socket request
 * on an IO thread and opens the screen from the main-thread callback. Most launches go through
 * startIntent, which adds FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity and swallows
 * launch exceptions. Media capture waits on PermissionUtils, and its permission callback re-enters
 * the same method so the launch happens once access is granted.
 */
package com.bravorix.wizzy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import chatbox.ChatBoxManager;

import com.auvchat.proto.im.AuvChatbox;
import com.auvchat.proto.im.ImObject;
import com.bravorix.base.ui.BaseActivity;
import com.bravorix.wizzy.base.H5PageAc;
import com.bravorix.wizzy.base.WizzyActivity;
import com.bravorix.wizzy.data.ChatBox;
import com.bravorix.wizzy.data.OnlineStatus;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.socket.ChatBoxConverter;
import com.bravorix.wizzy.socket.SocketRequestFactory;
import com.bravorix.wizzy.socket.rsp.SocketCommonObserver;
import com.bravorix.wizzy.socket.rsp.SocketRsp;
import com.bravorix.wizzy.ui.call.WizzyPhoneCallActivity;
import com.bravorix.wizzy.ui.chat.WizzyPrivateChatActivity;
import com.bravorix.wizzy.ui.login.WizzyLoginActivity;
import com.bravorix.wizzy.ui.media.WizzyMediaCaptureActivity;
import com.bravorix.wizzy.ui.profile.WizzyEditProfileActivity;
import com.bravorix.wizzy.ui.profile.WizzyProfileDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import util.ToastUtils;
import utils.PermissionUtils;

public class PageRouter {
    /**
     * When permissions are held, opens capture with SELECTED_TYPE_PARAM 1, and the result returns
     * to from's onActivityResult under reqCode. Otherwise it requests permissions and retries
     * through handleMediaPermission.
     */
    public static void openMediaCapture(Activity from, int reqCode) {
        if (PermissionUtils.hasPermissions(from)) {
            Intent intent = new Intent(from, WizzyMediaCaptureActivity.class);
            intent.putExtra("SELECTED_TYPE_PARAM", 1);
            from.startActivityForResult(intent, reqCode);
        } else {
            // The callback leads back here only after hasPermissions passes again, so a denial
            // ends the flow and does not loop into another request.
            PermissionUtils.requestPermissions(from, reqCode, ((permissions, grantResults) -> handleMediaPermission(from, reqCode, permissions, grantResults)));
        }
    }
    /**
     * Same flow as the Activity overload, but startActivityForResult is called on the fragment, so
     * the result goes to the fragment's onActivityResult with reqCode.
     */
    public static void openMediaCapture(Fragment from, int reqCode) {
        Activity activity = from.getActivity();
        if (PermissionUtils.hasPermissions(activity)) {
            Intent intent = new Intent(from.getActivity(), WizzyMediaCaptureActivity.class);
            intent.putExtra("SELECTED_TYPE_PARAM", 1);
            from.startActivityForResult(intent, reqCode);
        } else {
            PermissionUtils.requestPermissions(from.getActivity(), reqCode, ((permissions, grantResults) -> handleMediaPermission(from, reqCode, permissions, grantResults)));
        }
    }

    /**
     * Ignores the permissions and grantResults arrays and asks PermissionUtils directly.
     * Re-entering openMediaCapture then takes the launch branch.
     */
    private static void handleMediaPermission(Activity from, int reqCode, String[] permissions, int[] grantResults) {
        if (PermissionUtils.hasPermissions(from)) {
            openMediaCapture(from, reqCode);
        }
    }

    private static void handleMediaPermission(Fragment from, int reqCode, String[] permissions, int[] grantResults) {
        if (PermissionUtils.hasPermissions(from.getActivity())) {
            openMediaCapture(from, reqCode);
        }
    }

    /**
     * Uses the cached chatbox with chatboxId when there is one. On a miss it fetches the chatbox
     * info from the server and opens it on success. The loading indicator and disposable tracking apply
     * only when from is a BaseActivity.
     */
    public static void openChat(Context from, long chatboxId ) {
	    // A cache hit opens the chat at once with no network call.
	    ChatBox chatBox = ChatBoxManager.getInstance().findChatBox(chatboxId);
	    if(chatBox == null) {
		    boolean isBaseActivity =  from instanceof BaseActivity;
		    // Work runs on the IO scheduler and callbacks run on the main thread, where starting
		    // an activity and showing a toast take place.
		    Disposable disposable = SocketRequestFactory.getChatboxInfo(chatboxId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new SocketCommonObserver<SocketRsp>() {
			    @Override
			    public void onSuccess(SocketRsp response) {
				    AuvChatbox.GetChatboxInfoRsp rsp = response.getRsp(AuvChatbox.GetChatboxInfoRsp.class);
				    // A code of 0 marks success. The chatbox is converted and passed to
				    // openChatBox, which opens only type 0 (private) chatboxes.
				    if (rsp != null && rsp.getCode() == 0) {
					    ImObject.Chatbox ibox = rsp.getChatboxInfo();
					    ChatBox chatBox = ChatBoxConverter.toChatBox(ibox);
                        PageRouter.openChatBox(from,chatBox);
				    } else {
					    // The server message is shown when a response was parsed; a null rsp falls
					    // back to the generic failure string.
					    ToastUtils.INSTANCE.show(rsp != null ? rsp.getMsg() : from.getString(R.string.wizzy_string_operate_failure));
				    }
			    }

			    @Override
			    protected void onStart() {
				    super.onStart();
				    // isBaseActivity is computed once before subscribing, so the loading show and
				    // hide calls always pair up on the same activity.
				    if (isBaseActivity) {
					    ((BaseActivity) from).showLoading();
				    }
			    }

			    @Override
			    public void onEnd() {
				    super.onEnd();
				    if (isBaseActivity) {
					    ((BaseActivity) from).hideLoading();
				    }
			    }
		    });
		    // Only a BaseActivity receives the Disposable. For other Contexts the subscription is
		    // not kept.
		    if(isBaseActivity){
			    ((BaseActivity) from).addDisposable(disposable);
		    }
	    } else {
		    openChatBox(from, chatBox);
	    }

    }

    /**
     * A null chatbox is ignored, and any type other than 0 opens nothing. Only the id is passed,
     * under get_chatbox_key.
     */
    public static void openChatBox(Context from, ChatBox chatBox) {
        if (chatBox == null)
            return;

        if (chatBox.getType() == 0) {
            Intent intent = new Intent(from, WizzyPrivateChatActivity.class);
            intent.putExtra("get_chatbox_key", chatBox.getId());
            startIntent(from, intent);
        }
    }

    /**
     * Reuses an existing chatbox with userId, or else asks the server to create one for both
     * users. Example: userId 42 with own uid 7 sends [42, 7]. A BaseActivity gets a loading
     * indicator and Disposable tracking; in the other branch the subscribeWith result is dropped,
     * which the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    public static void createAndOpenChat(Context from, long userId, AuvChatbox.CreateChatboxReq.SourceType sourceType, int objectAction, int objectType) {
        ChatBox chatBox = ChatBoxManager.getInstance().findChatBoxWithUser(userId);
        if (chatBox == null) {
            // The list order is the target user first and then the current account.
            List<Long> userIds = new ArrayList<>();
            userIds.add(userId);
            userIds.add(WizzyApplication.getAccount().getUid());
            if (from instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) from;
                Disposable disposable = SocketRequestFactory.createChatbox(0l, null, userIds,
                        sourceType, 0l, false, "", "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new SocketCommonObserver<SocketRsp>() {
                            @Override
                            public void onSuccess(SocketRsp response) {
                                AuvChatbox.CreateChatboxRsp rsp = response.getRsp(AuvChatbox.CreateChatboxRsp.class);
                                if (rsp != null && rsp.getCode() == 0) {
                                    ImObject.Chatbox ibox = rsp.getChatbox();
                                    // The converted ChatBox is not used; navigation uses the raw
                                    // chatbox id from the response.
                                    ChatBoxConverter.toChatBox(ibox);
                                    openPrivateChat(activity, ibox.getId(), objectAction, objectType);
                                } else {
                                    ToastUtils.INSTANCE.show(rsp != null ? rsp.getMsg() : activity.getString(R.string.wizzy_string_operate_failure));
                                }
                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                activity.showLoading();
                            }

                            @Override
                            public void onEnd() {
                                super.onEnd();
                                activity.hideLoading();
                            }
                        });
                activity.addDisposable(disposable);
            } else {
                // For other Contexts, no loading indicator is shown and the Disposable is not
                // stored.
                SocketRequestFactory.createChatbox(0l, null, userIds,
                        sourceType, 0l, false, "", "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new SocketCommonObserver<SocketRsp>() {
                            @Override
                            public void onSuccess(SocketRsp response) {
                                AuvChatbox.CreateChatboxRsp rsp = response.getRsp(AuvChatbox.CreateChatboxRsp.class);
                                if (rsp != null && rsp.getCode() == 0) {
                                    ImObject.Chatbox ibox = rsp.getChatbox();
                                    ChatBoxConverter.toChatBox(ibox);
                                    openPrivateChat(from, ibox.getId(), objectAction, objectType);
                                } else {
                                    ToastUtils.INSTANCE.show(rsp != null ? rsp.getMsg() : from.getString(R.string.wizzy_string_operate_failure));
                                }
                            }
                        });
            }
        } else {
            // An existing chatbox skips the server call, and the object action and type still go
            // through.
            openPrivateChat(from, chatBox.getId(), objectAction, objectType);
        }
    }

    /**
     * Unlike openChatBox, this passes the object action and object type extras alongside the
     * chatbox id and does not check the chatbox type.
     */
    private static void openPrivateChat(Context from, long chatboxId, int objectAction, int objectType) {
        Intent intent = new Intent(from, WizzyPrivateChatActivity.class);
        intent.putExtra("get_chatbox_key", chatboxId);
        intent.putExtra("get_object_action_key", objectAction);
        intent.putExtra("get_object_type_key", objectType);
        startIntent(from, intent);
    }


    /**
     * Your own uid opens the edit-profile screen; any other uid opens the read-only detail screen.
     */
    public static void openProfile(Context context, long userId) {
        if (WizzyApplication.getAccount().getUid()== userId){
            WizzyEditProfileActivity.Companion.launch(context);
        }else {
            WizzyProfileDetailActivity.Companion.start(context, userId);
        }
    }

    /**
     * Passes -1 for both objectAction and objectType to mean that no object is attached.
     */
    public static void createChatbox(Context from, long userId, AuvChatbox.CreateChatboxReq.SourceType sourceType) {
        createAndOpenChat(from, userId, sourceType, -1, -1);

    }

    public static void createChatFromActivity(WizzyActivity context, long userId) {
        createChatbox(context, userId, AuvChatbox.CreateChatboxReq.SourceType.FROM_UNKNOWN);
    }

    public static void openChatFromActivity(WizzyActivity context, long chatboxId) {
        openChat(context, chatboxId);
    }

    public static void openProfileDetail(Context context,long userId) {
        WizzyProfileDetailActivity.Companion.start(context, userId);
    }
    public static void openProfileDetail(Context context,User user) {
        WizzyProfileDetailActivity.Companion.startWithUser(context, user);
    }

    /**
     * Adds NEW_TASK for a non-Activity Context. It has no try/catch, unlike startIntent, so launch
     * exceptions reach the caller.
     */
    public static void startActivityClass(Context context, Class<?> kls) {
        Intent intent = new Intent(context, kls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 通过类名打开页面
     */
    public static void startActivityByName(Context context, String cls) {
        // A null or empty class name returns without doing anything.
        if (TextUtils.isEmpty(cls)) {
            return;
        }

        try {
            Intent intent = new Intent();

            // ComponentName takes its package from context, so cls must be a fully qualified class
            // name in this app's package.
            ComponentName componentName = new ComponentName(context, cls);

            intent.setComponent(componentName);
            context.startActivity(intent);

            // Passing 0 and 0 turns off the transition animation for the new screen.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } catch (Exception e) {
            // Failures such as an unknown class are printed and not thrown.
            e.printStackTrace();
        }
    }

    /**
     * This is the shared launcher: it adds NEW_TASK when the Context is not an Activity, then
     * prints any launch failure and does not throw.
     */
    public static void startIntent(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses login when the session is invalid and the main screen otherwise, and both go through
     * startIntent.
     */
    public static void startMainActivity(Context context) {
        boolean userSessionValid = WizzyApplication.getSession().isUserSessionValid();
        Intent intent = null;
        if (!userSessionValid) {
            intent = new Intent(context, WizzyLoginActivity.class);
            startIntent(context, intent);
        } else {
            intent = new Intent(context, WizzyMainActivity.class);
            startIntent(context, intent);
        }
    }

    //-------------H5 页面-------------
    public static void openUrlInBrowser(Context context, String url) {
        // NEW_TASK is always added, so any Context can launch. When no app handles the URL, the
        // exception is dropped without notice.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Opens H5PageAc with the URL and a source value of 0. It calls context.startActivity
     * directly, so NEW_TASK is not added.
     */
    public static void openWebPage(Context context, String url) {
        Intent intent = new Intent(context, H5PageAc.class);
        intent.putExtra("webview_url_common_key", url);
        intent.putExtra("webview_url_common_from", 0);
        context.startActivity(intent);
    }

    /**
     * Does nothing for a null user or a null online status. A user on a call gets the busy toast,
     * an online user opens the call screen with CallParams(user, true, from), and everyone else
     * gets the offline toast.
     */
    public static void startPhoneCall(Activity context, User user, int from) {
        if(user == null || user.getOnlineStatus() == null) {
            return;
        }
        OnlineStatus status = user.getOnlineStatus();
        if(status.isOn_call()) {
            ToastUtils.INSTANCE.show(R.string.wizzy_string_the_user_is_busy);
             return;
        } else {
            if(status.isOnline()) {
                WizzyPhoneCallActivity.CallParams phoneParam = new WizzyPhoneCallActivity.CallParams(user, true, from);
                // The Kotlin function type expects Unit back, so the lambda runs the empty
                // noCallback and returns null.
                WizzyPhoneCallActivity.Companion.start(context, phoneParam,() -> {
                    noCallback();
                    return null;
                });

            } else {
                ToastUtils.INSTANCE.show(R.string.wizzy_string_the_girl_is_offline_now);
            }
        }
    }
    private static Unit noCallback(){
        return null;
    }
}
