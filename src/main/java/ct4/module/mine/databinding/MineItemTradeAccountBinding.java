/*
 * Holds typed references to the views of a card with a ConstraintLayout root. The card has a Flow
 * helper, status and account texts, three RTextView tags, a failure icon, a label-value layout and
 * an expire mask. inflate builds the card, and bind resolves all nine children by ID in a fixed
 * order. The first absent child stops binding with a NullPointerException that names it, so
 * callers can read any public field without null checks once a binding is returned.
 */
package ct4.module.mine.databinding;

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

import com.ruffian.library.widget.RTextView;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.LabelValuePairLayout;
import app.module.mine.R;

public final class MineItemTradeAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that arranges other views. It is still a child view, so bind
   * finds it by ID like the rest.
   */
  @NonNull
  public final Flow flowCard;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final LabelValuePairLayout layoutNum;

  @NonNull
  public final RTextView rtvConnect;

  @NonNull
  public final RTextView rtvTagRead;

  @NonNull
  public final RTextView rtvTagType;

  @NonNull
  public final CT4TextView tvAccountNum;

  @NonNull
  public final CT4TextView tvStatus;

  @NonNull
  public final View vExpireMask;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private MineItemTradeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowCard, @NonNull AppCompatImageView ivFail,
      @NonNull LabelValuePairLayout layoutNum, @NonNull RTextView rtvConnect,
      @NonNull RTextView rtvTagRead, @NonNull RTextView rtvTagType,
      @NonNull CT4TextView tvAccountNum, @NonNull CT4TextView tvStatus, @NonNull View vExpireMask) {
    this.rootView = rootView;
    this.flowCard = flowCard;
    this.ivFail = ivFail;
    this.layoutNum = layoutNum;
    this.rtvConnect = rtvConnect;
    this.rtvTagRead = rtvTagRead;
    this.rtvTagType = rtvTagType;
    this.tvAccountNum = tvAccountNum;
    this.tvStatus = tvStatus;
    this.vExpireMask = vExpireMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than parent, and bind needs
    // that root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_item_trade_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTradeAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and on a miss id keeps the failing ID. For example, if the
    // layout lacked both tvAccountNum and vExpireMask, binding would stop at tvAccountNum, the
    // seventh check, and only that name would appear in the message.
    missingId: {
      id = R.id.flow_card;
      Flow flowCard = ViewBindings.findChildViewById(rootView, id);
      if (flowCard == null) {
        break missingId;
      }

      id = R.id.ivFail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.layoutNum;
      LabelValuePairLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.rtvConnect;
      RTextView rtvConnect = ViewBindings.findChildViewById(rootView, id);
      if (rtvConnect == null) {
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

      id = R.id.tvStatus;
      CT4TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vExpireMask;
      // vExpireMask is typed as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View vExpireMask = ViewBindings.findChildViewById(rootView, id);
      if (vExpireMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MineItemTradeAccountBinding((ConstraintLayout) rootView, flowCard, ivFail,
          layoutNum, rtvConnect, rtvTagRead, rtvTagType, tvAccountNum, tvStatus, vExpireMask);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
