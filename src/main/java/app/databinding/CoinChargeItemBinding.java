/*
 * Wraps one inflated coin charge list row and keeps typed references to its views, so callers do
 * not have to look them up again. inflate builds the row from its layout resource and passes the
 * root to bind. bind finds each required child and casts the root to ConstraintLayout. It then
 * either returns a filled binding or throws, naming the first child it could not find. Each
 * binding holds only references to its own tree, and instances share no state.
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

public final class CoinChargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView extra;

  /**
   * This is the same object as the root returned by getRoot, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView price;

  private CoinChargeItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView coin,
      @NonNull LinearLayout coinLayout, @NonNull TextView extra,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView price) {
    this.rootLayout = rootLayout;
    this.coin = coin;
    this.coinLayout = coinLayout;
    this.extra = extra;
    this.itemLayout = itemLayout;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CoinChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent resolve the row's layout params,
    // while the lines below decide whether to add it. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizzy_layout_list_item_coin_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinChargeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_lay;
      LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      // The root itself serves as itemLayout. The cast throws ClassCastException if bind is given
      // a root of another type, before price is looked up.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new CoinChargeItemBinding((ConstraintLayout) rootView, coin, coinLayout, extra,
          itemLayout, price);
    }
    // For example, if coin and coin_lay are found but extra is missing, the break leaves id equal
    // to R.id.extra, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
