/*
 * The chart_item_edit_annotation_select_text layout consists of one CT4TextView, which serves as
 * both the root and tvSelectItem. inflate builds it and calls bind. bind rejects null with
 * NullPointerException("rootView") and casts the view to CT4TextView, which throws
 * ClassCastException for any other view type.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;

public final class ChartItemEditAnnotationSelectTextBinding implements ViewBinding {
  @NonNull
  private final CT4TextView rootView;

  @NonNull
  public final CT4TextView tvSelectItem;

  private ChartItemEditAnnotationSelectTextBinding(@NonNull CT4TextView rootView,
      @NonNull CT4TextView tvSelectItem) {
    this.rootView = rootView;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public CT4TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemEditAnnotationSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemEditAnnotationSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chart_item_edit_annotation_select_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemEditAnnotationSelectTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast view fills both the root and the field.
    CT4TextView tvSelectItem = (CT4TextView) rootView;

    return new ChartItemEditAnnotationSelectTextBinding((CT4TextView) rootView, tvSelectItem);
  }
}
