/*
 * Binds the uilib_guide_niu_rank_list_subscribe layout to typed fields under a ConstraintLayout
 * root: a content text, a subscribe SuperTextView and the vBg RView. RView comes from the
 * com.ruffian.library.widget package, while the other widgets come from this module. bind resolves
 * tv_content, tv_subscribe and v_bg in that order and builds the holder only when each is present.
 * Both inflate overloads end there.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.ruffian.library.widget.RView;

public final class UilibGuideNiuRankListSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleRTextView tvContent;

  @NonNull
  public final SuperTextView tvSubscribe;

  @NonNull
  public final RView vBg;

  private UilibGuideNiuRankListSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleRTextView tvContent, @NonNull SuperTextView tvSubscribe,
      @NonNull RView vBg) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSubscribe = tvSubscribe;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibGuideNiuRankListSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibGuideNiuRankListSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.uilib_guide_niu_rank_list_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibGuideNiuRankListSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the three lookups. After a break it still holds the one that
    // failed, which the code below turns into a name.
    missingId: {
      id = R.id.tv_content;
      GoogleRTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      SuperTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.v_bg;
      RView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reachable only once tv_content, tv_subscribe and v_bg have all resolved. The root cast
      // requires a ConstraintLayout.
      return new UilibGuideNiuRankListSubscribeBinding((ConstraintLayout) rootView, tvContent,
          tvSubscribe, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
