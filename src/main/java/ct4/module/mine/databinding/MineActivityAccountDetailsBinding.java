/*
 * Binds the account details screen's layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and passes it to bind. bind looks up
 * every required child by ID and builds one holder whose fields cannot be reassigned. The header
 * card is held as its own nested binding rather than as a raw view. If any required ID is absent,
 * bind throws instead of returning a partial holder, so a returned instance always has every field
 * set.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.group.NormalItemGroup;
import app.module.mine.R;

/**
 * 交易账户详情
 */
public final class MineActivityAccountDetailsBinding implements ViewBinding {

    /**
     * Top of the inflated tree, reachable only through getRoot; every public view field below is a
     * descendant found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view with ID clAccountCard, not a View itself, so the
     * header's own children are reached as fields of this object rather than through this class.
     */
    @NonNull
    public final MineTradeAccountDetailHeaderBinding clAccountCard;

    @NonNull
    public final NormalItemGroup itemBalance;

    @NonNull
    public final NormalItemGroup itemCreateTime;

    @NonNull
    public final NormalItemGroup itemCurrency;

    @NonNull
    public final NormalItemGroup itemDealer;

    @NonNull
    public final NormalItemGroup itemID;

    /**
     * Typed as LinearLayout, unlike the neighbouring NormalItemGroup rows, so only LinearLayout
     * and View methods are reachable through this field without a cast.
     */
    @NonNull
    public final LinearLayout itemLeverage;

    @NonNull
    public final NormalItemGroup itemLiquidationRatio;

    @NonNull
    public final NormalItemGroup itemMarginCallRatio;

    @NonNull
    public final NormalItemGroup itemMarginFree;

    @NonNull
    public final NormalItemGroup itemMarginRatio;

    @NonNull
    public final NormalItemGroup itemMarginUsed;

    @NonNull
    public final NormalItemGroup itemNetWorth;

    @NonNull
    public final NormalItemGroup itemNickname;

    /**
     * Also a plain LinearLayout, like itemLeverage, rather than a NormalItemGroup row.
     */
    @NonNull
    public final LinearLayout itemPasswordRead;

    @NonNull
    public final NormalItemGroup itemServer;

    @NonNull
    public final NormalItemGroup itemType;

    @NonNull
    public final AppCompatImageView ivLeverage;

    @NonNull
    public final LinearLayout llBaseInfo;

    @NonNull
    public final LinearLayout llMoneyInfo;

    @NonNull
    public final NestedScrollView nvContent;

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final CT4TextView tvDeleteAccount;

    @NonNull
    public final CT4TextView tvLeverage;

