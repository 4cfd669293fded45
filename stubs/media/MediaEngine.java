// Stand-in for the device's audio/video call engine (a device/host service that cannot run here).
package media;

import android.os.Handler;
import android.os.Looper;

/**
 * Joining a call connects on the next main-thread turn and leaving ends it; no sound or picture
 * flows.
 */
public class MediaEngine {

    public interface Listener {
        void onConnected();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;

    public void join(long peerUid, Listener listener) {
        this.listener = listener;
        handler.post(() -> {
            if (this.listener != null) {
                this.listener.onConnected();
            }
        });
    }

    public void leave() {
        listener = null;
    }
}
