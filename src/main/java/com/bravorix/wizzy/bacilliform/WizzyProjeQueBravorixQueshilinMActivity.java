/*
 * An activity that sets its own layout in onCreate. It shows a short "init" toast from onResume,
 * so the message appears at first display and again whenever the screen comes back to the
 * foreground.
 */
package com.bravorix.wizzy.bacilliform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyProjeQueBravorixQueshilinMActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizzy_br_com_bravorix_wizzy_bacilliform_activity_wizzyprojequeshilinqueshilinm);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init WizzyProjeQueBravorixQueshilinMActivity", Toast.LENGTH_SHORT).show();
	}

}
