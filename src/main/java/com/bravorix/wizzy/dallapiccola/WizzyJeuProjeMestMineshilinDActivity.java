/*
 * Screen that loads its layout on creation and shows a brief toast with its class name whenever it
 * resumes. It keeps no state.
 */
package com.bravorix.wizzy.dallapiccola;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyJeuProjeMestMineshilinDActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wizzy_br_com_bravorix_wizzy_dallapiccola_activity_wizzyjeuprojemestmineshilind);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The toast is placed in onResume rather than onCreate, so it repeats each time the screen
        // comes back into view.
        showInitToast();
    }

    private void showInitToast() {
        Toast.makeText(this, "init WizzyJeuProjeMestMineshilinDActivity", Toast.LENGTH_SHORT).show();
    }
}
