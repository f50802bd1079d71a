/*
 * Binds the uilib_dialog_custom_share layout, rooted at an RLinearLayout, to a close image and
 * three LinearLayout rows with the ids ll_share_chat, ll_share_copy and ll_share_more. inflate
 * builds the view tree and hands it to bind. bind finds each view by id and builds the binding
 * only when all four exist.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.ruffian.library.widget.RLinearLayout;

public final class UilibDialogCustomShareBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llShareChat;

  @NonNull
  public final LinearLayout llShareCopy;

  @NonNull
  public final LinearLayout llShareMore;

  private UilibDialogCustomShareBinding(@NonNull RLinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llShareChat,
      @NonNull LinearLayout llShareCopy, @NonNull LinearLayout llShareMore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llShareChat = llShareChat;
    this.llShareCopy = llShareCopy;
    this.llShareMore = llShareMore;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params; the view joins parent only through
    // the addView below. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_custom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogCustomShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If the first three succeed and ll_share_more is absent, id ends
    // as R.id.ll_share_more and its resource name goes into the message.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_share_chat;
      LinearLayout llShareChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareChat == null) {
        break missingId;
      }

      id = R.id.ll_share_copy;
      LinearLayout llShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (llShareCopy == null) {
        break missingId;
      }

      id = R.id.ll_share_more;
      LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, id);
      if (llShareMore == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be an RLinearLayout; any other root throws
      // ClassCastException even when all four children were found.
      return new UilibDialogCustomShareBinding((RLinearLayout) rootView, ivClose, llShareChat,
          llShareCopy, llShareMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
