/*
 * Wraps the charge-coin panel layout so callers get its button, list and two text views as final
 * fields instead of looking them up each time. Both inflate methods end in bind, so its checks
 * apply to every instance, whether the tree is freshly inflated or was inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravorix.wizzy.R;

/**
 * 充值金币 与充值界面 item
 */
public final class ChargeCoinPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView chargeButton;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final TextView chargePanelYue;

  @NonNull
  public final TextView chargeTitle;

  private ChargeCoinPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeButton, @NonNull RecyclerView chargeList,
      @NonNull TextView chargePanelYue, @NonNull TextView chargeTitle) {
    this.root = rootView;
    this.chargeButton = chargeButton;
    this.chargeList = chargeList;
    this.chargePanelYue = chargePanelYue;
    this.chargeTitle = chargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChargeCoinPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeCoinPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets this method return the inflated root
    // itself while still using the parent's layout params; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.wizzy_layout_panel_chage_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeCoinPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first missing view and the exception reports it.
    missingId: {
      id = R.id.charge_btn;
      TextView chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.charge_list;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.charge_panel_yue;
      TextView chargePanelYue = ViewBindings.findChildViewById(rootView, id);
      if (chargePanelYue == null) {
        break missingId;
      }

      id = R.id.charge_title;
      TextView chargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ChargeCoinPanelBinding((ConstraintLayout) rootView, chargeBtn, chargeList,
          chargePanelYue, chargeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
