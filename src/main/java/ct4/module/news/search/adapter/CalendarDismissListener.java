/*
 * On dismissal of the dialog it is registered on, sets the rotation of the arrow image inside the
 * stored calendar view holder's influence view back to zero. The holder is fixed at construction.
 */
package ct4.module.news.search.adapter;

import android.content.DialogInterface;

public final class CalendarDismissListener implements DialogInterface.OnDismissListener {
    public final SearchNewsRvAdapter.SearchNewsCalendarViewHolder viewHolder;

    public CalendarDismissListener(SearchNewsRvAdapter.SearchNewsCalendarViewHolder searchNewsCalendarViewHolder) {
        this.viewHolder = searchNewsCalendarViewHolder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.viewHolder.getBinding().influenceView.getBinding().ivArrow.setRotation(0.0f);
    }
}
