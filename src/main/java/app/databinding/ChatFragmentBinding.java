/*
 * Binds the conversation list layout, a FrameLayout holding a PulseView, the login row, a
 * RecyclerView and its SmartRefreshLayout, to typed fields. inflate produces the root and passes
 * it to bind, which looks up the four ids in field order and builds the binding only when each is
 * present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.wizzy.R;
import com.bravorix.wizzy.ui.chat.view.PulseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the conversation list with its login row.
 */
public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PulseView animView;

  @NonNull
  public final LinearLayout loginView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PulseView animView,
      @NonNull LinearLayout loginView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.animView = animView;
    this.loginView = loginView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it while the inflater
    // still returns the root; addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // id names the first view not found, for the message below.
    int id;
    // A break leaves id on the failed lookup: if anim_view and login_view exist but recycler_view
    // does not, the message names recycler_view and refresh_layout is never checked.
    missingId: {
      id = R.id.anim_view;
      PulseView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.login_view;
      // Each lookup is cast to its local type as it is assigned, so a login_view that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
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
      return new ChatFragmentBinding((FrameLayout) rootView, animView, loginView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
