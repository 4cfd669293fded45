package com.bravorix.wizzy.ui.home.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredSpacingDecoration(
    private var context: Context?,
    private var spacing: Float,
    private var spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
        // Spacing is given in dp and converted with the display density. The context must be
        // non-null by layout time.
        val spacingInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            spacing,
            context!!.resources.displayMetrics
        ).toInt()

        // Items whose span index is a multiple of spanCount get half the spacing on the right and
        // none on the left. All other items get it on the left.
        if (spanIndex % spanCount == 0) {
            outRect.right = spacingInPixels / 2
            outRect.left = 0
        } else {
            outRect.left = spacingInPixels / 2
            outRect.right = 0
        }
        outRect.bottom = spacingInPixels
    }
}
