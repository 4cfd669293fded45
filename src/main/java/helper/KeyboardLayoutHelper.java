package helper;

import android.view.View;
import android.view.ViewGroup;

public class KeyboardLayoutHelper {

    /** Gives the space under the input the keyboard's height; 0 closes it. */
    public static void applyKeyboardHeight(View keyboardLayout, int height) {
        ViewGroup.LayoutParams params = keyboardLayout.getLayoutParams();
        params.height = height;
        keyboardLayout.setLayoutParams(params);
    }
}
