/*
 * Binds the news_include_share_news_with_image layout, whose root LinearLayout is exposed both as
 * the root and as llFlash, together with a text view and a RecyclerView found among its children.
 * inflate creates the tree and passes the root to bind. bind either returns the filled binding or
 * throws a NullPointerException naming the first required id it failed to find.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsIncludeShareNewsWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final GoogleTextView tvNewsShareImageText;

  @NonNull
  public final RecyclerView vImage;

  private NewsIncludeShareNewsWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlash, @NonNull GoogleTextView tvNewsShareImageText,
      @NonNull RecyclerView vImage) {
    this.rootView = rootView;
    this.llFlash = llFlash;
    this.tvNewsShareImageText = tvNewsShareImageText;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeShareNewsWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeShareNewsWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the new layout rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_include_share_news_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeShareNewsWithImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // llFlash and rootView are the same object; the cast throws ClassCastException before any
      // lookup if the root is not a LinearLayout.
      LinearLayout llFlash = (LinearLayout) rootView;

      id = R.id.tv_news_share_image_text;
      GoogleTextView tvNewsShareImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsShareImageText == null) {
        break missingId;
      }

      id = R.id.v_image;
      RecyclerView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      return new NewsIncludeShareNewsWithImageBinding((LinearLayout) rootView, llFlash,
          tvNewsShareImageText, vImage);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, so the message
    // identifies the missing view, for example tv_news_share_image_text when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
