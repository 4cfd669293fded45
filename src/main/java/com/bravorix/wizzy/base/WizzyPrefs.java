/*
 * Reads and writes the app's persisted settings and cached state through SharedPreferences,
 * reached via WizzyApplication's getWizzyPreferences, WizzyApplication's getPreferences or
 * BaseApplication's getPreferences, with each getter here using the same accessor as its setter.
 * Most methods are single-key getters with a fallback default and setters that save with apply.
 * The write goes to disk in the background, but later reads in the process see it at once. The
 * cached current user, the latest system notification and the pending pay orders are kept as
 * structured state, partly as JSON via JsonUtils. Counters, the push ID list and the order map are
 * updated by reading the whole value, changing it and writing it back.
 */
package com.bravorix.wizzy.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bravorix.base.BaseApplication;
import com.bravorix.wizzy.R;
import com.bravorix.wizzy.WizzyApplication;
import com.bravorix.wizzy.data.PayCheckOrder;
import com.bravorix.wizzy.data.PayCheckOrders;
import com.bravorix.wizzy.data.SysNotifyLatestInfo;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.data.UserExtend;

import utils.TokenEncryptor;
import utils.JsonUtils;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

public class WizzyPrefs {

    /**
     * Falls back to 0 when nothing has been stored, which incrementEnterAppTime relies on for its
     * first count.
     */
    public static long getEnterAppTime() {
        return WizzyApplication.getApp().getWizzyPreferences().getLong(
                "enter_app_time", 0);
    }

