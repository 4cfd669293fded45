/*
 * Shows its own layout and a short toast naming the activity. onCreate inflates the view once, and
 * onResume shows the toast on each resume, so the toast is not limited to first launch.
 */
package com.bravorix.wizzy.lollywater;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyOrthoTrauyLorisshilinAActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_lollywater_activity_wizzyorthotrauylorisshilina);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showInitToast();
    }

    /**
     * Runs after super.onResume, so the activity is resumed when the toast shows.
     */
    private void showInitToast() {
        Toast.makeText(this, "init WizzyOrthoTrauyLorisshilinAActivity", Toast.LENGTH_SHORT).show();
    }
}
