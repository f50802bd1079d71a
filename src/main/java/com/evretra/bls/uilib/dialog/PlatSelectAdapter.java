/*
 * Shows a list of name strings in a RecyclerView. ListDataAdapter supplies the items list, and
 * each row is built from the mine_item_plat_select layout.
 */
package com.evretra.bls.uilib.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public class PlatSelectAdapter extends ListDataAdapter<RecyclerView.ViewHolder, String> {

    public final class PlatViewHolder extends RecyclerView.ViewHolder {

        public PlatViewHolder(@NonNull View itemView) {
            super(itemView);

            TextView titleView = itemView.findViewById(R.id.tv_title);

            ImageView okView = itemView.findViewById(R.id.iv_ok);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout's root width and height attributes are not
        // applied at inflation time; the RecyclerView gives the row default layout params when it
        // is attached.
        View item = View.inflate(parent.getContext(), R.layout.mine_item_plat_select, null);
        return new PlatSelectAdapter.PlatViewHolder(item);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes the items list inherited from ListDataAdapter, so it must be below that
        // list's size.
        String name = items.get(position);
        throw null;
    }
}
