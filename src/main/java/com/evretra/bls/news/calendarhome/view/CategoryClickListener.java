/*
 * Handles a click on one category row by finding the row's current place in the adapter's list and
 * passing that bean to the CalendarHomeFragment stored in the adapter's host. The adapter and
 * holder are fixed when the listener is made, while the position is read only when the click
 * happens.
 */
package com.evretra.bls.news.calendarhome.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.calendarhome.entity.CategoryBean;
import app.fill.ReturnModelCallAdapter;

import java.util.ArrayList;

public final class CategoryClickListener implements View.OnClickListener {
    public CategoryClickListener(CalendarCategoryAdapter adapter, CalendarCategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CalendarCategoryAdapter adapter = this.adapter;
        ReturnModelCallAdapter host = adapter.host;
        ArrayList items = adapter.items;
        RecyclerView.ViewHolder holder = this.holder;
        // The position is read at click time because rows can move after binding; NO_POSITION
        // comes back while the item is removed or awaiting a layout update, and the click is then
        // ignored.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CategoryBean clickBean = (CategoryBean) items.get(position);
        holder.getBindingAdapterPosition();
        ((CalendarHomeFragment) host.value).selectCategory(clickBean);
    }

    public final CalendarCategoryAdapter adapter;
    public final CalendarCategoryAdapter.CategoryViewHolder holder;
}
