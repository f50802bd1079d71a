/*
 * Binds the vip_dialog_select_date layout, a LinearLayout root whose children include an inner
 * LinearLayout, two Wheel3DView instances, three GoogleTextViews and a plain View, each held in a
 * final field. An inflate overload inflates the layout and passes the root to bind; bind can also
 * be called directly on an existing tree. bind resolves all seven children by id before
 * constructing, and the first id that is not found ends the bind with an exception that names it.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

public final class VipDialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final Wheel3DView monthWheelView;

  @NonNull
  public final GoogleTextView title;

  @NonNull
  public final GoogleTextView tvCancel;

  @NonNull
  public final GoogleTextView tvConfirm;

  @NonNull
  public final View vLine;

  @NonNull
  public final Wheel3DView yearWheelView;

  private VipDialogSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull Wheel3DView monthWheelView,
      @NonNull GoogleTextView title, @NonNull GoogleTextView tvCancel,
      @NonNull GoogleTextView tvConfirm, @NonNull View vLine, @NonNull Wheel3DView yearWheelView) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.monthWheelView = monthWheelView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
    this.yearWheelView = yearWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes the root's layout params; adding to parent happens
    // after inflation and only on request, requiring parent to be non-null in that case.
    View root = inflater.inflate(R.layout.vip_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDialogSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order ll_contain, month_wheel_view, title, tv_cancel, tv_confirm,
      // v_line, year_wheel_view; when several views are absent, only the first one in this order
      // is reported.
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.month_wheel_view;
      // Both wheel fields have the type Wheel3DView; a view with either id that is of another
      // class throws ClassCastException at the assignment rather than being reported as missing.
      Wheel3DView monthWheelView = ViewBindings.findChildViewById(rootView, id);
      if (monthWheelView == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      GoogleTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      GoogleTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.year_wheel_view;
      Wheel3DView yearWheelView = ViewBindings.findChildViewById(rootView, id);
      if (yearWheelView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new VipDialogSelectDateBinding((LinearLayout) rootView, llContain, monthWheelView,
          title, tvCancel, tvConfirm, vLine, yearWheelView);
    }
    // The message uses the resource name of the failed id; for example, a tree lacking v_line
    // names v_line even when year_wheel_view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
