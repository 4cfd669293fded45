/*
 * Reports the soft keyboard's height through an invisible popup that shows over the activity and
 * is resized by the keyboard. start shows the popup, and every layout pass of its view then
 * measures the visible frame and passes the height and current orientation to the observer. close
 * drops the observer and dismisses the popup.
 */
package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard: an invisible full-height popup is resized by the keyboard, and the
 * part of the screen below its visible frame is the keyboard's height (0 when hidden).
 */
public class KeyboardHeightProvider extends PopupWindow {

    public interface KeyboardHeightObserver {
        void onKeyboardHeightChanged(int height, int orientation);
    }

    private final Activity activity;
    private final View popupView;
    private KeyboardHeightObserver observer;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        // ADJUST_RESIZE together with INPUT_METHOD_NEEDED lets the keyboard shrink this popup,
        // which is what onLayout measures.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        // Zero width with full height: only the vertical extent is needed for the measurement.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    public void start() {
        View parent = activity.findViewById(android.R.id.content);
        // Before the content view is attached it has no window token and nothing is shown;
        // isShowing keeps a second call from showing the popup twice.
        if (!isShowing() && parent.getWindowToken() != null) {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // Cleared first so no height reaches the old observer after dismiss.
        observer = null;
        dismiss();
    }

    private void onLayout() {
        Rect frame = new Rect();
        popupView.getWindowVisibleDisplayFrame(frame);
        // Example: heightPixels 2000 and a visible frame ending at 1200 give 800; max clamps a
        // frame reaching past heightPixels to 0.
        int height = Math.max(0, activity.getResources().getDisplayMetrics().heightPixels - frame.bottom);
        if (observer != null) {
            observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
        }
    }
}
