// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served by a reachable registry).
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it follows the pager and rebuilds itself on demand. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
