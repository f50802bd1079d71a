/*
 * Wraps the item_dynamic layout and gives typed access to three text views and one divider view
 * under a ConstraintLayout root. Inflation and binding share one path through bind, which resolves
 * the four children in a fixed order and stops at the first absent one. As a result, a constructed
 * instance never holds a null reference.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView tvDate;

  @NonNull
  public final CT4TextView tvDavid;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * Typed only as View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View viewDivider;

  private ItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull CT4TextView tvDate,
      @NonNull CT4TextView tvDavid, @NonNull CT4TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDavid = tvDavid;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root itself; attaching, when
    // requested, is done next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      CT4TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_david;
      CT4TextView tvDavid = ViewBindings.findChildViewById(rootView, id);
      if (tvDavid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDynamicBinding((ConstraintLayout) rootView, tvDate, tvDavid, tvTitle,
          viewDivider);
    }
    // Converts the numeric id held at the break into its resource name for the message; for
    // example, if tv_date and tv_david are found but tv_title is not, id is R.id.tv_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
