// Stand-in for XPopup's easyadapter (com.lxj.easyadapter): an adapter with header rows and a row click listener.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /** The header views, by view type; rows come after them. */
    public final SparseArray<View> mHeaderViews = new SparseArray<>();
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /** position counts the data rows, headers left out. */
        void onItemClick(int position);
    }
}
