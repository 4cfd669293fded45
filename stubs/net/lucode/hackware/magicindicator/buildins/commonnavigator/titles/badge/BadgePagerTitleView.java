// Stand-in for MagicIndicator's BadgePagerTitleView (net.lucode.hackware.magicindicator, not served by a reachable registry).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame for a title with a badge over it; the app only constructs one. */
public class BadgePagerTitleView extends FrameLayout {
    public BadgePagerTitleView(Context context) {
        super(context);
    }
}
