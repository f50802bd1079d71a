/*
 * Binds the uilib_fragment_search_sub layout: a LinearLayout root with a RecyclerView, two
 * GoogleTextView labels, an inner LinearLayout and a MirrorImageView. The layout comes from the
 * inflate overloads or from outside. In either case bind turns it into an instance only after it
 * has found all five children.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibFragmentSearchSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final GoogleTextView tvMore;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final LinearLayout vGroup;

  @NonNull
  public final MirrorImageView vMoreArrow;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private UilibFragmentSearchSubBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull GoogleTextView tvMore, @NonNull GoogleTextView tvTitle,
      @NonNull LinearLayout vGroup, @NonNull MirrorImageView vMoreArrow) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vGroup = vGroup;
    this.vMoreArrow = vMoreArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibFragmentSearchSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibFragmentSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_fragment_search_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibFragmentSearchSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv;
      // findChildViewById looks only below rootView, so a child id placed on the root itself would
      // not be found and would count as missing.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      GoogleTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_group;
      LinearLayout vGroup = ViewBindings.findChildViewById(rootView, id);
      if (vGroup == null) {
        break missingId;
      }

      id = R.id.v_more_arrow;
      MirrorImageView vMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (vMoreArrow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new UilibFragmentSearchSubBinding((LinearLayout) rootView, rv, tvMore, tvTitle, vGroup,
          vMoreArrow);
    }
    // Lookups run in field order, so with tv_more and v_more_arrow both absent the message names
    // only tv_more. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
