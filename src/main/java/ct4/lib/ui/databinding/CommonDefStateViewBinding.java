/*
 * Binds the default state view layout, rooted in a LinearLayout, to an action text, an icon, a tip
 * text and top and bottom views. The inflate without a parent passes null and false to the full
 * inflate. That method inflates detached, optionally adds the root to parent and calls bind. bind
 * looks up five children in field order and throws naming the first one absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDefStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView btnAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CT4TextView tvTips;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  private CommonDefStateViewBinding(@NonNull LinearLayout rootView, @NonNull CT4TextView btnAction,
      @NonNull AppCompatImageView ivIcon, @NonNull CT4TextView tvTips, @NonNull View vBottom,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDefStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDefStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The root is added by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_def_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDefStateViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break reports it. For example, if btn_action and
      // iv_icon exist but tv_tips and v_top do not, the message names tv_tips.
      id = R.id.btn_action;
      CT4TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      CT4TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a wrong root type gives ClassCastException only
      // when every child is present.
      return new CommonDefStateViewBinding((LinearLayout) rootView, btnAction, ivIcon, tvTips,
          vBottom, vTop);
    }
    // getResourceName turns the stored id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
