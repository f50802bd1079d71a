/*
 * Inflates the chart_view_indicator_setting_menu layout straight into a required parent, then
 * binds the parent itself. getRoot therefore returns the caller's ViewGroup rather than a view
 * created from the layout. bind then requires six children by id: two image views, two
 * LinearLayouts and two CT4TextViews. It returns a binding holding them or throws if any is
 * missing.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class ChartViewIndicatorSettingMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivToSetting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvValue;

  private ChartViewIndicatorSettingMenuBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivToSetting,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMenu, @NonNull CT4TextView tvTitle,
      @NonNull CT4TextView tvValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivToSetting = ivToSetting;
    this.llContent = llContent;
    this.llMenu = llMenu;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartViewIndicatorSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the inflated views need a container to live in; a null
    // parent fails at once with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // separate addView step follows.
    inflater.inflate(R.layout.chart_view_indicator_setting_menu, parent);
    // Lookups run over all of parent's children, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ChartViewIndicatorSettingMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id ends the block, and the throw below names it. Example: if ll_menu is
    // absent, iv_close, iv_to_setting and ll_content are found, then the message names
    // R.id.ll_menu and tv_title is never looked up.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_to_setting;
      AppCompatImageView ivToSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivToSetting == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      CT4TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so bind accepts any view type that
      // contains the six children.
      return new ChartViewIndicatorSettingMenuBinding(rootView, ivClose, ivToSetting, llContent,
          llMenu, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
