/*
 * Holds typed references to the views of one layout, so callers reach them without repeated
 * lookups. That layout is a ConstraintLayout root holding text labels, amount fields, icons, a top
 * band and a ViewStub. Callers get an instance from inflate, which builds the layout and passes
 * its root to bind, or they call bind directly on a hierarchy that is already inflated. bind
 * resolves each required child by resource ID and either returns a fully populated instance or
 * throws, so once constructed every field is final and non-null. The binding keeps no other state
 * and does no work after construction.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.AmountTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibIncludeEconomicsChartTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the view it is given, the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind fills this with the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final ConstraintLayout clTagContain;

  @NonNull
  public final AppCompatImageView ivCalendarMsg;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatImageView ivUps;

  @NonNull
  public final GoogleTextView tvActual;

  @NonNull
  public final AmountTextView tvActualValue;

  @NonNull
  public final GoogleTextView tvCalendarTag;

  @NonNull
  public final GoogleTextView tvConsensus;

  @NonNull
  public final GoogleTextView tvConsensusValue;

  @NonNull
  public final GoogleTextView tvDescription;

  @NonNull
  public final GoogleTextView tvPrevious;

  @NonNull
  public final GoogleTextView tvPreviousTag;

  @NonNull
  public final AmountTextView tvPreviousValue;

  @NonNull
  public final GoogleTextView tvProbability;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTimeValue;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvUnitActualValue;

  @NonNull
  public final GoogleTextView tvUnitPreviousValue;

  @NonNull
  public final View vTopBand;

  /**
   * Keeps the reference found at bind time; ViewStub inflation replaces the stub in its parent, so
   * after that this field points at a detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub vsVip;

  /**
   * Private so instances come only from bind, which has already checked every argument; values are
   * stored as given.
   */
  private UilibIncludeEconomicsChartTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContain, @NonNull ConstraintLayout clTagContain,
      @NonNull AppCompatImageView ivCalendarMsg, @NonNull AppCompatImageView ivNotice,
      @NonNull AppCompatImageView ivUps, @NonNull GoogleTextView tvActual,
      @NonNull AmountTextView tvActualValue, @NonNull GoogleTextView tvCalendarTag,
      @NonNull GoogleTextView tvConsensus, @NonNull GoogleTextView tvConsensusValue,
      @NonNull GoogleTextView tvDescription, @NonNull GoogleTextView tvPrevious,
      @NonNull GoogleTextView tvPreviousTag, @NonNull AmountTextView tvPreviousValue,
      @NonNull GoogleTextView tvProbability, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvTimeValue, @NonNull GoogleTextView tvTitle,
      @NonNull GoogleTextView tvUnitActualValue, @NonNull GoogleTextView tvUnitPreviousValue,
      @NonNull View vTopBand, @NonNull ViewStub vsVip) {
    this.rootView = rootView;
    this.clContain = clContain;
    this.clTagContain = clTagContain;
    this.ivCalendarMsg = ivCalendarMsg;
    this.ivNotice = ivNotice;
    this.ivUps = ivUps;
    this.tvActual = tvActual;
    this.tvActualValue = tvActualValue;
    this.tvCalendarTag = tvCalendarTag;
    this.tvConsensus = tvConsensus;
    this.tvConsensusValue = tvConsensusValue;
    this.tvDescription = tvDescription;
    this.tvPrevious = tvPrevious;
    this.tvPreviousTag = tvPreviousTag;
    this.tvPreviousValue = tvPreviousValue;
    this.tvProbability = tvProbability;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvUnitActualValue = tvUnitActualValue;
    this.tvUnitPreviousValue = tvUnitPreviousValue;
    this.vTopBand = vTopBand;
    this.vsVip = vsVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to resolve
   * against; the caller attaches the returned root itself.
   */
  @NonNull
  public static UilibIncludeEconomicsChartTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibIncludeEconomicsChartTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent still supplies layout
    // params for the root and the add happens explicitly below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.uilib_include_economics_chart_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one at a time in a fixed order, keeping the ID under test in id, and
   * builds the binding only after all 21 child lookups succeed.
   */
  @NonNull
  public static UilibIncludeEconomicsChartTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Taken by cast instead of lookup because findChildViewById searches only below rootView and
      // would never match the root's own ID; a root of another type throws ClassCastException
      // here, before any child is checked.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was missing;
      // with several views absent only the first in this order is reported, e.g. if both tv_title
      // and v_top_band are gone the message names tv_title.
      id = R.id.cl_tag_contain;
      ConstraintLayout clTagContain = ViewBindings.findChildViewById(rootView, id);
      if (clTagContain == null) {
        break missingId;
      }

      id = R.id.iv_calendar_msg;
      AppCompatImageView ivCalendarMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarMsg == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_ups;
      AppCompatImageView ivUps = ViewBindings.findChildViewById(rootView, id);
      if (ivUps == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      GoogleTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_actual_value;
      AmountTextView tvActualValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActualValue == null) {
        break missingId;
      }

      id = R.id.tv_calendar_tag;
      GoogleTextView tvCalendarTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTag == null) {
        break missingId;
      }

      id = R.id.tv_consensus;
      GoogleTextView tvConsensus = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensus == null) {
        break missingId;
      }

      id = R.id.tv_consensus_value;
      GoogleTextView tvConsensusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensusValue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      GoogleTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      GoogleTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_previous_tag;
      GoogleTextView tvPreviousTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTag == null) {
        break missingId;
      }

      id = R.id.tv_previous_value;
      AmountTextView tvPreviousValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousValue == null) {
        break missingId;
      }

      id = R.id.tv_probability;
      GoogleTextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      GoogleTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_actual_value;
      GoogleTextView tvUnitActualValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitActualValue == null) {
        break missingId;
      }

      id = R.id.tv_unit_previous_value;
      GoogleTextView tvUnitPreviousValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPreviousValue == null) {
        break missingId;
      }

      id = R.id.v_top_band;
      View vTopBand = ViewBindings.findChildViewById(rootView, id);
      if (vTopBand == null) {
        break missingId;
      }

      id = R.id.vs_vip;
      // The stub must still be attached for this lookup to succeed; binding a hierarchy in which
      // it was already inflated, and so removed from its parent, fails at this step.
      ViewStub vsVip = ViewBindings.findChildViewById(rootView, id);
      if (vsVip == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it and clContain refer to the same
      // ConstraintLayout.
      return new UilibIncludeEconomicsChartTopBinding((ConstraintLayout) rootView, clContain,
          clTagContain, ivCalendarMsg, ivNotice, ivUps, tvActual, tvActualValue, tvCalendarTag,
          tvConsensus, tvConsensusValue, tvDescription, tvPrevious, tvPreviousTag, tvPreviousValue,
          tvProbability, tvTime, tvTimeValue, tvTitle, tvUnitActualValue, tvUnitPreviousValue,
          vTopBand, vsVip);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
