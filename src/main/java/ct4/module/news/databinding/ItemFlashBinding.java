/*
 * Gives typed access to the views of the item_flash layout. Both inflate methods create the layout
 * and pass its root to bind, which can also be called directly on a root inflated elsewhere. bind
 * looks up five required children by id and either builds the binding or throws, naming the first
 * id it could not find. The fields are final and set once in the private constructor, so each
 * binding stays tied to the one root it was built from.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.FlashInterpretation;
import ct4.module.news.widget.FlashSmallImageView;

public final class ItemFlashBinding implements ViewBinding {
  /**
   * Root given to bind, after the cast to ConstraintLayout there, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlashInterpretation clNewsInterpretation;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final FlashSmallImageView rvFlashImage;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTitle;

  private ItemFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlashInterpretation clNewsInterpretation, @NonNull AppCompatImageView ivShare,
      @NonNull FlashSmallImageView rvFlashImage, @NonNull CT4TextView tvTime,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.clNewsInterpretation = clNewsInterpretation;
    this.ivShare = ivShare;
    this.rvFlashImage = rvFlashImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params suited to it, but never lets
   * the inflater attach. The root is added by hand when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ItemFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order inside a labeled block. Each id is stored before its lookup,
   * so a break leaves id holding the one that failed. For example, if iv_share is absent the block
   * exits with id equal to R.id.iv_share, and the message names that resource.
   */
  @NonNull
  public static ItemFlashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_news_interpretation;
      FlashInterpretation clNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (clNewsInterpretation == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_flash_image;
      FlashSmallImageView rvFlashImage = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashImage == null) {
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

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFlashBinding((ConstraintLayout) rootView, clNewsInterpretation, ivShare,
          rvFlashImage, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
