/*
 * Wraps the trading_dialog_order_bottom layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, two AppCompatImageViews and two CT4TextViews, all exposed as typed final
 * fields. The inflate overloads build the tree and hand it to bind, which finds the five children
 * by id under the root and fails with the first missing id. bind alone wraps a tree that already
 * exists. Fields are set once, so a binding never switches to another tree.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

/**
 * 弹窗-ICON/内容
 */
public final class TradingDialogOrderBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final CT4TextView tvContent;

  @NonNull
  public final CT4TextView tvTitle;

  private TradingDialogOrderBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivSuccess, @NonNull CT4TextView tvContent,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingDialogOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach or show the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingDialogOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is this layout's root. With true, inflate would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.trading_dialog_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingDialogOrderBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All five ids must resolve. id is overwritten before each lookup, so after a break it names
    // the one that returned null.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CT4TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TradingDialogOrderBottomBinding((ConstraintLayout) rootView, clCard, ivClose,
          ivSuccess, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
