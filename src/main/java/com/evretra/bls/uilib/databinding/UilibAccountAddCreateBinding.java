/*
 * Gives typed access to the uilib_account_add_create views: a ConstraintLayout root with a divider
 * line, a close icon, two GoogleRTextView actions and a title. Either inflate overload produces
 * the root and passes it to bind. bind can also wrap a hierarchy inflated elsewhere. bind finds
 * the five children by ID in field order and builds the instance only when all are present,
 * otherwise it throws naming the first missing one.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibAccountAddCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so bind accepts any view class placed under add_account_line.
   */
  @NonNull
  public final View addAccountLine;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final GoogleRTextView stvAdd;

  @NonNull
  public final GoogleRTextView stvCreate;

  @NonNull
  public final GoogleTextView tvAddTradeTitle;

  private UilibAccountAddCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addAccountLine, @NonNull AppCompatImageView closeButton,
      @NonNull GoogleRTextView stvAdd, @NonNull GoogleRTextView stvCreate,
      @NonNull GoogleTextView tvAddTradeTitle) {
    this.rootView = rootView;
    this.addAccountLine = addAccountLine;
    this.closeButton = closeButton;
    this.stvAdd = stvAdd;
    this.stvCreate = stvCreate;
    this.tvAddTradeTitle = tvAddTradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibAccountAddCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibAccountAddCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. The parent only shapes layout params here,
    // and the view is added manually below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.uilib_account_add_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibAccountAddCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it holds the missing view's
    // ID. If several are absent, only the earliest in order is reported, e.g. close_button ahead
    // of stv_create.
    missingId: {
      id = R.id.add_account_line;
      View addAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (addAccountLine == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.stv_add;
      GoogleRTextView stvAdd = ViewBindings.findChildViewById(rootView, id);
      if (stvAdd == null) {
        break missingId;
      }

      id = R.id.stv_create;
      GoogleRTextView stvCreate = ViewBindings.findChildViewById(rootView, id);
      if (stvCreate == null) {
        break missingId;
      }

      id = R.id.tv_add_trade_title;
      GoogleTextView tvAddTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTradeTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned a view. The root must also be a
      // ConstraintLayout, and only this cast checks that.
      return new UilibAccountAddCreateBinding((ConstraintLayout) rootView, addAccountLine,
          closeButton, stvAdd, stvCreate, tvAddTradeTitle);
    }
    // getResourceName turns the failed ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
