/*
 * An activity that inflates its layout in onCreate. It shows a brief "init" toast on every
 * onResume, which covers the first display and each later return to the foreground.
 */
package com.bravorix.wizzy.bacilliform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.bravorix.wizzy.R;

public class WizzyIckQueProjeshilinLActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizzy_br_com_bravorix_wizzy_bacilliform_activity_wizzyickqueprojeshilinl);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showInitToast();
	}

	private void showInitToast() {
		Toast.makeText(this, "init WizzyIckQueProjeshilinLActivity", Toast.LENGTH_SHORT).show();
	}

}
