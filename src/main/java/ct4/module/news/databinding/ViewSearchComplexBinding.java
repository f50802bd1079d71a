/*
 * Binds the three child views of the view_search_complex layout (a RecyclerView, an RTextView and
 * a CT4TextView) to final fields, with a LinearLayoutCompat as root. The inflate methods build the
 * layout, add it to the parent only when asked, and then pass the root to bind. bind looks each
 * child up by id in a fixed order and stops at the first one it cannot find.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ViewSearchComplexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final CT4TextView tvTitle;

  private ViewSearchComplexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvMore,
      @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Looks up recyclerView, tv_more and tv_title in that order. A null result breaks out of the
   * labelled block with id still holding that view's id, so the exception names the first missing
   * view. The root is cast to LinearLayoutCompat without a check, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  public static ViewSearchComplexBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSearchComplexBinding((LinearLayoutCompat) rootView, recyclerView, tvMore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSearchComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout parent until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and any attachment goes through addView
    // instead. Either way, the same root view reaches bind.
    View root = inflater.inflate(R.layout.view_search_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
