/*
 * Gives typed access to the eleven child views of the news_layout_event_up_down layout, under a
 * ConstraintLayout root. The inflate methods inflate that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. Fields are final and set
 * once in the private constructor, so a built binding never holds a null view.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RFrameLayout;

public final class NewsLayoutEventUpDownBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it with the very view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout effectForm;

  @NonNull
  public final GoogleTextView eventCountDesc;

  @NonNull
  public final GoogleTextView eventImpactDesc;

  @NonNull
  public final GoogleTextView eventImpactTitle;

  @NonNull
  public final RFrameLayout filter;

  @NonNull
  public final GoogleTextView formLoadMore;

  @NonNull
  public final RecyclerView formRecycler;

  @NonNull
  public final GoogleTextView formTimeTitle;

  @NonNull
  public final GoogleTextView formValueTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GoogleTextView symbolFilter;

  /**
   * Private, so bind is the only way to build one, and it passes only views whose lookups returned
   * non-null.
   */
  private NewsLayoutEventUpDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout effectForm, @NonNull GoogleTextView eventCountDesc,
      @NonNull GoogleTextView eventImpactDesc, @NonNull GoogleTextView eventImpactTitle,
      @NonNull RFrameLayout filter, @NonNull GoogleTextView formLoadMore,
      @NonNull RecyclerView formRecycler, @NonNull GoogleTextView formTimeTitle,
      @NonNull GoogleTextView formValueTitle, @NonNull Guideline guideline,
      @NonNull GoogleTextView symbolFilter) {
    this.rootView = rootView;
    this.effectForm = effectForm;
    this.eventCountDesc = eventCountDesc;
    this.eventImpactDesc = eventImpactDesc;
    this.eventImpactTitle = eventImpactTitle;
    this.filter = filter;
    this.formLoadMore = formLoadMore;
    this.formRecycler = formRecycler;
    this.formTimeTitle = formTimeTitle;
    this.formValueTitle = formValueTitle;
    this.guideline = guideline;
    this.symbolFilter = symbolFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutEventUpDownBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the message
    // below can name it.
    int id;
    // Labeled block: any null lookup breaks straight to the throw after it, and falling through to
    // the return means all eleven views were found.
    missingId: {
      id = R.id.effectForm;
      // findChildViewById searches beneath rootView and returns null when nothing has the id. The
      // result is cast to the declared type, so a view of another class fails with
      // ClassCastException.
      ConstraintLayout effectForm = ViewBindings.findChildViewById(rootView, id);
      if (effectForm == null) {
        break missingId;
      }

      id = R.id.eventCountDesc;
      GoogleTextView eventCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventCountDesc == null) {
        break missingId;
      }

      id = R.id.eventImpactDesc;
      GoogleTextView eventImpactDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventImpactDesc == null) {
        break missingId;
      }

      id = R.id.eventImpactTitle;
      GoogleTextView eventImpactTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventImpactTitle == null) {
        break missingId;
      }

      id = R.id.filter;
      RFrameLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.formLoadMore;
      GoogleTextView formLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (formLoadMore == null) {
        break missingId;
      }

      id = R.id.formRecycler;
      RecyclerView formRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formRecycler == null) {
        break missingId;
      }

      id = R.id.formTimeTitle;
      GoogleTextView formTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTimeTitle == null) {
        break missingId;
      }

      id = R.id.formValueTitle;
      GoogleTextView formValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (formValueTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.symbolFilter;
      GoogleTextView symbolFilter = ViewBindings.findChildViewById(rootView, id);
      if (symbolFilter == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a ConstraintLayout
      // fails here even when every child was found.
      return new NewsLayoutEventUpDownBinding((ConstraintLayout) rootView, effectForm,
          eventCountDesc, eventImpactDesc, eventImpactTitle, filter, formLoadMore, formRecycler,
          formTimeTitle, formValueTitle, guideline, symbolFilter);
    }
    // Example: if formRecycler is absent, the break leaves id at R.id.formRecycler, and the
    // message ends with its full resource name, such as package:id/formRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsLayoutEventUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutEventUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching,
    // when asked, is done by hand below.
    View root = inflater.inflate(R.layout.news_layout_event_up_down, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // The inflated root goes through the same missing-id checks as a view bound directly.
    return bind(root);
  }
}
