/*
 * Click listener for one row of the filter's select list, passing that row's item to the owning
 * dialog's onItemClick.
 */
package calendar.filter;

import android.view.View;

import com.evretra.bls.news.widget.calendarfilter.CalendarFilterSelectAdapter;

public final class SelectItemClickListener implements View.OnClickListener {
    public final CalendarFilterSelectAdapter.SelectHolder holder;
    public final int position;

    public SelectItemClickListener(CalendarFilterSelectAdapter.SelectHolder holder, int position) {
        this.holder = holder;
        // The position is fixed at creation and must still index adapter.items when the click
        // arrives.
        this.position = position;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        CalendarFilterSelectAdapter adapter = holder.adapter;
        adapter.dialog.onItemClick(adapter.items[position]);
    }
}
