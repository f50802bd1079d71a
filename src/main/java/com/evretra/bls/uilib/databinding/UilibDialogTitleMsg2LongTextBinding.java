/*
 * Binds the uilib_dialog_title_msg_2_long_text layout. The LinearLayout root is also lLayoutBg,
 * and the GoogleTextView children btCancel, btSure, tvContent and tvTitle are held as final
 * fields. Each inflate overload hands the inflated root to bind. bind looks the children up in a
 * fixed order and returns only when all four are present; otherwise it throws with the resource
 * name of the first one missing.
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

public final class UilibDialogTitleMsg2LongTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView btCancel;

  @NonNull
  public final GoogleTextView btSure;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  private UilibDialogTitleMsg2LongTextBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView btCancel, @NonNull GoogleTextView btSure,
      @NonNull LinearLayout lLayoutBg, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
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
  public static UilibDialogTitleMsg2LongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogTitleMsg2LongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build the root's layout params; attachment is a
    // separate addView that runs when attachToParent is true and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.uilib_dialog_title_msg_2_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogTitleMsg2LongTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order: bt_cancel, bt_sure, tv_content, tv_title. Each success overwrites
      // id, so id always names the view currently being checked.
      id = R.id.bt_cancel;
      GoogleTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      GoogleTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // lLayoutBg is the root itself, taken by cast instead of by search; it sits between lookups,
      // so a wrong root type surfaces only after both button lookups succeed.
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

      return new UilibDialogTitleMsg2LongTextBinding((LinearLayout) rootView, btCancel, btSure,
          lLayoutBg, tvContent, tvTitle);
    }
    // Example: with bt_cancel and bt_sure present but tv_content absent, id equals R.id.tv_content
    // here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
