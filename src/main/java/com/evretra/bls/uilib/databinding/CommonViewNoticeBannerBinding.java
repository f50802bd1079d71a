/*
 * Binds a notice banner layout whose views are inflated straight into a caller-supplied parent, so
 * that parent serves as the binding's root and getRoot returns it. The binding keeps references to
 * the close icon and the notice text found beneath it.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class CommonViewNoticeBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GoogleTextView tvNotice;

  private CommonViewNoticeBannerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivClose, @NonNull GoogleTextView tvNotice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNoticeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so a break out of this block leaves it naming the missing
    // view for the exception below; lookups stop at the first miss.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      GoogleTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new CommonViewNoticeBannerBinding(rootView, ivClose, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommonViewNoticeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout to parent, so bind searches parent itself instead of a
    // returned view.
    inflater.inflate(R.layout.common_view_notice_banner, parent);
    return bind(parent);
  }
}
