/*
 * Gives typed access to a collection card's cover image and title. inflate builds the view tree
 * from the layout, adds it to the parent only when asked, and passes the root to bind. bind looks
 * up both children by id and builds the binding, so a binding exists only when every view was
 * found. Callers hold the binding and read its public fields instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_item_discover_collect: one anchor collection card.
 */
public final class ItemDiscoverCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView titleText;

  private ItemDiscoverCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cover = cover;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the card root rather than the parent. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.wizzy_layout_item_discover_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCollectBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws a
      // ClassCastException here.
      return new ItemDiscoverCollectBinding((LinearLayout) rootView, cover, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
