/*
 * Binds the views of the trading_main_history_list_fragment layout into typed final fields, so
 * callers skip repeated findViewById calls. Callers get an instance in one of two ways: inflate
 * builds the layout and hands it to bind, or bind is called directly on a tree that is already
 * inflated. bind resolves each required child in a fixed order and fails fast with the resource
 * name of the first one absent, so a constructed instance holds all its views.
 */
package ct4.module.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.trading.R;

public final class TradingMainHistoryListFragmentBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the passed root to SmartRefreshLayout, so the layout's
     * top element must be of that type or the cast throws ClassCastException.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final CT4TextView assets;

    @NonNull
    public final TradingHistoryHeadBinding historyHead;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final LinearLayout llSort;

    /**
     * This is the same object as rootView: bind takes it from the cast root instead of searching
     * for it by id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CT4TextView sort;

    @NonNull
    public final AppCompatImageView sortIconImage;

    private TradingMainHistoryListFragmentBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull CT4TextView assets, @NonNull TradingHistoryHeadBinding historyHead,
            @NonNull RecyclerView historyRecycler, @NonNull LinearLayout llSort,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull CT4TextView sort,
            @NonNull AppCompatImageView sortIconImage) {
        this.rootView = rootView;
        this.assets = assets;
        this.historyHead = historyHead;
        this.historyRecycler = historyRecycler;
        this.llSort = llSort;
        this.refreshLayout = refreshLayout;
        this.sort = sort;
        this.sortIconImage = sortIconImage;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradingMainHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradingMainHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params come from it. Attaching is always done
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.trading_main_history_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradingMainHistoryListFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return. id keeps the last id tried, so
        // the message names the first view that was not found; for example, a missing llSort stops
        // the search there and the message ends in id/llSort.
        missingId: {
            id = R.id.assets;
            CT4TextView assets = ViewBindings.findChildViewById(rootView, id);
            if (assets == null) {
                break missingId;
            }

            id = R.id.history_head;
            View historyHead = ViewBindings.findChildViewById(rootView, id);
            if (historyHead == null) {
                break missingId;
            }
            // The included header is bound through its own binding class, which can throw for its
            // own missing children before the lookups below run.
            TradingHistoryHeadBinding binding_historyHead = TradingHistoryHeadBinding.bind(historyHead);

            id = R.id.historyRecycler;
            RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (historyRecycler == null) {
                break missingId;
            }

            id = R.id.llSort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.sort;
            CT4TextView sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }

            id = R.id.sortIconImage;
            AppCompatImageView sortIconImage = ViewBindings.findChildViewById(rootView, id);
            if (sortIconImage == null) {
                break missingId;
            }

            return new TradingMainHistoryListFragmentBinding((SmartRefreshLayout) rootView, assets,
                    binding_historyHead, historyRecycler, llSort, refreshLayout, sort, sortIconImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
