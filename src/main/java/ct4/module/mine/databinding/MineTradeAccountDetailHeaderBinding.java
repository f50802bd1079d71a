/*
 * Holds typed references to the views of the mine_trade_account_detail_header layout, so callers
 * can reach each view without repeating id lookups. Either inflate overload creates the view tree
 * and passes its root to bind. bind looks up every required id in a fixed order. It then either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find. Because bind is the only path to the constructor, every public field is non-null once an
 * instance exists, and the layout's top view must be a ConstraintLayout for the final cast to
 * pass.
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
 * Implements ViewBinding so generic code can get the top view through getRoot. The object keeps no
 * other state and does no work after construction.
 */
public final class MineTradeAccountDetailHeaderBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and typed as ConstraintLayout. Callers reach it only
     * through getRoot, which is how the header is added to or shown in a container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and set once. The holder stays tied to the one tree it was
     * bound to, and binding a different tree needs a fresh call to bind.
     */
    @NonNull
    public final Flow flow;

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
    public final View line;

    @NonNull
    public final LinearLayout llDeposit;

    @NonNull
    public final LinearLayout llTransfer;

    @NonNull
    public final LinearLayout llWithdrawal;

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
    public final CT4TextView tvStatus;

    @NonNull
    public final CT4TextView tvTransfer;

    @NonNull
    public final CT4TextView tvWithdrawal;

    /**
     * Private, so bind is its only caller, and it receives only views already checked for null.
     * Several parameters share a type, such as the three LinearLayout ones and the nine
     * CT4TextView ones, so swapping two arguments would still compile but wire fields to the wrong
     * views.
     */
    private MineTradeAccountDetailHeaderBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull Flow flow, @NonNull RImageView ivAvatar,
                                                @NonNull AppCompatImageView ivDeposit,
                                                @NonNull AppCompatImageView ivFail,
                                                @NonNull AppCompatImageView ivTransfer,
                                                @NonNull AppCompatImageView ivWithdrawal,
                                                @NonNull View line,
                                                @NonNull LinearLayout llDeposit,
                                                @NonNull LinearLayout llTransfer,
                                                @NonNull LinearLayout llWithdrawal,
                                                @NonNull RTextView rtvConnect,
                                                @NonNull RTextView rtvTagDemo,
                                                @NonNull RTextView rtvTagRead,
                                                @NonNull RTextView rtvTagType,
                                                @NonNull CT4TextView tvAccountNum,
                                                @NonNull CT4TextView tvCurrency,
                                                @NonNull CT4TextView tvDeposit,
                                                @NonNull CT4TextView tvNetWorth,
                                                @NonNull CT4TextView tvNetWorthTitle,
                                                @NonNull CT4TextView tvProfitLoss,
                                                @NonNull CT4TextView tvStatus,
                                                @NonNull CT4TextView tvTransfer,
                                                @NonNull CT4TextView tvWithdrawal) {
        // These are plain assignments with no checks; the non-null guarantee comes entirely from
        // the lookups in bind.
        this.rootView = rootView;
        this.flow = flow;
        this.ivAvatar = ivAvatar;
        this.ivDeposit = ivDeposit;
        this.ivFail = ivFail;
        this.ivTransfer = ivTransfer;
        this.ivWithdrawal = ivWithdrawal;
        this.line = line;
        this.llDeposit = llDeposit;
        this.llTransfer = llTransfer;
        this.llWithdrawal = llWithdrawal;
        this.rtvConnect = rtvConnect;
        this.rtvTagDemo = rtvTagDemo;
        this.rtvTagRead = rtvTagRead;
        this.rtvTagType = rtvTagType;
        this.tvAccountNum = tvAccountNum;
        this.tvCurrency = tvCurrency;
        this.tvDeposit = tvDeposit;
        this.tvNetWorth = tvNetWorth;
        this.tvNetWorthTitle = tvNetWorthTitle;
        this.tvProfitLoss = tvProfitLoss;
        this.tvStatus = tvStatus;
        this.tvTransfer = tvTransfer;
        this.tvWithdrawal = tvWithdrawal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTradeAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
        // layout attributes take effect only once the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build LayoutParams that suit that parent, while
     * attachToRoot stays false so inflate itself never attaches. When attachToParent is true,
     * parent must be non-null, or addView fails with a NullPointerException.
     */
    @NonNull
    public static MineTradeAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_trade_account_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing it throws with the root possibly
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static MineTradeAccountDetailHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // The labeled block gives every failed lookup one shared exit without nesting. The code
        // after the block is reached only through a break.
        missingId: {
            id = R.id.flow;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // The declared local type depends on a generic cast, so a view of the wrong class
            // throws ClassCastException here, not the missing-view message.
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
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

            id = R.id.line;
            // Typed as plain View, so this id is accepted whatever class of view carries it.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llDeposit;
            // Each later lookup runs only if every earlier one succeeded, so the lookup order
            // decides which missing id is reported.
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

            id = R.id.tvStatus;
            CT4TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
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

            // Reached only when all twenty-three lookups have succeeded. The cast throws
            // ClassCastException if bind was given a root that is not a ConstraintLayout.
            return new MineTradeAccountDetailHeaderBinding((ConstraintLayout) rootView, flow,
                    ivAvatar, ivDeposit, ivFail, ivTransfer, ivWithdrawal, line, llDeposit,
                    llTransfer, llWithdrawal, rtvConnect, rtvTagDemo, rtvTagRead, rtvTagType,
                    tvAccountNum, tvCurrency, tvDeposit, tvNetWorth, tvNetWorthTitle, tvProfitLoss,
                    tvStatus, tvTransfer, tvWithdrawal);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout without one of these ids stops at bind time, before any
        // caller can read a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
