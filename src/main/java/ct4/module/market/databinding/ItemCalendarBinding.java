/*
 * Binds a calendar list item: a ConstraintLayout root with eight CT4TextViews and one
 * AppCompatImageView, held in tvCountry. inflate builds the view, optionally attaches it, and
 * hands it to bind. bind looks up the nine children in a fixed order, from tv_1 through tv_title.
 * It stops at the first missing ID and throws a NullPointerException naming it; otherwise it
 * builds the binding from all nine.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CT4TextView tv1;

  @NonNull
  public final CT4TextView tv2;

  @NonNull
  public final CT4TextView tv3;

  @NonNull
  public final CT4TextView tvAck;

  /**
   * This field holds an AppCompatImageView, so callers set an image on it. The text setters used
   * on the other fields do not apply here.
   */
  @NonNull
  public final AppCompatImageView tvCountry;

  @NonNull
  public final CT4TextView tvFcst;

  @NonNull
  public final CT4TextView tvPrev;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTitle;

  /**
   * The argument order matches the field order. Only bind calls this constructor, and only after
   * all nine lookups succeed.
   */
  private ItemCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CT4TextView tv1,
      @NonNull CT4TextView tv2, @NonNull CT4TextView tv3, @NonNull CT4TextView tvAck,
      @NonNull AppCompatImageView tvCountry, @NonNull CT4TextView tvFcst,
      @NonNull CT4TextView tvPrev, @NonNull CT4TextView tvTime, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAck = tvAck;
    this.tvCountry = tvCountry;
    this.tvFcst = tvFcst;
    this.tvPrev = tvPrev;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the root the parent's layout params while
    // attaching it at most once.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Leaving the labelled block through the return is the only path that does not throw. Each
    // break skips the return and jumps straight to the error code below.
    missingId: {
      id = R.id.tv_1;
      CT4TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CT4TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CT4TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      CT4TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_country;
      // This uses the same generic lookup as the text views. Because the target type is
      // AppCompatImageView, any other view type under tv_country fails with ClassCastException on
      // assignment.
      AppCompatImageView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_fcst;
      CT4TextView tvFcst = ViewBindings.findChildViewById(rootView, id);
      if (tvFcst == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      CT4TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CT4TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCalendarBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tvAck, tvCountry,
          tvFcst, tvPrev, tvTime, tvTitle);
    }
    // For example, if only tv_prev is missing, id was set to R.id.tv_prev just before that lookup,
    // so the message ends with id/tv_prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
