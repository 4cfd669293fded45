/*
 * Gives typed access to the ten views of a user card: avatar, nickname, gender and age, country
 * flag and name, status icon, VIP badge, price and call button. inflate builds the tree from the
 * layout, adds it to the parent only when asked, and passes the root to bind. bind finds each
 * child by id in a fixed order and returns a binding only when all ten exist. The fields are final
 * and non-null, so holders can fill them without null checks.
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
import com.bravorix.wizzy.R;
import com.bravorix.wizzy.base.view.GenderAgeView;

/**
 * Holds the views of R.layout.wizzy_layout_item_user: one user card.
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryName;

  /**
   * genderAge is the app's own GenderAgeView, so the layout must declare that class at gender_age.
   * The generic lookup's result is cast on assignment, and a view of another type fails there with
   * a ClassCastException.
   */
  @NonNull
  public final GenderAgeView genderAge;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView vipBadge;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView callButton, @NonNull ImageView countryFlag, @NonNull LinearLayout countryLayout, @NonNull TextView countryName, @NonNull GenderAgeView genderAge, @NonNull TextView nickName, @NonNull TextView priceText, @NonNull ImageView statusIcon, @NonNull TextView vipBadge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callButton = callButton;
    this.countryFlag = countryFlag;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.genderAge = genderAge;
    this.nickName = nickName;
    this.priceText = priceText;
    this.statusIcon = statusIcon;
    this.vipBadge = vipBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the card root rather than the parent. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.wizzy_layout_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its resource name.
    int id;
    // Lookups run in field order, and id always holds the id last tried, so the break leaves the
    // one that failed. Example: if avatar and call_button are found but country_flag is absent,
    // the exception names country_flag, and the seven later ids are never looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call_button;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.gender_age;
      GenderAgeView genderAge = ViewBindings.findChildViewById(rootView, id);
      if (genderAge == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.vip_badge;
      TextView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose root has that type, as
      // this layout's does.
      return new ItemUserBinding((LinearLayout) rootView, avatar, callButton, countryFlag, countryLayout, countryName, genderAge, nickName, priceText, statusIcon, vipBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
