/*
 * Inflates the join-community dialog layout and binds its required views into final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child in a fixed order, casts the root to ConstraintLayout, and builds the binding. If a
 * child is absent, it throws a NullPointerException naming that child's id. The fields never
 * change after construction, and getRoot returns the inflated root.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibDialogJoinCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  /**
   * Holds the same object as rootView, because bind casts the inflated root once and passes it for
   * both parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTitle;

  private UilibDialogJoinCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull LottieAnimationView lottieAnimView,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvList,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.lottieAnimView = lottieAnimView;
    this.root = root;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is the layout's own root
    // rather than parent, while parent can still supply layout params. When attachToParent is
    // true, parent must be non-null because it is dereferenced next.
    View root = inflater.inflate(R.layout.uilib_dialog_join_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogJoinCommunityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report the id last looked up.
    int id;
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.lottieAnimView;
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup. A root of another type throws
      // ClassCastException here, but only after cl_close and lottieAnimView have both been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UilibDialogJoinCommunityBinding((ConstraintLayout) rootView, clClose,
          lottieAnimView, root, rvList, tvContent, tvTitle);
    }
    // This line is reached only through a break. For example, a layout lacking rv_list arrives
    // here with id equal to R.id.rv_list, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
