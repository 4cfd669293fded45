/*
 * Spaces the items of a three-column grid. Every item gets 8 dp below it and half of 8 dp on one
 * side. Which side depends on the column and flips when the default locale's language is Arabic,
 * mirroring the layout.
 */
package com.bravorix.wizzy.ui.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.base.BaseApplication
import display.DensityUtil
import java.util.Locale

class ThreeColumnItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //每个item加一个间距
        super.getItemOffsets(outRect, view, parent, state)
        val spanIndex: Int = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        // Taking spanIndex % 3 as the column holds only while every item takes one span.
        val spanCount = 3
        //左右间隔
        when (spanIndex % spanCount) {
            0 -> {
                if (Locale.getDefault().language == "ar") {
                    //阿语
                    outRect.left = 8f.dpToPx() / 2
                } else {
                    outRect.right = 8f.dpToPx() / 2
                }
            }
            else -> {
                if (Locale.getDefault().language == "ar") {
                    //阿语
                    outRect.right = 8f.dpToPx() / 2
                } else {
                    outRect.left = 8f.dpToPx() / 2
                }
            }
        }

        //上下间隔
        outRect.bottom = 8f.dpToPx()
    }

    private fun Float.dpToPx(): Int = DensityUtil.dp2px(BaseApplication.getAppContext(), this)

}
