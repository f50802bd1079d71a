/*
 * Binds the views of the news_calendar_detail_base layout to typed fields. The layout is inflated
 * straight into a parent the caller supplies, and that parent then serves as the binding's root.
 * bind then looks up twenty-two required children under that root by resource ID. Lookups run in a
 * fixed order and stop at the first absent child, throwing with that child's resource name. A
 * binding object therefore exists only when every field holds a view.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import ct4.lib.ui.widget.group.TradingRowItemGroup;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;

/**
 * Holds one final reference per required child. They are set once in the private constructor, so
 * instances come only from inflate or bind.
 */
public final class NewsCalendarDetailBaseBinding implements ViewBinding {
  /**
   * The view the layout was inflated into, or the view handed to bind, rather than a view this
   * layout creates; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is the child found under the root by its matching R.id during bind,
   * and none can be null once construction succeeds.
   */
  @NonNull
  public final CT4TextView actualValue;

  @NonNull
  public final CT4RTextView actualValueTitle;

  @NonNull
  public final TradingRowItemGroup blank;

  @NonNull
  public final CT4TextView calendarTitle;

  @NonNull
  public final ConstraintLayout clPre;

  @NonNull
  public final CT4TextView consensusValue;

  @NonNull
  public final CT4RTextView consensusValueTitle;

  @NonNull
  public final Flow dataFlow;

  @NonNull
  public final View divider;

  @NonNull
  public final TradingRowItemGroup frequency;

  @NonNull
  public final CalendarInfluenceView influenceView;

  @NonNull
  public final LinearLayout llActual;

  @NonNull
  public final LinearLayout llConsensus;

  @NonNull
  public final CT4TextView preValue;

  @NonNull
  public final CT4RTextView preValueTitle;

  @NonNull
  public final View previousCorrect;

  @NonNull
  public final CT4RatingBar rating;

  @NonNull
  public final TradingRowItemGroup releaseTime;

  @NonNull
  public final CT4RTextView revisedValue;

  @NonNull
  public final CT4TextView seasonallyAdjusted;

  @NonNull
  public final SuperTextView seeMore;

  @NonNull
  public final TradingRowItemGroup unit;

  /**
   * Private so that only bind, after checking every child, can build an instance. Arguments are
   * stored as given with no further checks.
   */
  private NewsCalendarDetailBaseBinding(@NonNull View rootView,
      @NonNull CT4TextView actualValue, @NonNull CT4RTextView actualValueTitle,
      @NonNull TradingRowItemGroup blank, @NonNull CT4TextView calendarTitle,
      @NonNull ConstraintLayout clPre, @NonNull CT4TextView consensusValue,
      @NonNull CT4RTextView consensusValueTitle, @NonNull Flow dataFlow, @NonNull View divider,
      @NonNull TradingRowItemGroup frequency, @NonNull CalendarInfluenceView influenceView,
      @NonNull LinearLayout llActual, @NonNull LinearLayout llConsensus,
      @NonNull CT4TextView preValue, @NonNull CT4RTextView preValueTitle,
      @NonNull View previousCorrect, @NonNull CT4RatingBar rating,
      @NonNull TradingRowItemGroup releaseTime, @NonNull CT4RTextView revisedValue,
      @NonNull CT4TextView seasonallyAdjusted, @NonNull SuperTextView seeMore,
      @NonNull TradingRowItemGroup unit) {
    this.rootView = rootView;
    this.actualValue = actualValue;
    this.actualValueTitle = actualValueTitle;
    this.blank = blank;
    this.calendarTitle = calendarTitle;
    this.clPre = clPre;
    this.consensusValue = consensusValue;
    this.consensusValueTitle = consensusValueTitle;
    this.dataFlow = dataFlow;
    this.divider = divider;
    this.frequency = frequency;
    this.influenceView = influenceView;
    this.llActual = llActual;
    this.llConsensus = llConsensus;
    this.preValue = preValue;
    this.preValueTitle = preValueTitle;
    this.previousCorrect = previousCorrect;
    this.rating = rating;
    this.releaseTime = releaseTime;
    this.revisedValue = revisedValue;
    this.seasonallyAdjusted = seasonallyAdjusted;
    this.seeMore = seeMore;
    this.unit = unit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding came from inflate, this is the caller's parent, a view this binding did not
    // create.
    return rootView;
  }

