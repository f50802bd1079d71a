/*
 * Wraps the issuance-and-distribution screen layout. inflate builds the view tree and hands its
 * root to bind, which finds six required children by id and keeps them in final public fields.
 * Five of the children use the same table type, so each one is wrapped in its own
 * ItemIssuanceDistributionTableBinding, and callers reach a table's inner views through that
 * nested object. The root must be a NestedScrollView. bind builds a binding only when every child
 * is present and otherwise throws before any object exists, so a held instance always has all
 * fields set.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import app.module.market.R;

public final class FragmentMarketIssuanceDistributionBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the top view a fragment uses as
     * its content.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ItemIssuanceDistributionTableBinding tableAdditionalIssue;

    @NonNull
    public final ItemIssuanceDistributionTableBinding tableAllotment;

    @NonNull
    public final ItemIssuanceDistributionTableBinding tableDividends;

    @NonNull
    public final ItemIssuanceDistributionTableBinding tableOpenJointStock;

    @NonNull
    public final ItemIssuanceDistributionTableBinding tableRepo;

    @NonNull
    public final CT4TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentMarketIssuanceDistributionBinding(@NonNull NestedScrollView rootView,
            @NonNull ItemIssuanceDistributionTableBinding tableAdditionalIssue,
            @NonNull ItemIssuanceDistributionTableBinding tableAllotment,
            @NonNull ItemIssuanceDistributionTableBinding tableDividends,
            @NonNull ItemIssuanceDistributionTableBinding tableOpenJointStock,
            @NonNull ItemIssuanceDistributionTableBinding tableRepo,
            @NonNull CT4TextView tvTitle) {
        this.rootView = rootView;
        this.tableAdditionalIssue = tableAdditionalIssue;
        this.tableAllotment = tableAllotment;
        this.tableDividends = tableDividends;
        this.tableOpenJointStock = tableOpenJointStock;
        this.tableRepo = tableRepo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketIssuanceDistributionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketIssuanceDistributionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters;
        // attaching is done by hand below, and the same root then goes to bind.
        View root = inflater.inflate(R.layout.fragment_market_issuance_distribution, parent, false);
        // When attachToParent is true, the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketIssuanceDistributionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.table_additional_issue;
            // findChildViewById searches the children of rootView and returns null when no view
            // has the id.
            View tableAdditionalIssue = ViewBindings.findChildViewById(rootView, id);
            if (tableAdditionalIssue == null) {
                break missingId;
            }
            // The nested table binding is built right after its view is found, before the next id
            // is looked up.
            ItemIssuanceDistributionTableBinding binding_tableAdditionalIssue = ItemIssuanceDistributionTableBinding.bind(tableAdditionalIssue);

            id = R.id.table_allotment;
            View tableAllotment = ViewBindings.findChildViewById(rootView, id);
            if (tableAllotment == null) {
                break missingId;
            }
            ItemIssuanceDistributionTableBinding binding_tableAllotment = ItemIssuanceDistributionTableBinding.bind(tableAllotment);

            id = R.id.table_dividends;
            View tableDividends = ViewBindings.findChildViewById(rootView, id);
            if (tableDividends == null) {
                break missingId;
            }
            ItemIssuanceDistributionTableBinding binding_tableDividends = ItemIssuanceDistributionTableBinding.bind(tableDividends);

            id = R.id.table_open_joint_stock;
            View tableOpenJointStock = ViewBindings.findChildViewById(rootView, id);
            if (tableOpenJointStock == null) {
                break missingId;
            }
            ItemIssuanceDistributionTableBinding binding_tableOpenJointStock = ItemIssuanceDistributionTableBinding.bind(tableOpenJointStock);

            id = R.id.table_repo;
            View tableRepo = ViewBindings.findChildViewById(rootView, id);
            if (tableRepo == null) {
                break missingId;
            }
            ItemIssuanceDistributionTableBinding binding_tableRepo = ItemIssuanceDistributionTableBinding.bind(tableRepo);

            id = R.id.tvTitle;
            // The id checked here is tvTitle, as written in this layout.
            CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // NestedScrollView, even after every child was found.
            return new FragmentMarketIssuanceDistributionBinding((NestedScrollView) rootView, binding_tableAdditionalIssue, binding_tableAllotment, binding_tableDividends, binding_tableOpenJointStock, binding_tableRepo, tvTitle);
        }
        // Reached only through a break, so id holds the first missing view in lookup order; if
        // table_allotment and table_repo are both absent, the message names table_allotment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
