/*
 * Wraps the calendar data up/down analysis dialog layout in a holder for its ConstraintLayout root
 * and fifteen child views. These include a nested ConstraintLayout, a RecyclerView, a
 * CalendarDataValueGroupView, a close image, a top line view and ten GoogleTextViews. Both inflate
 * overloads create the tree and pass it to bind, and bind can also wrap a view already inflated
 * from this layout. bind checks the fifteen ids one after another and calls the private
 * constructor only if all are found, so no public field is null. Otherwise it throws
 * NullPointerException naming the first missing resource. The holder stores references only and
 * sets no text, adapter or listener on any view.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.news.mergeCalendarList.dialog.widget.CalendarDataValueGroupView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsDialogCalendarDataUpdownAnalysisBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView actualFrequency;

  @NonNull
  public final GoogleTextView actualFrequencyTitle;

  @NonNull
  public final GoogleTextView actualTime;

  @NonNull
  public final GoogleTextView actualTimeTitle;

  @NonNull
  public final CalendarDataValueGroupView calendarValueGroup;

  @NonNull
  public final GoogleTextView dataImpactDesc;

  @NonNull
  public final GoogleTextView dataImpactTitle;

  @NonNull
  public final GoogleTextView directionTitle;

  /**
   * effectForm is found by id among the root's descendants, so it is a separate object from the
   * root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout effectForm;

  /**
   * Only the reference is bound here, and no adapter is attached by this class.
   */
  @NonNull
  public final RecyclerView formRecycler;

  @NonNull
  public final AppCompatImageView ivCalendarFilterClose;

  @NonNull
  public final GoogleTextView probabilityTitle;

  @NonNull
  public final GoogleTextView symbolTitle;

  @NonNull
  public final GoogleTextView title;

  @NonNull
  public final View viewLineTop;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that all
   * fifteen views are present.
   */
  private NewsDialogCalendarDataUpdownAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView actualFrequency, @NonNull GoogleTextView actualFrequencyTitle,
      @NonNull GoogleTextView actualTime, @NonNull GoogleTextView actualTimeTitle,
      @NonNull CalendarDataValueGroupView calendarValueGroup,
      @NonNull GoogleTextView dataImpactDesc, @NonNull GoogleTextView dataImpactTitle,
      @NonNull GoogleTextView directionTitle, @NonNull ConstraintLayout effectForm,
      @NonNull RecyclerView formRecycler, @NonNull AppCompatImageView ivCalendarFilterClose,
      @NonNull GoogleTextView probabilityTitle, @NonNull GoogleTextView symbolTitle,
      @NonNull GoogleTextView title, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.actualFrequency = actualFrequency;
    this.actualFrequencyTitle = actualFrequencyTitle;
    this.actualTime = actualTime;
    this.actualTimeTitle = actualTimeTitle;
    this.calendarValueGroup = calendarValueGroup;
    this.dataImpactDesc = dataImpactDesc;
    this.dataImpactTitle = dataImpactTitle;
    this.directionTitle = directionTitle;
    this.effectForm = effectForm;
    this.formRecycler = formRecycler;
    this.ivCalendarFilterClose = ivCalendarFilterClose;
    this.probabilityTitle = probabilityTitle;
    this.symbolTitle = symbolTitle;
    this.title = title;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarDataUpdownAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogCalendarDataUpdownAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching is a separate addView step.
    // With attachToParent true, parent is dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.news_dialog_calendar_data_updown_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarDataUpdownAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The fixed order determines the reported id. If actualTime and title are both missing, the
    // exception names actualTime, because the chain breaks there first.
    missingId: {
      id = R.id.actualFrequency;
      GoogleTextView actualFrequency = ViewBindings.findChildViewById(rootView, id);
      if (actualFrequency == null) {
        break missingId;
      }

      id = R.id.actualFrequencyTitle;
      GoogleTextView actualFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.actualTime;
      GoogleTextView actualTime = ViewBindings.findChildViewById(rootView, id);
      if (actualTime == null) {
        break missingId;
      }

      id = R.id.actualTimeTitle;
      GoogleTextView actualTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualTimeTitle == null) {
        break missingId;
      }

      id = R.id.calendarValueGroup;
      CalendarDataValueGroupView calendarValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (calendarValueGroup == null) {
        break missingId;
      }

      id = R.id.dataImpactDesc;
      GoogleTextView dataImpactDesc = ViewBindings.findChildViewById(rootView, id);
      if (dataImpactDesc == null) {
        break missingId;
      }

      id = R.id.dataImpactTitle;
      GoogleTextView dataImpactTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataImpactTitle == null) {
        break missingId;
      }

      id = R.id.directionTitle;
      GoogleTextView directionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directionTitle == null) {
        break missingId;
      }

      id = R.id.effectForm;
      // The generic lookup casts to the declared type. If the view with this id is not a
      // ConstraintLayout, a ClassCastException is thrown instead of the missing-view error.
      ConstraintLayout effectForm = ViewBindings.findChildViewById(rootView, id);
      if (effectForm == null) {
        break missingId;
      }

      id = R.id.formRecycler;
      // The same cast rule holds here: the view with id formRecycler must be a RecyclerView.
      RecyclerView formRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formRecycler == null) {
        break missingId;
      }

      // The resource id is iv_calendar_filter_close but the field is ivCalendarFilterClose.
      // Renaming the id in the layout requires changing this lookup.
      id = R.id.iv_calendar_filter_close;
      AppCompatImageView ivCalendarFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarFilterClose == null) {
        break missingId;
      }

      id = R.id.probabilityTitle;
      GoogleTextView probabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (probabilityTitle == null) {
        break missingId;
      }

      id = R.id.symbolTitle;
      GoogleTextView symbolTitle = ViewBindings.findChildViewById(rootView, id);
      if (symbolTitle == null) {
        break missingId;
      }

      id = R.id.title;
      GoogleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id view_line_top maps to the field viewLineTop, so the same renaming rule applies.
      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeeded. The root cast assumes a
      // ConstraintLayout root and fails with ClassCastException for any other root type.
      return new NewsDialogCalendarDataUpdownAnalysisBinding((ConstraintLayout) rootView,
          actualFrequency, actualFrequencyTitle, actualTime, actualTimeTitle, calendarValueGroup,
          dataImpactDesc, dataImpactTitle, directionTitle, effectForm, formRecycler,
          ivCalendarFilterClose, probabilityTitle, symbolTitle, title, viewLineTop);
    }
    // Because id is overwritten before each lookup, it holds the failed one here, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
