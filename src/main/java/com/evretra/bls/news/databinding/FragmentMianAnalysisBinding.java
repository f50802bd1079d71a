/*
 * Binds the fragment_mian_analysis layout under one LinearLayout root. It exposes a
 * MagicIndicator, a ViewPager2, a header LinearLayout, a CommonPageHeader, an image view, a text
 * view and a plain View. inflate creates the layout and passes the root to bind. bind checks seven
 * IDs in declaration order and throws on the first one that is absent. The class does not connect
 * the indicator to the pager or set up any other view; it only holds the references.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.CommonPageHeader;
import com.evretra.bls.uilib.widget.GoogleTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMianAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as plain View, so whatever view carries ID space is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final CommonPageHeader toolbar;

  @NonNull
  public final GoogleTextView tvUnit;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentMianAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivArrow,
      @NonNull LinearLayout llHeader, @NonNull View space, @NonNull CommonPageHeader toolbar,
      @NonNull GoogleTextView tvUnit, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivArrow = ivArrow;
    this.llHeader = llHeader;
    this.space = space;
    this.toolbar = toolbar;
    this.tvUnit = tvUnit;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMianAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMianAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root rather than the parent.
    // Attaching is done afterward only when requested.
    View root = inflater.inflate(R.layout.fragment_mian_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMianAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it names the first view found
    // missing. If both tv_unit and viewpager2 are absent, only tv_unit appears in the message.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // This ID is R.id.llHeader in camel case, unlike the snake_case IDs around it. A layout that
      // uses ll_header would fail this lookup.
      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant used by FragmentMainColumnBinding. Each lookup searches
      // only its own root's children, so the two layouts do not interfere.
      id = R.id.toolbar;
      CommonPageHeader toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      GoogleTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a non-LinearLayout root only raises
      // ClassCastException once every child has been found.
      return new FragmentMianAnalysisBinding((LinearLayout) rootView, indicator, ivArrow, llHeader,
          space, toolbar, tvUnit, viewpager2);
    }
    // A missing viewpager2, for example, yields a message ending in :id/viewpager2, because
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
