/*
 * Inflates or wraps a table row of four text cells and exposes each cell as a typed, non-null
 * field. Both inflate overloads end in bind. bind looks up each cell by id under the root and
 * builds the holder only when all four are found. The first absent id stops binding with a
 * NullPointerException that names that resource. The fields are final and set once in the private
 * constructor, so a holder keeps the views that existed when bind ran.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;

public final class NewsItemCalendarHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4TextView tvTableActual;

  @NonNull
  public final CT4TextView tvTableConsensus;

  @NonNull
  public final CT4TextView tvTableDate;

  @NonNull
  public final CT4TextView tvTablePrevious;

  private NewsItemCalendarHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CT4TextView tvTableActual, @NonNull CT4TextView tvTableConsensus,
      @NonNull CT4TextView tvTableDate, @NonNull CT4TextView tvTablePrevious) {
    this.rootView = rootView;
    this.tvTableActual = tvTableActual;
    this.tvTableConsensus = tvTableConsensus;
    this.tvTableDate = tvTableDate;
    this.tvTablePrevious = tvTablePrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static NewsItemCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater build layout parameters for the parent's
   * type. The row is added only by the explicit addView below, and only when attachToParent is
   * true.
   */
  @NonNull
  public static NewsItemCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_calendar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCalendarHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if tv_table_date is absent, id still holds R.id.tv_table_date at the break. The
    // message then names that id, and the two views already found are dropped.
    missingId: {
      id = R.id.tv_table_actual;
      CT4TextView tvTableActual = ViewBindings.findChildViewById(rootView, id);
      if (tvTableActual == null) {
        break missingId;
      }

      id = R.id.tv_table_consensus;
      CT4TextView tvTableConsensus = ViewBindings.findChildViewById(rootView, id);
      if (tvTableConsensus == null) {
        break missingId;
      }

      id = R.id.tv_table_date;
      CT4TextView tvTableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTableDate == null) {
        break missingId;
      }

      id = R.id.tv_table_previous;
      CT4TextView tvTablePrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePrevious == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-id error.
      return new NewsItemCalendarHistoryBinding((LinearLayout) rootView, tvTableActual,
          tvTableConsensus, tvTableDate, tvTablePrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
