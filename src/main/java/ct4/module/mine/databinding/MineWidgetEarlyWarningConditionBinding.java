/*
 * Binds the views of the early-warning condition layout, which is inflated straight into a
 * caller-supplied parent, so that parent becomes the binding's root. inflate attaches the layout
 * first and then hands the parent to bind. bind looks up twelve child views by id in a fixed order
 * and builds the binding only when all of them are found. The first id that cannot be found is
 * turned into its resource name and reported in a NullPointerException, so callers get either a
 * complete binding or an exception, never a partial one.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;
import app.module.mine.R;

public final class MineWidgetEarlyWarningConditionBinding implements ViewBinding {
  /**
   * Holds the view given to bind; when the binding comes from inflate, this is the caller's parent
   * rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4EditText editPrice;

  @NonNull
  public final AppCompatImageView ivCArrow;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivTArrow;

  @NonNull
  public final RLinearLayout llInput;

  @NonNull
  public final RLinearLayout spinnerCondition;

  @NonNull
  public final RLinearLayout spinnerWarnType;

  @NonNull
  public final CT4TextView tvCondition;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvUnit;

  @NonNull
  public final CT4TextView tvUnitAr;

  @NonNull
  public final CT4TextView tvWarnType;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MineWidgetEarlyWarningConditionBinding(@NonNull View rootView,
      @NonNull CT4EditText editPrice, @NonNull AppCompatImageView ivCArrow,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivTArrow,
      @NonNull RLinearLayout llInput, @NonNull RLinearLayout spinnerCondition,
      @NonNull RLinearLayout spinnerWarnType, @NonNull CT4TextView tvCondition,
      @NonNull CT4TextView tvTitle, @NonNull CT4TextView tvUnit, @NonNull CT4TextView tvUnitAr,
      @NonNull CT4TextView tvWarnType) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.ivCArrow = ivCArrow;
    this.ivDel = ivDel;
    this.ivTArrow = ivTArrow;
    this.llInput = llInput;
    this.spinnerCondition = spinnerCondition;
    this.spinnerWarnType = spinnerWarnType;
    this.tvCondition = tvCondition;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitAr = tvUnitAr;
    this.tvWarnType = tvWarnType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineWidgetEarlyWarningConditionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is attached into this parent and bind then searches
    // it, so without a parent there is nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why the views are
    // looked up by searching parent itself.
    inflater.inflate(R.layout.mine_widget_early_warning_condition, parent);
    return bind(parent);
  }

  @NonNull
  public static MineWidgetEarlyWarningConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id naming the
    // view that was missing; the lookups stop at the first miss.
    missingId: {
      id = R.id.edit_price;
      // findChildViewById searches the descendants of rootView; a null result means no view with
      // this id exists under it.
      CT4EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.iv_c_arrow;
      AppCompatImageView ivCArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCArrow == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_t_arrow;
      AppCompatImageView ivTArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTArrow == null) {
        break missingId;
      }

      id = R.id.ll_input;
      RLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.spinner_condition;
      RLinearLayout spinnerCondition = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCondition == null) {
        break missingId;
      }

      id = R.id.spinner_warn_type;
      RLinearLayout spinnerWarnType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWarnType == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      CT4TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      CT4TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_ar;
      CT4TextView tvUnitAr = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAr == null) {
        break missingId;
      }

      id = R.id.tv_warn_type;
      CT4TextView tvWarnType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new MineWidgetEarlyWarningConditionBinding(rootView, editPrice, ivCArrow, ivDel,
          ivTArrow, llInput, spinnerCondition, spinnerWarnType, tvCondition, tvTitle, tvUnit,
          tvUnitAr, tvWarnType);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // for example, a missing R.id.tv_unit reports a name ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
