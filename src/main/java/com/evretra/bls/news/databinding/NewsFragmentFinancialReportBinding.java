/*
 * Binds the news_fragment_financial_report layout: a ConstraintLayout root holding an included top
 * bar, a RecyclerView, a SmartRefreshLayout and an included loading-state view. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id in a
 * fixed order and fails on the first one absent. The two included layouts are exposed as their own
 * binding objects rather than as raw views.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ct4.lib.ui.databinding.CommonLoadingStateViewBinding;

/**
 * 财务报表页
 */
public final class NewsFragmentFinancialReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCalendarDateHeadBinding llTopBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonLoadingStateViewBinding vFloatLoading;

  private NewsFragmentFinancialReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCalendarDateHeadBinding llTopBar, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CommonLoadingStateViewBinding vFloatLoading) {
    this.rootView = rootView;
    this.llTopBar = llTopBar;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.vFloatLoading = vFloatLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentFinancialReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_financial_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentFinancialReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so on a break out of this block id names the view
    // that was missing.
    missingId: {
      id = R.id.ll_top_bar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it is wrapped in that layout's
      // binding; the llTopBar field then holds the binding, not the view.
      ItemCalendarDateHeadBinding binding_llTopBar = ItemCalendarDateHeadBinding.bind(llTopBar);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_float_loading;
      View vFloatLoading = ViewBindings.findChildViewById(rootView, id);
      if (vFloatLoading == null) {
        break missingId;
      }
      CommonLoadingStateViewBinding binding_vFloatLoading = CommonLoadingStateViewBinding.bind(vFloatLoading);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NewsFragmentFinancialReportBinding((ConstraintLayout) rootView, binding_llTopBar,
          rvContent, smartRefresh, binding_vFloatLoading);
    }
    // getResourceName gives the full package:type/entry form, so a missing rv_content yields a
    // message ending in id/rv_content. The exception is thrown instead of returning a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
