/*
 * Binds the views of the news_activity_news_tag_set layout to typed final fields, so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds the seven required children by id, in a fixed order, and builds the
 * binding only when every one is present; otherwise it throws, naming the first missing id. The
 * instance holds only these view references and no other state.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class NewsActivityBelleVioBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to ConstraintLayout, so a tree with
   * another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final GoogleTextView btSure;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GoogleTextView tvDes;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Private, so bind is the only way to get an instance, and each argument is a view bind has
   * already checked for null.
   */
  private NewsActivityBelleVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull GoogleTextView btSure,
      @NonNull FrameLayout flActionbar, @NonNull RecyclerView rvContent, @NonNull GoogleTextView tvDes,
      @NonNull GoogleTextView tvTitle, @NonNull LinearLayout vTop) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btSure = btSure;
    this.flActionbar = flActionbar;
    this.rvContent = rvContent;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityBelleVioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityBelleVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent still supplies layout params, and adding
    // happens below only on request. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_activity_news_tag_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityBelleVioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still holding that view's id; the
    // return inside the block runs only when all seven lookups succeed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      GoogleTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      GoogleTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top;
      LinearLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new NewsActivityBelleVioBinding((ConstraintLayout) rootView, appbarLayout, btSure,
          flActionbar, rvContent, tvDes, tvTitle, vTop);
    }
    // Example: if tv_des is absent, the first five lookups pass, id holds R.id.tv_des, and the
    // message ends with the resource name "...:id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
