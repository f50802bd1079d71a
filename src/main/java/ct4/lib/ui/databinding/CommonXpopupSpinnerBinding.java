/*
 * Binds a popup layout whose root is an RFrameLayout holding one RecyclerView. Callers either
 * inflate a fresh copy, optionally adding it to a parent, or call bind on a view already inflated
 * from this layout. Both paths end in bind, which checks for the list child and then casts the
 * root.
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

public final class CommonXpopupSpinnerBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  private CommonXpopupSpinnerBinding(@NonNull RFrameLayout rootView,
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
  public static CommonXpopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonXpopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters without adding the view;
    // adding is done by hand below, so the binding's root is the inflated view. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_xpopup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CommonXpopupSpinnerBinding.bind(root);
  }

  @NonNull
  public static CommonXpopupSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root must be an RFrameLayout; any other type fails this cast with a
      // ClassCastException, which is reached only after rv_data was found.
      return new CommonXpopupSpinnerBinding((RFrameLayout) rootView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
