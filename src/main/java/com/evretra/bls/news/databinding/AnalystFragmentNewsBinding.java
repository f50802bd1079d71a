/*
 * Connects the analyst_fragment_news layout, a ConstraintLayout root with one BinderDataListView,
 * to a typed binding. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves the list view by id and fails at once if it is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BinderDataListView;

public final class AnalystFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BinderDataListView rvAnalystNews;

  private AnalystFragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BinderDataListView rvAnalystNews) {
    this.rootView = rootView;
    this.rvAnalystNews = rvAnalystNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalystFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalystFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.analyst_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalystFragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block early means rv_analyst_news was not found, so the
    // exception always names that id.
    missingId: {
      id = R.id.rv_analyst_news;
      BinderDataListView rvAnalystNews = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalystNews == null) {
        break missingId;
      }

      return new AnalystFragmentNewsBinding((ConstraintLayout) rootView, rvAnalystNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
