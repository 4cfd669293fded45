package dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bravorix.base.dlg.FcCommonDlg
import com.bravorix.wizzy.R

/**
 * Asks before do-not-disturb is turned on: a message, an OK and a cancel button. The buttons only
 * call their listeners; the caller dismisses.
 */
class DisturbDialog(context: Context?) : FcCommonDlg(context) {

    init {
        setContentView(R.layout.wizzy_layout_dialog_disturb)
        initWindow()
    }

    fun setMessage(message: String) {
        findViewById<TextView>(R.id.message_text)?.text = message
    }

    fun setPositiveText(text: String) {
        findViewById<TextView>(R.id.positive_button)?.text = text
    }

    fun setPositiveClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.positive_button)?.setOnClickListener(listener)
    }

    fun setNegativeClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.negative_button)?.setOnClickListener(listener)
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
