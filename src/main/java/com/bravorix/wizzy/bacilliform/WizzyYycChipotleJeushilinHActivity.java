/*
 * An activity that sets its layout in onCreate. It shows a short "init" toast from onResume, so
 * the toast appears on first display and again each time the screen returns to the foreground.
 */
package com.bravorix.wizzy.bacilliform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyYycChipotleJeushilinHActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizzy_br_com_bravorix_wizzy_bacilliform_activity_wizzyyycchipotlejeushilinh);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init WizzyYycChipotleJeushilinHActivity", Toast.LENGTH_SHORT).show();
	}

}
