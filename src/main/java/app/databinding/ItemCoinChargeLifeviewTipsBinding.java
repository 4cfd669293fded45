/*
 * Binds the lifetime plan row with tips: a lifetime label, a price text and a tips container with
 * its text under a ConstraintLayout root. Its fields and id checks match
 * ItemCoinChargeLifeviewBinding, but inflate loads its own layout resource. bind resolves the four
 * children in order or throws naming the first absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_item_coin_charge_lifeview_tips: the lifetime plan row with its tip.
 */
public final class ItemCoinChargeLifeviewTipsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lifeviewText;

  @NonNull
  public final TextView priceText;

  /**
   * Both tipsLayout and tipsText must be present for bind to succeed, so neither can be removed
   * from the layout.
   */
  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsText;

  private ItemCoinChargeLifeviewTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lifeviewText, @NonNull TextView priceText, @NonNull LinearLayout tipsLayout, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.lifeviewText = lifeviewText;
    this.priceText = priceText;
    this.tipsLayout = tipsLayout;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinChargeLifeviewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id here is the only difference from the lifeview binding's inflate; attachToRoot
    // stays false and addView handles attaching.
    View root = inflater.inflate(R.layout.wizzy_layout_item_coin_charge_lifeview_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinChargeLifeviewTipsBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // A null at any step leaves id on that view. For example, a missing tips_layout stops the
    // checks before tips_text is looked up.
    missingId: {
      id = R.id.lifeview_text;
      TextView lifeviewText = ViewBindings.findChildViewById(rootView, id);
      if (lifeviewText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCoinChargeLifeviewTipsBinding((ConstraintLayout) rootView, lifeviewText, priceText, tipsLayout, tipsText);
    }
    // Converts the int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
