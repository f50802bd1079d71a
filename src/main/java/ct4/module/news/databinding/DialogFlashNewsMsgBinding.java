/*
 * Keeps typed references to the five child views of the dialog_flash_news_msg layout, along with
 * its FrameLayout root. The inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID and either returns a filled binding or throws a NullPointerException
 * that names the first ID it could not find.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class DialogFlashNewsMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final AppCompatImageView ivWarring;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTitle;

  private DialogFlashNewsMsgBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull AppCompatImageView ivWarring,
      @NonNull CT4TextView tvContent, @NonNull CT4TextView tvTime, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.ivWarring = ivWarring;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashNewsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root's layout
    // params to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashNewsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_flash_news_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashNewsMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order clMsgRoot, ivWarring, tvContent, tvTime, tvTitle; if a layout is
    // missing several of them, only the first one in this order is reported.
    missingId: {
      id = R.id.cl_msg_root;
      ConstraintLayout clMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMsgRoot == null) {
        break missingId;
      }

      id = R.id.iv_warring;
      AppCompatImageView ivWarring = ViewBindings.findChildViewById(rootView, id);
      if (ivWarring == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout means bind accepts only a root of that type; any other root type
      // fails with ClassCastException, and only after all lookups have succeeded.
      return new DialogFlashNewsMsgBinding((FrameLayout) rootView, clMsgRoot, ivWarring, tvContent,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
