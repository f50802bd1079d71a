/*
 * Binds the item_search_flash_list layout, a ConstraintLayout with a FlashInterpretation, a
 * FlashSmallImageView and two CT4TextViews. The inflate overloads build the view tree and pass its
 * root to bind. bind finds the four children by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The fields match
 * ItemSearchFlashBinding, but the views come from a separate layout resource.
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

/**
 * Instances are created only by bind, so holding one means all four child references were found.
 */
public final class ItemSearchFlashListBinding implements ViewBinding {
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

  private ItemSearchFlashListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSearchFlashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here; with attachToParent true
    // and a null parent, the next line throws.
    View root = inflater.inflate(R.layout.item_search_flash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlashListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id is stored before each lookup so the code after the labeled block can name whichever
      // view was not found.
      id = R.id.cl_news_interpretation;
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

      return new ItemSearchFlashListBinding((ConstraintLayout) rootView, clNewsInterpretation,
          rvFlashImage, tvTime, tvTitle);
    }
    // For example, with tv_time found but tv_title missing, id is R.id.tv_title and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
