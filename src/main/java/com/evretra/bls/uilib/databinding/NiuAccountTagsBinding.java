/*
 * Binds the niu_account_tags layout, exposing eleven child views: round images, plain images,
 * rounded text views, text views and two plain Views. As in the avatar binding, inflate places the
 * layout's content into a required parent and binds that parent, so the root is the caller's
 * container rather than a newly created view. bind resolves every id in a fixed order and throws a
 * NullPointerException naming the first missing one. A returned instance therefore has all fields
 * non-null, and the views stay owned by the hierarchy they were found in.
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
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class NiuAccountTagsBinding implements ViewBinding {
  /**
   * Holds whatever View was passed to bind; through inflate this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final STLRoundImageView ivBroker;

  @NonNull
  public final STLRoundImageView ivNationalFlag;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final GoogleRTextView rtvError;

  @NonNull
  public final GoogleRTextView rtvSync;

  @NonNull
  public final GoogleRTextView rtvVip;

  @NonNull
  public final GoogleTextView tvBrokerName;

  @NonNull
  public final GoogleTextView tvSerialNumber;

  /**
   * Typed only as View, so only View methods are available on it; the same holds for
   * vNationalFlagLine.
   */
  @NonNull
  public final View vBrokerNameLine;

  @NonNull
  public final View vNationalFlagLine;

  /**
   * Private, so the only route to an instance is bind, which supplies every argument already
   * checked for null.
   */
  private NiuAccountTagsBinding(@NonNull View rootView, @NonNull STLRoundImageView ivBroker,
      @NonNull STLRoundImageView ivNationalFlag, @NonNull AppCompatImageView ivRating,
      @NonNull AppCompatImageView ivType, @NonNull GoogleRTextView rtvError,
      @NonNull GoogleRTextView rtvSync, @NonNull GoogleRTextView rtvVip,
      @NonNull GoogleTextView tvBrokerName, @NonNull GoogleTextView tvSerialNumber,
      @NonNull View vBrokerNameLine, @NonNull View vNationalFlagLine) {
    this.rootView = rootView;
    this.ivBroker = ivBroker;
    this.ivNationalFlag = ivNationalFlag;
    this.ivRating = ivRating;
    this.ivType = ivType;
    this.rtvError = rtvError;
    this.rtvSync = rtvSync;
    this.rtvVip = rtvVip;
    this.tvBrokerName = tvBrokerName;
    this.tvSerialNumber = tvSerialNumber;
    this.vBrokerNameLine = vBrokerNameLine;
    this.vNationalFlagLine = vNationalFlagLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NiuAccountTagsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime what @NonNull only declares; the exception message is just parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added directly to parent, so calling this twice on the same parent
    // adds two sets of views with the same ids.
    inflater.inflate(R.layout.niu_account_tags, parent);
    // Binding parent means each lookup below searches the parent's whole subtree, not just the
    // newly added views.
    return bind(parent);
  }

  @NonNull
  public static NiuAccountTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order written, and id is overwritten before each one. If, for example,
      // both rtv_sync and tv_broker_name were missing, the message would name rtv_sync only.
      id = R.id.iv_broker;
      STLRoundImageView ivBroker = ViewBindings.findChildViewById(rootView, id);
      if (ivBroker == null) {
        break missingId;
      }

      id = R.id.iv_national_flag;
      STLRoundImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalFlag == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      AppCompatImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rtv_error;
      GoogleRTextView rtvError = ViewBindings.findChildViewById(rootView, id);
      if (rtvError == null) {
        break missingId;
      }

      id = R.id.rtv_sync;
      GoogleRTextView rtvSync = ViewBindings.findChildViewById(rootView, id);
      if (rtvSync == null) {
        break missingId;
      }

      id = R.id.rtv_vip;
      GoogleRTextView rtvVip = ViewBindings.findChildViewById(rootView, id);
      if (rtvVip == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      GoogleTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      GoogleTextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.v_broker_name_line;
      View vBrokerNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vBrokerNameLine == null) {
        break missingId;
      }

      id = R.id.v_national_flag_line;
      View vNationalFlagLine = ViewBindings.findChildViewById(rootView, id);
      if (vNationalFlagLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is passed on as given.
      return new NiuAccountTagsBinding(rootView, ivBroker, ivNationalFlag, ivRating, ivType,
          rtvError, rtvSync, rtvVip, tvBrokerName, tvSerialNumber, vBrokerNameLine,
          vNationalFlagLine);
    }
    // getResourceName yields the package:type/name form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
