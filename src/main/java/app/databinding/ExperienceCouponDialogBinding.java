/*
 * Gives typed access to the experience-coupon dialog's close button, description, icon and title
 * under a LinearLayout root. The one-argument inflate delegates with no parent; the three-argument
 * one inflates, attaches on request and calls bind, which resolves the four ids in order and
 * throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_dialog_experience_coupon.
 */
public final class ExperienceCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here rather than an image, so bind fails with ClassCastException if close_button is
   * laid out as a view that is not a TextView.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  private ExperienceCouponDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView descText, @NonNull ImageView iconView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descText = descText;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the root itself and lets parent shape its layout params; addView then
    // attaches once, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_experience_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceCouponDialogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // id is set before each search, so after a break it holds the missed id: with close_button and
    // desc_text present and icon_view absent, the message names icon_view and title_text is
    // skipped.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached once all four views were found; the root must be a LinearLayout.
      return new ExperienceCouponDialogBinding((LinearLayout) rootView, closeButton, descText, iconView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
