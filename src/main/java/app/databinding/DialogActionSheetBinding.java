/*
 * Gives typed access to the two buttons of the action-sheet layout under a LinearLayout root. Both
 * inflate overloads funnel into bind, which finds first_button then second_button and throws if
 * either is absent, so a constructed binding always holds both views.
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
 * Holds the views of R.layout.wizzy_layout_dialog_action_sheet: two choices.
 */
public final class DialogActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  private DialogActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView firstButton, @NonNull TextView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attach, so the returned root sits outside
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself; the explicit addView keeps that return
    // value while still honouring attachToParent.
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionSheetBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // With neither button present, the error names first_button, as the search stops at the first
    // miss.
    missingId: {
      id = R.id.first_button;
      TextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      TextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      return new DialogActionSheetBinding((LinearLayout) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
