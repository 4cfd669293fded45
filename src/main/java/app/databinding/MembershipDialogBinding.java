/*
 * Gives typed access to the membership panel: a close button and two RecyclerViews, one for VIP
 * benefit logos and one for charge options. inflate builds the tree, adds it to a parent only when
 * asked, and passes the root to bind. bind resolves the three children in turn and returns a
 * binding only when all of them are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_dialog_membership: the membership panel.
 */
public final class MembershipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView vipLogoList;

  @NonNull
  public final RecyclerView chargeList;

  private MembershipDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RecyclerView vipLogoList, @NonNull RecyclerView chargeList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.vipLogoList = vipLogoList;
    this.chargeList = chargeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from, so the root's own
    // layout_width and layout_height attributes go unused until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizzy_layout_dialog_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipDialogBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // If close_button is present but vip_logo_list is missing, id still holds vip_logo_list at the
    // break. The message names it, and charge_list is never checked.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vip_logo_list;
      RecyclerView vipLogoList = ViewBindings.findChildViewById(rootView, id);
      if (vipLogoList == null) {
        break missingId;
      }

      id = R.id.charge_list;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new MembershipDialogBinding((LinearLayout) rootView, closeButton, vipLogoList, chargeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
