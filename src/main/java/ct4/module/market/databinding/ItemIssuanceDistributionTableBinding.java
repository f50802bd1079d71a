/*
 * Wraps the item_issuance_distribution_table layout: a ConstraintLayout with an image view, a
 * RecyclerView, a SuperTextView and a text view. Inflation through either overload ends in bind,
 * which resolves the four ids in the order iv_desc, rv_content, tv_summary, tv_title and throws
 * naming the first one not found. An instance is built only when all four are present, so none of
 * its fields is null.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import app.module.market.R;

public final class ItemIssuanceDistributionTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SuperTextView tvSummary;

  @NonNull
  public final CT4TextView tvTitle;

  private ItemIssuanceDistributionTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDesc, @NonNull RecyclerView rvContent,
      @NonNull SuperTextView tvSummary, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.rvContent = rvContent;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssuanceDistributionTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssuanceDistributionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root; passing the parent still gives the root
    // parent-specific layout params before the optional attach below, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_issuance_distribution_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssuanceDistributionTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // Each lookup is an unchecked generic cast, so a view with this id of another type fails
      // here with ClassCastException rather than at the missing-view check.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      SuperTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIssuanceDistributionTableBinding((ConstraintLayout) rootView, ivDesc, rvContent,
          tvSummary, tvTitle);
    }
    // For instance, with iv_desc and rv_content present but tv_summary absent, id is
    // R.id.tv_summary and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
