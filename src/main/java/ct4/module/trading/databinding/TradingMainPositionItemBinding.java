/*
 * Resolves every view of the trading_main_position_item layout once and keeps each in a public
 * final field for callers to fill in. inflate creates the tree and hands it to bind; bind can also
 * be called directly on a tree inflated elsewhere. bind looks up twenty-six children by id in a
 * fixed order, stops at the first one absent and throws a NullPointerException naming its
 * resource, so an instance exists only when all of them were found. The root itself is not looked
 * up but cast to LinearLayout.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.group.TradingRowItemGroup;
import ct4.lib.ui.widget.wheel.ShapeConstraintLayout;
import ct4.module.trading.R;

public final class TradingMainPositionItemBinding implements ViewBinding {
    /**
     * This is the top-level view of the item. bind casts the given root to LinearLayout, which
     * throws ClassCastException if the layout's top element is another type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names are camel-cased forms of the layout ids: cl_contains becomes clContains, and
     * likewise remark_detail, remark_title, tv_change_order and tv_closing_order; every other id
     * already matches its field name.
     */
    @NonNull
    public final ConstraintLayout clContains;

    @NonNull
    public final CT4TextView endPrice;

    @NonNull
    public final ShapeConstraintLayout expandGroup;

    /**
     * Both guidelines are bound like the other children, so removing either from the layout makes
     * bind throw even if no caller uses them.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TradingRowItemGroup handlingFee;

    @NonNull
    public final AppCompatImageView iconDirection;

    @NonNull
    public final TradingRowItemGroup inventoryFee;

    @NonNull
    public final CT4TextView openPrice;

    @NonNull
    public final CT4TextView openingTime;

    @NonNull
    public final CT4TextView openingTimeTitle;

    @NonNull
    public final CT4TextView orderId;

    @NonNull
    public final CT4TextView orderIdTitle;

    @NonNull
    public final CT4TextView profitCurrency;

    @NonNull
    public final CT4TextView profitPoint;

    @NonNull
    public final CT4TextView profitPointsValue;

    @NonNull
    public final CT4TextView profitValue;

    @NonNull
    public final CT4TextView remarkDetail;

    @NonNull
    public final CT4TextView remarkTitle;

    @NonNull
    public final CT4TextView stockName;

    @NonNull
    public final TradingRowItemGroup stopLoss;

    @NonNull
    public final TradingRowItemGroup takeProfit;

    @NonNull
    public final CT4RTextView tradeDirection;

    @NonNull
    public final CT4RTextView tvChangeOrder;

    @NonNull
    public final CT4RTextView tvClosingOrder;

    @NonNull
    public final CT4TextView volumeValue;

    /**
     * Stores the views already resolved by bind unchanged; being private, it is reached only
     * through bind or inflate.
     */
    private TradingMainPositionItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clContains, @NonNull CT4TextView endPrice,
            @NonNull ShapeConstraintLayout expandGroup, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull TradingRowItemGroup handlingFee,
            @NonNull AppCompatImageView iconDirection, @NonNull TradingRowItemGroup inventoryFee,
            @NonNull CT4TextView openPrice, @NonNull CT4TextView openingTime,
            @NonNull CT4TextView openingTimeTitle, @NonNull CT4TextView orderId,
            @NonNull CT4TextView orderIdTitle, @NonNull CT4TextView profitCurrency,
            @NonNull CT4TextView profitPoint, @NonNull CT4TextView profitPointsValue,
            @NonNull CT4TextView profitValue, @NonNull CT4TextView remarkDetail,
            @NonNull CT4TextView remarkTitle, @NonNull CT4TextView stockName,
            @NonNull TradingRowItemGroup stopLoss, @NonNull TradingRowItemGroup takeProfit,
            @NonNull CT4RTextView tradeDirection, @NonNull CT4RTextView tvChangeOrder,
            @NonNull CT4RTextView tvClosingOrder, @NonNull CT4TextView volumeValue) {
        this.rootView = rootView;
        this.clContains = clContains;
        this.endPrice = endPrice;
        this.expandGroup = expandGroup;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.handlingFee = handlingFee;
        this.iconDirection = iconDirection;
        this.inventoryFee = inventoryFee;
        this.openPrice = openPrice;
        this.openingTime = openingTime;
        this.openingTimeTitle = openingTimeTitle;
        this.orderId = orderId;
        this.orderIdTitle = orderIdTitle;
        this.profitCurrency = profitCurrency;
        this.profitPoint = profitPoint;
        this.profitPointsValue = profitPointsValue;
        this.profitValue = profitValue;
        this.remarkDetail = remarkDetail;
        this.remarkTitle = remarkTitle;
        this.stockName = stockName;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.tradeDirection = tradeDirection;
        this.tvChangeOrder = tvChangeOrder;
        this.tvClosingOrder = tvClosingOrder;
        this.volumeValue = volumeValue;
    }

    /**
     * Returns the LinearLayout root; every other field is a view found beneath it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradingMainPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is built without layout params from any container
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradingMainPositionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded: parent only supplies layout params, and the view is
        // added by hand afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.trading_main_position_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradingMainPositionItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id pointing at the missing view. For
        // example, if orderId is absent, the lookups stop there, the message ends in id/orderId,
        // and the views after it are never searched.
        missingId: {
            id = R.id.cl_contains;
            // findChildViewById returns the view typed as the variable it is assigned to. If the
            // view with that id has another class, the assignment throws ClassCastException
            // instead of breaking out to the missing-id message.
            ConstraintLayout clContains = ViewBindings.findChildViewById(rootView, id);
            if (clContains == null) {
                break missingId;
            }

            id = R.id.endPrice;
            CT4TextView endPrice = ViewBindings.findChildViewById(rootView, id);
            if (endPrice == null) {
                break missingId;
            }

            id = R.id.expandGroup;
            ShapeConstraintLayout expandGroup = ViewBindings.findChildViewById(rootView, id);
            if (expandGroup == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            // handlingFee, inventoryFee, stopLoss and takeProfit, the four TradingRowItemGroup
            // fields, are found by id like the text views; bind does not look inside them.
            id = R.id.handlingFee;
            TradingRowItemGroup handlingFee = ViewBindings.findChildViewById(rootView, id);
            if (handlingFee == null) {
                break missingId;
            }

            id = R.id.iconDirection;
            AppCompatImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
            if (iconDirection == null) {
                break missingId;
            }

            id = R.id.inventoryFee;
            TradingRowItemGroup inventoryFee = ViewBindings.findChildViewById(rootView, id);
            if (inventoryFee == null) {
                break missingId;
            }

            id = R.id.openPrice;
            CT4TextView openPrice = ViewBindings.findChildViewById(rootView, id);
            if (openPrice == null) {
                break missingId;
            }

            id = R.id.openingTime;
            CT4TextView openingTime = ViewBindings.findChildViewById(rootView, id);
            if (openingTime == null) {
                break missingId;
            }

            id = R.id.openingTimeTitle;
            CT4TextView openingTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (openingTimeTitle == null) {
                break missingId;
            }

            // Titles and their values are separate views paired by name (orderIdTitle with
            // orderId, openingTimeTitle with openingTime), so each must exist under its own id.
            id = R.id.orderId;
            CT4TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderIdTitle;
            CT4TextView orderIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderIdTitle == null) {
                break missingId;
            }

            id = R.id.profitCurrency;
            CT4TextView profitCurrency = ViewBindings.findChildViewById(rootView, id);
            if (profitCurrency == null) {
                break missingId;
            }

            id = R.id.profitPoint;
            CT4TextView profitPoint = ViewBindings.findChildViewById(rootView, id);
            if (profitPoint == null) {
                break missingId;
            }

            id = R.id.profitPointsValue;
            CT4TextView profitPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (profitPointsValue == null) {
                break missingId;
            }

            id = R.id.profitValue;
            CT4TextView profitValue = ViewBindings.findChildViewById(rootView, id);
            if (profitValue == null) {
                break missingId;
            }

            id = R.id.remark_detail;
            CT4TextView remarkDetail = ViewBindings.findChildViewById(rootView, id);
            if (remarkDetail == null) {
                break missingId;
            }

            id = R.id.remark_title;
            CT4TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (remarkTitle == null) {
                break missingId;
            }

            id = R.id.stockName;
            CT4TextView stockName = ViewBindings.findChildViewById(rootView, id);
            if (stockName == null) {
                break missingId;
            }

            id = R.id.stopLoss;
            TradingRowItemGroup stopLoss = ViewBindings.findChildViewById(rootView, id);
            if (stopLoss == null) {
                break missingId;
            }

            id = R.id.takeProfit;
            TradingRowItemGroup takeProfit = ViewBindings.findChildViewById(rootView, id);
            if (takeProfit == null) {
                break missingId;
            }

            // tradeDirection, tvChangeOrder and tvClosingOrder are the only CT4RTextView fields.
            // The order of these checks matters only for which missing id is reported first.
            id = R.id.tradeDirection;
            CT4RTextView tradeDirection = ViewBindings.findChildViewById(rootView, id);
            if (tradeDirection == null) {
                break missingId;
            }

            id = R.id.tv_change_order;
            CT4RTextView tvChangeOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeOrder == null) {
                break missingId;
            }

            id = R.id.tv_closing_order;
            CT4RTextView tvClosingOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvClosingOrder == null) {
                break missingId;
            }

            id = R.id.volumeValue;
            CT4TextView volumeValue = ViewBindings.findChildViewById(rootView, id);
            if (volumeValue == null) {
                break missingId;
            }

            // This is reached only when all 26 lookups succeeded. The argument order must match
            // the constructor's parameter order, because many neighbouring parameters share the
            // type CT4TextView, so a swap would still compile.
            return new TradingMainPositionItemBinding((LinearLayout) rootView, clContains, endPrice,
                    expandGroup, guideline, guideline2, handlingFee, iconDirection, inventoryFee,
                    openPrice, openingTime, openingTimeTitle, orderId, orderIdTitle, profitCurrency,
                    profitPoint, profitPointsValue, profitValue, remarkDetail, remarkTitle,
                    stockName, stopLoss, takeProfit, tradeDirection, tvChangeOrder, tvClosingOrder,
                    volumeValue);
        }
        // getResourceName gives the full package:type/entry name of the missing id. Throwing here
        // instead of returning null means callers never hold a partly bound item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
