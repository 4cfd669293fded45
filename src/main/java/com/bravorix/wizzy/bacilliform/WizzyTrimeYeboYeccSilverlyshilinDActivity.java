/*
 * An activity that inflates its own layout once in onCreate. It shows a brief "init" toast on
 * every onResume, so the message appears at first display and again whenever the screen resumes.
 */
package com.bravorix.wizzy.bacilliform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyTrimeYeboYeccSilverlyshilinDActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizzy_br_com_bravorix_wizzy_bacilliform_activity_wizzytrimeyeboyeccsilverlyshilind);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init WizzyTrimeYeboYeccSilverlyshilinDActivity", Toast.LENGTH_SHORT).show();
	}

}
