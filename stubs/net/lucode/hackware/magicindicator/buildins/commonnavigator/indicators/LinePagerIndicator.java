// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator, not served by a reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/** A line along the bottom under the current title, sliding to the next one as the pager scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {0xFFFFFFFF};
    private float lineLeft, lineRight;
    private int position;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    /** One colour per page, repeated when there are more pages. */
    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void onScrolled(List<Rect> titleBounds, int position, float positionOffset) {
        if (position < 0 || position >= titleBounds.size()) return;
        Rect current = titleBounds.get(position);
        Rect next = position + 1 < titleBounds.size() ? titleBounds.get(position + 1) : current;
        lineLeft = current.left + (next.left - current.left) * positionOffset;
        lineRight = current.right + (next.right - current.right) * positionOffset;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = 3 * getResources().getDisplayMetrics().density;
        paint.setColor(colors[position % colors.length]);
        canvas.drawRect(lineLeft, getHeight() - height, lineRight, getHeight(), paint);
    }
}
