package transition

import android.content.Context
import android.view.View

/**
 * Screens are drawn under the status bar; this moves a view's content below it.
 */
object TransitionHelper {

    /** Adds the status-bar height to the view's top padding. */
    fun setup(context: Context?, view: View) {
        val res = context?.resources ?: return
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            view.setPadding(view.paddingLeft, view.paddingTop + res.getDimensionPixelSize(id),
                view.paddingRight, view.paddingBottom)
        }
    }
}
