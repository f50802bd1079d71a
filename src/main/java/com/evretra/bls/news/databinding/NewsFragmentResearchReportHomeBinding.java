/*
 * Binds the research report home layout, a ConstraintLayout root that holds a MagicIndicator and a
 * ViewPager. inflate creates the tree and hands the root to bind. bind checks the indicator, then
 * takes the root itself as vRoot, then checks the pager, and throws with the resource name of the
 * first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsFragmentResearchReportHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator vIndicator;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final ViewPager vp;

  private NewsFragmentResearchReportHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator vIndicator, @NonNull ConstraintLayout vRoot, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
    this.vRoot = vRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentResearchReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentResearchReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_research_report_home, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params that inflate
      // derived from that same parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentResearchReportHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.v_indicator;
      MagicIndicator vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // vRoot is the root view itself, so it is cast rather than searched for and can never be
      // missing; it is the same object that getRoot returns.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      // Lookup order decides the error: with both children absent, the message names v_indicator,
      // because the block breaks before vp is tried.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new NewsFragmentResearchReportHomeBinding((ConstraintLayout) rootView, vIndicator,
          vRoot, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
