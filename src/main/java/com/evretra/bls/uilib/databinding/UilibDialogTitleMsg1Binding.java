/*
 * Binds the uilib_dialog_title_msg_1 layout. The root LinearLayout is exposed twice, through
 * getRoot and as lLayoutBg, and two GoogleTextView children are held as tvContent and tvTitle.
 * Each inflate overload ends in bind. bind either returns a binding with all fields set or throws,
 * naming the first required id that is absent.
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

public final class UilibDialogTitleMsg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  private UilibDialogTitleMsg1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogTitleMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogTitleMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_title_msg_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogTitleMsg1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lLayoutBg is the root itself, so it is cast rather than searched for; a root of another
      // type fails here with ClassCastException, before any id lookup.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UilibDialogTitleMsg1Binding((LinearLayout) rootView, lLayoutBg, tvContent, tvTitle);
    }
    // Example: if tv_content is found but tv_title is not, id is R.id.tv_title when the block is
    // left, so the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
