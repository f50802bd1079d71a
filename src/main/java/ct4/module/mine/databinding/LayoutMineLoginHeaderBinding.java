/*
 * Binds the child views of the layout_mine_login_header resource to typed, final fields so callers
 * reach each view without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or passes an already inflated root straight
 * to bind. bind looks up each child id in a fixed order and builds the instance only when all of
 * them are found; otherwise it throws, naming the first id it could not find. An instance holds no
 * state beyond these view references.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import app.module.mine.R;

/**
 * Holds one reference per bound child view plus the root, all assigned once in the constructor and
 * never changed, so a binding stays tied to the view tree it was built from.
 */
public final class LayoutMineLoginHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView changeAccountBtn;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clFailStatus;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivAccountArrow;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDeposit;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final AppCompatImageView ivWithdrawal;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final RTextView rtvTagDemo;

  @NonNull
  public final RTextView rtvTagRead;

  @NonNull
  public final RTextView rtvTagType;

  @NonNull
  public final RTextView stvAddAccount;

  @NonNull
  public final AppCompatImageView tradingAccountBg;

  @NonNull
  public final CT4TextView tvAccountNum;

  @NonNull
  public final CT4TextView tvCurrency;

  @NonNull
  public final CT4TextView tvDeposit;

  @NonNull
  public final CT4TextView tvNetWorth;

  @NonNull
  public final CT4TextView tvNetWorthTitle;

  @NonNull
  public final CT4TextView tvProfitLoss;

  @NonNull
  public final CT4TextView tvTransfer;

  @NonNull
  public final CT4TextView tvWithdrawal;

  /**
   * Private, so bind is the only way to get an instance, and every argument comes from a lookup
   * that returned non-null. Many parameters share a type, so a swapped pair would still compile;
   * the parameter order must match the argument order in bind's return statement.
   */
  private LayoutMineLoginHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView changeAccountBtn, @NonNull ConstraintLayout clAccountInfo,
      @NonNull ConstraintLayout clFailStatus, @NonNull Flow flow,
      @NonNull AppCompatImageView ivAccountArrow, @NonNull RImageView ivAvatar,
      @NonNull AppCompatImageView ivDeposit, @NonNull AppCompatImageView ivFail,
      @NonNull AppCompatImageView ivTransfer, @NonNull AppCompatImageView ivWithdrawal,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llTransfer,
      @NonNull LinearLayout llWithdrawal, @NonNull RTextView rtvTagDemo,
      @NonNull RTextView rtvTagRead, @NonNull RTextView rtvTagType,
      @NonNull RTextView stvAddAccount, @NonNull AppCompatImageView tradingAccountBg,
      @NonNull CT4TextView tvAccountNum, @NonNull CT4TextView tvCurrency,
      @NonNull CT4TextView tvDeposit, @NonNull CT4TextView tvNetWorth,
      @NonNull CT4TextView tvNetWorthTitle, @NonNull CT4TextView tvProfitLoss,
      @NonNull CT4TextView tvTransfer, @NonNull CT4TextView tvWithdrawal) {
    this.rootView = rootView;
    this.changeAccountBtn = changeAccountBtn;
    this.clAccountInfo = clAccountInfo;
    this.clFailStatus = clFailStatus;
    this.flow = flow;
    this.ivAccountArrow = ivAccountArrow;
    this.ivAvatar = ivAvatar;
    this.ivDeposit = ivDeposit;
    this.ivFail = ivFail;
    this.ivTransfer = ivTransfer;
    this.ivWithdrawal = ivWithdrawal;
    this.llDeposit = llDeposit;
    this.llTransfer = llTransfer;
    this.llWithdrawal = llWithdrawal;
    this.rtvTagDemo = rtvTagDemo;
    this.rtvTagRead = rtvTagRead;
    this.rtvTagType = rtvTagType;
    this.stvAddAccount = stvAddAccount;
    this.tradingAccountBg = tradingAccountBg;
    this.tvAccountNum = tvAccountNum;
    this.tvCurrency = tvCurrency;
    this.tvDeposit = tvDeposit;
    this.tvNetWorth = tvNetWorth;
    this.tvNetWorthTitle = tvNetWorthTitle;
    this.tvProfitLoss = tvProfitLoss;
    this.tvTransfer = tvTransfer;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means no parent is available to turn the layout
    // root's layout_ attributes into LayoutParams, and the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root
    // rather than the parent; a non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_mine_login_header, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMineLoginHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path below. When every view is
    // found, the method returns from inside the block, so the statements after it run only when a
    // lookup has failed.
    missingId: {
      id = R.id.changeAccountBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if no descendant has the id. The result is cast to the declared type at this
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // breaking to the error path.
      AppCompatImageView changeAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountBtn == null) {
        break missingId;
      }

      id = R.id.clAccountInfo;
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.clFailStatus;
      ConstraintLayout clFailStatus = ViewBindings.findChildViewById(rootView, id);
      if (clFailStatus == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivAccountArrow;
      AppCompatImageView ivAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDeposit;
      AppCompatImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.ivFail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.ivTransfer;
      AppCompatImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.ivWithdrawal;
      AppCompatImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.llWithdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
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

      id = R.id.stvAddAccount;
      RTextView stvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (stvAddAccount == null) {
        break missingId;
      }

      id = R.id.tradingAccountBg;
      AppCompatImageView tradingAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (tradingAccountBg == null) {
        break missingId;
      }

      id = R.id.tvAccountNum;
      CT4TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      CT4TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      CT4TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvNetWorth;
      CT4TextView tvNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorth == null) {
        break missingId;
      }

      id = R.id.tvNetWorthTitle;
      CT4TextView tvNetWorthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorthTitle == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      CT4TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      CT4TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      CT4TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other class fails with
      // ClassCastException even when every child was found.
      return new LayoutMineLoginHeaderBinding((ConstraintLayout) rootView, changeAccountBtn,
          clAccountInfo, clFailStatus, flow, ivAccountArrow, ivAvatar, ivDeposit, ivFail,
          ivTransfer, ivWithdrawal, llDeposit, llTransfer, llWithdrawal, rtvTagDemo, rtvTagRead,
          rtvTagType, stvAddAccount, tradingAccountBg, tvAccountNum, tvCurrency, tvDeposit,
          tvNetWorth, tvNetWorthTitle, tvProfitLoss, tvTransfer, tvWithdrawal);
    }
    // Example: if changeAccountBtn through tvAccountNum are found but tvCurrency is not, id still
    // holds R.id.tvCurrency, the later ids are never looked up, and getResourceName yields that
    // id's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return contract, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
