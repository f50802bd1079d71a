/*
 * Binds the views of news_activity_flash_detail to typed fields, two of them included layouts
 * wrapped in their own bindings. inflate creates the tree and passes its root to bind. bind takes
 * the root itself as the share context layout, then looks up twelve children in a fixed order and
 * throws on the first one missing. A returned instance has every field set, and rootView and
 * clNewsShareContext refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.databinding.NewsItemCalendarDataListBinding;
import com.evretra.bls.uilib.share.CommonShareBottomView;
import com.evretra.bls.uilib.share.CommonShareTopView;
import com.evretra.bls.uilib.widget.GoogleTextView;

import ct4.lib.ui.widget.CT4TextView;

public final class NewsActivityFlashDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * same object as rootView, not a separate child, so changes made through it apply to the root
   */
  @NonNull
  public final ConstraintLayout clNewsShareContext;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final CommonShareBottomView layoutBottom;

  @NonNull
  public final CommonShareTopView layoutTop;

  @NonNull
  public final LinearLayout llContent;

  /**
   * binding of an included layout, built from the view found under ll_flash rather than being a
   * view itself
   */
  @NonNull
  public final NewsIncludeShareNewsWithImageBinding llFlash;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final CT4TextView tvFlash;

  @NonNull
  public final GoogleTextView tvLink;

  @NonNull
  public final GoogleTextView tvNewsShareDate;

  @NonNull
  public final GoogleTextView tvNewsShareTime;

  /**
   * binding of an included layout, built from the view found under v_calendar; its inner views are
   * reached through its own fields
   */
  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  /**
   * typed as plain View, so only View methods are available without a cast
   */
  @NonNull
  public final View viewLine;

  private NewsActivityFlashDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsShareContext, @NonNull ImageView ivFlash,
      @NonNull CommonShareBottomView layoutBottom, @NonNull CommonShareTopView layoutTop,
      @NonNull LinearLayout llContent, @NonNull NewsIncludeShareNewsWithImageBinding llFlash,
      @NonNull ConstraintLayout llLogo, @NonNull CT4TextView tvFlash,
      @NonNull GoogleTextView tvLink, @NonNull GoogleTextView tvNewsShareDate,
      @NonNull GoogleTextView tvNewsShareTime,
      @NonNull NewsItemCalendarDataListBinding vCalendar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clNewsShareContext = clNewsShareContext;
    this.ivFlash = ivFlash;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llContent = llContent;
    this.llFlash = llFlash;
    this.llLogo = llLogo;
    this.tvFlash = tvFlash;
    this.tvLink = tvLink;
    this.tvNewsShareDate = tvNewsShareDate;
    this.tvNewsShareTime = tvNewsShareTime;
    this.vCalendar = vCalendar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityFlashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityFlashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout's own root, the view bind must get; parent
    // only lends layout params
    View root = inflater.inflate(R.layout.news_activity_flash_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityFlashDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // the cast below runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if all children exist; the root gets no id lookup because
    // findChildViewById searches only below the root and could not return it
    missing: {
      // the root view itself is the share context layout
      ConstraintLayout _clNewsShareContext = (ConstraintLayout) rootView;

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missing;
      }

      id = R.id.layout_bottom;
      CommonShareBottomView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missing;
      }

      id = R.id.layout_top;
      CommonShareTopView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missing;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missing;
      }

      id = R.id.ll_flash;
      // ll_flash and v_calendar are fetched as plain Views and passed to their bindings' bind
      // methods, which resolve the included views
      View _llFlash = ViewBindings.findChildViewById(rootView, id);
      if (_llFlash == null) {
        break missing;
      }
      NewsIncludeShareNewsWithImageBinding llFlash = NewsIncludeShareNewsWithImageBinding.bind(_llFlash);

      id = R.id.ll_logo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missing;
      }

      id = R.id.tv_flash;
      CT4TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missing;
      }

      id = R.id.tv_link;
      GoogleTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missing;
      }

      id = R.id.tv_news_share_date;
      GoogleTextView tvNewsShareDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsShareDate == null) {
        break missing;
      }

      id = R.id.tv_news_share_time;
      GoogleTextView tvNewsShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsShareTime == null) {
        break missing;
      }

      id = R.id.v_calendar;
      View _vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (_vCalendar == null) {
        break missing;
      }
      NewsItemCalendarDataListBinding vCalendar = NewsItemCalendarDataListBinding.bind(_vCalendar);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missing;
      }

      // the root is passed twice, once as rootView and once as clNewsShareContext
      return new NewsActivityFlashDetailBinding((ConstraintLayout) rootView,
          _clNewsShareContext, ivFlash, layoutBottom, layoutTop, llContent, llFlash, llLogo,
          tvFlash, tvLink, tvNewsShareDate, tvNewsShareTime, vCalendar, viewLine);
    }
    // id names the lookup that failed, for example view_line if only that view is absent; the
    // root's own id never reaches here since it is never looked up
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
