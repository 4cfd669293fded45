/*
 * Activity that sets one fixed layout when created and shows a short toast with its class name on
 * every resume.
 */
package com.bravorix.wizzy.fagaceous;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyTrauyOrthoChipotleshilinMActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_fagaceous_activity_wizzytrauyorthochipotleshilinm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume, so the toast repeats each time the activity comes back, not only on
        // first launch.
        showInitToast();
    }

    private void showInitToast() {
        Toast.makeText(this,"init WizzyTrauyOrthoChipotleshilinMActivity",Toast.LENGTH_SHORT).show();
    }
}
