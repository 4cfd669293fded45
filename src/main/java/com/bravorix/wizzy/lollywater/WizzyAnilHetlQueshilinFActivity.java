/*
 * Shows a fixed layout screen and pops a short toast naming the activity. onCreate sets the
 * content view, and onResume shows the toast each time the screen comes back to the foreground.
 */
package com.bravorix.wizzy.lollywater;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyAnilHetlQueshilinFActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_lollywater_activity_wizzyanilhetlqueshilinf);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showInitToast();
    }

    /**
     * Runs on every resume, so rotating or returning to the screen repeats the toast.
     */
    private void showInitToast() {
        Toast.makeText(this, "init WizzyAnilHetlQueshilinFActivity", Toast.LENGTH_SHORT).show();
    }
}
