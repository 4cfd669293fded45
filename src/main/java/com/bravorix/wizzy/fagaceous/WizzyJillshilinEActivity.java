/*
 * Activity that loads a fixed layout once and shows a short toast naming this class whenever it
 * resumes.
 */
package com.bravorix.wizzy.fagaceous;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyJillshilinEActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_fagaceous_activity_wizzyjillshiline);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one right after onCreate, so the toast repeats.
        showInitToast();
    }

    private void showInitToast() {
        Toast.makeText(this,"init WizzyJillshilinEActivity",Toast.LENGTH_SHORT).show();
    }
}
