/*
 * Binds the home tab layout: a balance area with its text, a MagicIndicator tab strip and a
 * ViewPager2. inflate creates the tree and defers to bind. bind resolves the four children in a
 * fixed order and stops at the first one that is absent. Callers read the public final fields;
 * none of them is reassigned after construction.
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
 * Holds the views of R.layout.wizzy_layout_fragment_home_tabs: the Discover/Hot titles, their pager and the balance shortcut.
 */
public final class FragmentHomeTabsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout must keep that
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the balance text; bind resolves it separately from balanceText, so both ids must
   * be present.
   */
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomeTabsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout balanceLayout, @NonNull TextView balanceText, @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here even when a parent is given; attachToParent decides below
    // whether addView is called.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabsBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookups run balance_layout, balance_text, indicator, view_pager; if both indicator and
    // view_pager are absent, id still holds R.id.indicator at the break, so only indicator is
    // reported.
    missingId: {
      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException on this assignment rather than yielding null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field is non-null.
      return new FragmentHomeTabsBinding((LinearLayout) rootView, balanceLayout, balanceText, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
