/*
 * Wraps the trading_dialog_time_select layout: a ConstraintLayout root with a nested
 * ConstraintLayout, an ImageView, two CT4TextViews, an RView and three Wheel3DView instances, all
 * exposed as typed final fields. inflate creates the tree and forwards it to bind, which finds the
 * eight children in turn and throws naming the first id it cannot find. The binding only holds the
 * views and does not configure the wheels' items or ranges.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

/**
 * 日期选择弹窗
 */
public final class TradingDialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CT4TextView tvSelect;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final RView viewLine;

  @NonNull
  public final Wheel3DView wvDay;

  @NonNull
  public final Wheel3DView wvHour;

  @NonNull
  public final Wheel3DView wvMin;

  private TradingDialogTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBar, @NonNull ImageView ivClose,
      @NonNull CT4TextView tvSelect, @NonNull CT4TextView tvTitle, @NonNull RView viewLine,
      @NonNull Wheel3DView wvDay, @NonNull Wheel3DView wvHour, @NonNull Wheel3DView wvMin) {
    this.rootView = rootView;
    this.clAppBar = clAppBar;
    this.ivClose = ivClose;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.wvDay = wvDay;
    this.wvHour = wvHour;
    this.wvMin = wvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return this layout's root, which bind must cast to
    // ConstraintLayout. Passing parent still gives the root layout params from it.
    View root = inflater.inflate(R.layout.trading_dialog_time_select, parent, false);
    // This requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingDialogTimeSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in order, from cl_app_bar through wv_min. If wv_hour were absent, id would
    // be wv_hour at the break, the message would name it, and wv_min would never be checked.
    missingId: {
      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_select;
      CT4TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      RView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wv_day;
      Wheel3DView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      Wheel3DView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_min;
      Wheel3DView wvMin = ViewBindings.findChildViewById(rootView, id);
      if (wvMin == null) {
        break missingId;
      }

      return new TradingDialogTimeSelectBinding((ConstraintLayout) rootView, clAppBar, ivClose,
          tvSelect, tvTitle, viewLine, wvDay, wvHour, wvMin);
    }
    // Resources resolves the int id to its full resource name for the message. The exception type
    // is NullPointerException even though the cause is a missing view, so callers catching by type
    // must expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
