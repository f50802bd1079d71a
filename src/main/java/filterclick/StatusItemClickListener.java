package filterclick;

import android.view.View;

import com.evretra.bls.news.widget.calendarfilter.CalendarFilterStatusAdapter;
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterTypeAdapter;

/**
 * Taps on the calendar filter's options. Kind 1: a status option, the one selected. Kind 2: a
 * type option (0 data, 1 event, 2 holiday), toggled on or off, which marks the types as changed.
 */
public final class StatusItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object adapter;

    public StatusItemClickListener(int position, int kind, Object adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            CalendarFilterStatusAdapter statusAdapter = (CalendarFilterStatusAdapter) adapter;
            statusAdapter.selectedIndex = position;
            statusAdapter.notifyDataSetChanged();
            return;
        }
        CalendarFilterTypeAdapter typeAdapter = (CalendarFilterTypeAdapter) adapter;
        switch (position) {
            case 0:
                typeAdapter.firstSelected = !typeAdapter.firstSelected;
                break;
            case 1:
                typeAdapter.secondSelected = !typeAdapter.secondSelected;
                break;
            case 2:
                typeAdapter.thirdSelected = !typeAdapter.thirdSelected;
                break;
            default:
                return;
        }
        typeAdapter.selectedFlag = true;
        typeAdapter.notifyItemChanged(position);
    }
}
