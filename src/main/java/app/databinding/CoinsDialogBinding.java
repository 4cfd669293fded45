/*
 * Gives typed access to the coins dialog's two texts and confirm button under a LinearLayout root.
 * The one-argument inflate delegates to the three-argument one with no parent, which inflates,
 * optionally attaches and hands the root to bind; bind builds the binding only after finding every
 * id.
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
 * Holds the views of R.layout.wizzy_layout_dialog_coins: the coins an ad gave.
 */
public final class CoinsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final TextView confirmButton;

  private CoinsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView coinsText, @NonNull TextView adsText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.coinsText = coinsText;
    this.adsText = adsText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied as layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsDialogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // The first failed lookup breaks out with id still set: coins_text found but ads_text missing
    // yields a message naming ads_text.
    missingId: {
      id = R.id.coins_text;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.ads_text;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root, matching getRoot.
      return new CoinsDialogBinding((LinearLayout) rootView, coinsText, adsText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
