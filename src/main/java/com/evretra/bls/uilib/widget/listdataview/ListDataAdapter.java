/*
 * A RecyclerView adapter base that holds its rows in a public list and treats a null list as empty
 * for both the count and reads.
 */
package com.evretra.bls.uilib.widget.listdataview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List<T> items = new ArrayList<>();

    @NonNull
    public final List<T> getItems() {
        // The fresh list returned for null is not stored, so adding to it changes nothing.
        return this.items == null ? new ArrayList<>() : this.items;
    }

    /** The items, under the name some adapters read them by. */
    @NonNull
    public final List<T> getDataList() {
        return getItems();
    }

    public void setItems(List<T> items) {
        // Keeps the given reference. ListDataView.appendData adds to this list directly, so it
        // must be mutable.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

}
