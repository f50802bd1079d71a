/*
 * Binds the market_dialog_select_account layout: a FrameLayout root with an ImageView iv_close, an
 * RView line, a RecyclerView rv_accounts and a GoogleTextView tv_title. Callers either use
 * inflate, which creates the tree and passes its root on, or call bind on an existing tree. bind
 * checks the four ids in that order and builds the binding only when all are present. Otherwise it
 * throws with the name of the first one missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RView;

public final class MarketDialogSelectAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind assigns the view found under id line to an RView, so a view of another class there throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RView line;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final GoogleTextView tvTitle;

  private MarketDialogSelectAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull RView line, @NonNull RecyclerView rvAccounts,
      @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.rvAccounts = rvAccounts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so bind receives the inflated
    // FrameLayout; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.market_dialog_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogSelectAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if iv_close and line are present but rv_accounts is missing, the block exits at
      // the third check with id equal to R.id.rv_accounts, and tv_title is never searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      RView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_accounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketDialogSelectAccountBinding((FrameLayout) rootView, ivClose, line,
          rvAccounts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
