/*
 * Binds the news_item_tag_set_type layout, whose LinearLayout root holds a required RecyclerView
 * under gv_item. inflate creates the tree and bind looks up that child. bind returns the holder,
 * or throws with the id's resource name when the child is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;

public final class NewsItemTagSetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvItem;

  private NewsItemTagSetTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvItem) {
    this.rootView = rootView;
    this.gvItem = gvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemTagSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemTagSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, using any given parent only for layout params. addView
    // attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_tag_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemTagSetTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gv_item;
      // Returns null when no view with gv_item is found, which sends control to the error path
      // below.
      RecyclerView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after gv_item is found, so a missing child is
      // reported before a wrong root type would be.
      return new NewsItemTagSetTypeBinding((LinearLayout) rootView, gvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
