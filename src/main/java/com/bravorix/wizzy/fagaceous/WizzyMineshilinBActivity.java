/*
 * Activity that sets a fixed layout when created and shows a short toast with its class name on
 * each resume.
 */
package com.bravorix.wizzy.fagaceous;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyMineshilinBActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_fagaceous_activity_wizzymineshilinb);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, so coming back to this screen shows the toast again each time.
        showInitToast();
    }

    private void showInitToast() {
        Toast.makeText(this,"init WizzyMineshilinBActivity",Toast.LENGTH_SHORT).show();
    }
}
