/*
 * Gives typed access to the rewarded-video layout's close button, content text and watch button.
 * Both inflate overloads end in bind, which finds every view by id before calling the private
 * constructor, so an instance exists only when all three views are present.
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
 * Holds the views of R.layout.wizzy_layout_activity_ads_video: the rewarded-video screen.
 */
public final class AdsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView watchButton;

  private AdsVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView watchButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; with attach
    // false it returns the root itself, and addView attaches it afterwards. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wizzy_layout_activity_ads_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsVideoBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // A break skips the return and leaves id on the view just missed: if close_button is found but
    // content_text is not, the message names content_text and watch_button is never searched.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.watch_button;
      TextView watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      return new AdsVideoBinding((LinearLayout) rootView, closeButton, contentText, watchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
