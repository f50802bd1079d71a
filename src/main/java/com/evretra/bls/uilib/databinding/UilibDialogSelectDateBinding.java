/*
 * Binds the date-picker dialog layout to typed fields: a year wheel, a month wheel, a title, a
 * completion text, a close icon, a line image and a container, all under a ConstraintLayout root.
 * Callers either call inflate, which builds the layout and hands its root to bind, or call bind on
 * a view they already hold. bind looks up each child by ID in a fixed order and throws naming the
 * first ID it cannot find. Otherwise it returns one instance whose final fields keep the same
 * views from then on.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

/**
 * 日期选择弹框
 */
public final class UilibDialogSelectDateBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llContain;

  /**
   * The month and year wheels share the Wheel3DView type, so only their IDs tell them apart.
   */
  @NonNull
  public final Wheel3DView monthWheelView;

  @NonNull
  public final GoogleTextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Wheel3DView yearWheelView;

  private UilibDialogSelectDateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLine, @NonNull LinearLayout llContain, @NonNull Wheel3DView monthWheelView,
      @NonNull GoogleTextView tvComplete, @NonNull TextView tvTitle, @NonNull Wheel3DView yearWheelView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.llContain = llContain;
    this.monthWheelView = monthWheelView;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.yearWheelView = yearWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is always done by the lines below, and when attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.uilib_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id holding
    // the one that was not found. For example, if tv_title is absent, the earlier lookups pass and
    // id is R.id.tv_title when control reaches the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.month_wheel_view;
      Wheel3DView monthWheelView = ViewBindings.findChildViewById(rootView, id);
      if (monthWheelView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      GoogleTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_wheel_view;
      Wheel3DView yearWheelView = ViewBindings.findChildViewById(rootView, id);
      if (yearWheelView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new UilibDialogSelectDateBinding((ConstraintLayout) rootView, ivClose, ivLine,
          llContain, monthWheelView, tvComplete, tvTitle, yearWheelView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
