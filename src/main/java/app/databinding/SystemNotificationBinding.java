/*
 * Binds sixteen child views of the system notification screen to final fields: a toolbar and title
 * text, a refresh layout with a recycler view and frame, an input area with edit text, image
 * buttons, two layouts, an emoji recycler view, and a progress bar with a title. Both inflate
 * overloads end in bind. bind finds the views by id in alphabetical id order and returns a binding
 * holding all of them, or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravorix.wizzy.R;
import com.bravorix.wizzy.ui.chat.CheckPermissionLinearLayout;

/**
 * View binding for the system notification activity layout.
 */
public final class SystemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from chat_emoji_layout. Several fields here have names that differ from their ids, such
   * as toolbarTitle from common_toolbar_title and inputEdit from edit_input, so match fields to
   * the layout by the ids in bind.
   */
  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final View editingCover;

  /**
   * Bound from func_layout and typed as CheckPermissionLinearLayout. The emoji, input, more and
   * voice fields come from ids sharing the func_layout_ prefix, and each is looked up directly
   * under rootView, not through this field.
   */
  @NonNull
  public final CheckPermissionLinearLayout funcLayout;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final ImageView voiceButton;

  @NonNull
  public final FrameLayout noDataFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar voiceProgress;

  @NonNull
  public final TextView voiceTitle;

  private SystemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView emojiList, @NonNull TextView toolbarTitle, @NonNull EditText inputEdit,
      @NonNull View editingCover, @NonNull CheckPermissionLinearLayout funcLayout,
      @NonNull ImageView emojiButton, @NonNull RelativeLayout inputLayout,
      @NonNull ImageView moreImage, @NonNull LinearLayout moreLayout,
      @NonNull ImageView voiceButton, @NonNull FrameLayout noDataFrame,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull ProgressBar voiceProgress,
      @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.emojiList = emojiList;
    this.toolbarTitle = toolbarTitle;
    this.inputEdit = inputEdit;
    this.editingCover = editingCover;
    this.funcLayout = funcLayout;
    this.emojiButton = emojiButton;
    this.inputLayout = inputLayout;
    this.moreImage = moreImage;
    this.moreLayout = moreLayout;
    this.voiceButton = voiceButton;
    this.noDataFrame = noDataFrame;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.voiceProgress = voiceProgress;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attachment. The null parent is never
   * dereferenced because attachToParent is false, and the root gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static SystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached here. Attaching happens only in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wizzy_layout_activity_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the sixteen lookups breaks out with id naming that view. For example, if
    // no_data_frame is absent, the ten views before it are found, id becomes R.id.no_data_frame,
    // and recycler_view onward are never searched.
    missingId: {
      id = R.id.chat_emoji_layout;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root without
      // children fails here on the first id.
      RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.editing_cover;
      View editingCover = ViewBindings.findChildViewById(rootView, id);
      if (editingCover == null) {
        break missingId;
      }

      id = R.id.func_layout;
      CheckPermissionLinearLayout funcLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcLayout == null) {
        break missingId;
      }

      id = R.id.func_layout_emoji;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.func_layout_input;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.func_layout_more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.func_layout_more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.func_layout_voice;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.no_data_frame;
      FrameLayout noDataFrame = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrame == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voice_progressbar;
      ProgressBar voiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgress == null) {
        break missingId;
      }

      id = R.id.voice_title;
      TextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. rootView must be a RelativeLayout for this cast to
      // succeed.
      return new SystemNotificationBinding((RelativeLayout) rootView, emojiList, toolbarTitle,
          inputEdit, editingCover, funcLayout, emojiButton, inputLayout, moreImage, moreLayout,
          voiceButton, noDataFrame, recyclerView, refreshLayout, toolbar, voiceProgress,
          voiceTitle);
    }
    // The message carries the resource name rather than the raw integer, so a crash log shows
    // which view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
