/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent,
 * not a new view, becomes the binding root. The only inflate overload requires that parent, adds
 * the layout to it, then binds by searching the parent for tv_more_text.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemHeadlineMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoogleTextView tvMoreText;

  private NewsItemHeadlineMoreBinding(@NonNull View rootView, @NonNull GoogleTextView tvMoreText) {
    this.rootView = rootView;
    this.tvMoreText = tvMoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemHeadlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the inflated views, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.news_item_headline_more, parent);
    return bind(parent);
  }

  @NonNull
  public static NewsItemHeadlineMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_more_text;
      GoogleTextView tvMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreText == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container holding tv_more_text can
      // be bound.
      return new NewsItemHeadlineMoreBinding(rootView, tvMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
