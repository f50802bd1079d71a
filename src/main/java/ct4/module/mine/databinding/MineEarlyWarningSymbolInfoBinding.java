/*
 * Holds typed references to the views of the mine_early_warning_symbol_info layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up ten child views by ID and hands them, with the root, to the private constructor, so
 * every instance comes out of bind. If any lookup finds nothing, construction stops with a
 * NullPointerException that names the first missing ID. The fields are final and are set once.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.textview.PriceTextView;
import app.module.mine.R;

/**
 * 我的-预警-品种信息
 */
public final class MineEarlyWarningSymbolInfoBinding implements ViewBinding {
    /**
     * The root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView ivNext;

    /** 买卖价 */
    @NonNull
    public final ConstraintLayout sellBuy;

    @NonNull
    public final CT4TextView tvBuy;


    /** 涨幅 */
    @NonNull
    public final PriceTextView tvChg;

    /** 涨幅值 */
    @NonNull
    public final PriceTextView tvChgValue;

    @NonNull
    public final CT4TextView tvName;

    @NonNull
    public final CT4TextView tvSell;

    @NonNull
    public final CT4TextView tvSymbolName;

    /**
     * Private, so an instance exists only after bind has found all ten views; it stores its
     * arguments without further checks.
     */
    private MineEarlyWarningSymbolInfoBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Barrier barrier,
                                              @NonNull Guideline guideline,
                                              @NonNull AppCompatImageView ivNext,
                                              @NonNull ConstraintLayout sellBuy,
                                              @NonNull CT4TextView tvBuy,
                                              @NonNull PriceTextView tvChg,
                                              @NonNull PriceTextView tvChgValue,
                                              @NonNull CT4TextView tvName,
                                              @NonNull CT4TextView tvSell,
                                              @NonNull CT4TextView tvSymbolName) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.guideline = guideline;
        this.ivNext = ivNext;
        this.sellBuy = sellBuy;
        this.tvBuy = tvBuy;
        this.tvChg = tvChg;
        this.tvChgValue = tvChgValue;
        this.tvName = tvName;
        this.tvSell = tvSell;
        this.tvSymbolName = tvSymbolName;
    }

    /**
     * Returns the same object that bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root stays detached and its layout_ attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static MineEarlyWarningSymbolInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineEarlyWarningSymbolInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; passing parent still lets it build layout
        // parameters for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.mine_early_warning_symbol_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineEarlyWarningSymbolInfoBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the ID of the view
        // that was not found.
        int id;
        // Labelled block: a failed lookup breaks out to the throw below, and reaching the return
        // means all ten views were found.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view carries the ID.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.sell_buy;
            ConstraintLayout sellBuy = ViewBindings.findChildViewById(rootView, id);
            if (sellBuy == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            CT4TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_chg;
            PriceTextView tvChg = ViewBindings.findChildViewById(rootView, id);
            if (tvChg == null) {
                break missingId;
            }

            id = R.id.tv_chg_value;
            PriceTextView tvChgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvChgValue == null) {
                break missingId;
            }

            id = R.id.tv_name;
            CT4TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sell;
            CT4TextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tv_symbol_name;
            CT4TextView tvSymbolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbolName == null) {
                break missingId;
            }

            // The bound root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MineEarlyWarningSymbolInfoBinding((ConstraintLayout) rootView, barrier, guideline, ivNext, sellBuy, tvBuy, tvChg, tvChgValue, tvName, tvSell, tvSymbolName);
        }
        // Example: if tv_chg is absent, the checks stop there and id still equals R.id.tv_chg, so
        // the message ends with that ID's full resource name. The lookups after it never run, so
        // only the first missing ID in this order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