    private MineActivityAccountDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MineTradeAccountDetailHeaderBinding clAccountCard,
            @NonNull NormalItemGroup itemBalance,
            @NonNull NormalItemGroup itemCreateTime,
            @NonNull NormalItemGroup itemCurrency,
            @NonNull NormalItemGroup itemDealer,
            @NonNull NormalItemGroup itemID,
            @NonNull LinearLayout itemLeverage,
            @NonNull NormalItemGroup itemLiquidationRatio,
            @NonNull NormalItemGroup itemMarginCallRatio,
            @NonNull NormalItemGroup itemMarginFree,
            @NonNull NormalItemGroup itemMarginRatio,
            @NonNull NormalItemGroup itemMarginUsed,
            @NonNull NormalItemGroup itemNetWorth,
            @NonNull NormalItemGroup itemNickname,
            @NonNull LinearLayout itemPasswordRead,
            @NonNull NormalItemGroup itemServer,
            @NonNull NormalItemGroup itemType,
            @NonNull AppCompatImageView ivLeverage,
            @NonNull LinearLayout llBaseInfo,
            @NonNull LinearLayout llMoneyInfo,
            @NonNull NestedScrollView nvContent,
            @NonNull ToolBar toolBar,
            @NonNull CT4TextView tvDeleteAccount,
            @NonNull CT4TextView tvLeverage) {
        this.rootView = rootView;
        this.clAccountCard = clAccountCard;
        this.itemBalance = itemBalance;
        this.itemCreateTime = itemCreateTime;
        this.itemCurrency = itemCurrency;
        this.itemDealer = itemDealer;
        this.itemID = itemID;
        this.itemLeverage = itemLeverage;
        this.itemLiquidationRatio = itemLiquidationRatio;
        this.itemMarginCallRatio = itemMarginCallRatio;
        this.itemMarginFree = itemMarginFree;
        this.itemMarginRatio = itemMarginRatio;
        this.itemMarginUsed = itemMarginUsed;
        this.itemNetWorth = itemNetWorth;
        this.itemNickname = itemNickname;
        this.itemPasswordRead = itemPasswordRead;
        this.itemServer = itemServer;
        this.itemType = itemType;
        this.ivLeverage = ivLeverage;
        this.llBaseInfo = llBaseInfo;
        this.llMoneyInfo = llMoneyInfo;
        this.nvContent = nvContent;
        this.toolBar = toolBar;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvLeverage = tvLeverage;
    }

    /**
     * Returns the same root view that was passed to bind, narrowed to ConstraintLayout through the
     * covariant return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller decides where the root goes.
     */
    @NonNull
    public static MineActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityAccountDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, because inflate with true would return
        // the parent rather than this layout's root, and bind needs the root. The parent is still
        // used to resolve the root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.mine_activity_account_details, parent, false);
        // A caller passing true must also pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required ID in a fixed order with ViewBindings.findChildViewById, which
     * searches the children of rootView. id is reassigned before every lookup, so when a lookup
     * fails and control leaves the labeled block, id still names the view that was not found.
     */
    @NonNull
    public static MineActivityAccountDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failing ID survives the break and can be
        // reported after it.
        int id;
        missingId:
        {
            id = R.id.clAccountCard;
            View clAccountCard = ViewBindings.findChildViewById(rootView, id);
            // Unlike the lookups below, this one wraps the rest in an if-not-null. A missing
            // header falls to the end of the block and reaches the same throw, with id still set
            // to clAccountCard.
            if (clAccountCard != null) {
                // The header is bound before any sibling lookup. If a later sibling turns out to
                // be missing, this nested binding is discarded along with everything else.
                MineTradeAccountDetailHeaderBinding binding_clAccountCard = MineTradeAccountDetailHeaderBinding.bind(clAccountCard);
                id = R.id.itemBalance;
                // findChildViewById returns a generic type, so this assignment casts implicitly; a
                // view with this ID but another class throws ClassCastException here instead of
                // yielding null.
                NormalItemGroup itemBalance = ViewBindings.findChildViewById(rootView, id);
                if (itemBalance == null) {
                    // Stops at the first missing view. For example, if both itemBalance and
                    // toolBar are absent, id is left at itemBalance and only that name is
                    // reported.
                    break missingId;
                }

                id = R.id.itemCreateTime;
                NormalItemGroup itemCreateTime = ViewBindings.findChildViewById(rootView, id);
                if (itemCreateTime == null) {
                    break missingId;
                }

                id = R.id.itemCurrency;
                NormalItemGroup itemCurrency = ViewBindings.findChildViewById(rootView, id);
                if (itemCurrency == null) {
                    break missingId;
                }

                id = R.id.itemDealer;
                NormalItemGroup itemDealer = ViewBindings.findChildViewById(rootView, id);
                if (itemDealer == null) {
                    break missingId;
                }

                id = R.id.itemID;
                NormalItemGroup itemID = ViewBindings.findChildViewById(rootView, id);
                if (itemID == null) {
                    break missingId;
                }

                id = R.id.itemLeverage;
                LinearLayout itemLeverage = ViewBindings.findChildViewById(rootView, id);
                if (itemLeverage == null) {
                    break missingId;
                }

                id = R.id.itemLiquidationRatio;
                NormalItemGroup itemLiquidationRatio = ViewBindings.findChildViewById(rootView, id);
                if (itemLiquidationRatio == null) {
                    break missingId;
                }

                id = R.id.itemMarginCallRatio;
                NormalItemGroup itemMarginCallRatio = ViewBindings.findChildViewById(rootView, id);
                if (itemMarginCallRatio == null) {
                    break missingId;
                }

                id = R.id.itemMarginFree;
                NormalItemGroup itemMarginFree = ViewBindings.findChildViewById(rootView, id);
                if (itemMarginFree == null) {
                    break missingId;
                }

                id = R.id.itemMarginRatio;
                NormalItemGroup itemMarginRatio = ViewBindings.findChildViewById(rootView, id);
                if (itemMarginRatio == null) {
                    break missingId;
                }

                id = R.id.itemMarginUsed;
                NormalItemGroup itemMarginUsed = ViewBindings.findChildViewById(rootView, id);
                if (itemMarginUsed == null) {
                    break missingId;
                }

                id = R.id.itemNetWorth;
                NormalItemGroup itemNetWorth = ViewBindings.findChildViewById(rootView, id);
                if (itemNetWorth == null) {
                    break missingId;
                }

                id = R.id.itemNickname;
                NormalItemGroup itemNickname = ViewBindings.findChildViewById(rootView, id);
                if (itemNickname == null) {
                    break missingId;
                }

                id = R.id.itemPasswordRead;
                LinearLayout itemPasswordRead = ViewBindings.findChildViewById(rootView, id);
                if (itemPasswordRead == null) {
                    break missingId;
                }

                id = R.id.itemServer;
                NormalItemGroup itemServer = ViewBindings.findChildViewById(rootView, id);
                if (itemServer == null) {
                    break missingId;
                }

                id = R.id.itemType;
                NormalItemGroup itemType = ViewBindings.findChildViewById(rootView, id);
                if (itemType == null) {
                    break missingId;
                }

                id = R.id.ivLeverage;
                AppCompatImageView ivLeverage = ViewBindings.findChildViewById(rootView, id);
                if (ivLeverage == null) {
                    break missingId;
                }

                id = R.id.llBaseInfo;
                LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
                if (llBaseInfo == null) {
                    break missingId;
                }

                id = R.id.llMoneyInfo;
                LinearLayout llMoneyInfo = ViewBindings.findChildViewById(rootView, id);
                if (llMoneyInfo == null) {
                    break missingId;
                }

                id = R.id.nvContent;
                NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
                if (nvContent == null) {
                    break missingId;
                }

                id = R.id.toolBar;
                ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
                if (toolBar == null) {
                    break missingId;
                }

                id = R.id.tvDeleteAccount;
                CT4TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
                if (tvDeleteAccount == null) {
                    break missingId;
                }

                id = R.id.tvLeverage;
                CT4TextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
                if (tvLeverage == null) {
                    break missingId;
                }

                // Casts rootView to ConstraintLayout, so a root of any other type throws
                // ClassCastException here even though every child was found.
                return new MineActivityAccountDetailsBinding((ConstraintLayout) rootView, binding_clAccountCard,
                        itemBalance, itemCreateTime, itemCurrency, itemDealer, itemID, itemLeverage,
                        itemLiquidationRatio, itemMarginCallRatio, itemMarginFree, itemMarginRatio,
                        itemMarginUsed, itemNetWorth, itemNickname, itemPasswordRead, itemServer,
                        itemType, ivLeverage, llBaseInfo, llMoneyInfo, nvContent, toolBar,
                        tvDeleteAccount, tvLeverage);
            }
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message. The thrown type is NullPointerException, so code that handles a missing view
        // must catch that type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
