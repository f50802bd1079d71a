/*
 * Adds a value panel into a caller's container and binds its eight children, a mix of layouts,
 * text views and a plain view. inflate requires a non-null parent, attaches the layout to it and
 * runs bind over that parent. The parent thus becomes the binding's root. bind verifies each id in
 * a fixed sequence and throws a NullPointerException naming the first one absent. Only a complete
 * set reaches the private constructor.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class ViewCalendarValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Must be a ConstraintLayout under cl_pre, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clPre;

  @NonNull
  public final LinearLayout llActual;

  @NonNull
  public final LinearLayout llConsensus;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View previousCorrect;

  @NonNull
  public final CT4TextView tvActualValue;

  @NonNull
  public final CT4TextView tvConsensusValue;

  @NonNull
  public final CT4TextView tvPrevious;

  @NonNull
  public final CT4TextView tvPreviousValue;

  private ViewCalendarValueBinding(@NonNull View rootView, @NonNull ConstraintLayout clPre,
      @NonNull LinearLayout llActual, @NonNull LinearLayout llConsensus,
      @NonNull View previousCorrect, @NonNull CT4TextView tvActualValue,
      @NonNull CT4TextView tvConsensusValue, @NonNull CT4TextView tvPrevious,
      @NonNull CT4TextView tvPreviousValue) {
    this.rootView = rootView;
    this.clPre = clPre;
    this.llActual = llActual;
    this.llConsensus = llConsensus;
    this.previousCorrect = previousCorrect;
    this.tvActualValue = tvActualValue;
    this.tvConsensusValue = tvConsensusValue;
    this.tvPrevious = tvPrevious;
    this.tvPreviousValue = tvPreviousValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the label "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches the content to parent. Calling it again on the same container adds a
    // second copy, and bind would then pick the first match per id.
    inflater.inflate(R.layout.view_calendar_value, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCalendarValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run cl_pre, ll_actual, ll_consensus, previous_correct, tv_actual_value,
    // tv_consensus_value, tv_previous, tv_previous_value. For example, with previous_correct and
    // tv_previous both missing, the error names previous_correct and the three views already found
    // are discarded.
    missingId: {
      id = R.id.cl_pre;
      ConstraintLayout clPre = ViewBindings.findChildViewById(rootView, id);
      if (clPre == null) {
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

      id = R.id.previous_correct;
      View previousCorrect = ViewBindings.findChildViewById(rootView, id);
      if (previousCorrect == null) {
        break missingId;
      }

      id = R.id.tv_actual_value;
      CT4TextView tvActualValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActualValue == null) {
        break missingId;
      }

      id = R.id.tv_consensus_value;
      CT4TextView tvConsensusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsensusValue == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      CT4TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_previous_value;
      CT4TextView tvPreviousValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousValue == null) {
        break missingId;
      }

      // The constructor's argument order must match the field list. All eight are non-null at this
      // point because each lookup above broke out on null.
      return new ViewCalendarValueBinding(rootView, clPre, llActual, llConsensus, previousCorrect,
          tvActualValue, tvConsensusValue, tvPrevious, tvPreviousValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
