/*
 * Gives typed access to the discover grid's RecyclerView and its empty-state container under a
 * FrameLayout root. Only the three-argument inflate exists; it inflates, attaches on request and
 * passes the root to bind, which finds empty_container then recycler_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_fragment_discover: one region's grid and its empty state.
 */
public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDiscoverBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is returned unattached unless attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // If empty_container is missing the message names it and recycler_view is never looked up; if
    // only recycler_view is missing, the message names recycler_view.
    missingId: {
      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, matching getRoot.
      return new FragmentDiscoverBinding((FrameLayout) rootView, emptyContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
