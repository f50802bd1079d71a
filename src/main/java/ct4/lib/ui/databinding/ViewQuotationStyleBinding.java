/*
 * Binds the quotation-style layout, a LinearLayout plus six tv and six tvSub CT4TextViews, to
 * public fields. Like the label/value binding, it only inflates into an existing parent, which
 * then serves as the root. bind looks up all thirteen children by ID and builds the binding only
 * when each one is present. Callers then work on the fields directly, and the binding itself sets
 * no text or state.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class ViewQuotationStyleBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or whatever view was given to bind. It can therefore be
   * any view type, not the LinearLayout below.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by ID among the root's descendants, so it is never the root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CT4TextView tv1;

  @NonNull
  public final CT4TextView tv2;

  @NonNull
  public final CT4TextView tv3;

  @NonNull
  public final CT4TextView tv4;

  @NonNull
  public final CT4TextView tv5;

  @NonNull
  public final CT4TextView tv6;

  @NonNull
  public final CT4TextView tvSub1;

  @NonNull
  public final CT4TextView tvSub2;

  @NonNull
  public final CT4TextView tvSub3;

  @NonNull
  public final CT4TextView tvSub4;

  @NonNull
  public final CT4TextView tvSub5;

  @NonNull
  public final CT4TextView tvSub6;

  private ViewQuotationStyleBinding(@NonNull View rootView, @NonNull LinearLayout layout,
      @NonNull CT4TextView tv1, @NonNull CT4TextView tv2,
      @NonNull CT4TextView tv3, @NonNull CT4TextView tv4, @NonNull CT4TextView tv5,
      @NonNull CT4TextView tv6, @NonNull CT4TextView tvSub1, @NonNull CT4TextView tvSub2,
      @NonNull CT4TextView tvSub3, @NonNull CT4TextView tvSub4, @NonNull CT4TextView tvSub5,
      @NonNull CT4TextView tvSub6) {
    this.rootView = rootView;
    this.layout = layout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
    this.tvSub4 = tvSub4;
    this.tvSub5 = tvSub5;
    this.tvSub6 = tvSub6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuotationStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with its name, because the inflated views are added directly
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent right away. bind then searches parent, which now holds
    // these views alongside any children it had before.
    inflater.inflate(R.layout.view_quotation_style, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuotationStyleBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order: layout, tv_1 to tv_6, then tv_sub_1 to tv_sub_6. If tv_3 is
    // absent, for example, id holds R.id.tv_3 at the break, the exception names that resource, and
    // the later views are never looked up.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CT4TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      CT4TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      CT4TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      CT4TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_sub_1;
      CT4TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_2;
      CT4TextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_3;
      CT4TextView tvSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_4;
      CT4TextView tvSub4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub4 == null) {
        break missingId;
      }

      id = R.id.tv_sub_5;
      CT4TextView tvSub5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub5 == null) {
        break missingId;
      }

      id = R.id.tv_sub_6;
      CT4TextView tvSub6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub6 == null) {
        break missingId;
      }

      return new ViewQuotationStyleBinding(rootView, layout, tv1, tv2, tv3, tv4, tv5, tv6,
          tvSub1, tvSub2, tvSub3, tvSub4, tvSub5, tvSub6);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    // Reaching this point means one of the thirteen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
