/*
 * Binds the match-animation screen: inflate builds the tree from its layout, and bind looks up
 * twenty-five required child views in a fixed order and hands them to the private constructor,
 * which stores each in a final field. Any missing id stops the lookup at that point and raises an
 * exception naming it. A layout edit that drops or renames one of these ids therefore breaks every
 * caller at bind time rather than later, when a field would be used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.pictureservice.view.FCHeadImageView;
import com.bravorix.wizzy.R;

/**
 * 匹配动画布局 UI
 */
public final class MatchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView centerUserName;

  /**
   * Filled from the view with id close; bind holds it in a local named close.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout connectingInfo;

  @NonNull
  public final TextView girlsOnline;

  @NonNull
  public final TextView girlsOnlineNumber;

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
   * The four circle entries are typed as plain View, so callers get only View methods without a
   * cast.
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
  public final FCHeadImageView headEnd;

  /**
   * matchLayout and phoneRoot are nested ConstraintLayouts found by id, and neither is the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final TextView matchState;

  @NonNull
  public final TextView matchUserName;

  @NonNull
  public final TextView matchWaitingText;

  @NonNull
  public final ConstraintLayout phoneRoot;

  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final Button topUp;

  @NonNull
  public final TextView topUpAccelerate;

  /**
   * rootView is the binding root, and motionRoot is the root_view child. The two are separate views
   * of different types.
   */
  private MatchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerUserName, @NonNull ImageView closeButton,
      @NonNull LinearLayout connectingInfo, @NonNull TextView girlsOnline,
      @NonNull TextView girlsOnlineNumber, @NonNull FCHeadImageView head0,
      @NonNull FCHeadImageView head1, @NonNull FCHeadImageView head2,
      @NonNull FCHeadImageView head3, @NonNull FCHeadImageView head4,
      @NonNull FCHeadImageView head5, @NonNull FCHeadImageView head6, @NonNull View headCircle,
      @NonNull View headCircle2, @NonNull View headCircle3, @NonNull View headCircleCenter,
      @NonNull FCHeadImageView headEnd, @NonNull ConstraintLayout matchLayout,
      @NonNull TextView matchState, @NonNull TextView matchUserName,
      @NonNull TextView matchWaitingText, @NonNull ConstraintLayout phoneRoot,
      @NonNull MotionLayout motionRoot, @NonNull Button topUp,
      @NonNull TextView topUpAccelerate) {
    // The parameters are positional and many share a type, so swapping two TextView or head image
    // arguments here or in bind still compiles and silently binds the wrong views.
    this.root = rootView;
    this.centerUserName = centerUserName;
    this.closeButton = closeButton;
    this.connectingInfo = connectingInfo;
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
    this.headEnd = headEnd;
    this.matchLayout = matchLayout;
    this.matchState = matchState;
    this.matchUserName = matchUserName;
    this.matchWaitingText = matchWaitingText;
    this.phoneRoot = phoneRoot;
    this.rootView = motionRoot;
    this.topUp = topUp;
    this.topUpAccelerate = topUpAccelerate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately keeps the return value the inflated
    // root, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wizzy_layout_activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the first absent id in lookup
    // order; for example, if both head_3 and top_up are missing, the exception names head_3,
    // because head_3 is searched first.
    missingId: {
      id = R.id.center_user_name;
      TextView centerUserName = ViewBindings.findChildViewById(rootView, id);
      if (centerUserName == null) {
        break missingId;
      }

      // The local is named close, but the constructor stores it in the closeButton field.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connecting_info;
      LinearLayout connectingInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectingInfo == null) {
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

      id = R.id.head_end;
      FCHeadImageView headEnd = ViewBindings.findChildViewById(rootView, id);
      if (headEnd == null) {
        break missingId;
      }

      id = R.id.match_layout;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_state;
      TextView matchState = ViewBindings.findChildViewById(rootView, id);
      if (matchState == null) {
        break missingId;
      }

      id = R.id.match_user_name;
      TextView matchUserName = ViewBindings.findChildViewById(rootView, id);
      if (matchUserName == null) {
        break missingId;
      }

      id = R.id.match_waiting_text;
      TextView matchWaitingText = ViewBindings.findChildViewById(rootView, id);
      if (matchWaitingText == null) {
        break missingId;
      }

      id = R.id.phone_root;
      ConstraintLayout phoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (phoneRoot == null) {
        break missingId;
      }

      id = R.id.root_view;
      // In this method the parameter named rootView is the binding root; this local, with id
      // root_view, is what ends up in the public rootView field.
      MotionLayout motionRoot = ViewBindings.findChildViewById(rootView, id);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.top_up;
      Button topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.top_up_accelerate;
      TextView topUpAccelerate = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccelerate == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MatchActivityBinding((ConstraintLayout) rootView, centerUserName, close,
          connectingInfo, girlsOnline, girlsOnlineNumber, head0, head1, head2, head3, head4, head5,
          head6, headCircle, headCircle2, headCircle3, headCircleCenter, headEnd, matchLayout,
          matchState, matchUserName, matchWaitingText, phoneRoot, motionRoot, topUp, topUpAccelerate);
    }
    // Reached only through a break. getResourceName converts the id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
