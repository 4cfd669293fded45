/*
 * Activity that applies one fixed layout in onCreate and shows a short toast naming this class
 * each time it resumes.
 */
package com.bravorix.wizzy.fagaceous;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyQueLorisMineOrthoshilinOActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_fagaceous_activity_wizzyquelorismineorthoshilino);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again after every pause, so this toast shows on each
        // return to the screen.
        showInitToast();
    }

    private void showInitToast() {
        Toast.makeText(this,"init WizzyQueLorisMineOrthoshilinOActivity",Toast.LENGTH_SHORT).show();
    }
}
