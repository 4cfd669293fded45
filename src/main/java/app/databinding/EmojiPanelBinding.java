/*
 * Wraps only the emoji panel layout's root: it has no child fields, so bind performs no id lookups
 * and cannot throw the missing-view error.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravorix.wizzy.R;

/**
 * View binding for the emoji panel; its root is the chatbox_room_emoji_group container.
 */
public final class EmojiPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmojiPanelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.wizzy_layout_emoji_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPanelBinding bind(@NonNull View rootView) {
    // The only check is the cast: a root that is not a FrameLayout throws ClassCastException.
    return new EmojiPanelBinding((FrameLayout) rootView);
  }
}