    public static void setEnterAppTime(long times) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putLong("enter_app_time", times).apply();
    }

    /**
     * Adds one by reading and then writing: from an empty store the first call saves 1 and the
     * next saves 2.
     */
    public static void incrementEnterAppTime() {
        long time = getEnterAppTime();
        setEnterAppTime(++time);
    }

    /**
     * Returns 0 until setFirstChargeFloatEndTime has stored a value.
     */
    public static long getFirstChargeFloatEndTime() {
        return WizzyApplication.getApp().getWizzyPreferences().getLong(
                "wizzy_first_charge_float_end_time", 0);
    }

    public static void setFirstChargeFloatEndTime(long timeMillis) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putLong("wizzy_first_charge_float_end_time", timeMillis).apply();
    }

    /**
     * Saved in whatever units the caller passes; the matching getter returns 0 when nothing has
     * been saved.
     */
    public static void setUploadTokenExpireTime(long timeMillis) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putLong("wizzy_upload_token_expire_time", timeMillis).apply();
    }

    public static long getUploadTokenExpireTime() {
        return WizzyApplication.getApp().getWizzyPreferences().getLong(
                "wizzy_upload_token_expire_time", 0);
    }

    /**
     * The token is passed through TokenEncryptor.encrypt before saving, so the stored string is
     * the encrypted form, not the raw token.
     */
    public static void setUploadImgToken(String token) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putString("wizzy_upload_img_token", TokenEncryptor.encrypt(token)).apply();
    }

    /**
     * Returns the stored string exactly as setUploadImgToken wrote it, with no decrypt step here;
     * it is empty when nothing was saved.
     */
    public static String getUploadImgToken() {
        return WizzyApplication.getApp().getWizzyPreferences().getString(
                "wizzy_upload_img_token", "");
    }

    /**
     * Same encrypt-on-write scheme as the image token, under its own key.
     */
    public static void setUploadVoiceToken(String token) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putString("wizzy_upload_voice_token", TokenEncryptor.encrypt(token)).apply();
    }

    public static String getUploadVoiceToken() {
        return WizzyApplication.getApp().getWizzyPreferences().getString(
                "wizzy_upload_voice_token", "");
    }

    /**
     * Same encrypt-on-write scheme as the image token, under its own key; getUploadVideoToken
     * returns the stored string unchanged.
     */
    public static void setUploadVideoToken(String token) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putString("wizzy_upload_video_token", TokenEncryptor.encrypt(token)).apply();
    }

    public static String getUploadVideoToken() {
        return WizzyApplication.getApp().getWizzyPreferences().getString(
                "wizzy_upload_video_token", "");
    }

    /**
     * The draft text is stored as given; the getter returns an empty string when none exists.
     */
    public static void setSystemNotifyImDraft(String draft) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putString("wizzy_system_notify_im_draft", draft).apply();
    }

    public static String getSystemNotifyImDraft() {
        return WizzyApplication.getApp().getWizzyPreferences().getString("wizzy_system_notify_im_draft", "");
    }

    /**
     * Returns true on the first call for a key on a given day of the year and false on later calls
     * that day, because each call overwrites the saved day. Example: last saved 45, today 46 gives
     * true and saves 46; a second call today compares 46 with 46 and gives false. A key never seen
     * reads -1, which no day of the year matches, so the first call ever returns true. The day is
     * kept in getPreferences, not getWizzyPreferences.
     */
    public static boolean isNewDayFor(String key) {
        Calendar calendar = Calendar.getInstance();
        int day_of_year = calendar.get(Calendar.DAY_OF_YEAR);
        int lastDay = WizzyApplication.getApp().getPreferences().getInt(key + "_day_of_year", -1);
        // The write happens on every call, before the result is returned, so asking the question
        // also uses up the day's new state.
        WizzyApplication.getApp().getPreferences().edit().putInt(key + "_day_of_year", day_of_year).apply();

        return day_of_year != lastDay;
    }

    public static void setLastAuthAppVersion(String app_version) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putString("wizzy_last_auth_app_version",
                app_version).apply();
    }

    /**
     * One boolean per id, keyed by appending the id to a fixed prefix; for example id 12 uses
     * wizzy_lottery_ac_has_showed_12. Ids never set read false.
     */
    public static void setLotteryAcHasShowed(long id, boolean hasShowed) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putBoolean("wizzy_lottery_ac_has_showed_" + id,
                hasShowed).apply();
    }

    /**
     * The boxed Boolean comes from getBoolean's primitive by autoboxing, so it is never null.
     */
    public static Boolean getLotteryAcHasShowed(long id) {
        return WizzyApplication.getApp().getWizzyPreferences().getBoolean("wizzy_lottery_ac_has_showed_" + id, false);
    }

    /**
     * Resets every cached user field to a sentinel: -1 for numeric fields, empty strings for text
     * and false for has_pwd. These match the defaults in getMyUserInfo, so a cleared cache reads
     * the same as one never written.
     */
    public static void clearMyUserInfo() {
        SharedPreferences.Editor editor = WizzyApplication.getApp().getPreferences().edit();
        editor.putLong("wizzy_my_user_info_uid", -1);
        editor.putString("wizzy_my_user_info_ucode", "");
        editor.putString("wizzy_my_user_info_uname", "");
        editor.putString("wizzy_my_user_info_avatarUrl", "");
        editor.putLong("wizzy_my_user_info_avatarId", -1);
        editor.putInt("wizzy_my_user_info_status", -1);
        editor.putInt("wizzy_my_user_info_gender", -1);
        editor.putString("wizzy_my_user_info_birthday", "");
        editor.putLong("wizzy_my_user_info_topic_count", -1);
        editor.putLong("wizzy_my_user_info_circle_count", -1);
        editor.putLong("wizzy_my_user_info_follow_count", -1);
        editor.putLong("wizzy_my_user_info_follower_count", -1);
        editor.putString("wizzy_my_user_info_mobile", "");
        editor.putString("wizzy_my_user_info_cover_url", "");
        editor.putString("wizzy_my_user_info_signature", "");
        editor.putBoolean("wizzy_my_user_info_has_pwd", false);
        editor.putString("wizzy_my_user_info_area", "");
        editor.putString("wizzy_my_user_info_constellation", "");
        editor.putString("wizzy_my_user_info_extend", "");

        // Session and secret key live in BaseApplication's preferences and are cleared through
        // their own editors, which apply before this editor does. Afterwards getSecretKey returns
        // the built-in default, because the stored key is empty.
        setSecretKey("");
        setSession("");
        editor.apply();
    }

    public static void saveMyUserInfo(User user) {
        // A null user leaves the cache untouched.
        if (user == null) return;

        SharedPreferences.Editor editor = WizzyApplication.getApp().getPreferences().edit();
        editor.putLong("wizzy_my_user_info_uid", user.getUid());
        editor.putString("wizzy_my_user_info_ucode", user.getUcode());
        // The value from getDisplayNameOrNickName is stored under the uname key, and getMyUserInfo
        // puts it back through setNick_name.
        editor.putString("wizzy_my_user_info_uname", user.getDisplayNameOrNickName());
        editor.putString("wizzy_my_user_info_avatarUrl", user.getAvatar_url());
        editor.putLong("wizzy_my_user_info_avatarId", user.getAvatar_id());
        editor.putInt("wizzy_my_user_info_status", user.getStatus());
        editor.putInt("wizzy_my_user_info_gender", user.getGender());
        editor.putString("wizzy_my_user_info_birthday", user.getBirthday());
        editor.putLong("wizzy_my_user_info_topic_count", user.getTopic_count());
        editor.putLong("wizzy_my_user_info_circle_count", user.getCircle_count());
        editor.putLong("wizzy_my_user_info_follow_count", user.getFollow_count());
        editor.putLong("wizzy_my_user_info_follower_count", user.getFollower_count());
        editor.putString("wizzy_my_user_info_mobile", user.getMobile());
        editor.putString("wizzy_my_user_info_cover_url", user.getCover_url());
        editor.putString("wizzy_my_user_info_signature", user.getSignature());
        editor.putBoolean("wizzy_my_user_info_has_pwd", user.isHas_pwd());
        editor.putString("wizzy_my_user_info_area", user.getArea());
        editor.putString("wizzy_my_user_info_constellation", user.getConstellation());
        // The extend object is stored as a JSON string and parsed back into UserExtend by
        // getMyUserInfo.
        editor.putString("wizzy_my_user_info_extend", JsonUtils.toJson(user.getExtend()));
        editor.apply();
    }

    /**
     * Always builds a new User from the cache and never returns null. Every field saveMyUserInfo
     * writes is read back, and with nothing saved they come back as the -1, empty string and false
     * sentinels that clearMyUserInfo writes.
     */
    public static User getMyUserInfo() {
        SharedPreferences prefs = WizzyApplication.getApp().getPreferences();
        User user = new User();
        long uid = prefs.getLong("wizzy_my_user_info_uid", -1);
        String ucode = prefs.getString("wizzy_my_user_info_ucode", "");
        String uname = prefs.getString("wizzy_my_user_info_uname", "");
        String avatarUrl = prefs.getString("wizzy_my_user_info_avatarUrl", "");
        long avatarId = prefs.getLong("wizzy_my_user_info_avatarId", -1);
        String birthday = prefs.getString("wizzy_my_user_info_birthday", "");
        String mobile = prefs.getString("wizzy_my_user_info_mobile", "");
        String coverUrl = prefs.getString("wizzy_my_user_info_cover_url", "");
        String signature = prefs.getString("wizzy_my_user_info_signature", "");
        String area = prefs.getString("wizzy_my_user_info_area", "");
        int gender = prefs.getInt("wizzy_my_user_info_gender", -1);
        int status = prefs.getInt("wizzy_my_user_info_status", -1);

        user.setUid(uid);

        user.setUcode(ucode);
        user.setNick_name(uname);
        user.setAvatar_url(avatarUrl);
        user.setAvatar_id(avatarId);
        user.setBirthday(birthday);
        user.setStatus(status);
        user.setGender(gender);
        user.setMobile(mobile);
        user.setCover_url(coverUrl);
        user.setSignature(signature);
        user.setConstellation(prefs.getString("wizzy_my_user_info_constellation", ""));
        String userExtend = prefs.getString("wizzy_my_user_info_extend", "");
        user.setExtend(JsonUtils.fromJson(userExtend, UserExtend.class));
        user.setTopic_count(prefs.getLong("wizzy_my_user_info_topic_count", -1));
        user.setCircle_count(prefs.getLong("wizzy_my_user_info_circle_count", -1));
        user.setFollow_count(prefs.getLong("wizzy_my_user_info_follow_count", -1));
        user.setFollower_count(prefs.getLong("wizzy_my_user_info_follower_count", -1));
        user.setHas_pwd(prefs.getBoolean("wizzy_my_user_info_has_pwd", false));
        user.setArea(area);

        return user;
    }

    /**
     * Reads any long from getWizzyPreferences under a key the caller chooses, so callers own the
     * key names.
     */
    public static long getLongPref(String prefKey, long defaultValue) {
        return WizzyApplication.getApp().getWizzyPreferences().getLong(prefKey, defaultValue);
    }

    public static void setLongPref(String prefKey, long value) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putLong(prefKey, value).apply();
    }

    /**
     * Same store, key handling and default behaviour as getLongPref.
     */
    public static long getLongPrefAlias(String prefKey, long defaultValue) {
        return WizzyApplication.getApp().getWizzyPreferences().getLong(prefKey, defaultValue);
    }

    public static void setLongPrefAlias(String prefKey, long value) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putLong(prefKey, value).apply();
    }

    /**
     * Writes to getPreferences, the store getFlag reads, not the getWizzyPreferences store the
     * long helpers use.
     */
    public static void setBooleanPref(String prefKey, boolean value) {
        WizzyApplication.getApp().getPreferences().edit().putBoolean(prefKey, value).apply();
    }

    /**
     * Kept in seconds as passed; the getter returns 0 when none has been saved.
     */
    public static void setReferrerClickTimestamp(long timestampInSeconds) {
        WizzyApplication.getApp().getPreferences().edit()
                .putLong("wizzy_referrer_click_timestamp_seconds", timestampInSeconds)
                .apply();
    }

    public static long getReferrerClickTimestamp() {
        return WizzyApplication.getApp().getPreferences().getLong("wizzy_referrer_click_timestamp_seconds", 0);
    }

    /**
     * Kept in seconds as passed; getInstallBeginTimestamp returns 0 when nothing has been saved.
     */
    public static void setInstallBeginTimestamp(long timestampInSeconds) {
        WizzyApplication.getApp().getPreferences().edit()
                .putLong("wizzy_install_begin_timestamp_seconds", timestampInSeconds)
                .apply();
    }

    public static long getInstallBeginTimestamp() {
        return WizzyApplication.getApp().getPreferences().getLong("wizzy_install_begin_timestamp_seconds", 0);
    }

    public static void setInstallReferrer(String referrer) {
        WizzyApplication.getApp().getPreferences().edit()
                .putString("wizzy_install_referrer", referrer)
                .apply();
    }

    /**
     * Unlike most string getters here, the default is null, so callers must handle a missing
     * referrer.
     */
    public static String getInstallReferrer() {
        return WizzyApplication.getApp().getPreferences().getString("wizzy_install_referrer", null);
    }

    public static void setUploadedAdjustInfo(boolean isUploaded) {
        WizzyApplication.getApp().getPreferences().edit().putBoolean("wizzy_uploaded_adjust_info",
                isUploaded)
                .apply();
    }

    /**
     * Reads false until setUploadedAdjustInfo(true) has been applied.
     */
    public static boolean isUploadedAdjustInfo() {
        return WizzyApplication.getApp().getPreferences().getBoolean("wizzy_uploaded_adjust_info",
                false);
    }

    public static void setInstantExperienceLaunched(boolean isLaunched) {
        WizzyApplication.getApp().getPreferences().edit().putBoolean("wizzy_instant_experience_launched",
                isLaunched)
                .apply();
    }

    /**
     * Reads false until setInstantExperienceLaunched(true) has been applied.
     */
    public static boolean isInstantExperienceLaunched() {
        return WizzyApplication.getApp().getPreferences().getBoolean("wizzy_instant_experience_launched",
                false);
    }

    /**
     * Defaults to true for a missing key, so a flag reads as set until setBooleanPref stores false
     * for it.
     */
    public static boolean getFlag(String prefKey) {
        return WizzyApplication.getApp().getPreferences().getBoolean(prefKey, true);
    }

    public static void setFeedFollowerUnreadCount(int count) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putInt("wizzy_feed_follower_has_unreaad_count", count).apply();
    }

    public static void setActivityUnreadCount(int count) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putInt("wizzy_activity_has_unread_count", count).apply();
    }

    /**
     * With nothing stored, returns a new object built from the no-notification string resource and
     * the current time; that object is not saved. Otherwise it returns what JsonUtils parses from
     * the stored JSON.
     */
    public static SysNotifyLatestInfo getSysNotifyLastInfo() {
        String infoJson = WizzyApplication.getApp().getWizzyPreferences().getString(
                "wizzy_sys_notify_last_info", "");
        if (TextUtils.isEmpty(infoJson)) {
            return new SysNotifyLatestInfo(WizzyApplication.getApp().getString(R.string.wizzy_string_no_notify),
                    System.currentTimeMillis());
        }
        return JsonUtils.fromJson(infoJson, SysNotifyLatestInfo.class);
    }

    public static void setSysNotifyLastInfo(String sysNotifyJson) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putString(
                "wizzy_sys_notify_last_info", sysNotifyJson).apply();
    }

    /**
     * Goes through getSysNotifyLastInfo, and the null check covers a null result from
     * JsonUtils.fromJson, which yields 0.
     */
    public static int getSysNotifyUnreadCount() {
        SysNotifyLatestInfo sysNotifyLatestInfo = getSysNotifyLastInfo();
        if (sysNotifyLatestInfo != null) {
            return sysNotifyLatestInfo.getUnread_count();
        }
        return 0;
    }

    /**
     * Unlike getSysNotifyLastInfo, this reads with the no-notification string as its default, so a
     * missing key matches noNotifyString and nothing is written. Otherwise the stored JSON is
     * parsed, its unread count set to 0 and the whole object saved back with its other fields as
     * they were.
     */
    public static void markSysNotifyRead() {
        String infoJson = WizzyApplication.getApp().getWizzyPreferences().getString(
                "wizzy_sys_notify_last_info", WizzyApplication.getApp().getString(R.string.wizzy_string_no_notify));
        String noNotifyString = WizzyApplication.getApp().getString(R.string.wizzy_string_no_notify);
        if (!TextUtils.equals(infoJson, noNotifyString)) {
            SysNotifyLatestInfo info = JsonUtils.fromJson(infoJson, SysNotifyLatestInfo.class);
            if (info != null) {
                info.setUnread_count(0);
                setSysNotifyLastInfo(JsonUtils.toJson(info));
            }
        }
    }

    /**
     * info must not be null. Title, unread count and update time go under three separate keys in
     * one editor, so they are applied together.
     */
    public static void saveFeedNotifyInfo(SysNotifyLatestInfo info) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putString("wizzy_feed_notify_title", info.getTitle())
                .putInt("wizzy_feed_notify_unread_count", info.getUnread_count())
                .putLong("wizzy_feed_notify_update_time", info.getUpdate_time())
                .apply();
    }

    public static void setOperationalActivity(String url) {
        WizzyApplication.getApp().getWizzyPreferences().edit()
                .putString("wizzy_operational_activity", url)
                .apply();
    }

    public static String getOperationalActivity() {
        return WizzyApplication.getApp().getWizzyPreferences().getString("wizzy_operational_activity", "");
    }

    /**
     * Read-modify-write: with 5 stored, adding 3 saves 8; a negative count lowers the total.
     */
    public static void addImFreeSendMessageCount(int count) {
        int hasCount = getImFreeSendMessageCount();
        WizzyApplication.getApp().getWizzyPreferences().edit().putInt("wizzy_im_free_send_message_count", hasCount+count).apply();
    }

    public static int getImFreeSendMessageCount() {
        return WizzyApplication.getApp().getWizzyPreferences().getInt("wizzy_im_free_send_message_count", 0);
    }

    /**
     * IDs are kept per push type as one comma-separated string. Adding 3 and then 7 gives "3,7". The
     * first ID gets no leading comma, and duplicates are appended again.
     */
    public static void addPushNotificationId(int notificationId, String type) {
        if (TextUtils.isEmpty(getPushNotificationIds(type))) {
            WizzyApplication.getApp().getWizzyPreferences().edit()
                    .putString("push_notification_ids_" + type, notificationId + "")
                    .apply();
        } else {
            WizzyApplication.getApp().getWizzyPreferences().edit()
                    .putString("push_notification_ids_" + type, getPushNotificationIds(type) + "," + notificationId)
                    .apply();
        }
    }

    /**
     * Resets the list to an empty string rather than removing the key, so the next add takes the
     * no-comma branch.
     */
    public static void clearPushNotificationIds(String type) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putString(
                "push_notification_ids_" + type, "").apply();
    }

    public static String getPushNotificationIds(String type) {
        return WizzyApplication.getApp().getWizzyPreferences().getString("push_notification_ids_" + type, "");
    }

    /**
     * Records a pay order with the current time and payType. Orders are kept as one JSON map keyed
     * by order ID, so adding an ID already present replaces it and restarts its 48-hour window.
     * Loading through getCheckOrders first also drops expired orders before the new one is saved.
     */
    public static void addCheckOrder(Long payOrderId, int payType) {
        new StringBuilder().append("WizzySharedPreferences addCheckOrder payOrderId :").append(payOrderId);
        PayCheckOrder order = new PayCheckOrder(payOrderId, System.currentTimeMillis(), payType);
        PayCheckOrders checkOrders = getCheckOrders();
        // getCheckOrders returns null when nothing is stored, so a fresh container is started.
        if (checkOrders == null) {
            checkOrders = new PayCheckOrders();
        }
        checkOrders.getOrders().put(payOrderId, order);
        String orderJson = JsonUtils.toJson(checkOrders);
        WizzyApplication.getApp().getWizzyPreferences().edit().putString("wizzy_pay_order_check_upload_adjust", orderJson).apply();
    }

    /**
     * Returns the removed order, or null when no map is stored or the ID is absent. The map is
     * rewritten only when something was actually removed.
     */
    public static PayCheckOrder removeCheckOrder(Long payOrderId) {
        new StringBuilder().append("WizzySharedPreferences removeCheckOrder payOrderId :").append(payOrderId);
        PayCheckOrder checkOrder = null;
        PayCheckOrders checkOrders = getCheckOrders();
        if (checkOrders == null) {
            return null;
        }
        checkOrder = checkOrders.getOrders().remove(payOrderId);
        if (checkOrder != null) {
            String orderJson = JsonUtils.toJson(checkOrders);
            WizzyApplication.getApp().getWizzyPreferences().edit().putString("wizzy_pay_order_check_upload_adjust", orderJson).apply();
        }
        return checkOrder;
    }

    /**
     * Loads the pending orders and prunes expired ones on every read, saving the pruned map only
     * if something was dropped. Returns null when the key is empty.
     */
    public static PayCheckOrders getCheckOrders() {
        String ordersJson = WizzyApplication.getApp().getWizzyPreferences().getString("wizzy_pay_order_check_upload_adjust", "");
        if (TextUtils.isEmpty(ordersJson)) return null;

        PayCheckOrders orders = JsonUtils.fromJson(ordersJson, PayCheckOrders.class);
        boolean clear = false;
        if (orders != null && !orders.getOrders().isEmpty()) {
            Iterator<Map.Entry<Long, PayCheckOrder>> iterator = orders.getOrders().entrySet().iterator();
            PayCheckOrder order;
            while (iterator.hasNext()) {
                order = iterator.next().getValue();
                // drop orders older than 48 hours
                if (System.currentTimeMillis() - order.getTime() > 48l * 60l * 60l * 1000l) {
                    clear = true;
                    iterator.remove();
                }
            }
        }
        if (clear) {
            String orderJson = JsonUtils.toJson(orders);
            WizzyApplication.getApp().getWizzyPreferences().edit().putString("wizzy_pay_order_check_upload_adjust", orderJson).apply();
        }
        return orders;
    }

    public static void saveAppUpdateInfo(String url, String desc) {
        // Uses BaseApplication's preferences and two separate editors, so the URL and the
        // description are applied as two writes rather than one.
        SharedPreferences prefs = BaseApplication.getInstance().getPreferences();
        prefs.edit().putString("wizzy_app_update_url", url).apply();
        prefs.edit().putString("wizzy_app_update_desc", desc).apply();
    }

    public static String getAppUpdateUrl() {
        SharedPreferences prefs = BaseApplication.getInstance().getPreferences();
        return prefs.getString("wizzy_app_update_url", "");
    }

    public static String getAppUpdateDesc() {
        SharedPreferences prefs = BaseApplication.getInstance().getPreferences();
        return prefs.getString("wizzy_app_update_desc", "");
    }


    /**
     * Stored in BaseApplication's preferences; clearMyUserInfo resets it to an empty string.
     */
    public static void setSession(String session) {
        BaseApplication.getInstance().getPreferences().edit().putString("wizzy_session", session).apply();
    }

    public static String getSession() {
        return BaseApplication.getInstance().getPreferences().getString("wizzy_session", "");
    }

    /**
     * The default key is also passed to getString, so a key never written gives the same result as
     * one cleared to empty.
     */
    public static String getSecretKey() {
        String secretKey = BaseApplication.getInstance().getPreferences().getString("wizzy_secretKey", BuildConfigValues.getDefaultSecretKey());
        if (TextUtils.isEmpty(secretKey)) {// fall back to the built-in key when the stored one is empty
            return BuildConfigValues.getDefaultSecretKey();
        }
        return secretKey;
    }

    public static void setSecretKey(String secretKey) {
        BaseApplication.getInstance().getPreferences().edit().putString("wizzy_secretKey", secretKey).apply();
    }

    /**
     * Returns -1 when no value has been saved.
     */
    public static int getAppUpdateNeeded() {
        return BaseApplication.getInstance().getPreferences().getInt("wizzy_app_update_needed", -1);
    }

    public static void setAppUpdateNeeded(int need) {
        BaseApplication.getInstance().getPreferences().edit().putInt("wizzy_app_update_needed", need).apply();
    }

    /**
     * Kept in getWizzyPreferences, unlike the session and update keys above, which use
     * BaseApplication's preferences.
     */
    public static void setHasNewMatch(boolean hasNewMatch) {
        WizzyApplication.getApp().getWizzyPreferences().edit().putBoolean("wizzy_has_new_match", hasNewMatch).apply();
    }
}
