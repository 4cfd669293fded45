/*
 * Binds the profile screen layout: a status bar spacer, avatar and nickname, a code line, VIP and
 * coins entries, a disturb switch and three text buttons. inflate builds the tree and bind
 * resolves the fourteen children in declaration order. bind returns a binding only if every one is
 * found; otherwise it throws with the resource name of the first one missing. All view references
 * are public final fields set once by the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravorix.base.ui.view.IosSwitchView;
import com.bravorix.wizzy.R;

/**
 * Holds the views of R.layout.wizzy_layout_fragment_profile: the Me tab.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class placed under status_bar satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView avatar;

  /**
   * nickNameArea and nickNameText are looked up separately; the area being present does not make
   * the text optional.
   */
  @NonNull
  public final LinearLayout nickNameArea;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView ucodeText;

  /**
   * vipButton, vipBadge and vipText are three separate lookups, so the layout must give all three
   * their own ids.
   */
  @NonNull
  public final LinearLayout vipButton;

  @NonNull
  public final TextView vipBadge;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final LinearLayout coinsButton;

  @NonNull
  public final TextView balanceValue;

  /**
   * The switch is typed by its own class, so the view at disturb_switch must be that class or a
   * subclass.
   */
  @NonNull
  public final IosSwitchView disturbSwitch;

  @NonNull
  public final TextView adsEntry;

  @NonNull
  public final TextView customServiceButton;

  @NonNull
  public final TextView settingsButton;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull View statusBar, @NonNull ImageView avatar, @NonNull LinearLayout nickNameArea, @NonNull TextView nickNameText, @NonNull TextView ucodeText, @NonNull LinearLayout vipButton, @NonNull TextView vipBadge, @NonNull TextView vipText, @NonNull LinearLayout coinsButton, @NonNull TextView balanceValue, @NonNull IosSwitchView disturbSwitch, @NonNull TextView adsEntry, @NonNull TextView customServiceButton, @NonNull TextView settingsButton) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.avatar = avatar;
    this.nickNameArea = nickNameArea;
    this.nickNameText = nickNameText;
    this.ucodeText = ucodeText;
    this.vipButton = vipButton;
    this.vipBadge = vipBadge;
    this.vipText = vipText;
    this.coinsButton = coinsButton;
    this.balanceValue = balanceValue;
    this.disturbSwitch = disturbSwitch;
    this.adsEntry = adsEntry;
    this.customServiceButton = customServiceButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true the root is added by the addView
    // below instead.
    View root = inflater.inflate(R.layout.wizzy_layout_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Checks stop at the first null. For example, if vip_badge and vip_text are both absent, the
    // break happens while id is R.id.vip_badge, so vip_text is never looked up or reported.
    missingId: {
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nick_name_area;
      LinearLayout nickNameArea = ViewBindings.findChildViewById(rootView, id);
      if (nickNameArea == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.ucode_text;
      TextView ucodeText = ViewBindings.findChildViewById(rootView, id);
      if (ucodeText == null) {
        break missingId;
      }

      id = R.id.vip_button;
      LinearLayout vipButton = ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.vip_badge;
      TextView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.coins_button;
      LinearLayout coinsButton = ViewBindings.findChildViewById(rootView, id);
      if (coinsButton == null) {
        break missingId;
      }

      id = R.id.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.disturb_switch;
      // findChildViewById is generic, so a view of another type under disturb_switch fails with
      // ClassCastException on this assignment rather than breaking out.
      IosSwitchView disturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (disturbSwitch == null) {
        break missingId;
      }

      id = R.id.ads_entry;
      TextView adsEntry = ViewBindings.findChildViewById(rootView, id);
      if (adsEntry == null) {
        break missingId;
      }

      id = R.id.custom_service_button;
      TextView customServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (customServiceButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; reordering one side without the other
      // would put views in the wrong fields where their types match.
      return new FragmentProfileBinding((LinearLayout) rootView, statusBar, avatar, nickNameArea, nickNameText, ucodeText, vipButton, vipBadge, vipText, coinsButton, balanceValue, disturbSwitch, adsEntry, customServiceButton, settingsButton);
    }
    // Runs only after a break; id holds the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
