/*
 * Binds the calendar filter dialog layout to typed view fields, so callers use fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or call bind directly on a view already inflated from that layout.
 * bind resolves each required child id in a fixed order and wraps the included title section in
 * its own binding type. It constructs the instance only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. All fields are final and are set once by the
 * private constructor.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SlideButton;
import com.evretra.bls.uilib.widget.SuperTextView;

import ct4.lib.ui.databinding.CommonDialogSheetTitleBinding;

public final class NewsDialogCalendarFilterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonDialogSheetTitleBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recycleCalendar;

  @NonNull
  public final RecyclerView recycleViewStatus;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final SlideButton sbOnlyImportSelector;

  @NonNull
  public final GoogleRTextView tvCancel;

  @NonNull
  public final SuperTextView tvComplete;

  @NonNull
  public final GoogleTextView tvOnlyImport;

  @NonNull
  public final GoogleTextView tvStatus;

  @NonNull
  public final GoogleTextView tvType;

  @NonNull
  public final View viewLineTop;

  private NewsDialogCalendarFilterNewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull CommonDialogSheetTitleBinding includeTitle,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView recycleCalendar, @NonNull RecyclerView recycleViewStatus,
      @NonNull RecyclerView recycleViewType, @NonNull SlideButton sbOnlyImportSelector,
      @NonNull GoogleRTextView tvCancel, @NonNull SuperTextView tvComplete,
      @NonNull GoogleTextView tvOnlyImport, @NonNull GoogleTextView tvStatus,
      @NonNull GoogleTextView tvType, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.includeTitle = includeTitle;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.recycleCalendar = recycleCalendar;
    this.recycleViewStatus = recycleViewStatus;
    this.recycleViewType = recycleViewType;
    this.sbOnlyImportSelector = sbOnlyImportSelector;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvOnlyImport = tvOnlyImport;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogCalendarFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a
    // container, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDialogCalendarFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // A non-null parent still lets it build layout params for the root, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.news_dialog_calendar_filter_new, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDialogCalendarFilterNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so this nested binding is created even when a
      // later id turns out to be missing and the method throws.
      CommonDialogSheetTitleBinding binding_includeTitle = CommonDialogSheetTitleBinding.bind(includeTitle);

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // layoutRoot is not found by id; it is the passed root itself, so this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.recycle_calendar;
      RecyclerView recycleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recycleCalendar == null) {
        break missingId;
      }

      id = R.id.recycle_view_status;
      RecyclerView recycleViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewStatus == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.sb_only_import_selector;
      SlideButton sbOnlyImportSelector = ViewBindings.findChildViewById(rootView, id);
      if (sbOnlyImportSelector == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      GoogleRTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      SuperTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_only_import;
      GoogleTextView tvOnlyImport = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyImport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      GoogleTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      GoogleTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and layoutRoot refer to one
      // object.
      return new NewsDialogCalendarFilterNewBinding((LinearLayout) rootView, divider,
          binding_includeTitle, layoutContent, layoutRoot, recycleCalendar, recycleViewStatus,
          recycleViewType, sbOnlyImportSelector, tvCancel, tvComplete, tvOnlyImport, tvStatus,
          tvType, viewLineTop);
    }
    // Example: if R.id.tv_cancel is absent, id still holds that value, and the message ends with
    // its full resource name in package:id/tv_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
