/*
 * Binds the news main-screen layout to typed, final references for seventeen child views, covering
 * the top area, tabs, pager, notice banner and market frames. inflate creates the tree from
 * R.layout.news_fragment_main and passes it to bind. bind resolves each id in a fixed order and
 * stops at the first one it cannot find, naming it in a NullPointerException. Unlike the list-item
 * bindings, the root is not stored in a public field; it is reachable only through getRoot. The
 * root is cast to ConstraintLayout only once, when every lookup has succeeded.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.NestedScrollableHost;
import com.evretra.bls.uilib.widget.NoticeBannerView;
import com.evretra.bls.uilib.widget.SlideFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class NewsFragmentMainBinding implements ViewBinding {
  /**
   * The only reference to the layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flMarket;

  /**
   * A Material TabLayout; bind requires the indicator_container id to exist as a child of the
   * root.
   */
  @NonNull
  public final TabLayout indicatorContainer;

  /**
   * A ConstraintLayout Group. Setting its visibility also changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group indicatorGroup;

  @NonNull
  public final AppCompatImageView ivFold;

  @NonNull
  public final AppCompatImageView ivLeftMask;

  @NonNull
  public final AppCompatImageView ivOpen;

  /**
   * Typed as a plain TextView, so only TextView methods are available on it without a further
   * cast.
   */
  @NonNull
  public final TextView ivOpenFirstIn;

  @NonNull
  public final AppCompatImageView ivRightMask;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollableHost nsh;

  @NonNull
  public final FrameLayout openMarketFrame;

  /**
   * Declared as SlideFrameLayout, so the view under v_market_content must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlideFrameLayout vMarketContent;

  @NonNull
  public final NoticeBannerView vNotice;

  /**
   * ViewPager2 found under the view_page id.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Private, so instances exist only after bind has null-checked all seventeen children.
   */
  private NewsFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flMain, @NonNull FrameLayout flMarket,
      @NonNull TabLayout indicatorContainer, @NonNull Group indicatorGroup,
      @NonNull AppCompatImageView ivFold, @NonNull AppCompatImageView ivLeftMask,
      @NonNull AppCompatImageView ivOpen, @NonNull TextView ivOpenFirstIn,
      @NonNull AppCompatImageView ivRightMask, @NonNull AppCompatImageView ivSetting,
      @NonNull View line, @NonNull NestedScrollableHost nsh, @NonNull FrameLayout openMarketFrame,
      @NonNull SlideFrameLayout vMarketContent, @NonNull NoticeBannerView vNotice,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flMain = flMain;
    this.flMarket = flMarket;
    this.indicatorContainer = indicatorContainer;
    this.indicatorGroup = indicatorGroup;
    this.ivFold = ivFold;
    this.ivLeftMask = ivLeftMask;
    this.ivOpen = ivOpen;
    this.ivOpenFirstIn = ivOpenFirstIn;
    this.ivRightMask = ivRightMask;
    this.ivSetting = ivSetting;
    this.line = line;
    this.nsh = nsh;
    this.openMarketFrame = openMarketFrame;
    this.vMarketContent = vMarketContent;
    this.vNotice = vNotice;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams come from the layout root's layout_ attributes, and
   * the view is returned unattached.
   */
  @NonNull
  public static NewsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation, because the inflater is always told
   * not to attach. With attachToParent true the root is added afterwards by addView, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static NewsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every field is found and a binding is returned, or a NullPointerException names the
   * first missing id; no partial binding escapes.
   */
  @NonNull
  public static NewsFragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the error lines,
    // with id left at the failed lookup.
    missingId: {
      id = R.id.cl_top;
      // The generic lookup casts on assignment, so a view of the wrong class under cl_top throws
      // ClassCastException before the null check.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.fl_market;
      FrameLayout flMarket = ViewBindings.findChildViewById(rootView, id);
      if (flMarket == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      TabLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.indicator_group;
      Group indicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroup == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      AppCompatImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_left_mask;
      AppCompatImageView ivLeftMask = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMask == null) {
        break missingId;
      }

      id = R.id.iv_open;
      AppCompatImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_open_first_in;
      TextView ivOpenFirstIn = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenFirstIn == null) {
        break missingId;
      }

      id = R.id.iv_right_mask;
      AppCompatImageView ivRightMask = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMask == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nsh;
      NestedScrollableHost nsh = ViewBindings.findChildViewById(rootView, id);
      if (nsh == null) {
        break missingId;
      }

      // This id is camelCase, so an error message for it ends in id/openMarketFrame rather than a
      // snake_case name.
      id = R.id.openMarketFrame;
      FrameLayout openMarketFrame = ViewBindings.findChildViewById(rootView, id);
      if (openMarketFrame == null) {
        break missingId;
      }

      id = R.id.v_market_content;
      SlideFrameLayout vMarketContent = ViewBindings.findChildViewById(rootView, id);
      if (vMarketContent == null) {
        break missingId;
      }

      id = R.id.v_notice;
      NoticeBannerView vNotice = ViewBindings.findChildViewById(rootView, id);
      if (vNotice == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all seventeen lookups, so a root of
      // another class fails with ClassCastException only when every child is present.
      return new NewsFragmentMainBinding((ConstraintLayout) rootView, clTop, flMain, flMarket,
          indicatorContainer, indicatorGroup, ivFold, ivLeftMask, ivOpen, ivOpenFirstIn,
          ivRightMask, ivSetting, line, nsh, openMarketFrame, vMarketContent, vNotice, viewPage);
    }
    // Example: if only view_page is missing, sixteen lookups succeed and id equals R.id.view_page.
    // getResourceName then gives the package:id/view_page name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
