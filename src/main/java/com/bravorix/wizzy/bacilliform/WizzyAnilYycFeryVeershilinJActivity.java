/*
 * An activity that inflates its own layout in onCreate. It shows a short "init" toast on every
 * onResume, so the toast appears on first display and again each time the screen returns.
 */
package com.bravorix.wizzy.bacilliform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyAnilYycFeryVeershilinJActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizzy_br_com_bravorix_wizzy_bacilliform_activity_wizzyanilyycferyveershilinj);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init WizzyAnilYycFeryVeershilinJActivity", Toast.LENGTH_SHORT).show();
	}

}
