/*
 * Binds the watchlist group item layout: a ConstraintLayout root holding two Guidelines, three
 * AppCompatImageViews, a SlideButton and a CT4TextView, all exposed as final public fields.
 * Callers get a binding from one of the inflate overloads, or from bind on a view they inflated
 * themselves. On every path bind checks all seven ids in turn and returns nothing unless each one
 * is found.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import com.evretra.bls.uilib.widget.SlideButton;
import app.module.market.R;

/**
 * Fields are final and set once in the private constructor, so a binding never points at a
 * different view after creation.
 */
public final class MkItemWatchlistGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final SlideButton scVisible;

  @NonNull
  public final CT4TextView tvGroupName;

  private MkItemWatchlistGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivSort,
      @NonNull SlideButton scVisible, @NonNull CT4TextView tvGroupName) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivSort = ivSort;
    this.scVisible = scVisible;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MkItemWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching. The caller must add getRoot() to a container
    // itself, and the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MkItemWatchlistGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and addView below does the attaching. So the root gets
    // parent-derived LayoutParams even when the caller keeps it detached.
    View root = inflater.inflate(R.layout.mk_item_watchlist_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MkItemWatchlistGroupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      // Guidelines are required like any other view, so removing either one from the layout makes
      // every bind throw.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.sc_visible;
      // findChildViewById is generic, so the cast to SlideButton happens at this assignment. An id
      // carried by a view of another class throws ClassCastException here instead of returning
      // null.
      SlideButton scVisible = ViewBindings.findChildViewById(rootView, id);
      if (scVisible == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      CT4TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // guideline1 and guideline2 share a type, as do the three image views. Argument order must
      // follow the constructor's parameter order, because swapping two of them still compiles.
      return new MkItemWatchlistGroupBinding((ConstraintLayout) rootView, guideline1, guideline2,
          ivDel, ivEdit, ivSort, scVisible, tvGroupName);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
