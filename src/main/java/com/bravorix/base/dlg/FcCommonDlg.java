package com.bravorix.base.dlg;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.bravorix.wizzy.R;

/**
 * The common dialog: no title, transparent window, its content drawn by the subclass.
 */
public class FcCommonDlg extends AppCompatDialog {

    public FcCommonDlg(Context context) {
        super(context, R.style.wizzy_style_common_dialog);
    }

    /**
     * Centres the window at 80% of the screen width. Call it after setContentView.
     */
    protected void initWindow() {
        Window window = getWindow();
        if (window != null) {
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }
}
