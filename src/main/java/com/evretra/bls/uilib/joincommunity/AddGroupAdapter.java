/*
 * RecyclerView adapter that inflates uilib_item_profile_add_group rows and wraps each one in an
 * AddGroupViewHolder. The holder adds no fields of its own and only hands the row view to
 * RecyclerView.ViewHolder.
 */
package com.evretra.bls.uilib.joincommunity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;

public class AddGroupAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's root layout params be resolved
        // against the list, while RecyclerView still attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uilib_item_profile_add_group,
                parent, false);
        AddGroupViewHolder addGroupViewHolder = new AddGroupViewHolder(itemView);
        final ImageView imageView = itemView.findViewById(R.id.iv_icon);
        return addGroupViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddGroupViewHolder addGroupViewHolder = (AddGroupViewHolder) holder;
        throw null;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    public static class AddGroupViewHolder extends RecyclerView.ViewHolder {

        public AddGroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
