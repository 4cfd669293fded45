/*
 * Binds the profile detail screen layout, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, toolbar, user info, country, like, gift, photo wall, video, price and call views.
 * Callers inflate it with or without a parent, and either path ends in bind. bind looks up
 * thirty-seven required children in a fixed order and casts the root a second time as
 * rootContainer. It builds the binding only if every child is found. The first absent child ends
 * the lookup and becomes a NullPointerException carrying its resource name. All fields are final
 * and are set once in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bravorix.pictureservice.view.FCHeadImageView;
import com.bravorix.wizzy.R;
import com.bravorix.wizzy.base.view.OnlineStatusView;
import com.bravorix.wizzy.ui.profile.view.AppbarHeadView;

public final class ProfileDetailBinding implements ViewBinding {
  /**
   * The private root, which is the same object as rootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * AppbarHeadView is an app class, so the element under appbar_head must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppbarHeadView appbarHead;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView callView;

  @NonNull
  public final ConstraintLayout chatTo;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryText;

  /**
   * This is an FCHeadImageView rather than a plain ImageView, so the element under country_view
   * must be that class or a subclass.
   */
  @NonNull
  public final FCHeadImageView countryView;

  @NonNull
  public final ImageView giftArrow;

  @NonNull
  public final LinearLayout giftGroup;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTitle;

  /**
   * Filled from id hegiht_weight_view, whose spelling differs from the field name, so search the
   * layout by the id rather than the field.
   */
  @NonNull
  public final TextView heightWeightView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView likeDsc;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final TextView likeText;

  /**
   * Filled from id min_unint, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView minUnit;

  @NonNull
  public final TextView nameText;

  /**
   * Filled from id netedscrollview, whose spelling differs from the field name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OnlineStatusView onlineView;

  @NonNull
  public final TextView photoWallTitle;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the caller must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView photosGroup;

  @NonNull
  public final ConstraintLayout photosLayout;

  @NonNull
  public final TextView price;

  /**
   * The same CoordinatorLayout as rootLayout, so getRoot and this field return one object.
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final TextView signatureView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final TextView ucodeView;

  @NonNull
  public final ConstraintLayout userinfoLayout;

  /**
   * userinfoLayout and userinfoLayout2 come from the separate ids userinfo_layout and
   * userinfo_layout2, and both must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout userinfoLayout2;

  @NonNull
  public final ConstraintLayout videoContent;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView vipView;

  /**
   * Parameters follow the field order and are stored as given, with no checks. bind, which calls
   * this only after every lookup has succeeded, is what guarantees they are non-null.
   */
  private ProfileDetailBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull AppbarHeadView appbarHead, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView callView, @NonNull ConstraintLayout chatTo,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryText,
      @NonNull FCHeadImageView countryView, @NonNull ImageView giftArrow,
      @NonNull LinearLayout giftGroup, @NonNull ConstraintLayout giftLayout,
      @NonNull TextView giftTitle, @NonNull TextView heightWeightView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView likeDsc, @NonNull ImageView likeIcon,
      @NonNull ConstraintLayout likeLayout, @NonNull TextView likeText, @NonNull TextView minUnit,
      @NonNull TextView nameText, @NonNull NestedScrollView nestedScrollView,
      @NonNull OnlineStatusView onlineView, @NonNull TextView photoWallTitle,
      @NonNull RecyclerView photosGroup, @NonNull ConstraintLayout photosLayout,
      @NonNull TextView price, @NonNull CoordinatorLayout rootContainer,
      @NonNull TextView signatureView, @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarEdit, @NonNull TextView ucodeView,
      @NonNull ConstraintLayout userinfoLayout, @NonNull ConstraintLayout userinfoLayout2,
      @NonNull ConstraintLayout videoContent, @NonNull ConstraintLayout videoLayout,
      @NonNull TextView videoTitle, @NonNull ImageView vipView) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.appbarHead = appbarHead;
    this.bottomLayout = bottomLayout;
    this.callView = callView;
    this.chatTo = chatTo;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.countryView = countryView;
    this.giftArrow = giftArrow;
    this.giftGroup = giftGroup;
    this.giftLayout = giftLayout;
    this.giftTitle = giftTitle;
    this.heightWeightView = heightWeightView;
    this.infoLayout = infoLayout;
    this.likeDsc = likeDsc;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.minUnit = minUnit;
    this.nameText = nameText;
    this.nestedScrollView = nestedScrollView;
    this.onlineView = onlineView;
    this.photoWallTitle = photoWallTitle;
    this.photosGroup = photosGroup;
    this.photosLayout = photosLayout;
    this.price = price;
    this.rootContainer = rootContainer;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarEdit = toolbarEdit;
    this.ucodeView = ucodeView;
    this.userinfoLayout = userinfoLayout;
    this.userinfoLayout2 = userinfoLayout2;
    this.videoContent = videoContent;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater does not add the view itself, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.wizzy_layout_activity_profile_detail, parent, false);
    // A true attachToParent needs a non-null parent; otherwise NullPointerException is thrown
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break inside this labeled block skips the constructor call and lands at the throw, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_head;
      AppbarHeadView appbarHead = ViewBindings.findChildViewById(rootView, id);
      if (appbarHead == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_view;
      ImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.chat_to;
      ConstraintLayout chatTo = ViewBindings.findChildViewById(rootView, id);
      if (chatTo == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.country_view;
      FCHeadImageView countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.gift_arrow;
      ImageView giftArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftArrow == null) {
        break missingId;
      }

      id = R.id.gift_group;
      LinearLayout giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      // For example, if the layout lacks hegiht_weight_view, the twelve lookups before it succeed,
      // id is set to this constant, and the break reports its name.
      id = R.id.hegiht_weight_view;
      TextView heightWeightView = ViewBindings.findChildViewById(rootView, id);
      if (heightWeightView == null) {
        break missingId;
      }

      id = R.id.info_lay;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.like_dsc;
      TextView likeDsc = ViewBindings.findChildViewById(rootView, id);
      if (likeDsc == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_layout;
      ConstraintLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.min_unint;
      TextView minUnit = ViewBindings.findChildViewById(rootView, id);
      if (minUnit == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.netedscrollview;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.online_view;
      OnlineStatusView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.photo_wall_title;
      TextView photoWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoWallTitle == null) {
        break missingId;
      }

      id = R.id.photos_group;
      RecyclerView photosGroup = ViewBindings.findChildViewById(rootView, id);
      if (photosGroup == null) {
        break missingId;
      }

      id = R.id.photos_layout;
      ConstraintLayout photosLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast here, between the price and signature_view lookups. A root of any other
      // type throws ClassCastException at this point, so the children after it are never checked
      // in that case.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      id = R.id.signature_view;
      TextView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      ImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.ucode_view;
      TextView ucodeView = ViewBindings.findChildViewById(rootView, id);
      if (ucodeView == null) {
        break missingId;
      }

      id = R.id.userinfo_layout;
      ConstraintLayout userinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayout == null) {
        break missingId;
      }

      id = R.id.userinfo_layout2;
      ConstraintLayout userinfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayout2 == null) {
        break missingId;
      }

      id = R.id.video_content;
      ConstraintLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_layout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.vip_view;
      ImageView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root is cast again for rootLayout. It already passed the same cast above, so this one
      // cannot fail.
      return new ProfileDetailBinding((CoordinatorLayout) rootView, appBar, appbarHead, bottomLayout,
          callView, chatTo, countryLayout, countryText, countryView, giftArrow, giftGroup,
          giftLayout, giftTitle, heightWeightView, infoLayout, likeDsc, likeIcon, likeLayout,
          likeText, minUnit, nameText, nestedScrollView, onlineView, photoWallTitle, photosGroup,
          photosLayout, price, rootContainer, signatureView, toolbar, toolbarBack, toolbarEdit,
          ucodeView, userinfoLayout, userinfoLayout2, videoContent, videoLayout, videoTitle, vipView);
    }
    // The resulting message reads "Missing required view with ID: " followed by the failed id's
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
