/*
 * Gives typed access to the VIP purchase confirmation panel: a description plus buy and cancel
 * buttons, all TextViews, under a LinearLayout root. inflate builds the tree, adds it to a parent
 * only when asked, and passes it to bind. bind finds desc_text, buy_button and cancel_button in
 * that order. A binding exists only if all three were found, so its fields can be used without
 * null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_dialog_vip_buy_confirm: the confirmation before buying VIP.
 */
public final class VipBuyConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView cancelButton;

  private VipBuyConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull TextView buyButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.descText = descText;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBuyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBuyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_vip_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBuyConfirmDialogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to one shared
    // throw, with id naming the view that was missing. A lookup that succeeds lets the next step
    // overwrite id with the next one to try.
    missingId: {
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.buy_button;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new VipBuyConfirmDialogBinding((LinearLayout) rootView, descText, buyButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
