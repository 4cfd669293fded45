/*
 * Shows a non-cancelable gender picker panel over an empty layout and returns the choice to the
 * caller as the "gender" extra with RESULT_OK. The first option starts as the choice with value 1,
 * and tapping an option switches the value between 1 and 2 and moves the highlight. Confirm sends
 * the current value, skip sends 0, and either way the activity finishes without animation.
 */
package com.bravorix.wizzy.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.PanelDialog
import com.bravorix.wizzy.base.WizzyActivity
import app.databinding.GenderSectionBinding

class GenderSectionActivity : WizzyActivity() {
    private lateinit var panel: PanelDialog

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_empty)
    }

    protected override fun onResume() {
        super.onResume()
        // The panel is built and shown once; a later resume finds it still up.
        if (!::panel.isInitialized) showGenderPanel()
    }

    private fun showGenderPanel() {
        // Captured by the click lambdas, so confirm reads whichever option was tapped last.
        var select = 1
        val binding = GenderSectionBinding.inflate(layoutInflater)
        panel = PanelDialog(this)
        panel.setContent(binding.root) { _, _ ->
            binding.skipButton.setOnClickListener { v -> sendResult(0) }
            binding.firstOptionLayout.setOnClickListener { v ->
                select = 1
                binding.firstOptionLayout.setBackgroundResource(R.color.wizzy_color_F6F6FA)
                binding.secondOptionLayout.setBackgroundResource(R.color.transparent)
            }
            binding.secondOptionLayout.setOnClickListener { v ->
                select = 2
                binding.secondOptionLayout.setBackgroundResource(R.color.wizzy_color_F6F6FA)
                binding.firstOptionLayout.setBackgroundResource(R.color.transparent)
            }
            binding.confirmButton.setOnClickListener { v -> sendResult(select) }
        }
        // Not cancelable, so the panel closes only through skip or confirm, and both of them end
        // the activity with a result.
        panel.cancelable(false).show()
    }

    private fun sendResult(gender: Int) {
        val intent: Intent = Intent()
        intent.putExtra("gender", gender)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        fun launch(activity: Activity, requestCode: Int) {
            // Zero animations here and in finish make the activity appear and leave at once over
            // the caller.
            activity.startActivityForResult(Intent(activity, GenderSectionActivity::class.java), requestCode)
            activity.overridePendingTransition(0, 0)
        }
    }
}
