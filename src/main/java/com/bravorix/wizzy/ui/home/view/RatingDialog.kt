/*
 * Asks the user to rate the app, with the app name inserted into the title and the description.
 * The submit button has no listener until setRatingListener is called. The close button only
 * dismisses the dialog.
 */
package com.bravorix.wizzy.ui.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.RatingDialogBinding
import com.bravorix.base.dlg.FcCommonDlg
import com.bravorix.wizzy.R

class RatingDialog(activity: Context) : FcCommonDlg(activity) {

    private var ratingCallback: (Int) -> Unit = { }
    private val binding = RatingDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        setupViews()
    }

    private fun setupViews() {
        setContentView(binding.root)
        binding.title.text = context.getString(R.string.wizzy_string_do_you_like, "Wizzy")
        binding.desc.text = context.getString(R.string.wizzy_string_rate_desc, "Wizzy")
        binding.closeButton.setOnClickListener { dismissOnClick(it) }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    fun setRatingListener(onRating: (Float) -> Unit) {
        binding.submitButton.setOnClickListener { reportRating(onRating, it) }
    }

    private fun reportRating(onRating: (Float) -> Unit, view: View) {
        // Passes the rating bar's current value as a Float. The dialog stays open after submit, so
        // closing it is left to the callback.
        onRating(binding.ratingBar.rating)
    }
}
