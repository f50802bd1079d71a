/*
 * Binds the calendar event detail layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by ID
 * and hands them all to the private constructor. The resulting object holds one final reference
 * per looked-up view plus the root, so callers read views through fields instead of repeating ID
 * lookups. bind can also be called directly on a view tree inflated elsewhere, provided its root
 * is a ConstraintLayout and every required ID is present.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventImpactGroupView;
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.MyRatingBar;

/**
 * Instances exist only after a full successful lookup: the constructor is private and bind is its
 * only caller, so every public field is non-null for the life of the object.
 */
public final class NewsActivityCalendarEventDetailBinding implements ViewBinding {
  /**
   * The inflated top-level view; it is kept private and exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aiDivider;

  @NonNull
  public final LinearLayoutCompat aiEmptyLinear;

  @NonNull
  public final ConstraintLayout aiNewsFrame;

  /**
   * A ConstraintLayout helper that applies its visibility to the views it references, so showing
   * or hiding it changes several views at once. It is still looked up and required like any other
   * child.
   */
  @NonNull
  public final Group aiNewsGroup;

  @NonNull
  public final GoogleTextView aiNewsLoadMore;

  @NonNull
  public final RecyclerView aiNewsRecycler;

  @NonNull
  public final Group allAiNewsGroup;

