/*
 * Activity that sets a fixed layout when created and shows a brief toast with its class name
 * whenever it resumes.
 */
package com.bravorix.wizzy.fagaceous;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyEnrolVeershilinFActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_fagaceous_activity_wizzyenrolveershilinf);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate on first launch and recurs after each pause, so the toast
        // repeats each time.
        showInitToast();
    }

    private void showInitToast() {
        Toast.makeText(this,"init WizzyEnrolVeershilinFActivity",Toast.LENGTH_SHORT).show();
    }
}
