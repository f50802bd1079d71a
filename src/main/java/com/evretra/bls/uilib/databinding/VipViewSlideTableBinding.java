/*
 * Binds a RelativeLayout that holds a custom horizontal scroll view, a shadow image and two
 * TableView instances, one for the left and one for the right. Inflation and binding form one
 * path: inflate builds the layout, may add it to the parent, and then calls bind. bind fetches the
 * four children in a fixed order and stops at the first one missing. Callers reach the children
 * through the public final fields, which are set once in the private constructor.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.TableView;
import com.evretra.bls.uilib.widget.XHorizontalScrollView;

public final class VipViewSlideTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XHorizontalScrollView hsvContent;

  @NonNull
  public final ImageView ivShadow;

  /**
   * Holds the left table. It has the same type as rightTableView, so the two are told apart only
   * by their layout ids.
   */
  @NonNull
  public final TableView leftTableView;

  @NonNull
  public final TableView rightTableView;

  private VipViewSlideTableBinding(@NonNull RelativeLayout rootView,
      @NonNull XHorizontalScrollView hsvContent, @NonNull ImageView ivShadow,
      @NonNull TableView leftTableView, @NonNull TableView rightTableView) {
    this.rootView = rootView;
    this.hsvContent = hsvContent;
    this.ivShadow = ivShadow;
    this.leftTableView = leftTableView;
    this.rightTableView = rightTableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipViewSlideTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipViewSlideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind sees it directly. Attaching happens only when
    // the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.vip_view_slide_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipViewSlideTableBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The order is hsv_content, iv_shadow, left_table_view, right_table_view. For example, if
      // both iv_shadow and right_table_view are absent, the exception names iv_shadow only.
      id = R.id.hsv_content;
      XHorizontalScrollView hsvContent = ViewBindings.findChildViewById(rootView, id);
      if (hsvContent == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.left_table_view;
      // The lookup result is cast to TableView on assignment, so a view of another type carrying
      // this id throws a ClassCastException rather than the missing-view error.
      TableView leftTableView = ViewBindings.findChildViewById(rootView, id);
      if (leftTableView == null) {
        break missingId;
      }

      id = R.id.right_table_view;
      TableView rightTableView = ViewBindings.findChildViewById(rootView, id);
      if (rightTableView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null, and the root must
      // itself be a RelativeLayout for the cast to pass.
      return new VipViewSlideTableBinding((RelativeLayout) rootView, hsvContent, ivShadow,
          leftTableView, rightTableView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
