/*
 * Base RecyclerView adapter backed by a public dataList; a null list counts as zero items.
 */
package com.galvenia.common.ui.listdataview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListDataAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List<T> dataList;

    @Override
    public final int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
