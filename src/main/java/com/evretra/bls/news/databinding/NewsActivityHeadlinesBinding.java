/*
 * Binds the views of the news_activity_headlines layout, whose root is a CoordinatorLayout, to
 * typed fields. inflate builds the tree and hands its root to bind. bind looks up ten required
 * children by id in a fixed order and also stores the root itself as main. If any lookup returns
 * null, bind stops and throws an exception naming that id, so a binding exists only when the whole
 * set is present. The instance holds nothing but these references.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NewsActivityHeadlinesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final BlsDataListView dataListView;

  @NonNull
  public final Group hGroup;

  @NonNull
  public final GoogleTextView hTitle;

  @NonNull
  public final MirrorImageView ivBack;

  /**
   * Not found by id: bind stores the cast root here, so main and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final GoogleTextView tvHUpdateTime;

  @NonNull
  public final GoogleTextView tvHeadTitle;

  @NonNull
  public final GoogleTextView tvUpdateTime;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as main.
   */
  private NewsActivityHeadlinesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout clHead,
      @NonNull CollapsingToolbarLayout collBar, @NonNull BlsDataListView dataListView,
      @NonNull Group hGroup, @NonNull GoogleTextView hTitle, @NonNull MirrorImageView ivBack,
      @NonNull CoordinatorLayout main, @NonNull GoogleTextView tvHUpdateTime,
      @NonNull GoogleTextView tvHeadTitle, @NonNull GoogleTextView tvUpdateTime) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clHead = clHead;
    this.collBar = collBar;
    this.dataListView = dataListView;
    this.hGroup = hGroup;
    this.hTitle = hTitle;
    this.ivBack = ivBack;
    this.main = main;
    this.tvHUpdateTime = tvHUpdateTime;
    this.tvHeadTitle = tvHeadTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is not added anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view; the add below happens only on request, and needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.news_activity_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityHeadlinesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, skipping the return, with id left on the
    // id that failed; only when all ten lookups succeed is the binding built.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cl_head;
      FrameLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.data_list_view;
      BlsDataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.h_group;
      Group hGroup = ViewBindings.findChildViewById(rootView, id);
      if (hGroup == null) {
        break missingId;
      }

      id = R.id.h_title;
      GoogleTextView hTitle = ViewBindings.findChildViewById(rootView, id);
      if (hTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Needs no lookup or null check, since rootView is the view itself; if the root is not a
      // CoordinatorLayout, ClassCastException is raised here, before tv_h_update_time and the
      // later lookups run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tv_h_update_time;
      GoogleTextView tvHUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      GoogleTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      GoogleTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The second cast of rootView matches the one for main; both refer to the same root.
      return new NewsActivityHeadlinesBinding((CoordinatorLayout) rootView, appbarLayout, clHead,
          collBar, dataListView, hGroup, hTitle, ivBack, main, tvHUpdateTime, tvHeadTitle,
          tvUpdateTime);
    }
    // Example: with h_group absent, appbar_layout, cl_head, coll_bar and data_list_view pass, id
    // is R.id.h_group at the break, and the message ends with "...:id/h_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
