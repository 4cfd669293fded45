/*
 * Binds the rating panel layout, a LinearLayout holding a rating bar, its description text, a chip
 * group of tags, and cancel and commit text views. inflate creates the panel and passes it to
 * bind. bind finds seven children in order and casts the root as panelLayout. It then builds the
 * binding, or throws with the name of the first child it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.bravorix.wizzy.R;

public final class RatingPanelBinding implements ViewBinding {
  /**
   * The private root, which is the same LinearLayout as panelLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingDesc;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout panelLayout;

  /**
   * A Material ChipGroup under id tag_layout. No chips are added here, so the caller fills it.
   */
  @NonNull
  public final ChipGroup tagLayout;

  @NonNull
  public final TextView textView;

  private RatingPanelBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout bottomBtnLayout, @NonNull TextView cancel, @NonNull TextView commit,
      @NonNull RatingBar ratingBar, @NonNull TextView ratingDesc,
      @NonNull LinearLayout panelLayout, @NonNull ChipGroup tagLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.bottomBtnLayout = bottomBtnLayout;
    this.cancel = cancel;
    this.commit = commit;
    this.ratingBar = ratingBar;
    this.ratingDesc = ratingDesc;
    this.panelLayout = panelLayout;
    this.tagLayout = tagLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RatingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater does not add the view itself; the parent, when given,
    // supplies layout params.
    View root = inflater.inflate(R.layout.wizzy_layout_panel_rating, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The ids ratingBar, ratingDesc and textView are camel case, unlike the snake case ids
      // around them. A layout edit must keep each spelled exactly as used here.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingDesc;
      TextView ratingDesc = ViewBindings.findChildViewById(rootView, id);
      if (ratingDesc == null) {
        break missingId;
      }

      // The cast runs after ratingDesc and before tag_layout. A root that is not a LinearLayout
      // throws ClassCastException here, and the last two children are then never checked.
      LinearLayout panelLayout = (LinearLayout) rootView;

      id = R.id.tag_layout;
      ChipGroup tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RatingPanelBinding((LinearLayout) rootView, bottomBtnLayout, cancel, commit,
          ratingBar, ratingDesc, panelLayout, tagLayout, textView);
    }
    // For example, with tag_layout missing, the first five lookups and the root cast succeed, id
    // is left as R.id.tag_layout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
