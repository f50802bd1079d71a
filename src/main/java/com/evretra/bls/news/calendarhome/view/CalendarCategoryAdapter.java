/*
 * Shows calendar category titles in a RecyclerView, taking each row's bean from the shared items
 * list. The row whose bean is the same object as selectedBean is drawn in the main_c1 colour, bold
 * and selected, and every other row in main_c2, plain and unselected. Each bound row gets a
 * CategoryClickListener, which reads items and host back from this adapter to pass the clicked
 * bean to the fragment held in host.
 */
package com.evretra.bls.news.calendarhome.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarhome.entity.CategoryBean;
import com.evretra.bls.news.databinding.NewsItemCalendarCategoryBinding;
import com.galvenia.common.utils.ResourceUtils;
import app.fill.ReturnModelCallAdapter;

import java.util.ArrayList;

public class CalendarCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Its value is cast to CalendarHomeFragment when a row is clicked, so it must hold that
     * fragment before any row can be clicked.
     */
    public ReturnModelCallAdapter host;
    /**
     * Declared as a raw list, but every element is cast to CategoryBean on bind and on click, so
     * only CategoryBean objects may be added.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Matched against rows by reference, so it must be the very instance stored in items to
     * highlight a row.
     */
    public CategoryBean selectedBean;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        NewsItemCalendarCategoryBinding binding = NewsItemCalendarCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CategoryViewHolder categoryHolder = new CategoryViewHolder(binding.getRoot());
        // Keeping the binding on the holder lets onBindViewHolder reach the text view without
        // looking it up again.
        categoryHolder.binding = binding;
        return categoryHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        ArrayList items = this.items;
        CategoryBean item = (CategoryBean) items.get(position);
        // An equal but distinct bean does not count as selected, because this compares references,
        // not contents.
        boolean isSelected = items.get(position) == selectedBean;
        NewsItemCalendarCategoryBinding binding = categoryHolder.binding;
        binding.tvCalendarCategory.setText(item.getTitle());
        if (isSelected) {
            binding.tvCalendarCategory.setTextColor(ResourceUtils.getColor(R.color.main_c1));
            binding.tvCalendarCategory.setBold(true);
            binding.tvCalendarCategory.setSelected(true);
        } else {
            binding.tvCalendarCategory.setTextColor(ResourceUtils.getColor(R.color.main_c2));
            binding.tvCalendarCategory.setBold(false);
            binding.tvCalendarCategory.setSelected(false);
        }

        // The listener keeps the holder rather than this position, so a row that moves after
        // binding still reports the bean it shows when clicked.
        categoryHolder.itemView.setOnClickListener(new CategoryClickListener(this,categoryHolder));

    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public NewsItemCalendarCategoryBinding binding;

        public CategoryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
