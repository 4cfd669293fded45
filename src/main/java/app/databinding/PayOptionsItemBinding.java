/*
 * Binds one pay-option row: inflate builds it from the dialog item layout, and bind gathers the
 * inner layout, the logo, the name and the price views. The root is exposed twice, through getRoot
 * and as contentRoot, so code using either name reaches the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.pictureservice.view.FCHeadImageView;
import com.bravorix.wizzy.R;

/**
 * 充值 item 布局
 */
public final class PayOptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Always the same object as root, because bind assigns it from the cast root view rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * Comes from id main_lay, a ConstraintLayout nested inside the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FCHeadImageView optionLogo;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final TextView optionPrice;

  private PayOptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull ConstraintLayout mainLayout,
      @NonNull FCHeadImageView optionLogo, @NonNull TextView optionName,
      @NonNull TextView optionPrice) {
    this.root = rootView;
    this.contentRoot = contentRoot;
    this.mainLayout = mainLayout;
    this.optionLogo = optionLogo;
    this.optionName = optionName;
    this.optionPrice = optionPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_pay_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_lay;
      ConstraintLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // No lookup or null check is needed, since this is the root itself. The cast runs only after
      // main_lay is found, so a missing main_lay is reported before a wrong root type would raise
      // ClassCastException.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.option_logo_view;
      FCHeadImageView optionLogoView = ViewBindings.findChildViewById(rootView, id);
      if (optionLogoView == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.option_price_view;
      TextView optionPriceView = ViewBindings.findChildViewById(rootView, id);
      if (optionPriceView == null) {
        break missingId;
      }

      return new PayOptionsItemBinding((ConstraintLayout) rootView, contentRoot, mainLay,
          optionLogoView, optionName, optionPriceView);
    }
    // id still holds the failing lookup, because the contentRoot step never reassigns it; for
    // example, it is option_name when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
