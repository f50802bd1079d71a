/*
 * Wraps the quotation screen layout under a NestedScrollView root and holds three RecyclerViews
 * plus a SelectTabLayout. The static inflate methods create the tree and call bind. bind checks
 * the ids in the order rv_ask, rv_bid, rv_deal, tab and builds the binding only when all four are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.SelectTabLayout;
import app.module.market.R;

public final class FragmentMarketQuotationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * rvAsk, rvBid and rvDeal share one type, so only the order of the constructor arguments keeps
     * them apart.
     */
    @NonNull
    public final RecyclerView rvAsk;

    @NonNull
    public final RecyclerView rvBid;

    @NonNull
    public final RecyclerView rvDeal;

    @NonNull
    public final SelectTabLayout tab;

    private FragmentMarketQuotationBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView rvAsk, @NonNull RecyclerView rvBid, @NonNull RecyclerView rvDeal,
            @NonNull SelectTabLayout tab) {
        this.rootView = rootView;
        this.rvAsk = rvAsk;
        this.rvBid = rvBid;
        this.rvDeal = rvDeal;
        this.tab = tab;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketQuotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.fragment_market_quotation, parent, false);
        // A null parent combined with attachToParent true makes this call throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketQuotationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            id = R.id.rv_ask;
            RecyclerView rvAsk = ViewBindings.findChildViewById(rootView, id);
            if (rvAsk == null) {
                break missingId;
            }

            id = R.id.rv_bid;
            RecyclerView rvBid = ViewBindings.findChildViewById(rootView, id);
            if (rvBid == null) {
                break missingId;
            }

            id = R.id.rv_deal;
            RecyclerView rvDeal = ViewBindings.findChildViewById(rootView, id);
            if (rvDeal == null) {
                break missingId;
            }

            id = R.id.tab;
            // A view of another class under the tab id throws ClassCastException at this
            // assignment instead of giving null.
            SelectTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind receives a NestedScrollView.
            return new FragmentMarketQuotationBinding((NestedScrollView) rootView, rvAsk, rvBid, rvDeal, tab);
        }
        // getResourceName gives the name in package:type/entry form; if rv_bid is the first absent
        // id, that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
