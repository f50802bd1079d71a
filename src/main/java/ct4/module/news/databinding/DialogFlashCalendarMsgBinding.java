/*
 * Holds direct references to the views of the dialog_flash_calendar_msg layout, so callers can
 * fill in a calendar flash message without repeating lookups. Both inflate overloads end in bind.
 * bind looks up the ten required children in a fixed order and builds the instance only when all
 * of them are found; otherwise it throws an error that names the first missing ID. Every field is
 * final and set once in the constructor, so a binding keeps pointing at the tree it was built
 * from.
 */
package ct4.module.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import ct4.lib.ui.widget.CT4RatingBar;
import ct4.lib.ui.widget.CT4TextView;
import ct4.module.news.R;
import ct4.module.news.widget.CalendarInfluenceView;
import ct4.module.news.widget.CalendarValueView;

public final class DialogFlashCalendarMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgRoot;

  @NonNull
  public final CalendarInfluenceView influenceView;

  /**
   * Bound to the view whose ID is iv_calendar_country, so the field name and the layout ID differ;
   * search the layout by that ID when editing it.
   */
  @NonNull
  public final RImageView ivMivoBex;

  @NonNull
  public final AppCompatImageView ivWarring;

  @NonNull
  public final CT4RatingBar rbCalendarImportant;

  @NonNull
  public final CT4TextView tvCalendarTime;

  @NonNull
  public final CT4TextView tvCalendarTitle;

  @NonNull
  public final CT4TextView tvTime;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CalendarValueView vCalendarValue;

  private DialogFlashCalendarMsgBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMsgRoot, @NonNull CalendarInfluenceView influenceView,
      @NonNull RImageView ivMivoBex, @NonNull AppCompatImageView ivWarring,
      @NonNull CT4RatingBar rbCalendarImportant, @NonNull CT4TextView tvCalendarTime,
      @NonNull CT4TextView tvCalendarTitle, @NonNull CT4TextView tvTime, @NonNull CT4TextView tvTitle,
      @NonNull CalendarValueView vCalendarValue) {
    this.rootView = rootView;
    this.clMsgRoot = clMsgRoot;
    this.influenceView = influenceView;
    this.ivMivoBex = ivMivoBex;
    this.ivWarring = ivWarring;
    this.rbCalendarImportant = rbCalendarImportant;
    this.tvCalendarTime = tvCalendarTime;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vCalendarValue = vCalendarValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlashCalendarMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlashCalendarMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build the root's layout
    // params from parent without adding the root to it. The addView below does the attaching and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_flash_calendar_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlashCalendarMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names exactly the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.cl_msg_root;
      ConstraintLayout clMsgRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMsgRoot == null) {
        break missingId;
      }

      id = R.id.influence_view;
      CalendarInfluenceView influenceView = ViewBindings.findChildViewById(rootView, id);
      if (influenceView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_country;
      RImageView ivMivoBex = ViewBindings.findChildViewById(rootView, id);
      if (ivMivoBex == null) {
        break missingId;
      }

      id = R.id.iv_warring;
      AppCompatImageView ivWarring = ViewBindings.findChildViewById(rootView, id);
      if (ivWarring == null) {
        break missingId;
      }

      id = R.id.rb_calendar_important;
      CT4RatingBar rbCalendarImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbCalendarImportant == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      CT4TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      CT4TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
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

      id = R.id.v_calendar_value;
      CalendarValueView vCalendarValue = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarValue == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view error.
      return new DialogFlashCalendarMsgBinding((FrameLayout) rootView, clMsgRoot, influenceView,
          ivMivoBex, ivWarring, rbCalendarImportant, tvCalendarTime, tvCalendarTitle,
          tvTime, tvTitle, vCalendarValue);
    }
    // Example: if cl_msg_root is found but influence_view is not, id still holds
    // R.id.influence_view, and the message ends with its full resource name in
    // package:id/influence_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
