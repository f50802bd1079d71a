/*
 * Binds the item_search_flash layout, a ConstraintLayout with a FlashInterpretation, a
 * FlashSmallImageView and two CT4TextViews for time and title. inflate creates the tree from
 * R.layout.item_search_flash and passes its root to bind. bind looks up all four children and
 * throws a NullPointerException naming the first absent one. ItemSearchFlashListBinding exposes
 * the same four fields over a different layout.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.FlashInterpretation;
import ct4.module.news.widget.FlashSmallImageView;

public final class ItemSearchFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlashInterpretation clNewsInterpretation;

  @NonNull
  public final FlashSmallImageView rvFlashImage;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTitle;

  private ItemSearchFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlashInterpretation clNewsInterpretation,
      @NonNull FlashSmallImageView rvFlashImage, @NonNull CT4TextView tvTime,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.clNewsInterpretation = clNewsInterpretation;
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
  public static ItemSearchFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without attaching it; the
    // explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_search_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlashBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_news_interpretation;
      // The cast to FlashInterpretation is unchecked at compile time, so a different view class
      // under this id fails with ClassCastException at this assignment.
      FlashInterpretation clNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (clNewsInterpretation == null) {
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

      // bind also requires the layout's top element to be a ConstraintLayout, since rootView is
      // cast to that type here.
      return new ItemSearchFlashBinding((ConstraintLayout) rootView, clNewsInterpretation,
          rvFlashImage, tvTime, tvTitle);
    }
    // getResourceName yields the package:type/entry form; for example, a missing rv_flash_image
    // gives a name ending in id/rv_flash_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
