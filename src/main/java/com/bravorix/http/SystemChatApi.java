/*
 * Declares the Retrofit calls for the system chat thread. Two GETs read either one notice by
 * snap_id or a page of snaps. Seven form-encoded POSTs all go to systemchat/send and differ only
 * in which content fields accompany type and local_id. Each call returns an RxJava Observable of
 * the CommonRsp envelope, so nothing is sent until it is subscribed.
 */
package com.bravorix.http;

import com.bravorix.http.rsp.CommonRsp;
import com.bravorix.wizzy.data.RspRecordsParams;
import com.bravorix.wizzy.data.Snap;
import com.bravorix.wizzy.data.UserSysnotify;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The system chat: what the user sends to the system notices. Each message is answered with its
 * server id (notify_id) next to the local_id it was sent with.
 */
public interface SystemChatApi {

    /**
     * Reads one notice by its snap id; the reply's data is a UserSysnotify, not a Snap as in the
     * paged list below.
     */
    @GET("systemchat/snap")
    Observable<CommonRsp<UserSysnotify>> getSystemChatSnap(@Query("snap_id") long snapId);

    /** The notices thread, newest first, as snaps. */
    @GET("systemchat/snaps")
    Observable<CommonRsp<RspRecordsParams<Snap>>> getSystemChatSnaps(@Query("page") int page, @Query("size") int size);

    /**
     * type is passed through exactly as the caller gives it; nothing here ties its value to the
     * text field.
     */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendText(@Field("type") int type, @Field("text_content") String text, @Field("local_id") long localId);

    /**
     * Sends one already uploaded image by its numeric id, whereas sendImages takes a comma-joined
     * string of ids.
     */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendImg(@Field("type") int type, @Field("img_id") long imgId, @Field("local_id") long localId);

    /**
     * Posts exactly the same three fields as sendImg, so the two requests differ only in the type
     * value a caller passes.
     */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendImgType(@Field("type") int type, @Field("img_id") long imgId, @Field("local_id") long localId);

    /**
     * Latitude and longitude go as form-encoded decimal doubles beside the place's name and
     * address.
     */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendLocation(@Field("type") int type, @Field("name") String name, @Field("address") String address,
                                                      @Field("latitude") double latitude, @Field("longitude") double longitude, @Field("local_id") long localId);

    /** Several uploaded images, their ids joined by commas. */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendImages(@Field("type") int type, @Field("img_ids") String imgIds, @Field("local_id") long localId);

    /**
     * Video by its uploaded id, like images: the file itself is not part of this request.
     */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendVideo(@Field("type") int type, @Field("video_id") long videoId, @Field("local_id") long localId);

    /**
     * Same field shape as sendVideo, with voice_id in place of video_id.
     */
    @FormUrlEncoded
    @POST("systemchat/send")
    Observable<CommonRsp<UserSysnotify>> sendVoice(@Field("type") int type, @Field("voice_id") long voiceId, @Field("local_id") long localId);
}
