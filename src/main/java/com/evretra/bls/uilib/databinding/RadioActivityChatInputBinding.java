/*
 * Gives typed access to the radio_activity_chat_input views: a LinearLayout root with a confirm
 * text view, an expression edit text, an expression icon, an action frame and a top view. Both
 * inflate overloads hand the inflated root to bind, which can also wrap an existing hierarchy.
 * bind either finds all five children or throws, so a returned instance never holds an unset
 * field.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionEditText;

public final class RadioActivityChatInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView btSure;

  @NonNull
  public final BlExpressionEditText etInput;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final FrameLayout vAction;

  @NonNull
  public final View vTop;

  private RadioActivityChatInputBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView btSure, @NonNull BlExpressionEditText etInput,
      @NonNull ImageView ivExpression, @NonNull FrameLayout vAction, @NonNull View vTop) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.etInput = etInput;
    this.ivExpression = ivExpression;
    this.vAction = vAction;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioActivityChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioActivityChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view
    // yet. The addView call below does the attaching only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.radio_activity_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioActivityChatInputBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one sets id first. If bt_sure and v_top were both
    // absent, the block would exit at bt_sure, and only that ID would be reported.
    missingId: {
      id = R.id.bt_sure;
      GoogleTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_input;
      BlExpressionEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.v_action;
      FrameLayout vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // This is reached only when all five children were found. The root must really be a
      // LinearLayout, and that cast is checked only at this point.
      return new RadioActivityChatInputBinding((LinearLayout) rootView, btSure, etInput,
          ivExpression, vAction, vTop);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // exception message names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
