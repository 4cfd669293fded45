/*
 * An activity that sets its layout once in onCreate. It shows a brief "init" toast on every
 * onResume, first on display and again after any return to the foreground.
 */
package com.bravorix.wizzy.bacilliform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyFeryshilinOActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizzy_br_com_bravorix_wizzy_bacilliform_activity_wizzyferyshilino);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init WizzyFeryshilinOActivity", Toast.LENGTH_SHORT).show();
	}

}
