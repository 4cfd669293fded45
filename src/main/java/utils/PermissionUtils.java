package utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

/**
 * The permissions media capture and picking need: camera, microphone and storage.
 */
public class PermissionUtils {
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public interface Callback {
        void onResult(String[] permissions, int[] grantResults);
    }

    public static boolean hasPermissions(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the permissions; the callback gets the answer to this request. */
    public static void requestPermissions(Activity activity, int requestCode, Callback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(PERMISSIONS, requestCode);
    }

    /** A fragment without a view that receives the answer and then removes itself. */
    public static class RequestFragment extends Fragment {
        private Callback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commit();
            if (callback != null) {
                callback.onResult(permissions, grantResults);
            }
        }
    }
}
