/*
 * Binds the indices item layout, whose root is itself an IndicesTitleList, with no child views to
 * resolve. bind only null-checks and casts the root. The binding therefore never fails on missing
 * ids, only on a null root or a root of another type.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.module.market.R;
import ct4.module.market.common.widget.IndicesTitleList;

/**
 * 指数 滚动 view Item
 */
public final class MkItemIndicesMainBinding implements ViewBinding {
  @NonNull
  private final IndicesTitleList rootView;

  /**
   * Same instance as rootView, exposed under a public name.
   */
  @NonNull
  public final IndicesTitleList list;

  private MkItemIndicesMainBinding(@NonNull IndicesTitleList rootView,
      @NonNull IndicesTitleList list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public IndicesTitleList getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemIndicesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemIndicesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mk_item_indices_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemIndicesMainBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message rootView, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    IndicesTitleList list = (IndicesTitleList) rootView;

    return new MkItemIndicesMainBinding((IndicesTitleList) rootView, list);
  }
}
