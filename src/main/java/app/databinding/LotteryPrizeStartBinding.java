/*
 * Binds the three child views of a lottery prize list item to final fields: an image, a text and
 * an inner ConstraintLayout. inflate creates the item and passes its root to bind. bind finds each
 * child by id and returns the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.wizzy.R;

/**
 * View binding for the lottery prize start list item layout.
 */
public final class LotteryPrizeStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeStartImage;

  /**
   * Found by lottery_prize_start_root among the root's descendants, so it is a separate view from
   * rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout prizeStartRoot;

  @NonNull
  public final TextView prizeStartText;

  private LotteryPrizeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prizeStartImage, @NonNull ConstraintLayout prizeStartRoot,
      @NonNull TextView prizeStartText) {
    this.rootView = rootView;
    this.prizeStartImage = prizeStartImage;
    this.prizeStartRoot = prizeStartRoot;
    this.prizeStartText = prizeStartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryPrizeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizzy_layout_list_item_lottery_prize_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryPrizeStartBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the children of rootView and their subtrees, never rootView
    // itself. It returns null when rootView is not a ViewGroup or has no match, and either case
    // breaks out with id still set.
    missingId: {
      id = R.id.lottery_prize_start_img;
      ImageView prizeStartImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeStartImage == null) {
        break missingId;
      }

      id = R.id.lottery_prize_start_root;
      ConstraintLayout prizeStartRoot = ViewBindings.findChildViewById(rootView, id);
      if (prizeStartRoot == null) {
        break missingId;
      }

      id = R.id.lottery_prize_start_text;
      TextView prizeStartText = ViewBindings.findChildViewById(rootView, id);
      if (prizeStartText == null) {
        break missingId;
      }

      return new LotteryPrizeStartBinding((ConstraintLayout) rootView, prizeStartImage,
          prizeStartRoot, prizeStartText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
