package stickyhelper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the pinned copy of a sticky item: a view holder from the list's own adapter, bound to the
 * item's position.
 */
public final class StickyHeaderState {
    public final RecyclerView recyclerView;
    private RecyclerView.ViewHolder holder;

    public StickyHeaderState(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** A holder for position, made once per view type and bound again for each position. */
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder bind(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) return null;
        int viewType = adapter.getItemViewType(position);
        if (holder == null || holder.getItemViewType() != viewType) {
            holder = adapter.createViewHolder(recyclerView, viewType);
        }
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
