/*
 * Binds the popup container for period choices: an RFrameLayout root holding one RecyclerView that
 * shows the entries. The binding exposes only that list. Adapters and data are supplied by callers
 * through rvData. inflate can attach the popup to a parent, and bind throws if rv_data is absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;

import ct4.lib.ui.R;

public final class CommonKlinePeriodPopupBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  private CommonKlinePeriodPopupBinding(@NonNull RFrameLayout rootView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonKlinePeriodPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonKlinePeriodPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching depends only on attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_kline_period_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonKlinePeriodPopupBinding bind(@NonNull View rootView) {
    int id;
    // rv_data is the only required child; if it is missing, id still holds rv_data when the block
    // is left.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the root to be an RFrameLayout.
      return new CommonKlinePeriodPopupBinding((RFrameLayout) rootView, rvData);
    }
    // getResourceName gives the id's readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
