/*
 * A single-choice grid of status labels. The row at selectedIndex gets the font_c1 stroke and bold
 * text; every other row gets the grey_g7 stroke and normal weight. Taps go to a
 * FilterClickListener built with the row index, the tag 1 and this adapter.
 */
package com.evretra.bls.news.widget.calendarfilter;

import app.core.LanguageHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.indicator.FilterClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.NewsItemSettingItemBinding;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

public class CalendarFilterStatusAdapter extends RecyclerView.Adapter {

    /**
     * Fits three items per row: the screen width minus 64dp, divided by 3. For example, on a
     * 1080px-wide screen at 3x density, (1080 - 192) / 3 = 296px. It is computed once, when the
     * adapter is created.
     */
    public final int itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64.0F)) / 3;
    public int selectedIndex;
    /**
     * May be null, in which case getItemCount returns 0 and nothing is bound.
     */
    public final String[] items;

    public CalendarFilterStatusAdapter(int index, String[] items) {
        this.selectedIndex = index;
        this.items = items;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_setting_item, parent, false);
        return new StatusHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StatusHolder statusHolder = (StatusHolder) holder;
        // The fixed three-per-row width is applied only for Chinese; other languages keep the
        // layout's own width.
        if (LanguageHelper.isChinese()) {
            ViewGroup.LayoutParams lp = statusHolder.itemView.getLayoutParams();
            lp.width = itemWidth;
            statusHolder.itemView.setLayoutParams(lp);
        }

        int rightIndex = statusHolder.getBindingAdapterPosition();
        NewsItemSettingItemBinding binding = statusHolder.binding;

        binding.getRoot().setText(items[rightIndex]);
        binding.getRoot().setOnClickListener(new FilterClickListener(rightIndex, 1, this));

        // At most one row matches; an index outside 0 to length-1 leaves every row unselected.
        if (rightIndex == selectedIndex) {
            binding.getRoot().setStrokeColor(ResourceUtils.getColor(R.color.font_c1));
            // The text color is font_c1 in both states; only the stroke color and weight change.
            binding.getRoot().setTextColor(ResourceUtils.getColor(R.color.font_c1));
            binding.getRoot().setBold(true);
        } else {
            binding.getRoot().setStrokeColor(ResourceUtils.getColor(R.color.grey_g7));
            binding.getRoot().setTextColor(ResourceUtils.getColor(R.color.font_c1));
            binding.getRoot().setBold(false);
        }
    }


    public static final class StatusHolder extends RecyclerView.ViewHolder {
        public final NewsItemSettingItemBinding binding;

        public StatusHolder(@NonNull View view) {
            super(view);
            binding = NewsItemSettingItemBinding.bind(view);
        }
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.length;
    }
}
