/*
 * Gives typed, non-null references to the ID-bearing views of the
 * mine_activity_early_warning_create layout, two of them wrapped in nested bindings for included
 * layouts. Every instance comes from bind, which both inflate overloads call after inflating that
 * layout. bind resolves each required child under the root by ID and either hands them all to the
 * private constructor or throws naming the first one absent. The layout's root must be a
 * ConstraintLayout, because bind casts it, and all fields are final, so a binding keeps the
 * references found at bind time.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import app.module.mine.R;
import app.module.mine.widget.EarlyWarningConditionLayout;

public final class MineActivityEarlyWarningCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type lets callers use it as a
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView btnAdd;

  @NonNull
  public final AppCompatImageView cbEmail;

  /**
   * Unlike cbEmail, cbSound and cbSystem, which are image views, this one is a CheckBox, so among
   * the four cb fields only it carries a checked state of its own.
   */
  @NonNull
  public final CheckBox cbSms;

  @NonNull
  public final AppCompatImageView cbSound;

  @NonNull
  public final AppCompatImageView cbSystem;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final CT4EditText editRemark;

  @NonNull
  public final EarlyWarningConditionLayout ewCondition;

  @NonNull
  public final AppCompatImageView ivPhoneSpace;

  @NonNull
  public final FrameLayout layoutAdd;

  @NonNull
  public final LinearLayout scl;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a binding for the included layout found under R.id.symbol_info rather than a View, so
   * that layout's children are reached through that binding.
   */
  @NonNull
  public final MineEarlyWarningSymbolInfoBinding symbolInfo;

  @NonNull
  public final CT4TextView tEmail;

  @NonNull
  public final CT4TextView tSound;

  @NonNull
  public final CT4TextView tSys;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Also a nested binding, built from the view found under R.id.turnOnGroup.
   */
  @NonNull
  public final MineNotifySwTipsBinding turnOnGroup;

  @NonNull
  public final CT4TextView tvAddEw;

  @NonNull
  public final CT4TextView tvCountryCode;

  @NonNull
  public final CT4TextView tvEmail;

  @NonNull
  public final CT4TextView tvPhone;

  @NonNull
  public final CT4TextView tvSound;

  @NonNull
  public final CT4TextView tvSystemTip;

  private MineActivityEarlyWarningCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CT4TextView btnAdd, @NonNull AppCompatImageView cbEmail, @NonNull CheckBox cbSms,
      @NonNull AppCompatImageView cbSound, @NonNull AppCompatImageView cbSystem,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clSms,
      @NonNull ConstraintLayout clSound, @NonNull CT4EditText editRemark,
      @NonNull EarlyWarningConditionLayout ewCondition, @NonNull AppCompatImageView ivPhoneSpace,
      @NonNull FrameLayout layoutAdd, @NonNull LinearLayout scl, @NonNull ScrollView scrollView,
      @NonNull MineEarlyWarningSymbolInfoBinding symbolInfo, @NonNull CT4TextView tEmail,
      @NonNull CT4TextView tSound, @NonNull CT4TextView tSys, @NonNull ToolBar toolbar,
      @NonNull MineNotifySwTipsBinding turnOnGroup, @NonNull CT4TextView tvAddEw,
      @NonNull CT4TextView tvCountryCode, @NonNull CT4TextView tvEmail,
      @NonNull CT4TextView tvPhone, @NonNull CT4TextView tvSound, @NonNull CT4TextView tvSystemTip) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbEmail = cbEmail;
    this.cbSms = cbSms;
    this.cbSound = cbSound;
    this.cbSystem = cbSystem;
    this.clEmail = clEmail;
    this.clSms = clSms;
    this.clSound = clSound;
    this.editRemark = editRemark;
    this.ewCondition = ewCondition;
    this.ivPhoneSpace = ivPhoneSpace;
    this.layoutAdd = layoutAdd;
    this.scl = scl;
    this.scrollView = scrollView;
    this.symbolInfo = symbolInfo;
    this.tEmail = tEmail;
    this.tSound = tSound;
    this.tSys = tSys;
    this.toolbar = toolbar;
    this.turnOnGroup = turnOnGroup;
    this.tvAddEw = tvAddEw;
    this.tvCountryCode = tvCountryCode;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSound = tvSound;
    this.tvSystemTip = tvSystemTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEarlyWarningCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the XML
    // root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEarlyWarningCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; a given parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.mine_activity_early_warning_create, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityEarlyWarningCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and lands on the error path below with
    // id still set to the lookup that failed; the label shares its name with the String declared
    // after the block, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_add;
      CT4TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cb_email;
      AppCompatImageView cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      CheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.cb_sound;
      AppCompatImageView cbSound = ViewBindings.findChildViewById(rootView, id);
      if (cbSound == null) {
        break missingId;
      }

      id = R.id.cb_system;
      AppCompatImageView cbSystem = ViewBindings.findChildViewById(rootView, id);
      if (cbSystem == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_sms;
      ConstraintLayout clSms = ViewBindings.findChildViewById(rootView, id);
      if (clSms == null) {
        break missingId;
      }

      id = R.id.cl_sound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      CT4EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.ew_condition;
      EarlyWarningConditionLayout ewCondition = ViewBindings.findChildViewById(rootView, id);
      if (ewCondition == null) {
        break missingId;
      }

      id = R.id.iv_phone_space;
      AppCompatImageView ivPhoneSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSpace == null) {
        break missingId;
      }

      id = R.id.layout_add;
      FrameLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.scl;
      LinearLayout scl = ViewBindings.findChildViewById(rootView, id);
      if (scl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and then wrapped by its own binding; a
      // failed lookup reports symbol_info, while anything that nested bind throws propagates from
      // here unchanged.
      id = R.id.symbol_info;
      View symbolInfo = ViewBindings.findChildViewById(rootView, id);
      if (symbolInfo == null) {
        break missingId;
      }
      MineEarlyWarningSymbolInfoBinding binding_symbolInfo = MineEarlyWarningSymbolInfoBinding.bind(symbolInfo);

      id = R.id.t_email;
      CT4TextView tEmail = ViewBindings.findChildViewById(rootView, id);
      if (tEmail == null) {
        break missingId;
      }

      id = R.id.t_sound;
      CT4TextView tSound = ViewBindings.findChildViewById(rootView, id);
      if (tSound == null) {
        break missingId;
      }

      id = R.id.t_sys;
      CT4TextView tSys = ViewBindings.findChildViewById(rootView, id);
      if (tSys == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Handled like symbol_info: located as a View, then wrapped by MineNotifySwTipsBinding.bind.
      id = R.id.turnOnGroup;
      View turnOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (turnOnGroup == null) {
        break missingId;
      }
      MineNotifySwTipsBinding binding_turnOnGroup = MineNotifySwTipsBinding.bind(turnOnGroup);

      id = R.id.tv_add_ew;
      CT4TextView tvAddEw = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEw == null) {
        break missingId;
      }

      id = R.id.tv_countryCode;
      CT4TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CT4TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CT4TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      CT4TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_system_tip;
      CT4TextView tvSystemTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout, even though all children were found.
      return new MineActivityEarlyWarningCreateBinding((ConstraintLayout) rootView, btnAdd, cbEmail,
          cbSms, cbSound, cbSystem, clEmail, clSms, clSound, editRemark, ewCondition, ivPhoneSpace,
          layoutAdd, scl, scrollView, binding_symbolInfo, tEmail, tSound, tSys, toolbar,
          binding_turnOnGroup, tvAddEw, tvCountryCode, tvEmail, tvPhone, tvSound, tvSystemTip);
    }
    // getResourceName turns the failing ID back into its package:type/entry form, so a missing
    // tv_phone yields a name ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported: with both cb_sms and tv_email
    // absent, the message names cb_sms alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
