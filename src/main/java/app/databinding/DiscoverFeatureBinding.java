/*
 * Binds the discover feature fragment layout to eleven required children: an indicator, the app
 * bar, the banner, the VIP prompt views, the refresh header and layout, an indicator container and
 * two pagers. inflate creates the view tree from its layout resource, and bind collects the
 * children into final public fields. bind looks them up in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. Only when all are found does it
 * cast the root to FrameLayout and build the binding. Callers keep one binding per inflated tree
 * and reach its root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravorix.wizzy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DiscoverFeatureBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Filled from id anchor_region_list rather than an id matching the field name, so a layout edit
   * must keep that id.
   */
  @NonNull
  public final MagicIndicator anchorRegionIndicator;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView canVipButton;

  @NonNull
  public final ConstraintLayout canVipLayout;

  @NonNull
  public final TextView canVipText;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is a ViewPager2 while viewPager below is a ViewPager. The layout must declare each
   * with the matching class, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 regionAnchorViewPager;

  @NonNull
  public final ViewPager viewPager;

  private DiscoverFeatureBinding(@NonNull FrameLayout rootLayout,
      @NonNull MagicIndicator anchorRegionIndicator, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout bannerLayout, @NonNull TextView canVipButton,
      @NonNull ConstraintLayout canVipLayout, @NonNull TextView canVipText,
      @NonNull MaterialHeader header, @NonNull LinearLayout indicatorContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 regionAnchorViewPager,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.anchorRegionIndicator = anchorRegionIndicator;
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.canVipButton = canVipButton;
    this.canVipLayout = canVipLayout;
    this.canVipText = canVipText;
    this.header = header;
    this.indicatorContainer = indicatorContainer;
    this.refreshLayout = refreshLayout;
    this.regionAnchorViewPager = regionAnchorViewPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DiscoverFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent is used only to compute layout params; adding the view
    // happens below when requested.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_discover_feature, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFeatureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order below. When several children are missing, the one reported is the
      // earliest in this order: with both header and view_pager absent, the message names header.
      id = R.id.anchor_region_list;
      MagicIndicator anchorRegionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (anchorRegionIndicator == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.can_vip_btn;
      TextView canVipButton = ViewBindings.findChildViewById(rootView, id);
      if (canVipButton == null) {
        break missingId;
      }

      id = R.id.can_vip_lay;
      ConstraintLayout canVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (canVipLayout == null) {
        break missingId;
      }

      id = R.id.can_vip_text;
      TextView canVipText = ViewBindings.findChildViewById(rootView, id);
      if (canVipText == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.region_anchor_view_pager;
      ViewPager2 regionAnchorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (regionAnchorViewPager == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a wrong root type shows
      // up as ClassCastException only when all children are present.
      return new DiscoverFeatureBinding((FrameLayout) rootView, anchorRegionIndicator, appBarLayout,
          bannerLayout, canVipButton, canVipLayout, canVipText, header, indicatorContainer,
          refreshLayout, regionAnchorViewPager, viewPager);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
