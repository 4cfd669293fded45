/*
 * Gives typed access to the rating panel: a title, a description, a RatingBar, and close and
 * submit buttons that are TextViews. inflate builds the tree, adds it to a parent only when asked,
 * and passes the root to bind. bind looks the five children up by id and returns a binding only
 * when each one is found. The binding only holds views; reading the rating and handling the
 * buttons are left to whoever holds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_dialog_rating.
 */
public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * closeButton is a TextView here, unlike MembershipDialogBinding's ImageView under the same id
   * name, so each layout must declare the type its binding expects.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView title;

  private RatingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView desc, @NonNull RatingBar ratingBar, @NonNull TextView submitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.desc = desc;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Example: a layout without desc passes the first lookup, stops at the second and throws with
    // desc's resource name. rating_bar, submit_button and title are then never looked up.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded.
      return new RatingDialogBinding((LinearLayout) rootView, closeButton, desc, ratingBar, submitButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
