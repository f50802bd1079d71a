/*
 * Binds the mine_activity_shift_language layout, a LinearLayout root holding a save button, an
 * action bar frame and a RecyclerView. The inflate overloads create the tree either detached or
 * attached to a parent. bind checks that every required child exists before returning a binding
 * whose fields are all non-null.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;

public final class MineActivityShiftLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleRTextView btnSave;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final RecyclerView rvLanguage;

  private MineActivityShiftLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleRTextView btnSave, @NonNull FrameLayout flActionbar,
      @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flActionbar = flActionbar;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent and no attach flag, so the inflated root is returned unattached.
   */
  @NonNull
  public static MineActivityShiftLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added after inflation rather
   * than by the inflater, so bind always receives the layout's own root.
   */
  @NonNull
  public static MineActivityShiftLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_shift_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityShiftLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order btn_save, fl_actionbar, rv_language. If more than one is
    // missing, only the earliest in that order is reported.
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

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other type fails here
      // with ClassCastException after all three lookups have already succeeded.
      return new MineActivityShiftLanguageBinding((LinearLayout) rootView, btnSave, flActionbar,
          rvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
