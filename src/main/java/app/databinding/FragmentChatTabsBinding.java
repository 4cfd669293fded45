/*
 * Gives typed access to the chat tab layout's MagicIndicator, banner text and ViewPager2 under a
 * LinearLayout root. inflate builds the layout and hands the root to bind, which finds indicator,
 * vip_banner and view_pager in that order and throws with the first missing id's name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravorix.wizzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for the chat tab: title indicator, VIP banner and the two pages.
 */
public final class FragmentChatTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView vipBanner;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentChatTabsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator,
      @NonNull TextView vipBanner,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vipBanner = vipBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false applies its layout params yet returns the root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_chat_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatTabsBinding bind(@NonNull View rootView) {
    // id names the first view not found, for the message below.
    int id;
    // A break jumps past the return with id still on the failed lookup: if only view_pager is
    // missing, the message names view_pager.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vip_banner;
      TextView vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Typed as ViewPager2; a view_pager of another type fails the implicit cast here with
      // ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root must be a LinearLayout.
      return new FragmentChatTabsBinding((LinearLayout) rootView, indicator, vipBanner, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
