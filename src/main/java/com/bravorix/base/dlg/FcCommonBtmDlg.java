package com.bravorix.base.dlg;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The common dialog anchored at the bottom of the screen, at full width.
 */
public class FcCommonBtmDlg extends FcCommonDlg {

    public FcCommonBtmDlg(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on start: a floating window resets its size when the content view is set.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
