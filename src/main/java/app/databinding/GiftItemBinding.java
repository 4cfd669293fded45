/*
 * Holds typed references to the views of one gift item layout. inflate builds the view tree and
 * hands its root to bind. bind looks up six child views by resource id in a fixed order, then
 * either returns an instance holding all of them or throws an exception naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.pictureservice.view.FCImageView;
import com.bravorix.wizzy.R;

/**
 * View binding for the gift item layout.
 */
public final class GiftItemBinding implements ViewBinding {
  /**
   * The view that bind started from, cast to FrameLayout. The other fields are all found beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView giftCoinPrice;

  @NonNull
  public final FCImageView giftIcon;

  @NonNull
  public final LinearLayout giftItemLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final FrameLayout selectCoverLayout;

  @NonNull
  public final TextView sendGift;

  private GiftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView giftCoinPrice,
      @NonNull FCImageView giftIcon, @NonNull LinearLayout giftItemLayout,
      @NonNull TextView giftName, @NonNull FrameLayout selectCoverLayout,
      @NonNull TextView sendGift) {
    this.rootView = rootView;
    this.giftCoinPrice = giftCoinPrice;
    this.giftIcon = giftIcon;
    this.giftItemLayout = giftItemLayout;
    this.giftName = giftName;
    this.selectCoverLayout = selectCoverLayout;
    this.sendGift = sendGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, and false stops it from
    // attaching the view. Attaching happens only in the next step, which dereferences parent, so a
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.wizzy_layout_view_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break from this labelled block leaves
    // id holding the first missing view. For example, if gift_item_layout is absent, the lookups
    // stop there and the last three ids are never searched.
    missingId: {
      id = R.id.gift_coin_price;
      TextView giftCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinPrice == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      FCImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_item_layout;
      LinearLayout giftItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftItemLayout == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.select_cover_layout;
      FrameLayout selectCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCoverLayout == null) {
        break missingId;
      }

      id = R.id.send_gift;
      TextView sendGift = ViewBindings.findChildViewById(rootView, id);
      if (sendGift == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView must be a FrameLayout or this cast
      // throws ClassCastException.
      return new GiftItemBinding((FrameLayout) rootView, giftCoinPrice, giftIcon, giftItemLayout,
          giftName, selectCoverLayout, sendGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
