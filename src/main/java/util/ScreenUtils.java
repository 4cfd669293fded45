/*
 * The display's width in pixels, from the application context's resources.
 */
package util;

import com.bravorix.base.BaseApplication;

public class ScreenUtils {

    public static int screenWidth() {
        return BaseApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
}
