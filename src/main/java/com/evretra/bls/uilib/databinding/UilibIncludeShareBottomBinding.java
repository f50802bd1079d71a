/*
 * Binds a RelativeLayout root to typed fields for its children: a logo, a QR code image, a screen
 * image, two text labels and two ConstraintLayouts. inflate builds the layout and hands its root
 * to bind. bind resolves all seven children by ID before building the instance and otherwise
 * throws with the first missing ID's name.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibIncludeShareBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView marketScreen;

  @NonNull
  public final GoogleTextView tvDes;

  @NonNull
  public final GoogleTextView tvSlogan;

  /**
   * A child found by the v_root ID, not the binding's root; getRoot returns the RelativeLayout in
   * rootView instead.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final ConstraintLayout vTop;

  private UilibIncludeShareBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQrCode, @NonNull ImageView marketScreen,
      @NonNull GoogleTextView tvDes, @NonNull GoogleTextView tvSlogan,
      @NonNull ConstraintLayout vRoot, @NonNull ConstraintLayout vTop) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.marketScreen = marketScreen;
    this.tvDes = tvDes;
    this.tvSlogan = tvSlogan;
    this.vRoot = vRoot;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibIncludeShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibIncludeShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added explicitly when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_include_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field here comes from findChildViewById; the root is not reused as a field and is cast
   * only when the instance is built.
   */
  @NonNull
  public static UilibIncludeShareBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.market_screen;
      ImageView marketScreen = ViewBindings.findChildViewById(rootView, id);
      if (marketScreen == null) {
        break missingId;
      }

      id = R.id.tv_des;
      GoogleTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      GoogleTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.v_root;
      ConstraintLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      id = R.id.v_top;
      ConstraintLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeded, so with a missing child and a wrong root type
      // the missing child is what gets reported.
      return new UilibIncludeShareBottomBinding((RelativeLayout) rootView, ivLogo, ivQrCode,
          marketScreen, tvDes, tvSlogan, vRoot, vTop);
    }
    // Resolves the stored id to its resource name for the message, e.g. naming v_top when that is
    // the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
