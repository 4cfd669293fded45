/*
 * Displays a fixed layout and flashes a short toast naming the activity. The layout is set in
 * onCreate, and the toast comes from onResume each time the screen resumes.
 */
package com.bravorix.wizzy.lollywater;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyRedIckshilinEActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_lollywater_activity_wizzyredickshiline);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showInitToast();
    }

    /**
     * The message is a fixed string with this class's name.
     */
    private void showInitToast() {
        Toast.makeText(this, "init WizzyRedIckshilinEActivity", Toast.LENGTH_SHORT).show();
    }
}
