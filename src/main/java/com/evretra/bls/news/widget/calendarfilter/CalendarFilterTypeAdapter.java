/*
 * A multi-choice grid of type labels whose selected states are kept in three separate flags, one
 * each for positions 0, 1 and 2. Each bind applies the matching flag through bindSelectedState.
 * Taps go to a FilterClickListener built with the position, the tag 2 and this adapter.
 */
package com.evretra.bls.news.widget.calendarfilter;

import app.core.LanguageHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listener.FilterClickListener;
import com.evretra.bls.news.R;
import com.evretra.bls.news.databinding.NewsItemSettingItemTypeBinding;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

public class CalendarFilterTypeAdapter extends RecyclerView.Adapter {

    public final int itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(64.0F)) / 3;

    public final String[] items;

    /**
     * One flag per row, for positions 0, 1 and 2; unlike the status adapter, several can be true
     * at once.
     */
    public boolean firstSelected;
    public boolean secondSelected;
    public boolean thirdSelected;

    public boolean selectedFlag = false;

    public CalendarFilterTypeAdapter(String[] items) {
        this.items = items;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_setting_item_type, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeHolder statusHolder = (TypeHolder) holder;
        // Applies the same three-per-row width as the status adapter, only for Chinese.
        if (LanguageHelper.isChinese()) {
            ViewGroup.LayoutParams lp = statusHolder.itemView.getLayoutParams();
            lp.width = itemWidth;
            statusHolder.itemView.setLayoutParams(lp);
        }

        NewsItemSettingItemTypeBinding binding = statusHolder.binding;
        binding.getRoot().setText(items[position]);
        binding.getRoot().setOnClickListener(new FilterClickListener(position, 2, this));
        // Only positions 0 to 2 have a flag, so later rows get no state update and keep the stroke
        // and weight their recycled view last had.
        switch (position) {
            case 0:
                bindSelectedState(firstSelected, statusHolder);
                break;
            case 1:
                bindSelectedState(secondSelected, statusHolder);
                break;
            case 2:
                bindSelectedState(thirdSelected, statusHolder);
                break;
        }
    }

    /**
     * Static and stateless, so it can style any TypeHolder. Selected means the font_c1 stroke and
     * bold text; otherwise the grey_g7 stroke and normal weight. The text stays font_c1 in both
     * states.
     */
    public static void bindSelectedState(boolean selected, TypeHolder statusHolder) {
        NewsItemSettingItemTypeBinding binding = statusHolder.binding;
        if (selected) {
            binding.getRoot().setStrokeColor(ResourceUtils.getColor(R.color.font_c1));
            binding.getRoot().setTextColor(ResourceUtils.getColor(R.color.font_c1));
            binding.getRoot().setBold(true);
        } else {
            binding.getRoot().setStrokeColor(ResourceUtils.getColor(R.color.grey_g7));
            binding.getRoot().setTextColor(ResourceUtils.getColor(R.color.font_c1));
            binding.getRoot().setBold(false);
        }
    }


    public static final class TypeHolder extends RecyclerView.ViewHolder {
        public final NewsItemSettingItemTypeBinding binding;

        public TypeHolder(@NonNull View view) {
            super(view);
            binding = NewsItemSettingItemTypeBinding.bind(view);
        }
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.length;
    }
}
