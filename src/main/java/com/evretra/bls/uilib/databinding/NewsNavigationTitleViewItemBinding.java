/*
 * Binds the news_navigation_title_view_item layout, whose LinearLayout root contains one text view
 * found by the tv_new_title id and exposed as tvNewTitle. The no-parent inflate delegates to the
 * three-argument form, which inflates, optionally attaches, and then binds. A missing tv_new_title
 * makes bind throw a NullPointerException that names it.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsNavigationTitleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView tvNewTitle;

  private NewsNavigationTitleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView tvNewTitle) {
    this.rootView = rootView;
    this.tvNewTitle = tvNewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNavigationTitleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNavigationTitleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LinearLayout params suited to that
    // parent. With attachToParent true a null parent would make addView fail.
    View root = inflater.inflate(R.layout.news_navigation_title_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNavigationTitleViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_new_title;
      GoogleTextView tvNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new NewsNavigationTitleViewItemBinding((LinearLayout) rootView, tvNewTitle);
    }
    // id here is always tv_new_title's id, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
