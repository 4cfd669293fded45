/*
 * Gives typed access to the following-list layout: an empty-state text, a list and the refresh
 * layout around it. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first view it could not
 * find. The view references are set once in the private constructor, so inflate and bind are the
 * only ways to get an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.wizzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the users followed, with a note when there are none.
 */
public final class FragmentFollowingBinding implements ViewBinding {
  /**
   * The root handed to bind, returned as is by getRoot; bind casts it, so the layout's root must
   * be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFollowingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyText,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params here; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // id names the first view not found, for the message below.
    int id;
    // A found view falls through to the next lookup; a null result breaks out of this labelled
    // block, which skips the return and reaches the throw.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentFollowingBinding((FrameLayout) rootView, emptyText, recyclerView, refreshLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // as the layout's id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
