package filterclick;

import android.view.View;

import com.evretra.bls.news.widget.calendarfilter.CalendarFilterStatusAdapter;

/**
 * Tap on a status option of the calendar filter (kind 1): that option becomes the selected one.
 */
public final class StatusItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final CalendarFilterStatusAdapter adapter;

    public StatusItemClickListener(int position, int kind, CalendarFilterStatusAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
