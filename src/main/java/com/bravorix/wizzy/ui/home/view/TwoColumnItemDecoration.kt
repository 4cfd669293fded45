/*
 * Spaces the items of a two-column grid. Every item gets 8 dp below it and half of 8 dp on the
 * side facing the other column. LanguageUtils.isArabic swaps the sides so the gap stays between
 * the columns in a mirrored layout.
 */
package com.bravorix.wizzy.ui.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.base.BaseApplication
import com.bravorix.wizzy.base.LanguageUtils
import display.DensityUtil

class TwoColumnItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //每个item加一个间距
        super.getItemOffsets(outRect, view, parent, state)
        val spanIndex: Int = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
        // Taking spanIndex % 2 as the column holds only while every item takes one span.
        val spanCount = 2
        //左右间隔
        when (spanIndex % spanCount) {
            0 -> {
                if (LanguageUtils.isArabic()) {
                    //阿语
                    outRect.left = 8f.dpToPx() / 2
                } else {
                    outRect.right = 8f.dpToPx() / 2
                }
            }

            else -> {
                if (LanguageUtils.isArabic()) {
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