  /**
   * A ConstraintLayout helper whose position follows the views it references. It draws nothing,
   * but it is required like the other children, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView dateGridRecycler;

  @NonNull
  public final FrameLayout dateMore;

  @NonNull
  public final GoogleTextView description;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EventImpactGroupView eventImpactGroup;

  @NonNull
  public final GoogleTextView eventInterpretationContent;

  @NonNull
  public final EventMarketGroupView eventMarketGroupView;

  @NonNull
  public final GoogleTextView eventName;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final GoogleTextView frequencyTitle;

  @NonNull
  public final GoogleTextView frequencyValue;

  @NonNull
  public final GoogleTextView importTitle;

  @NonNull
  public final MyRatingBar importantBar;

  @NonNull
  public final GoogleTextView interpretationTitle;

  @NonNull
  public final GoogleTextView listTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GoogleTextView sourceTitle;

  @NonNull
  public final GoogleTextView sourceValue;

  @NonNull
  public final GoogleTextView timeTitle;

  @NonNull
  public final GoogleTextView timeValue;

  @NonNull
  public final GoogleTextView timeZone;

  @NonNull
  public final GoogleTextView tvAbnormal;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is why every
   * parameter can be declared non-null.
   */
  private NewsActivityCalendarEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aiDivider, @NonNull LinearLayoutCompat aiEmptyLinear,
      @NonNull ConstraintLayout aiNewsFrame, @NonNull Group aiNewsGroup,
      @NonNull GoogleTextView aiNewsLoadMore, @NonNull RecyclerView aiNewsRecycler,
      @NonNull Group allAiNewsGroup, @NonNull Barrier barrier, @NonNull RecyclerView dateGridRecycler,
      @NonNull FrameLayout dateMore, @NonNull GoogleTextView description, @NonNull View divider1,
      @NonNull View divider2, @NonNull EventImpactGroupView eventImpactGroup,
      @NonNull GoogleTextView eventInterpretationContent,
      @NonNull EventMarketGroupView eventMarketGroupView, @NonNull GoogleTextView eventName,
      @NonNull FrameLayout flActionbar, @NonNull GoogleTextView frequencyTitle,
      @NonNull GoogleTextView frequencyValue, @NonNull GoogleTextView importTitle,
      @NonNull MyRatingBar importantBar, @NonNull GoogleTextView interpretationTitle,
      @NonNull GoogleTextView listTitle, @NonNull NestedScrollView scrollView,
      @NonNull GoogleTextView sourceTitle, @NonNull GoogleTextView sourceValue,
      @NonNull GoogleTextView timeTitle, @NonNull GoogleTextView timeValue,
      @NonNull GoogleTextView timeZone, @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.aiDivider = aiDivider;
    this.aiEmptyLinear = aiEmptyLinear;
    this.aiNewsFrame = aiNewsFrame;
    this.aiNewsGroup = aiNewsGroup;
    this.aiNewsLoadMore = aiNewsLoadMore;
    this.aiNewsRecycler = aiNewsRecycler;
    this.allAiNewsGroup = allAiNewsGroup;
    this.barrier = barrier;
    this.dateGridRecycler = dateGridRecycler;
    this.dateMore = dateMore;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.eventImpactGroup = eventImpactGroup;
    this.eventInterpretationContent = eventInterpretationContent;
    this.eventMarketGroupView = eventMarketGroupView;
    this.eventName = eventName;
    this.flActionbar = flActionbar;
    this.frequencyTitle = frequencyTitle;
    this.frequencyValue = frequencyValue;
    this.importTitle = importTitle;
    this.importantBar = importantBar;
    this.interpretationTitle = interpretationTitle;
    this.listTitle = listTitle;
    this.scrollView = scrollView;
    this.sourceTitle = sourceTitle;
    this.sourceValue = sourceValue;
    this.timeTitle = timeTitle;
    this.timeValue = timeValue;
    this.timeZone = timeZone;
    this.tvAbnormal = tvAbnormal;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout when the binding
   * was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a container and is
   * left unattached, so the caller must add it somewhere itself.
   */
  @NonNull
  public static NewsActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static NewsActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than the parent. When parent is given, it still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.news_activity_calendar_event_detail, parent, false);
    // Attaching by hand after inflation keeps the value passed to bind pointing at the layout
    // root. With attachToParent false, the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing any required ID fails here with
    // an exception rather than later.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast before the constructor call throws
   * ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static NewsActivityCalendarEventDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code,
    // with id still holding the ID that was not found. For example, if divider1 is absent, the
    // checks from aiDivider through description pass, id is set to R.id.divider1, the lookup
    // returns null, and break leaves the block with that value.
    missingId: {
      id = R.id.aiDivider;
      View aiDivider = ViewBindings.findChildViewById(rootView, id);
      if (aiDivider == null) {
        break missingId;
      }

      id = R.id.aiEmptyLinear;
      LinearLayoutCompat aiEmptyLinear = ViewBindings.findChildViewById(rootView, id);
      if (aiEmptyLinear == null) {
        break missingId;
      }

      id = R.id.aiNewsFrame;
      ConstraintLayout aiNewsFrame = ViewBindings.findChildViewById(rootView, id);
      if (aiNewsFrame == null) {
        break missingId;
      }

      id = R.id.aiNewsGroup;
      Group aiNewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (aiNewsGroup == null) {
        break missingId;
      }

      id = R.id.aiNewsLoadMore;
      GoogleTextView aiNewsLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (aiNewsLoadMore == null) {
        break missingId;
      }

      id = R.id.aiNewsRecycler;
      RecyclerView aiNewsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aiNewsRecycler == null) {
        break missingId;
      }

      id = R.id.allAiNewsGroup;
      Group allAiNewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (allAiNewsGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dateGridRecycler;
      RecyclerView dateGridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dateGridRecycler == null) {
        break missingId;
      }

      id = R.id.dateMore;
      FrameLayout dateMore = ViewBindings.findChildViewById(rootView, id);
      if (dateMore == null) {
        break missingId;
      }

      id = R.id.description;
      GoogleTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.eventImpactGroup;
      EventImpactGroupView eventImpactGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventImpactGroup == null) {
        break missingId;
      }

      id = R.id.eventInterpretationContent;
      GoogleTextView eventInterpretationContent = ViewBindings.findChildViewById(rootView, id);
      if (eventInterpretationContent == null) {
        break missingId;
      }

      id = R.id.eventMarketGroupView;
      EventMarketGroupView eventMarketGroupView = ViewBindings.findChildViewById(rootView, id);
      if (eventMarketGroupView == null) {
        break missingId;
      }

      id = R.id.eventName;
      GoogleTextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      // The layout ID uses an underscore while the field uses its camel-case form; tv_abnormal and
      // tvAbnormal at the end follow the same rule.
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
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

      id = R.id.interpretationTitle;
      GoogleTextView interpretationTitle = ViewBindings.findChildViewById(rootView, id);
      if (interpretationTitle == null) {
        break missingId;
      }

      id = R.id.listTitle;
      GoogleTextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.timeZone;
      GoogleTextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views, so the constructor receives a
      // complete set in the same order as its parameter list.
      return new NewsActivityCalendarEventDetailBinding((ConstraintLayout) rootView, aiDivider,
          aiEmptyLinear, aiNewsFrame, aiNewsGroup, aiNewsLoadMore, aiNewsRecycler, allAiNewsGroup,
          barrier, dateGridRecycler, dateMore, description, divider1, divider2, eventImpactGroup,
          eventInterpretationContent, eventMarketGroupView, eventName, flActionbar, frequencyTitle,
          frequencyValue, importTitle, importantBar, interpretationTitle, listTitle, scrollView,
          sourceTitle, sourceValue, timeTitle, timeValue, timeZone, tvAbnormal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view readably instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that does not match this binding fails at bind
    // time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
