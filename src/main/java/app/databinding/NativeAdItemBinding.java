/*
 * Binds the native ad list item. inflate builds the item from its layout, bind finds eight
 * required child views, and the constructor stores them in fields for the code that fills in the
 * ad. Every view must exist; the first missing one aborts binding with an exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.bravorix.wizzy.R;

/**
 * 原生广告 item 布局
 */
public final class NativeAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout contentImageArea;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final TextView adFrom;

  /**
   * Holds the CardView with id native_ad_image; it is a container type, not an ImageView.
   */
  @NonNull
  public final CardView adImage;

  @NonNull
  public final TextView adTitle;

  /**
   * The install control is a TextView found under id native_ad_install_btn.
   */
  @NonNull
  public final TextView installButton;

  /**
   * adLogo and selfAdLogo are two separate logo views: adLogo uses the ad library's own image view
   * type, while selfAdLogo is a plain ImageView from native_self_adlogo.
   */
  @NonNull
  public final ATNativeImageView adLogo;

  @NonNull
  public final ImageView selfAdLogo;

  /**
   * The parameter order differs from the field order: installButton and adLogo come before
   * adTitle, matching bind's lookup order. Keep both in step when adding views, since adDesc,
   * adFrom, adTitle and installButton are all TextViews and a swap would still compile.
   */
  private NativeAdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentImageArea, @NonNull TextView adDesc, @NonNull TextView adFrom,
      @NonNull CardView adImage, @NonNull TextView installButton, @NonNull ATNativeImageView adLogo,
      @NonNull TextView adTitle, @NonNull ImageView selfAdLogo) {
    this.root = rootView;
    this.contentImageArea = contentImageArea;
    this.adDesc = adDesc;
    this.adFrom = adFrom;
    this.adImage = adImage;
    this.installButton = installButton;
    this.adLogo = adLogo;
    this.adTitle = adTitle;
    this.selfAdLogo = selfAdLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wizzy_layout_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception reports the first absent view in this order.
    missingId: {
      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_from;
      TextView nativeAdFrom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrom == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      CardView nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new NativeAdItemBinding((ConstraintLayout) rootView, nativeAdContentImageArea,
          nativeAdDesc, nativeAdFrom, nativeAdImage, nativeAdInstallBtn, nativeAdLogo, nativeAdTitle,
          nativeSelfAdlogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
