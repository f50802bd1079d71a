/*
 * Binds the news_fragment_flash_list layout: a LinearLayout root holding a data list, a sub-tab
 * selector, two included layouts (a network-unavailable view and a top item) and a new-message
 * banner. Callers inflate through either overload, which hands the root to bind. bind walks seven
 * ids in a fixed order, and the first one not found aborts with an exception naming it. The root
 * is stored twice, as rootView behind getRoot and as the public vRoot.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.UilibViewNetUnableBinding;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView;

public final class NewsFragmentFlashListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlsDataListView dataListView;

  @NonNull
  public final View ivClicking;

  @NonNull
  public final UilibViewNetUnableBinding net;

  @NonNull
  public final SingleTabSelectView subTab;

  @NonNull
  public final NewsItemVipTopSingleBinding top;

  @NonNull
  public final GoogleTextView tvNewMsg;

  @NonNull
  public final RelativeLayout vNewmsg;

  @NonNull
  public final LinearLayout vRoot;

  private NewsFragmentFlashListBinding(@NonNull LinearLayout rootView,
      @NonNull BlsDataListView dataListView, @NonNull View ivClicking,
      @NonNull UilibViewNetUnableBinding net, @NonNull SingleTabSelectView subTab,
      @NonNull NewsItemVipTopSingleBinding top, @NonNull GoogleTextView tvNewMsg,
      @NonNull RelativeLayout vNewmsg, @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.dataListView = dataListView;
    this.ivClicking = ivClicking;
    this.net = net;
    this.subTab = subTab;
    this.top = top;
    this.tvNewMsg = tvNewMsg;
    this.vNewmsg = vNewmsg;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentFlashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params. Attaching is done separately,
    // so the same bind path runs whether or not the view is added, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.news_fragment_flash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentFlashListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.data_list_view;
      // The target type is inferred from the assignment, so a view with this id of another type
      // throws ClassCastException rather than breaking out.
      BlsDataListView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.iv_clicking;
      View ivClicking = ViewBindings.findChildViewById(rootView, id);
      if (ivClicking == null) {
        break missingId;
      }

      id = R.id.net;
      View net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }
      // net and top are roots of included layouts and are wrapped in their own bindings, so
      // callers reach their children through those objects.
      UilibViewNetUnableBinding binding_net = UilibViewNetUnableBinding.bind(net);

      id = R.id.sub_tab;
      SingleTabSelectView subTab = ViewBindings.findChildViewById(rootView, id);
      if (subTab == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      NewsItemVipTopSingleBinding binding_top = NewsItemVipTopSingleBinding.bind(top);

      id = R.id.tv_new_msg;
      GoogleTextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.v_newmsg;
      RelativeLayout vNewmsg = ViewBindings.findChildViewById(rootView, id);
      if (vNewmsg == null) {
        break missingId;
      }

      // vRoot is not looked up by id: it is the root itself, so vRoot and getRoot return the same
      // LinearLayout.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new NewsFragmentFlashListBinding((LinearLayout) rootView, dataListView, ivClicking,
          binding_net, subTab, binding_top, tvNewMsg, vNewmsg, vRoot);
    }
    // Reached only by a break, when id holds the last id tried; for example, it holds R.id.sub_tab
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
