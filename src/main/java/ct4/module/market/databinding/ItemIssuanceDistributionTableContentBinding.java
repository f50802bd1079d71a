/*
 * Wraps the item_issuance_distribution_table_content layout, whose root is itself a CT4TextView
 * with no children bound. Both fields end up referring to the same view object, so text set
 * through tvContent shows on the root returned by getRoot.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemIssuanceDistributionTableContentBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvContent;

  private ItemIssuanceDistributionTableContentBinding(@NonNull CT4TextView rootView,
      @NonNull CT4TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssuanceDistributionTableContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssuanceDistributionTableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the text view itself; attaching, when asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_issuance_distribution_table_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssuanceDistributionTableContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view, so no child lookup is needed; a root of another type throws
    // ClassCastException here.
    CT4TextView tvContent = (CT4TextView) rootView;

    return new ItemIssuanceDistributionTableContentBinding((CT4TextView) rootView, tvContent);
  }
}
