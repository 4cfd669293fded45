/*
 * Wraps the empty screen layout, which has no named children, so bind needs no lookups and only
 * casts the root to FrameLayout. The one-argument inflate creates a root with no parent. The
 * three-argument form can add that root to a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_activity_empty: an empty screen the panels float over.
 */
public final class MembershipActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MembershipActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizzy_layout_activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipActivityBinding bind(@NonNull View rootView) {
    // With no child ids to check, this never throws the missing-view exception. A root of another
    // type fails on the cast instead.
    return new MembershipActivityBinding((FrameLayout) rootView);
  }
}
