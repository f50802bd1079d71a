/*
 * Wraps one inflated dialog layout whose root is a LinearLayout, holding typed references to its
 * brief section, its title bar, a data-influence container and label and content text views for
 * time, frequency, organization, statistics method, explanation and data influence. Callers either
 * go through inflate, which always ends in bind, or hand an already inflated tree straight to
 * bind. bind resolves every view before building anything and returns an instance only when all of
 * them are present, so every public field is non-null from construction on. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;

public final class NewsDialogCalendarDetailExplanationBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree; getRoot exposes it, and llDialog holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBrief;

  @NonNull
  public final LinearLayout llDataInfluenceContent;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final GoogleTextView tvDataInfluence;

  @NonNull
  public final GoogleTextView tvDataInfluenceContent;

  @NonNull
  public final GoogleTextView tvExplanation;

  @NonNull
  public final GoogleTextView tvExplanationContent;

  @NonNull
  public final GoogleTextView tvFrequency;

  @NonNull
  public final GoogleTextView tvFrequencyContent;

  @NonNull
  public final GoogleTextView tvOrganization;

  @NonNull
  public final GoogleTextView tvOrganizationContent;

  @NonNull
  public final GoogleTextView tvStatisticsContent;

  @NonNull
  public final GoogleTextView tvStatisticsMethod;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTimeContent;

  @NonNull
  public final DialogTitleBar vTitlebar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references in the order given.
   */
  private NewsDialogCalendarDetailExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBrief, @NonNull LinearLayout llDataInfluenceContent,
      @NonNull LinearLayout llDialog, @NonNull GoogleTextView tvDataInfluence,
      @NonNull GoogleTextView tvDataInfluenceContent, @NonNull GoogleTextView tvExplanation,
      @NonNull GoogleTextView tvExplanationContent, @NonNull GoogleTextView tvFrequency,
      @NonNull GoogleTextView tvFrequencyContent, @NonNull GoogleTextView tvOrganization,
      @NonNull GoogleTextView tvOrganizationContent, @NonNull GoogleTextView tvStatisticsContent,
      @NonNull GoogleTextView tvStatisticsMethod, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvTimeContent, @NonNull DialogTitleBar vTitlebar) {
    this.rootView = rootView;
    this.clBrief = clBrief;
    this.llDataInfluenceContent = llDataInfluenceContent;
    this.llDialog = llDialog;
    this.tvDataInfluence = tvDataInfluence;
    this.tvDataInfluenceContent = tvDataInfluenceContent;
    this.tvExplanation = tvExplanation;
    this.tvExplanationContent = tvExplanationContent;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyContent = tvFrequencyContent;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationContent = tvOrganizationContent;
    this.tvStatisticsContent = tvStatisticsContent;
    this.tvStatisticsMethod = tvStatisticsMethod;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.vTitlebar = vTitlebar;
  }

  /**
   * Returns the view to place in a dialog or container; every field above lives beneath it or is
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached to
   * nothing.
   */
  @NonNull
  public static NewsDialogCalendarDetailExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static NewsDialogCalendarDetailExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit that
    // parent, while the adding itself is left to the next step.
    View root = inflater.inflate(R.layout.news_dialog_calendar_detail_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a layout lacking a required view throws even
    // though its root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view, so only that one id is
   * reported even when several views are missing.
   */
  @NonNull
  public static NewsDialogCalendarDetailExplanationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_brief;
      ConstraintLayout clBrief = ViewBindings.findChildViewById(rootView, id);
      if (clBrief == null) {
        break missingId;
      }

      id = R.id.ll_data_influence_content;
      LinearLayout llDataInfluenceContent = ViewBindings.findChildViewById(rootView, id);
      if (llDataInfluenceContent == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view and never matches the view itself, so
      // the root is taken by a cast instead. A root that is not a LinearLayout fails here with a
      // ClassCastException before any of the later lookups run.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.tv_data_influence;
      GoogleTextView tvDataInfluence = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInfluence == null) {
        break missingId;
      }

      id = R.id.tv_data_influence_content;
      GoogleTextView tvDataInfluenceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInfluenceContent == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      GoogleTextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_explanation_content;
      GoogleTextView tvExplanationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationContent == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      GoogleTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_content;
      GoogleTextView tvFrequencyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyContent == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      GoogleTextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_organization_content;
      GoogleTextView tvOrganizationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationContent == null) {
        break missingId;
      }

      id = R.id.tv_statistics_content;
      GoogleTextView tvStatisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_statistics_method;
      GoogleTextView tvStatisticsMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsMethod == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      GoogleTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.v_titlebar;
      DialogTitleBar vTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebar == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned views; the root reaches the
      // constructor twice, once as rootView and once as llDialog.
      return new NewsDialogCalendarDetailExplanationBinding((LinearLayout) rootView, clBrief,
          llDataInfluenceContent, llDialog, tvDataInfluence, tvDataInfluenceContent, tvExplanation,
          tvExplanationContent, tvFrequency, tvFrequencyContent, tvOrganization,
          tvOrganizationContent, tvStatisticsContent, tvStatisticsMethod, tvTime, tvTimeContent,
          vTitlebar);
    }
    // id still holds the last value assigned before the break. For example, if every view up to
    // tv_frequency was found but tv_frequency was not, id is R.id.tv_frequency, and the message
    // ends with that resource's full name in the form package:id/tv_frequency.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is always thrown as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
