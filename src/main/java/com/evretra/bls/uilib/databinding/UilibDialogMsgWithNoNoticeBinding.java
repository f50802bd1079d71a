/*
 * Binds the message dialog variant that adds a CheckBox, rbNoNotice, next to the GoogleTextView
 * tvContent, under a LinearLayout root also exposed as lLayoutBg. inflate hands the inflated root
 * to bind. bind casts the root, then looks up rb_no_notice and tv_content in that order. It
 * returns the binding only when both are present, otherwise it throws a NullPointerException
 * naming the first id missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibDialogMsgWithNoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final CheckBox rbNoNotice;

  @NonNull
  public final GoogleTextView tvContent;

  private UilibDialogMsgWithNoNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull CheckBox rbNoNotice,
      @NonNull GoogleTextView tvContent) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.rbNoNotice = rbNoNotice;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogMsgWithNoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogMsgWithNoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_dialog_msg_with_no_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogMsgWithNoNoticeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report the id last looked up.
    int id;
    missingId: {
      // The root doubles as lLayoutBg, so it is cast rather than looked up. A non-LinearLayout
      // root throws ClassCastException before either child lookup runs.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // rb_no_notice is checked first, so a layout missing both children reports rb_no_notice
      // rather than tv_content.
      id = R.id.rb_no_notice;
      CheckBox rbNoNotice = ViewBindings.findChildViewById(rootView, id);
      if (rbNoNotice == null) {
        break missingId;
      }

      // This lookup is reached only after rb_no_notice was found. A failure here reports
      // tv_content.
      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new UilibDialogMsgWithNoNoticeBinding((LinearLayout) rootView, lLayoutBg, rbNoNotice,
          tvContent);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
