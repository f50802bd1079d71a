package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Binds the uilib_dialog_img_title_msg_text layout: a top image, a title and a content
 * GoogleTextView, all inside a LinearLayout root. The root is also exposed as lLayoutBg. inflate
 * produces the tree and bind looks up the three children. The root itself is never looked up.
 */
public final class UilibDialogImgTitleMsgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  private UilibDialogImgTitleMsgTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull LinearLayout lLayoutBg, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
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
  public static UilibDialogImgTitleMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogImgTitleMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params. Attachment is done by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uilib_dialog_img_title_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogImgTitleMsgTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run ivTop, tv_content, tv_title, and the first missing one ends the block with its
    // id.
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // lLayoutBg is the root cast to LinearLayout rather than a separate child, so it and
      // getRoot() are one object. A root of another type throws ClassCastException here, before
      // tv_content is looked up.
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

      return new UilibDialogImgTitleMsgTextBinding((LinearLayout) rootView, ivTop, lLayoutBg,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
