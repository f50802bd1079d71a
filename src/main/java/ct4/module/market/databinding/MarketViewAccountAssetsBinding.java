/*
 * Binds the views of the market_view_account_assets layout into typed, non-null fields so callers
 * get each view without calling findViewById. A caller either calls inflate with a parent, which
 * inflates the layout into that parent and then binds it, or calls bind on a view that already
 * holds the layout. bind looks up every id in a fixed order and only builds the binding once all
 * sixteen views are found. If any view is missing, it throws instead of returning a partial
 * binding.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

/**
 * Holds every view the layout must contain. Each field is set once in the private constructor,
 * which only bind calls after every lookup has succeeded, so no field is ever null.
 */
public final class MarketViewAccountAssetsBinding implements ViewBinding {
  /**
   * The view the child views were found under; after inflate this is the parent passed in, not a
   * new view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CT4RTextView btnDeposit;

  @NonNull
  public final AppCompatImageView ivChangeAccount;

  @NonNull
  public final AppCompatImageView ivVisible;

  @NonNull
  public final LinearLayout layoutAdapter;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutPart1;

  @NonNull
  public final LinearLayout layoutPart2;

  @NonNull
  public final CT4TextView tvAccount;

  @NonNull
  public final CT4RTextView tvAccountRead;

  @NonNull
  public final CT4RTextView tvAccountTag;

  @NonNull
  public final CT4RTextView tvAccountType;

  @NonNull
  public final CT4TextView tvHideNetWorth;

  @NonNull
  public final CT4TextView tvHideProfitLoss;

  @NonNull
  public final CT4TextView tvNetWorth;

  @NonNull
  public final CT4TextView tvProfitLoss;

  @NonNull
  public final CT4TextView tvUnit;

  /**
   * Only stores the already-found views; all checks happen in bind, which is the sole caller.
   */
  private MarketViewAccountAssetsBinding(@NonNull View rootView,
      @NonNull CT4RTextView btnDeposit, @NonNull AppCompatImageView ivChangeAccount,
      @NonNull AppCompatImageView ivVisible, @NonNull LinearLayout layoutAdapter,
      @NonNull LinearLayout layoutNum, @NonNull LinearLayout layoutPart1,
      @NonNull LinearLayout layoutPart2, @NonNull CT4TextView tvAccount,
      @NonNull CT4RTextView tvAccountRead, @NonNull CT4RTextView tvAccountTag,
      @NonNull CT4RTextView tvAccountType, @NonNull CT4TextView tvHideNetWorth,
      @NonNull CT4TextView tvHideProfitLoss, @NonNull CT4TextView tvNetWorth,
      @NonNull CT4TextView tvProfitLoss, @NonNull CT4TextView tvUnit) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.ivChangeAccount = ivChangeAccount;
    this.ivVisible = ivVisible;
    this.layoutAdapter = layoutAdapter;
    this.layoutNum = layoutNum;
    this.layoutPart1 = layoutPart1;
    this.layoutPart2 = layoutPart2;
    this.tvAccount = tvAccount;
    this.tvAccountRead = tvAccountRead;
    this.tvAccountTag = tvAccountTag;
    this.tvAccountType = tvAccountType;
    this.tvHideNetWorth = tvHideNetWorth;
    this.tvHideProfitLoss = tvHideProfitLoss;
    this.tvNetWorth = tvNetWorth;
    this.tvProfitLoss = tvProfitLoss;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the view bind was given, so after inflate this is the caller's parent, and removing it
   * from the hierarchy removes the whole layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout to parent immediately. There is no overload that leaves it detached, so
   * parent is required.
   */
  @NonNull
  public static MarketViewAccountAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, so this makes the failure a
    // clear NullPointerException named "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated content to parent. The returned view is ignored
    // because the lookups below run against parent itself.
    inflater.inflate(R.layout.market_view_account_assets, parent);
    // Binding against parent means getRoot later returns parent, and any other views under parent
    // are searched too.
    return bind(parent);
  }

  /**
   * Works on any view whose descendants carry all sixteen required ids, such as a view inflated
   * elsewhere from the same layout.
   */
  @NonNull
  public static MarketViewAccountAssetsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order
    // ends the search. For example, if tv_account_read is absent, the seven lookups before it
    // succeed, id is left at R.id.tv_account_read, and the error names that id.
    missingId: {
      id = R.id.btn_deposit;
      CT4RTextView btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.iv_change_account;
      AppCompatImageView ivChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAccount == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      AppCompatImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.layout_adapter;
      LinearLayout layoutAdapter = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdapter == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_part_1;
      LinearLayout layoutPart1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPart1 == null) {
        break missingId;
      }

      id = R.id.layout_part_2;
      LinearLayout layoutPart2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPart2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      CT4TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_read;
      CT4RTextView tvAccountRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRead == null) {
        break missingId;
      }

      id = R.id.tv_account_tag;
      CT4RTextView tvAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTag == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      CT4RTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_hide_net_worth;
      CT4TextView tvHideNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvHideNetWorth == null) {
        break missingId;
      }

      id = R.id.tv_hide_profit_loss;
      CT4TextView tvHideProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvHideProfitLoss == null) {
        break missingId;
      }

      id = R.id.tv_net_worth;
      CT4TextView tvNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWorth == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss;
      CT4TextView tvProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      CT4TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what makes the public
      // fields safe to treat as @NonNull.
      return new MarketViewAccountAssetsBinding(rootView, btnDeposit, ivChangeAccount, ivVisible,
          layoutAdapter, layoutNum, layoutPart1, layoutPart2, tvAccount, tvAccountRead,
          tvAccountTag, tvAccountType, tvHideNetWorth, tvHideProfitLoss, tvNetWorth, tvProfitLoss,
          tvUnit);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // says which view the layout lacks. This runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
