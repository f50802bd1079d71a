/*
 * Gives typed access to the views of the activity_filter_detail layout. inflate creates the tree
 * and passes its root to bind, which also works on an existing tree. bind requires three child
 * views and a ConstraintLayout root. It returns an instance or throws naming the first absent id.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;

public final class ActivityFilterDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout only after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleRTextView btnSave;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final RecyclerView rvFilterDetail;

  /**
   * Private, so only bind constructs instances. The fields are final and never reassigned.
   */
  private ActivityFilterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleRTextView btnSave, @NonNull FrameLayout flActionbar,
      @NonNull RecyclerView rvFilterDetail) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flActionbar = flActionbar;
    this.rvFilterDetail = rvFilterDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root is returned. The parent, if present, supplies
    // only layout params.
    View root = inflater.inflate(R.layout.activity_filter_detail, parent, false);
    // True with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run btn_save, fl_actionbar, rv_filter_detail. For example, if btn_save is present but
    // fl_actionbar is not, id ends as R.id.fl_actionbar.
    missingId: {
      id = R.id.btn_save;
      GoogleRTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.rv_filter_detail;
      RecyclerView rvFilterDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterDetail == null) {
        break missingId;
      }

      // Reached only with all three views found. A root of another class throws ClassCastException
      // here.
      return new ActivityFilterDetailBinding((ConstraintLayout) rootView, btnSave, flActionbar,
          rvFilterDetail);
    }
    // Resolves the saved id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
