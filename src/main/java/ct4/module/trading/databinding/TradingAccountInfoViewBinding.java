/*
 * Inflates or wraps the trading_account_info_view layout and exposes eleven of its child views as
 * typed final fields, with the ConstraintLayout root kept private behind getRoot. Both inflate
 * overloads end in bind, which does all the ID lookups. Any change to the layout's IDs or view
 * classes must therefore be mirrored in bind and the constructor. An instance is built only after
 * every lookup succeeds; otherwise bind throws before one exists.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingAccountInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChangeAccount;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final RTextView rtvConnect;

  @NonNull
  public final RTextView rtvTagDemo;

  @NonNull
  public final RTextView rtvTagRead;

  @NonNull
  public final RTextView rtvTagType;

  @NonNull
  public final CT4TextView tvAccountNum;

  @NonNull
  public final CT4TextView tvAccountTime;

  @NonNull
  public final CT4TextView tvStatus;

  private TradingAccountInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull RImageView ivAvatar, @NonNull AppCompatImageView ivChangeAccount,
      @NonNull AppCompatImageView ivFail, @NonNull RTextView rtvConnect,
      @NonNull RTextView rtvTagDemo, @NonNull RTextView rtvTagRead, @NonNull RTextView rtvTagType,
      @NonNull CT4TextView tvAccountNum, @NonNull CT4TextView tvAccountTime,
      @NonNull CT4TextView tvStatus) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivAvatar = ivAvatar;
    this.ivChangeAccount = ivChangeAccount;
    this.ivFail = ivFail;
    this.rtvConnect = rtvConnect;
    this.rtvTagDemo = rtvTagDemo;
    this.rtvTagRead = rtvTagRead;
    this.rtvTagType = rtvTagType;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountTime = tvAccountTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have no container to resolve
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingAccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params for the root without
    // adding it; the add is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trading_account_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingAccountInfoViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being searched, so a break leaves it naming the first missing view.
    // Lookups run in field order and stop at the first miss: if ivFail is absent, flow, ivAvatar
    // and ivChangeAccount are found, id stays at R.id.ivFail, and the later seven are never
    // searched.
    int id;
    missingId: {
      id = R.id.flow;
      // findChildViewById searches beneath rootView and returns null when no view has the ID; a
      // match of another class fails this assignment with a ClassCastException.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChangeAccount;
      AppCompatImageView ivChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAccount == null) {
        break missingId;
      }

      id = R.id.ivFail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.rtvConnect;
      RTextView rtvConnect = ViewBindings.findChildViewById(rootView, id);
      if (rtvConnect == null) {
        break missingId;
      }

      id = R.id.rtvTagDemo;
      RTextView rtvTagDemo = ViewBindings.findChildViewById(rootView, id);
      if (rtvTagDemo == null) {
        break missingId;
      }

      id = R.id.rtvTagRead;
      RTextView rtvTagRead = ViewBindings.findChildViewById(rootView, id);
      if (rtvTagRead == null) {
        break missingId;
      }

      id = R.id.rtvTagType;
      RTextView rtvTagType = ViewBindings.findChildViewById(rootView, id);
      if (rtvTagType == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      CT4TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvAccountTime;
      CT4TextView tvAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CT4TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new TradingAccountInfoViewBinding((ConstraintLayout) rootView, flow, ivAvatar,
          ivChangeAccount, ivFail, rtvConnect, rtvTagDemo, rtvTagRead, rtvTagType, tvAccountNum,
          tvAccountTime, tvStatus);
    }
    // Turns the numeric ID into its package:type/entry name so the message is readable; reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
