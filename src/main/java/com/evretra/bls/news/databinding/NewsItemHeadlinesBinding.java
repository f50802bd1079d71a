/*
 * Binds the eight children of the news_item_headlines layout to fields under a FrameLayout root;
 * they include a Barrier, a RImageView, a MirrorImageView and several GoogleTextViews. Both
 * inflate overloads lead to bind, which searches the root for each ID in field order and builds
 * the binding only once all are found. The first absent ID ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RImageView;

public final class NewsItemHeadlinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required like every other field: bind throws if R.id.barrier is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GoogleTextView headlines;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final MirrorImageView ivMore;

  @NonNull
  public final GoogleTextView tvAuthor;

  @NonNull
  public final GoogleTextView tvMore;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTitle;

  private NewsItemHeadlinesBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull GoogleTextView headlines, @NonNull RImageView ivBg, @NonNull MirrorImageView ivMore,
      @NonNull GoogleTextView tvAuthor, @NonNull GoogleTextView tvMore,
      @NonNull GoogleTextView tvTime, @NonNull GoogleTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.headlines = headlines;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.tvAuthor = tvAuthor;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the FrameLayout root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attaching is a separate step, so bind always gets the
    // inflated FrameLayout and never the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemHeadlinesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so it still names the missing view when the block is left. For
    // instance, if iv_more is absent while barrier, headlines and iv_bg were found, the exception
    // names iv_more and tv_author onward is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.headlines;
      GoogleTextView headlines = ViewBindings.findChildViewById(rootView, id);
      if (headlines == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      MirrorImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_author;
      GoogleTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_more;
      GoogleTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a non-FrameLayout root with all
      // children present fails with ClassCastException.
      return new NewsItemHeadlinesBinding((FrameLayout) rootView, barrier, headlines, ivBg, ivMore,
          tvAuthor, tvMore, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
