/*
 * Binds the sticker item, whose layout is a single image view that serves as both the root and the
 * sticker image; inflate builds it and bind wraps it without any id lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravorix.pictureservice.view.FCImageView;
import com.bravorix.wizzy.R;

import java.util.Objects;

/**
 * 聊天中的sticker 渲染
 */
public final class StickerItemBinding implements ViewBinding {
  @NonNull
  private final FCImageView root;

  @NonNull
  public final FCImageView stickerImage;

  private StickerItemBinding(@NonNull FCImageView rootView, @NonNull FCImageView stickerImage) {
    this.root = rootView;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public FCImageView getRoot() {
    return root;
  }

  @NonNull
  public static StickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizzy_layout_list_item_chat_content_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerItemBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException whose message is rootView; with no child ids, this is the
    // only missing-view check.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not this image view type; root and
    // stickerImage end up as the same object.
    final FCImageView stickerImage = (FCImageView) rootView;

    return new StickerItemBinding((FCImageView) rootView, stickerImage);
  }
}
