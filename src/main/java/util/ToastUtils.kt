package util

import android.graphics.Typeface
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.bravorix.base.BaseApplication

/**
 * Toasts, and the text styling of titles.
 */
object ToastUtils {

    fun show(@StringRes resId: Int) {
        show(BaseApplication.getAppContext().getString(resId))
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    @JvmOverloads
    fun show(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(BaseApplication.getAppContext(), msg, duration).show()
    }

    /** Bold title text. */
    fun styleText(textView: TextView) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }

    /** A soft shadow under the text. */
    fun decorateText(textView: TextView) {
        textView.setShadowLayer(2f, 0f, 1f, 0x40000000)
    }
}
