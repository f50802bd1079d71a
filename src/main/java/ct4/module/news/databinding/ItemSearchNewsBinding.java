/*
 * Binds the item_search_news layout, a root ConstraintLayout containing a Barrier, a nested
 * ConstraintLayout, an STLRoundImageView and three CT4TextViews for author, title and time. Either
 * inflate overload builds the tree and passes it to bind. bind looks up the six children in order
 * and constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvenia.common.ui.STLRoundImageView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ItemSearchNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is looked up and held like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested ConstraintLayout, separate from the private rootView that has the same type.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final STLRoundImageView ivNewsImage;

  @NonNull
  public final CT4TextView tvAuthor;

  @NonNull
  public final CT4TextView tvNewsTitle;

  @NonNull
  public final CT4TextView tvTime;

  private ItemSearchNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout bottom, @NonNull STLRoundImageView ivNewsImage,
      @NonNull CT4TextView tvAuthor, @NonNull CT4TextView tvNewsTitle,
      @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottom = bottom;
    this.ivNewsImage = ivNewsImage;
    this.tvAuthor = tvAuthor;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom;
      // findChildViewById searches each child of rootView and its descendants, so the nested
      // bottom layout is found like the other children.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_news_image;
      STLRoundImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      CT4TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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

      // Casting rootView assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new ItemSearchNewsBinding((ConstraintLayout) rootView, barrier, bottom, ivNewsImage,
          tvAuthor, tvNewsTitle, tvTime);
    }
    // If barrier is missing, id is R.id.barrier and none of the five later lookups ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
