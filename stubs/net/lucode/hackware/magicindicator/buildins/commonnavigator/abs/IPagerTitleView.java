// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served by a reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of a CommonNavigator (a View). */
public interface IPagerTitleView {
    /** 1 when this title's page is shown, 0 when it is not, in between while the pager scrolls to or from it. */
    void setSelectedFraction(float fraction);
}
