/*
 * Binds a market-analysis dialog layout rooted at a ConstraintLayout, exposing its title, close
 * icon and description, rows for time, frequency, source and importance, an interpretation section
 * and an EventMarketGroupView. inflate creates the tree and passes its root to bind, which must
 * find all eighteen child views before it builds an instance; the first absent id aborts with an
 * exception. Barrier and Group are ConstraintLayout helpers with ids of their own, so they are
 * looked up and required just like visible widgets.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.MyRatingBar;
import com.ruffian.library.widget.RFrameLayout;

/**
 * Holds nothing but these final references; it sets no text, listeners or visibility, leaving all
 * content changes to callers.
 */
public final class NewsDialogCalendarEventMarketAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing; it places itself beside the views it references in
   * the layout, which others can constrain against.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GoogleTextView description;

  @NonNull
  public final GoogleTextView eventInterpretationTitle;

  @NonNull
  public final RFrameLayout eventInterpretationTitleContent;

  @NonNull
  public final EventMarketGroupView eventMarketGroupView;

  @NonNull
  public final GoogleTextView frequencyTitle;

  @NonNull
  public final GoogleTextView frequencyValue;

  @NonNull
  public final GoogleTextView importTitle;

  @NonNull
  public final MyRatingBar importantBar;

  @NonNull
  public final GoogleTextView interpret;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single call
   * shows or hides that whole set; which views belong to it comes from the layout, not from this
   * class.
   */
  @NonNull
  public final Group interpretGroup;

  @NonNull
  public final AppCompatImageView ivCalendarFilterClose;

  @NonNull
  public final GoogleTextView sourceTitle;

  @NonNull
  public final GoogleTextView sourceValue;

  @NonNull
  public final GoogleTextView timeTitle;

  @NonNull
  public final GoogleTextView timeValue;

  @NonNull
  public final GoogleTextView title;

  @NonNull
  public final View viewLineTop;

  /**
   * The parameter order must match both the field assignments and the call in bind. Many
   * parameters share the GoogleTextView type, so swapping two of them would still compile but
   * would bind the wrong views to the wrong fields.
   */
  private NewsDialogCalendarEventMarketAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull GoogleTextView description,
      @NonNull GoogleTextView eventInterpretationTitle,
      @NonNull RFrameLayout eventInterpretationTitleContent,
      @NonNull EventMarketGroupView eventMarketGroupView, @NonNull GoogleTextView frequencyTitle,
      @NonNull GoogleTextView frequencyValue, @NonNull GoogleTextView importTitle,
      @NonNull MyRatingBar importantBar, @NonNull GoogleTextView interpret,
      @NonNull Group interpretGroup, @NonNull AppCompatImageView ivCalendarFilterClose,
      @NonNull GoogleTextView sourceTitle, @NonNull GoogleTextView sourceValue,
      @NonNull GoogleTextView timeTitle, @NonNull GoogleTextView timeValue,
      @NonNull GoogleTextView title, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.description = description;
    this.eventInterpretationTitle = eventInterpretationTitle;
    this.eventInterpretationTitleContent = eventInterpretationTitleContent;
    this.eventMarketGroupView = eventMarketGroupView;
    this.frequencyTitle = frequencyTitle;
    this.frequencyValue = frequencyValue;
    this.importTitle = importTitle;
    this.importantBar = importantBar;
    this.interpret = interpret;
    this.interpretGroup = interpretGroup;
    this.ivCalendarFilterClose = ivCalendarFilterClose;
    this.sourceTitle = sourceTitle;
    this.sourceValue = sourceValue;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.title = title;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Returns the ConstraintLayout root that all fields above sit under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarEventMarketAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static NewsDialogCalendarEventMarketAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent,
    // without adding it yet.
    View root = inflater.inflate(R.layout.news_dialog_calendar_event_market_analysis, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws after the root was already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarEventMarketAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow a fixed order, so when several views are absent only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.description;
      GoogleTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eventInterpretationTitle;
      GoogleTextView eventInterpretationTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventInterpretationTitle == null) {
        break missingId;
      }

      id = R.id.eventInterpretationTitleContent;
      RFrameLayout eventInterpretationTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (eventInterpretationTitleContent == null) {
        break missingId;
      }

      id = R.id.eventMarketGroupView;
      EventMarketGroupView eventMarketGroupView = ViewBindings.findChildViewById(rootView, id);
      if (eventMarketGroupView == null) {
        break missingId;
      }

      id = R.id.frequencyTitle;
      GoogleTextView frequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTitle == null) {
        break missingId;
      }

      id = R.id.frequencyValue;
      GoogleTextView frequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (frequencyValue == null) {
        break missingId;
      }

      id = R.id.importTitle;
      GoogleTextView importTitle = ViewBindings.findChildViewById(rootView, id);
      if (importTitle == null) {
        break missingId;
      }

      id = R.id.importantBar;
      MyRatingBar importantBar = ViewBindings.findChildViewById(rootView, id);
      if (importantBar == null) {
        break missingId;
      }

      id = R.id.interpret;
      GoogleTextView interpret = ViewBindings.findChildViewById(rootView, id);
      if (interpret == null) {
        break missingId;
      }

      // The Group is found like any other child, so binding fails if no view carries this id, even
      // though the Group draws nothing.
      id = R.id.interpretGroup;
      Group interpretGroup = ViewBindings.findChildViewById(rootView, id);
      if (interpretGroup == null) {
        break missingId;
      }

      id = R.id.iv_calendar_filter_close;
      AppCompatImageView ivCalendarFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarFilterClose == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      GoogleTextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      id = R.id.sourceValue;
      GoogleTextView sourceValue = ViewBindings.findChildViewById(rootView, id);
      if (sourceValue == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      GoogleTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.timeValue;
      GoogleTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type fails
      // here only after all eighteen lookups succeed.
      return new NewsDialogCalendarEventMarketAnalysisBinding((ConstraintLayout) rootView, barrier,
          description, eventInterpretationTitle, eventInterpretationTitleContent,
          eventMarketGroupView, frequencyTitle, frequencyValue, importTitle, importantBar,
          interpret, interpretGroup, ivCalendarFilterClose, sourceTitle, sourceValue, timeTitle,
          timeValue, title, viewLineTop);
    }
    // For example, if every view up to importantBar is found but interpret is absent, id is
    // R.id.interpret, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
