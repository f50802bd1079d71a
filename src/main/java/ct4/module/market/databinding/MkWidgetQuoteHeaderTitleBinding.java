/*
 * Binds the quote header title layout, which is inflated straight into a caller-supplied parent.
 * That parent then becomes the binding's root. bind finds the PrioritySlidingRecycleView and
 * CT4TextView beneath the root and throws if either is absent.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView;
import app.module.market.R;

public final class MkWidgetQuoteHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrioritySlidingRecycleView quoteFieldRv;

  @NonNull
  public final CT4TextView tv1;

  private MkWidgetQuoteHeaderTitleBinding(@NonNull View rootView,
      @NonNull PrioritySlidingRecycleView quoteFieldRv, @NonNull CT4TextView tv1) {
    this.rootView = rootView;
    this.quoteFieldRv = quoteFieldRv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MkWidgetQuoteHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull is only an annotation. A null parent fails here with the
    // argument named, before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to parent. bind then
    // searches all of parent, so these ids must be unique across the whole parent, not just this
    // layout.
    inflater.inflate(R.layout.mk_widget_quote_header_title, parent);
    return bind(parent);
  }

  @NonNull
  public static MkWidgetQuoteHeaderTitleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.quote_field_rv;
      PrioritySlidingRecycleView quoteFieldRv = ViewBindings.findChildViewById(rootView, id);
      if (quoteFieldRv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View subclass is accepted as the root.
      return new MkWidgetQuoteHeaderTitleBinding(rootView, quoteFieldRv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
