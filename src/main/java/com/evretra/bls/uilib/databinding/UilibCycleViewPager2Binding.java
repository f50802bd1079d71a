/*
 * Binds the uilib_cycle_view_pager2 layout: a RelativeLayout root holding a LinearLayout and an
 * androidx ViewPager2. An inflate overload inflates the root unattached, optionally adds it to a
 * parent and passes it to bind. bind may also be called directly on an existing view. It resolves
 * the two children by id and throws, naming the first one that is absent.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.uilib.R;

public final class UilibCycleViewPager2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast; bind's cast enforces that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final ViewPager2 vpCycle;

  private UilibCycleViewPager2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPointGroup, @NonNull ViewPager2 vpCycle) {
    this.rootView = rootView;
    this.llPointGroup = llPointGroup;
    this.vpCycle = vpCycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibCycleViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibCycleViewPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_cycle_view_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibCycleViewPager2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Lookup order decides the reported id: if both children are missing, the break happens at
    // ll_point_group first.
    missingId: {
      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.vp_cycle;
      // The view found under vp_cycle is taken as a ViewPager2.
      ViewPager2 vpCycle = ViewBindings.findChildViewById(rootView, id);
      if (vpCycle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new UilibCycleViewPager2Binding((RelativeLayout) rootView, llPointGroup, vpCycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
