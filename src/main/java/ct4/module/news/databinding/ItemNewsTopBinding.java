/*
 * Binds the item_news_top layout, a ConstraintLayout whose children are a divider View, two
 * AppCompatImageViews and four CT4TextViews. The one-argument inflate delegates with no parent.
 * The three-argument form inflates, optionally attaches, then hands the root to bind. bind
 * resolves the seven children in a fixed order and is the only caller of the private constructor,
 * so a binding exists only when every field is non-null.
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

/**
 * Holds one final reference per child view, set once at construction; callers read the public
 * fields directly.
 */
public final class ItemNewsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNewsImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final CT4TextView tvAuthor;

  @NonNull
  public final CT4TextView tvNewsBrief;

  @NonNull
  public final CT4TextView tvNewsTitle;

  @NonNull
  public final CT4TextView tvTime;

  private ItemNewsTopBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivNewsImage, @NonNull AppCompatImageView ivShare,
      @NonNull CT4TextView tvAuthor, @NonNull CT4TextView tvNewsBrief,
      @NonNull CT4TextView tvNewsTitle, @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNewsImage = ivNewsImage;
    this.ivShare = ivShare;
    this.tvAuthor = tvAuthor;
    this.tvNewsBrief = tvNewsBrief;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so when it is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_news_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById is generic, so each result is cast to the declared type. A view with
      // this id but of another class throws ClassCastException instead of breaking out.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_news_image;
      AppCompatImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_author;
      CT4TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_news_brief;
      CT4TextView tvNewsBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsBrief == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      CT4TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewsTopBinding((ConstraintLayout) rootView, divider, ivNewsImage, ivShare,
          tvAuthor, tvNewsBrief, tvNewsTitle, tvTime);
    }
    // Lookups run in declaration order, so if both tv_author and tv_time are missing, id is
    // R.id.tv_author and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
