/*
 * Binds the item_news_flash_image layout, a root ConstraintLayout holding an STLRoundImageView and
 * a CT4TextView. Both inflate overloads end in bind. bind builds the binding only when both
 * children are found, and otherwise throws a NullPointerException naming the first absent id.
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

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ItemNewsFlashImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STLRoundImageView ivImage;

  @NonNull
  public final CT4TextView mask;

  private ItemNewsFlashImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull STLRoundImageView ivImage, @NonNull CT4TextView mask) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mask = mask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFlashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFlashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens below,
    // so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_news_flash_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFlashImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_image;
      STLRoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mask;
      CT4TextView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewsFlashImageBinding((ConstraintLayout) rootView, ivImage, mask);
    }
    // After a break, id still holds the lookup that failed. For example, with iv_image present and
    // mask absent, id is R.id.mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
