/*
 * Binds the common_dialog_notice layout: a FrameLayout root holding an RLinearLayout container,
 * title and content text views, and a confirm text view. inflate builds the view tree and passes
 * its root to bind. bind resolves the four children and constructs the binding only when all of
 * them are found.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class CommonDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleTextView btnConfirm;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  private CommonDialogNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull GoogleTextView btnConfirm, @NonNull RLinearLayout llContent,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached, with no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so the value carried out of the block by break is always the
    // id that just failed.
    missingId: {
      id = R.id.btn_confirm;
      GoogleTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      // The cast needs a FrameLayout root; a layout with a different root type fails here with
      // ClassCastException rather than later in getRoot.
      return new CommonDialogNoticeBinding((FrameLayout) rootView, btnConfirm, llContent,
          tvContent, tvTitle);
    }
    // Reached only through a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
