package com.bravorix.wizzy;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bravorix.http.ApiClient;
import com.bravorix.http.ApiService;
import com.bravorix.http.SystemChatApi;
import com.bravorix.http.model.CommonLoginData;
import com.bravorix.http.rsp.CommonRsp;
import com.bravorix.wizzy.base.BuildConfigValues;
import com.bravorix.wizzy.base.WizzyPrefs;
import com.bravorix.wizzy.data.ClientInfo;
import com.bravorix.wizzy.data.ConfigRsp;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.data.event.WizzyEventProfileUserInfoChanged;
import com.bravorix.wizzy.socket.ChatSocket;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import observer.HttpObserver;

/**
 * The signed-in session: its token and user (kept in WizzyPrefs), the server's config, the
 * client's description, and the server APIs, which send the token with every request.
 */
public class WizzySession {

    private final ApiService apiService;
    private final SystemChatApi systemChatApi;
    private User user;
    private ConfigRsp configRsp;

    WizzySession() {
        ApiClient client = new ApiClient(BuildConfigValues.getApiUrl(), WizzyPrefs::getSession);
        apiService = client.create(ApiService.class);
        systemChatApi = client.create(SystemChatApi.class);
    }

    void start() {
        loadConfig(null);
        if (isUserSessionValid()) {
            String[] socket = BuildConfigValues.getSocketAddress().split(":");
            ChatSocket.getInstance().connect(socket[0], Integer.parseInt(socket[1]), WizzyPrefs.getSession());
            refreshSession();
        }
    }

    public ApiService apiService() {
        return apiService;
    }

    public SystemChatApi systemChatApi() {
        return systemChatApi;
    }

    public boolean isUserSessionValid() {
        return !TextUtils.isEmpty(WizzyPrefs.getSession()) && getUid() > 0;
    }

    public long getUid() {
        return currentUser().getUid();
    }

    /** Never null: without a session it is the empty stored profile (uid -1). */
    public User currentUser() {
        if (user == null) {
            user = WizzyPrefs.getMyUserInfo();
        }
        return user;
    }

    public ConfigRsp configRsp() {
        return configRsp;
    }

    public ClientInfo clientInfo() {
        WizzyApplication app = WizzyApplication.getApp();
        String version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return new ClientInfo(version, Build.BRAND, Locale.getDefault().getLanguage());
    }

    /** Stores what a successful sign-in returned and starts the session with it. */
    public void login(CommonLoginData data) {
        WizzyPrefs.setSession(data.getSession());
        setUser(data.getUser());
        start();
    }

    /** Fetches the config; onLoaded (may be null) runs on the main thread when it arrived. */
    public void loadConfig(Runnable onLoaded) {
        apiService.getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new HttpObserver<CommonRsp<ConfigRsp>>() {
                    @Override
                    public void onSuccess(CommonRsp<ConfigRsp> rsp) {
                        if (rsp.getCode() == 0) {
                            configRsp = rsp.getData();
                            if (onLoaded != null) {
                                onLoaded.run();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // a background load: the screens keep what they have
                    }
                });
    }

    /** Reloads the current user from the server and tells the screens. */
    public void refreshSession() {
        apiService.fetchUser(getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new HttpObserver<CommonRsp<CommonLoginData>>() {
                    @Override
                    public void onSuccess(CommonRsp<CommonLoginData> rsp) {
                        if (rsp.getCode() == 0 && rsp.getData() != null) {
                            setUser(rsp.getData().getUser());
                            EventBus.getDefault().post(new WizzyEventProfileUserInfoChanged());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // a background load: the screens keep what they have
                    }
                });
    }

    private void setUser(User user) {
        this.user = user;
        WizzyPrefs.saveMyUserInfo(user);
    }
}
