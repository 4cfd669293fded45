/*
 * Launches the multi-image selector activity from an Activity or a Fragment, after checking the
 * permissions that PermissionUtils tests for. Each public entry point fills in defaults and passes
 * the call to one of two core launchers. Those launchers put the selection options into Intent
 * extras and start the selector for a result under the caller's request code. When permissions are
 * missing, the same request code is used to ask for them, and a private retry callback reopens the
 * selector only if they were then granted. Two further methods send the caller to PageRouter's
 * media capture screen instead.
 */
package com.bravorix.wizzy.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bravorix.wizzy.PageRouter;

import utils.PermissionUtils;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class ImagePicker {

    /**
     * Permission callback for the Activity path: it re-checks with PermissionUtils rather than
     * reading the results array, and calls openImageSelector only when permissions are now held,
     * so a denial ends here instead of prompting again.
     */
    private static void retryOpenImageSelector(Activity context, int requestCode, int maxSelectCount, boolean showVideo, boolean showGif, String[] permissions, int[] results) {
        if (PermissionUtils.hasPermissions(context)) {
            openImageSelector(context, requestCode, maxSelectCount, showVideo, showGif);
        }
    }

    /**
     * Fragment version of the retry above; it carries the multiSelect flag through so the reopened
     * selector uses the same mode as the first call.
     */
    private static void retryOpenFragmentImageSelector(Fragment fragment, int requestCode, int maxSelectCount, boolean showVideo, boolean showGif, boolean multiSelect, String[] permissions, int[] results) {
        if (PermissionUtils.hasPermissions(fragment.getActivity())) {
            openImageSelectorFragmentOptions(fragment, requestCode, maxSelectCount, showVideo, showGif, multiSelect);
        }
    }

    /**
     * The selection mode extra is the constant 1 on this path, so single-image callers such as
     * openSingleImageActivity limit the choice through maxSelectCount alone. The result is
     * delivered to the Activity's onActivityResult under requestCode.
     */
    public static void openImageSelector(Activity context, int requestCode, int maxSelectCount, boolean showVideo, boolean showGif) {
        if (PermissionUtils.hasPermissions(context)) {
            Intent intent = new Intent(context, MultiImageSelectorActivity.class);
            // whether show feed tool
            intent.putExtra("show_feed_tool", false);
            // max select image amount
            intent.putExtra("max_select_count", maxSelectCount);
            // select mode
            intent.putExtra("select_count_mode", 1);
            // show video options
            intent.putExtra("show_video", showVideo);
            //is show GIF
            intent.putExtra("show_gif", showGif);
            // start pick image page
            context.startActivityForResult(intent, requestCode);
        } else {
            PermissionUtils.requestPermissions(context,
                    requestCode,
                    (permissions, results) -> retryOpenImageSelector(context,
                            requestCode, maxSelectCount, showVideo, showGif, permissions, results));
        }
    }

    /**
     * The Intent is built against the fragment's host activity but started through the fragment,
     * so the result is delivered to the fragment. multiSelect true sends mode 1 and false sends
     * mode 0.
     */
    public static void openImageSelectorFragmentOptions(Fragment fragment, int requestCode, int maxSelectCount, boolean showVideo, boolean showGif, boolean multiSelect) {
        if (PermissionUtils.hasPermissions(fragment.getActivity())) {
            Intent intent = new Intent(fragment.getActivity(), MultiImageSelectorActivity.class);
            // whether show feed tool
            intent.putExtra("show_feed_tool", false);
            // max select image amount
            intent.putExtra("max_select_count", maxSelectCount);
            // select mode
            intent.putExtra("select_count_mode", multiSelect ? 1 : 0);
            // show video options
            intent.putExtra("show_video", showVideo);
            //is show GIF
            intent.putExtra("show_gif", showGif);
            // start pick image page
            fragment.startActivityForResult(intent, requestCode);
        } else {
            PermissionUtils.requestPermissions(fragment.getActivity(), requestCode, (permissions, results) -> retryOpenFragmentImageSelector(fragment,
                    requestCode, maxSelectCount, showVideo, showGif, multiSelect, permissions, results));
        }
    }

    /**
     * Fragment defaults: GIFs are shown and multi-select is on, with video left to the caller.
     */
    public static void openImageSelectorFragment(Fragment fragment, int requestCode, int maxSelectCount, boolean showVideo) {
        openImageSelectorFragmentOptions(fragment, requestCode, maxSelectCount, showVideo, true, true);
    }

    public static void openImageSelectorWithoutGif(Activity context, int requestCode, int maxSelectCount, boolean showVideo) {
        openImageSelector(context, requestCode, maxSelectCount, showVideo, false);
    }

    public static void openUriInFragment(Fragment fragment, int requestCode, Uri resultUri) {
        // Starts PageRouter's media capture screen for the fragment, so its result returns under
        // requestCode.
        PageRouter.openMediaCapture(fragment, requestCode);
    }

    public static void openUriInActivity(Activity context, int requestCode,
                                         Uri resultUri) {
        PageRouter.openMediaCapture(context, requestCode);
    }

    /**
     * One image, no video, single mode; for example, showGif false sends max 1, show_video false,
     * show_gif false and mode 0.
     */
    public static void openSingleImageFragment(Fragment fragment, int requestCode, boolean showGif) {
        openImageSelectorFragmentOptions(fragment, requestCode, 1, false, showGif, false);
    }

    /**
     * Goes through the Activity path, so it sends max 1 and no GIF or video, but mode 1.
     */
    public static void openSingleImageActivity(Activity context, int requestCode) {
        openImageSelectorWithoutGif(context, requestCode, 1, false);
    }
}
