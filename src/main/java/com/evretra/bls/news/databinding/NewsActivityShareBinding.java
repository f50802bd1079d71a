/*
 * Binds the views of the news_activity_share layout, whose root is a ConstraintLayout, to typed
 * fields for callers. inflate builds the tree and passes its root to bind. bind looks up fourteen
 * required children by id in a fixed order. The last of these, v_calendar, is not kept as a plain
 * view but wrapped in a NewsItemCalendarDataListBinding of its own, so its children are reached
 * through that nested binding. Any missing view stops bind with an exception naming its id;
 * otherwise a binding holding all fourteen references is returned.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

public final class NewsActivityShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a tree with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsShareContext;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final CommonShareBottomView layoutBottom;

  @NonNull
  public final CommonShareTopView layoutTop;

  @NonNull
  public final FrameLayout llContain;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llLogo;

  @NonNull
  public final ScrollView svNewsShareContain;

  @NonNull
  public final CT4TextView tvFlash;

  @NonNull
  public final GoogleTextView tvLink;

  @NonNull
  public final GoogleTextView tvNewsShareDate;

  @NonNull
  public final GoogleTextView tvNewsShareTime;

  /**
   * Nested binding whose bind was given the view with id v_calendar; that view is reached through
   * this object, not as a field here.
   */
  @NonNull
  public final NewsItemCalendarDataListBinding vCalendar;

  /**
   * Private; bind calls it only once every lookup has passed and the nested calendar binding has
   * been built.
   */
  private NewsActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsShareContext, @NonNull FrameLayout flActionbar,
      @NonNull ImageView ivFlash, @NonNull CommonShareBottomView layoutBottom,
      @NonNull CommonShareTopView layoutTop, @NonNull FrameLayout llContain,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout llLogo,
      @NonNull ScrollView svNewsShareContain, @NonNull CT4TextView tvFlash,
      @NonNull GoogleTextView tvLink, @NonNull GoogleTextView tvNewsShareDate,
      @NonNull GoogleTextView tvNewsShareTime, @NonNull NewsItemCalendarDataListBinding vCalendar) {
    this.rootView = rootView;
    this.clNewsShareContext = clNewsShareContext;
    this.flActionbar = flActionbar;
    this.ivFlash = ivFlash;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llContain = llContain;
    this.llContent = llContent;
    this.llLogo = llLogo;
    this.svNewsShareContain = svNewsShareContain;
    this.tvFlash = tvFlash;
    this.tvLink = tvLink;
    this.tvNewsShareDate = tvNewsShareDate;
    this.tvNewsShareTime = tvNewsShareTime;
    this.vCalendar = vCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is not added anywhere and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params while attachToRoot stays false; the add below runs
    // only when requested, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.news_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return, with id naming
    // that view; reaching the return means all fourteen lookups found a view.
    missingId: {
      id = R.id.cl_news_share_context;
      ConstraintLayout clNewsShareContext = ViewBindings.findChildViewById(rootView, id);
      if (clNewsShareContext == null) {
        break missingId;
      }

      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      CommonShareBottomView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      CommonShareTopView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      FrameLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      ConstraintLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.sv_news_share_contain;
      ScrollView svNewsShareContain = ViewBindings.findChildViewById(rootView, id);
      if (svNewsShareContain == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      CT4TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_link;
      GoogleTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_news_share_date;
      GoogleTextView tvNewsShareDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsShareDate == null) {
        break missingId;
      }

      id = R.id.tv_news_share_time;
      GoogleTextView tvNewsShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsShareTime == null) {
        break missingId;
      }

      id = R.id.v_calendar;
      // Found as a plain View because the line after wraps it; the null check keeps a missing
      // v_calendar reported by this method's message.
      View vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }
      // Runs only after v_calendar is found; an exception thrown inside that nested bind is not a
      // break, so it leaves this method as it is, without the "Missing required view" message
      // built below.
      NewsItemCalendarDataListBinding binding_vCalendar = NewsItemCalendarDataListBinding.bind(vCalendar);

      // The root cast comes after all lookups and the nested bind, so a non-ConstraintLayout root
      // fails only once every child was found.
      return new NewsActivityShareBinding((ConstraintLayout) rootView, clNewsShareContext,
          flActionbar, ivFlash, layoutBottom, layoutTop, llContain, llContent, llLogo,
          svNewsShareContain, tvFlash, tvLink, tvNewsShareDate, tvNewsShareTime, binding_vCalendar);
    }
    // Example: with ll_logo missing, the seven lookups before it pass, id is R.id.ll_logo at the
    // break, and the message ends with "...:id/ll_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
