package com.evretra.bls.news.calendardateandproperty.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.calendardateandproperty.entity.DatePropertyBean;
import com.evretra.bls.news.databinding.NewsItemCalendarDatePropertyBinding;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;

/**
 * Rows of the category or attribute picker: a name with a check box that a tap toggles.
 */
public class DatePropertyAdapter extends ListDataAdapter<RecyclerView.ViewHolder, DatePropertyBean> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PropertyHolder(NewsItemCalendarDatePropertyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DatePropertyBean item = items.get(position);
        NewsItemCalendarDatePropertyBinding binding = ((PropertyHolder) holder).binding;
        binding.tvItemName.setText(item.getName());
        binding.vCheck.setChecked(item.isSelect());
        holder.itemView.setOnClickListener(v -> {
            item.setSelect(!item.isSelect());
            binding.vCheck.setChecked(item.isSelect());
        });
    }

    public static final class PropertyHolder extends RecyclerView.ViewHolder {
        public final NewsItemCalendarDatePropertyBinding binding;

        public PropertyHolder(NewsItemCalendarDatePropertyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
