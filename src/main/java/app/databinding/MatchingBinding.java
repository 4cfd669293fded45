/*
 * Gives typed access to the twenty-one named views of the matching screen layout: five texts and
 * layouts, seven head images, four plain View circles, a toolbar with its title, an inner
 * MotionLayout, a start view and a card layout. inflate builds the layout and passes its root to
 * bind. bind looks the views up one by one in the alphabetical order of their ids and builds the
 * binding only when every one was found. A missing view stops the lookups at once and raises a
 * NullPointerException carrying that view's resource name, so the first absent id in that order is
 * the one reported.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.pictureservice.view.FCHeadImageView;
import com.bravorix.wizzy.R;

/**
 * View binding for the matching fragment layout.
 */
public final class MatchingBinding implements ViewBinding {
  /**
   * The view that bind was called with. It must be a ConstraintLayout, since bind casts it, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceCount;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView centerUserName;

  @NonNull
  public final TextView girlsOnline;

  @NonNull
  public final TextView girlsOnlineNumber;

  /**
   * head0 to head6 are seven separate fields bound to head_0 through head_6. There is no array, so
   * code that treats them as a group must name each field.
   */
  @NonNull
  public final FCHeadImageView head0;

  @NonNull
  public final FCHeadImageView head1;

  @NonNull
  public final FCHeadImageView head2;

  @NonNull
  public final FCHeadImageView head3;

  @NonNull
  public final FCHeadImageView head4;

  @NonNull
  public final FCHeadImageView head5;

  @NonNull
  public final FCHeadImageView head6;

  /**
   * Typed as plain View, so only View methods are available without a cast. The concrete class
   * comes from the layout.
   */
  @NonNull
  public final View headCircle;

  @NonNull
  public final View headCircle2;

  @NonNull
  public final View headCircle3;

  @NonNull
  public final View headCircleCenter;

  @NonNull
  public final Toolbar matchingToolbar;

  @NonNull
  public final TextView matchingToolbarTitle;

  /**
   * Bound from R.id.root_view, not from an id matching the field name. It is a descendant of
   * rootView, not rootView itself, because the lookup searches only below the root.
   */
  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final TextView startMatchView;

  @NonNull
  public final ConstraintLayout viewExperienceCard;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * The arguments are stored in the order bind passes them.
   */
  private MatchingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceCount,
      @NonNull LinearLayout balanceLayout, @NonNull TextView centerUserName,
      @NonNull TextView girlsOnline, @NonNull TextView girlsOnlineNumber,
      @NonNull FCHeadImageView head0, @NonNull FCHeadImageView head1,
      @NonNull FCHeadImageView head2, @NonNull FCHeadImageView head3,
      @NonNull FCHeadImageView head4, @NonNull FCHeadImageView head5,
      @NonNull FCHeadImageView head6, @NonNull View headCircle, @NonNull View headCircle2,
      @NonNull View headCircle3, @NonNull View headCircleCenter, @NonNull Toolbar matchingToolbar,
      @NonNull TextView matchingToolbarTitle, @NonNull MotionLayout motionRoot,
      @NonNull TextView startMatchView, @NonNull ConstraintLayout viewExperienceCard) {
    this.rootView = rootView;
    this.balanceCount = balanceCount;
    this.balanceLayout = balanceLayout;
    this.centerUserName = centerUserName;
    this.girlsOnline = girlsOnline;
    this.girlsOnlineNumber = girlsOnlineNumber;
    this.head0 = head0;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.head4 = head4;
    this.head5 = head5;
    this.head6 = head6;
    this.headCircle = headCircle;
    this.headCircle2 = headCircle2;
    this.headCircle3 = headCircle3;
    this.headCircleCenter = headCircleCenter;
    this.matchingToolbar = matchingToolbar;
    this.matchingToolbarTitle = matchingToolbarTitle;
    this.motionRoot = motionRoot;
    this.startMatchView = startMatchView;
    this.viewExperienceCard = viewExperienceCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the parent only supplies layout
    // params. Attachment, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block used as an early exit: each null result breaks past it with id still set to
    // the id just searched. For example, if head_3 is missing, head_0 to head_2 are found and id
    // becomes R.id.head_3. The break then skips the remaining lookups and the constructor, and the
    // thrown message names head_3.
    missingId: {
      id = R.id.balance_count;
      TextView balanceCount = ViewBindings.findChildViewById(rootView, id);
      if (balanceCount == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.center_user_name;
      TextView centerUserName = ViewBindings.findChildViewById(rootView, id);
      if (centerUserName == null) {
        break missingId;
      }

      id = R.id.girls_online;
      TextView girlsOnline = ViewBindings.findChildViewById(rootView, id);
      if (girlsOnline == null) {
        break missingId;
      }

      id = R.id.girls_online_number;
      TextView girlsOnlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (girlsOnlineNumber == null) {
        break missingId;
      }

      id = R.id.head_0;
      FCHeadImageView head0 = ViewBindings.findChildViewById(rootView, id);
      if (head0 == null) {
        break missingId;
      }

      id = R.id.head_1;
      FCHeadImageView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.head_2;
      FCHeadImageView head2 = ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.head_3;
      FCHeadImageView head3 = ViewBindings.findChildViewById(rootView, id);
      if (head3 == null) {
        break missingId;
      }

      id = R.id.head_4;
      FCHeadImageView head4 = ViewBindings.findChildViewById(rootView, id);
      if (head4 == null) {
        break missingId;
      }

      id = R.id.head_5;
      FCHeadImageView head5 = ViewBindings.findChildViewById(rootView, id);
      if (head5 == null) {
        break missingId;
      }

      id = R.id.head_6;
      FCHeadImageView head6 = ViewBindings.findChildViewById(rootView, id);
      if (head6 == null) {
        break missingId;
      }

      id = R.id.head_circle;
      View headCircle = ViewBindings.findChildViewById(rootView, id);
      if (headCircle == null) {
        break missingId;
      }

      id = R.id.head_circle_2;
      View headCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (headCircle2 == null) {
        break missingId;
      }

      id = R.id.head_circle_3;
      View headCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (headCircle3 == null) {
        break missingId;
      }

      id = R.id.head_circle_center;
      View headCircleCenter = ViewBindings.findChildViewById(rootView, id);
      if (headCircleCenter == null) {
        break missingId;
      }

      id = R.id.matching_toolbar;
      Toolbar matchingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (matchingToolbar == null) {
        break missingId;
      }

      id = R.id.matching_toolbar_title;
      TextView matchingToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchingToolbarTitle == null) {
        break missingId;
      }

      // The only lookup whose id differs from its field's name, so renaming root_view in the
      // layout means changing this id while motionRoot keeps its name.
      id = R.id.root_view;
      MotionLayout motionRoot = ViewBindings.findChildViewById(rootView, id);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.start_match_view;
      TextView startMatchView = ViewBindings.findChildViewById(rootView, id);
      if (startMatchView == null) {
        break missingId;
      }

      id = R.id.view_experience_card;
      ConstraintLayout viewExperienceCard = ViewBindings.findChildViewById(rootView, id);
      if (viewExperienceCard == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new MatchingBinding((ConstraintLayout) rootView, balanceCount, balanceLayout,
          centerUserName, girlsOnline, girlsOnlineNumber, head0, head1, head2, head3, head4, head5,
          head6, headCircle, headCircle2, headCircle3, headCircleCenter, matchingToolbar,
          matchingToolbarTitle, motionRoot, startMatchView, viewExperienceCard);
    }
    // getResourceName yields the package:type/entry form, for example one ending in id/head_3,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
