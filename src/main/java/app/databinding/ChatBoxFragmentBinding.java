/*
 * Binds the conversation layout's sixteen child views to final fields of their exact types under a
 * RelativeLayout root. inflate builds the layout against the parent, attaches it only on request
 * and passes the root to bind; bind looks up each id in turn and either builds the binding through
 * the private constructor or throws for the first id it cannot find. Callers read the views
 * through the public fields and the root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.pictureservice.view.FCImageView;
import com.bravorix.wizzy.R;
import com.bravorix.wizzy.ui.chat.view.FloatHeartView;
import com.bravorix.wizzy.ui.chat.view.KeyboardLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for a conversation: history, input bar, emoji panel and keyboard spacer.
 */
public final class ChatBoxFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose RelativeLayout return type matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FCImageView avatar;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnEmoji;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final FloatHeartView floatHeartView;

  @NonNull
  public final TextView jumpButton;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Declared as plain View, so the layout may use any view type for mask_view, and callers need a
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Five TextView parameters sit next to each other, so swapped arguments at the call in bind
   * would still compile and wire the wrong button to a field.
   */
  private ChatBoxFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FCImageView avatar,
      @NonNull TextView btnAlbum,
      @NonNull TextView btnCall,
      @NonNull TextView btnEmoji,
      @NonNull TextView btnGift,
      @NonNull TextView btnSend,
      @NonNull FrameLayout contentLayout,
      @NonNull EditText editInput,
      @NonNull FrameLayout emojiContainer,
      @NonNull FloatHeartView floatHeartView,
      @NonNull TextView jumpButton,
      @NonNull KeyboardLayout keyboardLayout,
      @NonNull ProgressBar loadingView,
      @NonNull View maskView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAlbum = btnAlbum;
    this.btnCall = btnCall;
    this.btnEmoji = btnEmoji;
    this.btnGift = btnGift;
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.editInput = editInput;
    this.emojiContainer = emojiContainer;
    this.floatHeartView = floatHeartView;
    this.jumpButton = jumpButton;
    this.keyboardLayout = keyboardLayout;
    this.loadingView = loadingView;
    this.maskView = maskView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the inflater the parent lets the root's layout_ attributes become real layout params,
    // while attach false makes it return the root rather than the parent; addView then attaches it
    // once. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_chat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBoxFragmentBinding bind(@NonNull View rootView) {
    // id names the first view not found, for the message below.
    int id;
    // Every lookup writes id first, so a break leaves id on the view that was missed; for example,
    // if avatar through edit_input are found but emoji_container is not, the error names
    // emoji_container and the remaining seven ids are never searched.
    missingId: {
      id = R.id.avatar;
      FCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_album;
      TextView btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_emoji;
      TextView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      TextView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.emoji_container;
      FrameLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.float_heart_view;
      FloatHeartView floatHeartView = ViewBindings.findChildViewById(rootView, id);
      if (floatHeartView == null) {
        break missingId;
      }

      id = R.id.jump_button;
      TextView jumpButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpButton == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      KeyboardLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mask_view;
      // As a plain View lookup, this succeeds for any view carrying mask_view's id.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The last id checked; getting past it means all sixteen views were found.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Arguments are positional and must follow the constructor's parameter order; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ChatBoxFragmentBinding((RelativeLayout) rootView, avatar, btnAlbum, btnCall, btnEmoji, btnGift, btnSend, contentLayout, editInput, emojiContainer, floatHeartView, jumpButton, keyboardLayout, loadingView, maskView, recyclerView, refreshLayout);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows which
    // layout id was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
