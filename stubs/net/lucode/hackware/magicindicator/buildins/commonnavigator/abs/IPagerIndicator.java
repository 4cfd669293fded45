// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served by a reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark a CommonNavigator draws over its titles (a View). */
public interface IPagerIndicator {
    /** titleBounds: each title's bounds in the indicator's coordinates; the pager is positionOffset past page position. */
    void onScrolled(List<Rect> titleBounds, int position, float positionOffset);
}
