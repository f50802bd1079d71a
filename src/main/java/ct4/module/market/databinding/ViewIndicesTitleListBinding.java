/*
 * Binds the indices title list layout by inflating it into a given parent and using that parent as
 * the root. The binding exposes a FrameLayout, an AppCompatImageView, a QuoteHeaderTitleWidget, a
 * RecyclerView and a CT4TextView. bind resolves them in that order and throws on the first one
 * missing, so a returned binding always holds all five.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;
import ct4.module.market.common.widget.QuoteHeaderTitleWidget;

public final class ViewIndicesTitleListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final QuoteHeaderTitleWidget quoteHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CT4TextView tvTitle;

  private ViewIndicesTitleListBinding(@NonNull View rootView, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivMore, @NonNull QuoteHeaderTitleWidget quoteHeader,
      @NonNull RecyclerView rvContent, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivMore = ivMore;
    this.quoteHeader = quoteHeader;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicesTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at runtime too, since the annotation alone does not stop callers from passing
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result is ignored. With a non-null parent and no attach flag, the inflater attaches the
    // new views to parent itself, and bind works from parent rather than from the inflated result.
    inflater.inflate(R.layout.view_indices_title_list, parent);
    // Each call adds another copy of the layout to parent. Lookups return the first match in child
    // order, so a second binding would still resolve to the first copy's views.
    return bind(parent);
  }

  @NonNull
  public static ViewIndicesTitleListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.quote_header;
      // The assignment casts to QuoteHeaderTitleWidget. A view of another class under quote_header
      // throws ClassCastException rather than being treated as missing.
      QuoteHeaderTitleWidget quoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (quoteHeader == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The stored root is the parent passed to inflate, or whatever view the caller passed to
      // bind directly.
      return new ViewIndicesTitleListBinding(rootView, flTitle, ivMore, quoteHeader, rvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
