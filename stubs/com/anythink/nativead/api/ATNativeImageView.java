// Stand-in for the AnyThink ad SDK's ATNativeImageView (com.anythink, not served by a reachable registry).
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of a native ad. */
public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
