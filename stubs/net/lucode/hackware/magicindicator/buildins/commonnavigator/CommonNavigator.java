// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator, not served by a reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from the adapter, with the adapter's indicator drawn over them, following the pager.
 * In adjust mode the titles share the width; otherwise they keep their own width and the row scrolls.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selected;
    private int scrollState;
    private int position;
    private float positionOffset;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titles = new LinearLayout(context);
        content.addView(titles, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        scrollView.addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /**
     * Read only when notifyDataSetChanged builds the titles, which setAdapter does at once here,
     * so set this before setAdapter; the library builds when attached to its MagicIndicator
     * instead.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // The library also registers an observer on the adapter, so that the adapter's own
        // notifyDataSetChanged rebuilds the navigator; this stub's adapter has no such call, so a
        // rebuild needs this class's notifyDataSetChanged.
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    /** Builds the titles and the indicator anew from the adapter. */
    @Override
    public void notifyDataSetChanged() {
        titles.removeAllViews();
        if (indicator != null) content.removeView((View) indicator);
        indicator = null;
        if (adapter == null) return;
        for (int i = 0, n = adapter.getCount(); i < n; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) content.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        move(selected, 0f);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        move(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        // A jump without scrolling sends no scroll events.
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) move(position, 0f);
        View title = titles.getChildAt(position);
        if (title != null) {
            scrollView.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager2.SCROLL_STATE_IDLE) move(selected, 0f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The indicator needs the titles' laid-out bounds.
        move(position, positionOffset);
    }

    private void move(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            View title = titles.getChildAt(i);
            float fraction = i == position ? 1f - positionOffset : i == position + 1 ? positionOffset : 0f;
            ((IPagerTitleView) title).setSelectedFraction(fraction);
            bounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        if (indicator != null) indicator.onScrolled(bounds, position, positionOffset);
    }
}
