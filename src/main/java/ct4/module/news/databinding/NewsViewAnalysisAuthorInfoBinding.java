/*
 * Fills a caller's container with an author line, made of a divider, an author text and a time
 * text, and binds those children. inflate requires a parent, adds the layout's content straight
 * into it and binds the parent itself. getRoot therefore returns the caller's container, not a
 * newly created view. bind checks the three ids in order and throws a NullPointerException naming
 * the first one missing.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class NewsViewAnalysisAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CT4TextView tvAuthor;

  @NonNull
  public final CT4TextView tvTime;

  private NewsViewAnalysisAuthorInfoBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull CT4TextView tvAuthor, @NonNull CT4TextView tvTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewAnalysisAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a NullPointerException labelled "parent" before any inflation when no container is
    // passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and binding then runs over parent.
    // Ids are therefore searched among all of parent's descendants, including views it held
    // before.
    inflater.inflate(R.layout.news_view_analysis_author_info, parent);
    return bind(parent);
  }

  @NonNull
  public static NewsViewAnalysisAuthorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // divider is typed as plain View, so a view of any class with this id is accepted; only the
    // two text views must be CT4TextView.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_author;
      CT4TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // No cast is applied, so whatever View was passed becomes the root as given.
      return new NewsViewAnalysisAuthorInfoBinding(rootView, divider, tvAuthor, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
