/*
 * Holds the views of the common_share_bottom layout: an RConstraintLayout root with a dotted-line
 * view, a QR code image and two GoogleRTextView labels. The inflate overloads inflate the layout,
 * optionally add it to a parent, and finish through bind. bind searches for the four children by
 * ID in a fixed order (dotted line, QR image, tip text, scan-download text) and throws a
 * NullPointerException for the one it cannot find.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class CommonShareBottomBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Typed as plain View, so the binding only requires that a view with this ID exists, not what
   * kind of view it is.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final GoogleRTextView tvQrcodeTip;

  @NonNull
  public final GoogleRTextView tvScanDownload;

  private CommonShareBottomBinding(@NonNull RConstraintLayout rootView, @NonNull View dottedLine,
      @NonNull ImageView ivQrCode, @NonNull GoogleRTextView tvQrcodeTip,
      @NonNull GoogleRTextView tvScanDownload) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.ivQrCode = ivQrCode;
    this.tvQrcodeTip = tvQrcodeTip;
    this.tvScanDownload = tvScanDownload;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShareBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so the ID reported after a break is the one
      // that failed; for example, if only ivQrCode is missing, the message names ivQrCode and
      // tvQrcodeTip is never searched.
      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvQrcodeTip;
      GoogleRTextView tvQrcodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeTip == null) {
        break missingId;
      }

      id = R.id.tv_scan_download;
      GoogleRTextView tvScanDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDownload == null) {
        break missingId;
      }

      return new CommonShareBottomBinding((RConstraintLayout) rootView, dottedLine, ivQrCode,
          tvQrcodeTip, tvScanDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
