/*
 * Binds the news_fragment_calendar_list layout, rooted in a ConstraintLayout, where one child is a
 * BlsDataListView and the other two are included layouts wrapped in their own binding classes.
 * bind finds each included root by id as a plain View and hands it to that class's bind, so the
 * fields expose nested holders instead of views. inflate only creates the tree before calling
 * bind.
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
import com.evretra.bls.uilib.widget.BlsDataListView;

import ct4.lib.ui.databinding.CommonLoadingStateViewBinding;

public final class NewsFragmentCalendarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlsDataListView dataListView;

  /**
   * A nested binding rather than a view; the header's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ItemCalendarDateHeadBinding llTopBar;

  @NonNull
  public final CommonLoadingStateViewBinding vFloatLoading;

  private NewsFragmentCalendarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlsDataListView dataListView, @NonNull ItemCalendarDateHeadBinding llTopBar,
      @NonNull CommonLoadingStateViewBinding vFloatLoading) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.llTopBar = llTopBar;
    this.vFloatLoading = vFloatLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentCalendarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_list_view;
      BlsDataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      // Looked up as a plain View because the typed lookups happen inside
      // ItemCalendarDateHeadBinding.bind.
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // The nested bind runs before v_float_loading is checked, and anything it throws is not
      // caught here, so it leaves this method directly instead of through the missing-id message
      // below.
      ItemCalendarDateHeadBinding binding_llTopBar = ItemCalendarDateHeadBinding.bind(llTopBar);

      id = R.id.v_float_loading;
      View vFloatLoading = ViewBindings.findChildViewById(rootView, id);
      if (vFloatLoading == null) {
        break missingId;
      }
      // As with the header, the include is wrapped only after its root is found, so a missing
      // v_float_loading is reported by this class and not by CommonLoadingStateViewBinding.
      CommonLoadingStateViewBinding binding_vFloatLoading = CommonLoadingStateViewBinding.bind(vFloatLoading);

      return new NewsFragmentCalendarListBinding((ConstraintLayout) rootView, dataListView,
          binding_llTopBar, binding_vFloatLoading);
    }
    // Reached only when one of the three ids found nothing; id then holds that id, e.g. ll_top_bar
    // if data_list_view was found but the header was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
