/*
 * RecyclerView adapter that inflates uilib_item_join_community rows and keeps each row's tv_name
 * TextView in a JoinCommunityViewHolder. Binding then reads the name view from the holder instead
 * of searching the row again.
 */
package com.evretra.bls.uilib.joincommunity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;

public class JoinCommunityAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView adds the row to the list itself; parent
        // only supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_join_community,
                parent, false);
        JoinCommunityViewHolder joinCommunityViewHolder = new JoinCommunityViewHolder(view);
        return joinCommunityViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView nameView = ((JoinCommunityViewHolder) holder).nameView;
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    public static class JoinCommunityViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public JoinCommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so recycled holders reuse this reference. It is null if
            // the layout has no tv_name.
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

}
