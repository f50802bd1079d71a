/*
 * Lists plain strings in a RecyclerView, one text row per item, with the first row drawn in a
 * different color from the rest.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ClickHandler;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

public class ItemAdapter extends ListDataAdapter<RecyclerView.ViewHolder, String> {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_item_dialog_year, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_item);
            // The click listener is attached once when the holder is created, not on each bind; as
            // an inner class the holder keeps a reference to its adapter.
            itemView.setOnClickListener(new ClickHandler(this, 1));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // items comes from ListDataAdapter, and position must lie within it.
        String item = items.get(position);
        itemViewHolder.titleText.setText(item);
        // Both branches set a color because holders are recycled: a holder that showed row 0 and
        // is rebound to row 3 would otherwise keep the first row's color.
        if (position == 0){
            itemViewHolder.titleText.setTextColor(ContextCompat.getColor(itemViewHolder.titleText.getContext(), R.color.font_5));
        }else
            itemViewHolder.titleText.setTextColor(ContextCompat.getColor(itemViewHolder.titleText.getContext(), R.color.font_1));
    }
}
