/*
 * RecyclerView adapter whose rows are inflated from vip_rv_item_chart_bottom_view and wrapped in a
 * LegendViewHolder, which keeps the row's icon view for binding.
 */
package com.evretra.bls.uilib.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;

public class OtherChartBottomViewAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        throw null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets RecyclerView layout
        // params from its XML, and RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_rv_item_chart_bottom_view, parent, false);
        return new LegendViewHolder(view);
    }


    public static final class LegendViewHolder extends RecyclerView.ViewHolder {
        public final ImageView legendIcon;

        public LegendViewHolder(@NonNull View itemView) {
            super(itemView);
            legendIcon = itemView.findViewById(R.id.iv_legend);
            TextView legendLabel = itemView.findViewById(R.id.tv_label);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only LegendViewHolder instances for
        // this adapter.
        LegendViewHolder legendViewHolder = (LegendViewHolder) holder;
        ImageView iconViewv =  legendViewHolder.legendIcon;
        throw null;
    }
}
