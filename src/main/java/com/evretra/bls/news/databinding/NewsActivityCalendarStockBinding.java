/*
 * Binds the views of the news_activity_calendar_stock layout to typed final fields, so callers
 * reach each child without their own findViewById calls. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up all twenty-four children in a fixed order, wraps the
 * included empty-state layout in its own binding, and only then calls the private constructor. If
 * any lookup returns null, bind throws rather than returning a partly filled object, so a returned
 * instance always has every field set. Instances hold no other state, only references into the
 * inflated tree.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.UilibLayoutStateEmptyBinding;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsActivityCalendarStockBinding implements ViewBinding {
  /**
   * the layout's top view, kept private and exposed through getRoot; it is the same object bind
   * received, cast to ConstraintLayout
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateTitle;

  /**
   * not a view but the binding of an included layout, built from the view found under cl_empty;
   * reach the included views through its own fields
   */
  @NonNull
  public final UilibLayoutStateEmptyBinding clEmpty;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopDateTitle;

  @NonNull
  public final FragmentContainerView fcvDataImpact;

  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivSelectPeriod;

  @NonNull
  public final MirrorImageView ivShare;

  @NonNull
  public final ImageView ivTopSelectPeriod;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llValue1;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final GoogleTextView tvCurrency;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvSelectPeriod;

  @NonNull
  public final GoogleTextView tvSplitOverviewTitle;

  @NonNull
  public final GoogleTextView tvSplitRatio;

  @NonNull
  public final GoogleTextView tvSplittingDate;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTopSelectPeriod;

  /**
   * private so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without checking them again
   */
  private NewsActivityCalendarStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateTitle, @NonNull UilibLayoutStateEmptyBinding clEmpty,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTopDateTitle, @NonNull FragmentContainerView fcvDataImpact,
      @NonNull MirrorImageView ivBack, @NonNull ImageView ivLine1,
      @NonNull ImageView ivSelectPeriod, @NonNull MirrorImageView ivShare,
      @NonNull ImageView ivTopSelectPeriod, @NonNull LinearLayout llTitle1,
      @NonNull LinearLayout llTitle2, @NonNull LinearLayout llValue1,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvList,
      @NonNull GoogleTextView tvCurrency, @NonNull GoogleTextView tvName,
      @NonNull GoogleTextView tvSelectPeriod, @NonNull GoogleTextView tvSplitOverviewTitle,
      @NonNull GoogleTextView tvSplitRatio, @NonNull GoogleTextView tvSplittingDate,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvTopSelectPeriod) {
    this.rootView = rootView;
    this.clDateTitle = clDateTitle;
    this.clEmpty = clEmpty;
    this.clHead = clHead;
    this.clTop = clTop;
    this.clTopDateTitle = clTopDateTitle;
    this.fcvDataImpact = fcvDataImpact;
    this.ivBack = ivBack;
    this.ivLine1 = ivLine1;
    this.ivSelectPeriod = ivSelectPeriod;
    this.ivShare = ivShare;
    this.ivTopSelectPeriod = ivTopSelectPeriod;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llValue1 = llValue1;
    this.nsvRoot = nsvRoot;
    this.rvList = rvList;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvSelectPeriod = tvSelectPeriod;
    this.tvSplitOverviewTitle = tvSplitOverviewTitle;
    this.tvSplitRatio = tvSplitRatio;
    this.tvSplittingDate = tvSplittingDate;
    this.tvTitle = tvTitle;
    this.tvTopSelectPeriod = tvTopSelectPeriod;
  }

  /**
   * satisfies ViewBinding by returning the view bind was given, narrowed to ConstraintLayout so
   * callers need no cast
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself
   */
  @NonNull
  public static NewsActivityCalendarStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityCalendarStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the layout's own root rather than parent,
    // which is the view bind must receive; parent, when given, still supplies layout params
    View root = inflater.inflate(R.layout.news_activity_calendar_stock, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so that
      // combination requires a non-null parent
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * checks the children in the order listed and stops at the first missing one, so a layout
   * lacking several ids reports only the earliest; for example, without both tv_name and tv_title
   * the message names tv_name. Lookups go through ViewBindings.findChildViewById, which searches
   * below the root rather than matching the root itself
   */
  @NonNull
  public static NewsActivityCalendarStockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all twenty-four lookups succeeded
    missing: {
      id = R.id.cl_date_title;
      ConstraintLayout clDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (clDateTitle == null) {
        break missing;
      }

      id = R.id.cl_empty;
      // the included layout is found as a plain View and then wrapped by its own binding's bind,
      // so its inner views are resolved there rather than here
      View _clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (_clEmpty == null) {
        break missing;
      }
      UilibLayoutStateEmptyBinding clEmpty = UilibLayoutStateEmptyBinding.bind(_clEmpty);

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missing;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missing;
      }

      id = R.id.cl_top_date_title;
      ConstraintLayout clTopDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopDateTitle == null) {
        break missing;
      }

      id = R.id.fcv_data_impact;
      FragmentContainerView fcvDataImpact = ViewBindings.findChildViewById(rootView, id);
      if (fcvDataImpact == null) {
        break missing;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missing;
      }

      id = R.id.iv_line1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missing;
      }

      id = R.id.iv_select_period;
      ImageView ivSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPeriod == null) {
        break missing;
      }

      id = R.id.iv_share;
      MirrorImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missing;
      }

      id = R.id.iv_top_select_period;
      ImageView ivTopSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSelectPeriod == null) {
        break missing;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missing;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missing;
      }

      id = R.id.ll_value1;
      LinearLayout llValue1 = ViewBindings.findChildViewById(rootView, id);
      if (llValue1 == null) {
        break missing;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missing;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missing;
      }

      id = R.id.tv_currency;
      GoogleTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missing;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missing;
      }

      id = R.id.tv_select_period;
      GoogleTextView tvSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPeriod == null) {
        break missing;
      }

      id = R.id.tv_split_overview_title;
      GoogleTextView tvSplitOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitOverviewTitle == null) {
        break missing;
      }

      id = R.id.tv_split_ratio;
      GoogleTextView tvSplitRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitRatio == null) {
        break missing;
      }

      id = R.id.tv_splitting_date;
      GoogleTextView tvSplittingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSplittingDate == null) {
        break missing;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missing;
      }

      id = R.id.tv_top_select_period;
      GoogleTextView tvTopSelectPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSelectPeriod == null) {
        break missing;
      }

      // the cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found
      return new NewsActivityCalendarStockBinding((ConstraintLayout) rootView, clDateTitle, clEmpty,
          clHead, clTop, clTopDateTitle, fcvDataImpact, ivBack, ivLine1, ivSelectPeriod, ivShare,
          ivTopSelectPeriod, llTitle1, llTitle2, llValue1, nsvRoot, rvList, tvCurrency, tvName,
          tvSelectPeriod, tvSplitOverviewTitle, tvSplitRatio, tvSplittingDate, tvTitle,
          tvTopSelectPeriod);
    }
    // id still holds the lookup that failed, so the resource name in the message is that of the
    // missing view, for example the full name ending in id/tv_name
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
