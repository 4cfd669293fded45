/*
 * Binds the gender panel layout: a skip text, two option layouts and a confirm text. Either
 * inflate overload builds the tree and calls bind. bind resolves the four children in order and
 * throws with the name of the first absent one.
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
 * Holds the views of R.layout.wizzy_layout_panel_gender: the gender panel.
 */
public final class GenderSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skipButton;

  /**
   * firstOptionLayout and secondOptionLayout are only told apart by their ids, which are resolved
   * in that order.
   */
  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final TextView confirmButton;

  private GenderSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView skipButton, @NonNull LinearLayout firstOptionLayout, @NonNull LinearLayout secondOptionLayout, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and is not
    // added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with a non-null parent, the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.wizzy_layout_panel_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSectionBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Order is skip_button, first_option_layout, second_option_layout, confirm_button; a null at
    // any step leaves id on that view and jumps to the throw.
    missingId: {
      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.first_option_layout;
      LinearLayout firstOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionLayout == null) {
        break missingId;
      }

      id = R.id.second_option_layout;
      LinearLayout secondOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GenderSectionBinding((LinearLayout) rootView, skipButton, firstOptionLayout, secondOptionLayout, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
