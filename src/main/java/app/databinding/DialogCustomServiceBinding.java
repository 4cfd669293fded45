/*
 * Gives typed access to the customer-service dialog's three buttons and divider under a
 * LinearLayout root. inflate builds the layout and passes it to bind, which looks up
 * aihelp_button, divider, call_button and first_button in that order and throws on the first
 * absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_dialog_custom_service: the customer-service choices.
 */
public final class DialogCustomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aihelpButton;

  /**
   * A plain View field; bind accepts any view type with the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView firstButton;

  private DialogCustomServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView aihelpButton, @NonNull View divider, @NonNull TextView callButton, @NonNull TextView firstButton) {
    this.rootView = rootView;
    this.aihelpButton = aihelpButton;
    this.divider = divider;
    this.callButton = callButton;
    this.firstButton = firstButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below does the attaching, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomServiceBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // A break leaves id on the failed lookup: if aihelp_button and divider exist but call_button
    // does not, the message names call_button and first_button is not searched.
    missingId: {
      id = R.id.aihelp_button;
      TextView aihelpButton = ViewBindings.findChildViewById(rootView, id);
      if (aihelpButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.call_button;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.first_button;
      TextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogCustomServiceBinding((LinearLayout) rootView, aihelpButton, divider, callButton, firstButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