  /**
   * Only this two-argument form exists: the layout is always attached to a real parent, so there
   * is no null-parent or attach-flag variant.
   */
  @NonNull
  public static NewsCalendarDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with an NPE naming
    // the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is dropped
    // because binding works from parent directly.
    inflater.inflate(R.layout.news_calendar_detail_base, parent);
    // Because bind starts from parent, its lookups search everything under parent, not only the
    // views just inflated.
    return bind(parent);
  }

  /**
   * Resolves the required children in field order. It works on any already inflated view that
   * contains them, so callers can bind without inflating again.
   */
  @NonNull
  public static NewsCalendarDetailBaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return. id always holds
    // the ID of the view just looked up, so the code after the block knows which one was absent.
    // For example, if actualValue and unit are both absent, only actualValue is reported, because
    // the search stops at the first gap.
    missingId: {
      id = R.id.actualValue;
      // findChildViewById returns null when no view under rootView has this ID. The result is cast
      // to the variable's type on assignment, so a view of another class with this ID fails with
      // ClassCastException rather than the missing-view error.
      CT4TextView actualValue = ViewBindings.findChildViewById(rootView, id);
      if (actualValue == null) {
        break missingId;
      }

      id = R.id.actualValueTitle;
      CT4RTextView actualValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualValueTitle == null) {
        break missingId;
      }

      id = R.id.blank;
      TradingRowItemGroup blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.calendarTitle;
      CT4TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      // The resource is named cl_pre while the field is clPre; any error message shows the ID
      // name, not the field name.
      id = R.id.cl_pre;
      ConstraintLayout clPre = ViewBindings.findChildViewById(rootView, id);
      if (clPre == null) {
        break missingId;
      }

      id = R.id.consensusValue;
      CT4TextView consensusValue = ViewBindings.findChildViewById(rootView, id);
      if (consensusValue == null) {
        break missingId;
      }

      id = R.id.consensusValueTitle;
      CT4RTextView consensusValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (consensusValueTitle == null) {
        break missingId;
      }

      id = R.id.data_flow;
      Flow dataFlow = ViewBindings.findChildViewById(rootView, id);
      if (dataFlow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frequency;
      TradingRowItemGroup frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.influenceView;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

      id = R.id.ll_actual;
      LinearLayout llActual = ViewBindings.findChildViewById(rootView, id);
      if (llActual == null) {
        break missingId;
      }

      id = R.id.ll_consensus;
      LinearLayout llConsensus = ViewBindings.findChildViewById(rootView, id);
      if (llConsensus == null) {
        break missingId;
      }

      id = R.id.preValue;
      CT4TextView preValue = ViewBindings.findChildViewById(rootView, id);
      if (preValue == null) {
        break missingId;
      }

      id = R.id.preValueTitle;
      CT4RTextView preValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (preValueTitle == null) {
        break missingId;
      }

      id = R.id.previous_correct;
      View previousCorrect = ViewBindings.findChildViewById(rootView, id);
      if (previousCorrect == null) {
        break missingId;
      }

      id = R.id.rating;
      CT4RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.releaseTime;
      TradingRowItemGroup releaseTime = ViewBindings.findChildViewById(rootView, id);
      if (releaseTime == null) {
        break missingId;
      }

      id = R.id.revisedValue;
      CT4RTextView revisedValue = ViewBindings.findChildViewById(rootView, id);
      if (revisedValue == null) {
        break missingId;
      }

      id = R.id.seasonallyAdjusted;
      CT4TextView seasonallyAdjusted = ViewBindings.findChildViewById(rootView, id);
      if (seasonallyAdjusted == null) {
        break missingId;
      }

      id = R.id.seeMore;
      SuperTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.unit;
      TradingRowItemGroup unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. rootView is stored as is, with no
      // cast, since the root field is a plain View.
      return new NewsCalendarDetailBaseBinding(rootView, actualValue, actualValueTitle, blank,
          calendarTitle, clPre, consensusValue, consensusValueTitle, dataFlow, divider, frequency,
          influenceView, llActual, llConsensus, preValue, preValueTitle, previousCorrect, rating,
          releaseTime, revisedValue, seasonallyAdjusted, seeMore, unit);
    }
    // getResourceName gives the fully qualified name (package:type/entry), which makes the numeric
    // ID readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
