/*
 * Binds one plan row: head and unit texts, a tips container with its text, a price text and a
 * discount text, all under a ConstraintLayout root. inflate creates the row and bind resolves the
 * six children in order. bind returns a binding only when all are present; otherwise it throws
 * with the resource name of the first one missing. The fields are public final and set once.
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
 * Holds the views of R.layout.wizzy_layout_item_coin_charge: a plan row.
 */
public final class ItemCoinChargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView unitText;

  /**
   * tipsLayout and tipsText are separate lookups, so each needs its own id even though one holds
   * the other in the layout.
   */
  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  private ItemCoinChargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headText, @NonNull TextView unitText, @NonNull LinearLayout tipsLayout, @NonNull TextView tipsText, @NonNull TextView priceText, @NonNull TextView discountText) {
    this.rootView = rootView;
    this.headText = headText;
    this.unitText = unitText;
    this.tipsLayout = tipsLayout;
    this.tipsText = tipsText;
    this.priceText = priceText;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a RecyclerView as parent and attachToParent false, the row gets that parent's layout
    // params without being added to it.
    View root = inflater.inflate(R.layout.wizzy_layout_item_coin_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinChargeBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookups run head_text, unit_text, tips_layout, tips_text, price_text, discount_text. If
    // tips_text and price_text are both absent, id is R.id.tips_text at the break, so only
    // tips_text is named.
    missingId: {
      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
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

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.discount_text;
      // The generic lookup casts at this assignment, so a non-TextView under discount_text throws
      // ClassCastException instead of yielding null.
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCoinChargeBinding((ConstraintLayout) rootView, headText, unitText, tipsLayout, tipsText, priceText, discountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
