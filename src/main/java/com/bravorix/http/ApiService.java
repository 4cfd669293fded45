package com.bravorix.http;

import com.bravorix.http.model.CommonLoginData;
import com.bravorix.http.rsp.CommonRsp;
import com.bravorix.wizzy.data.AdsResp;
import com.bravorix.wizzy.data.AllPayOptions;
import com.bravorix.wizzy.data.ConfigRsp;
import com.bravorix.wizzy.data.ConfigsBannerResp;
import com.bravorix.wizzy.data.CouponResp;
import com.bravorix.wizzy.data.DiscoverData;
import com.bravorix.wizzy.data.DisturbResp;
import com.bravorix.wizzy.data.Gift;
import com.bravorix.wizzy.data.RandomAvatars;
import com.bravorix.wizzy.data.RegionVO;
import com.bravorix.wizzy.data.RspRecordsParams;
import com.bravorix.wizzy.data.SysNotifyLatestInfo;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.data.UserAccountList;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import upload.UploadResponse;

/**
 * The server's API. Pages are 1-based.
 */
public interface ApiService {

    /** Signs in; an unknown account signs up. The answer holds the session and the user. */
    @FormUrlEncoded
    @POST("user/login")
    Observable<CommonRsp<CommonLoginData>> login(@Field("account") String account, @Field("password") String password);

    /** A user; for the signed-in user also the balance and the session. */
    @GET("user/info")
    Observable<CommonRsp<CommonLoginData>> fetchUser(@Query("uid") long uid);

    /** Saves the given profile fields (nick_name, avatar_id, avatar_url, gender, birthday, signature). */
    @FormUrlEncoded
    @POST("user/update")
    Observable<CommonRsp<CommonLoginData>> updateProfile(@FieldMap Map<String, Object> fields);

    /** Do-not-disturb: 1 on, 0 off. */
    @FormUrlEncoded
    @POST("user/disturb")
    Observable<CommonRsp<DisturbResp>> updateDisturb(@Field("mode") int mode);

    /** follow: 1 follows, 0 unfollows. */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<CommonRsp<Object>> follow(@Field("uid") long uid, @Field("follow") int follow);

    @GET("followings")
    Observable<CommonRsp<RspRecordsParams<User>>> getFollowings(@Query("page") int page, @Query("size") int size);

    @GET("hot")
    Observable<CommonRsp<RspRecordsParams<User>>> getHotList(@Query("page") int page, @Query("size") int size);

    /** A region's cards; a null region lists every region. */
    @GET("discover")
    Observable<CommonRsp<RspRecordsParams<DiscoverData>>> fetchDiscover(@Query("page") int page, @Query("size") int size, @Query("region_code") String regionCode);

    /** The regions, under the key "regions". */
    @GET("regions")
    Observable<CommonRsp<Map<String, List<RegionVO>>>> getRegions();

    /** The app configuration (extensions). */
    @GET("config")
    Observable<CommonRsp<ConfigRsp>> getConfig();

    /** One named configuration, e.g. "BANNER_LIST". */
    @GET("configs")
    Observable<CommonRsp<ConfigsBannerResp>> getConfigs(@Query("key") String key);

    @GET("avatars/random")
    Observable<CommonRsp<RandomAvatars>> getRandomAvatars();

    @GET("gifts")
    Observable<CommonRsp<List<Gift>>> getGifts();

    /** The VIP plans and coin packs. */
    @GET("pay/options")
    Observable<CommonRsp<AllPayOptions>> getPayOptions();

    /** Orders a plan (by its store product id) to pay with a pay mode; answers the order id. */
    @FormUrlEncoded
    @POST("pay/order")
    Observable<CommonRsp<Long>> createPayOrder(@Field("prod_id") String prodId, @Field("pay_mode") int payMode, @Field("from_type") int fromType);

    /** Hands the store's purchase of an order to the server; answers the user as the plan left it. */
    @FormUrlEncoded
    @POST("pay/verify")
    Observable<CommonRsp<CommonLoginData>> verifyPayOrder(@Field("order_id") long orderId, @Field("purchase_token") String purchaseToken);

    /** The balances: type 1 coins, type 3 the second account. */
    @GET("accounts")
    Observable<CommonRsp<UserAccountList>> getAccountList();

    /** The coupon of that type not yet redeemed, and the experience cards held. */
    @GET("coupon/info")
    Observable<CommonRsp<CouponResp>> getCouponInfo(@Query("type") int type);

    /** Redeems a coupon into an experience card. */
    @FormUrlEncoded
    @POST("coupon/use")
    Observable<CommonRsp<CouponResp>> useCoupon(@Field("id") long id);

    /** A call with uid connected: an experience card pays for it, else the callee's price for its first minute. */
    @FormUrlEncoded
    @POST("call/start")
    Observable<CommonRsp<Object>> startCall(@Field("uid") long uid);

    /** Today's rewarded ads, by the app's local date. */
    @GET("ads/info")
    Observable<CommonRsp<AdsResp>> adsInfo(@Query("date") String date, @Query("tz") String tz);

    /** Claims the reward of a watched ad with the token adsInfo gave. */
    @FormUrlEncoded
    @POST("ads/reward")
    Observable<CommonRsp<AdsResp>> watchAdReward(@Field("date") String date, @Field("tz") String tz, @Field("token") String token);

    @GET("sysnotify/latest")
    Observable<CommonRsp<SysNotifyLatestInfo>> getSysNotifyLatest();

    /** Uploads a file; kind is "image", "video" or "voice". */
    @Multipart
    @POST("upload/{kind}")
    Observable<UploadResponse> upload(@Path("kind") String kind, @Part MultipartBody.Part file);
}
