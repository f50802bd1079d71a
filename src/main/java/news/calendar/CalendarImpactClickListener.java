/*
 * Handles a click on a calendar row's impact area. When the bean's impact is non-zero, it packs
 * the bean's up/down symbol names, the row position and the calendar id into a
 * CalendarVarietiesBean and asks the adapter's presenter to show the selection dialog.
 */
package news.calendar;

import android.view.View;

import com.evretra.bls.news.calendarlist.view.CalendarDataAdapter;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;

public final class CalendarImpactClickListener implements View.OnClickListener {
    public final CalendarDataAdapter.DataViewHolder holder;
    public final CalendarDataBean bean;
    public final int position;

    public CalendarImpactClickListener(CalendarDataAdapter.DataViewHolder dataViewHolder, CalendarDataBean calendarDataBean, int position) {
        this.holder = dataViewHolder;
        this.bean = calendarDataBean;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        CalendarDataAdapter.DataViewHolder holder = this.holder;
        CalendarDataBean bean = this.bean;
        // An impact of 0 makes the click do nothing.
        if (bean.getImpact() != 0) {
            CalendarVarietiesBean varietiesBean = new CalendarVarietiesBean();
            varietiesBean.setSymbolList(bean.getAllUpDownsSymbolNames());
            // The position is fixed when the listener is created, so it is the row position at
            // bind time.
            varietiesBean.setPosition(this.position);
            varietiesBean.setCalendarId(bean.getCalendarId());
            holder.adapter.presenter.showPlatSelectDialog(varietiesBean);
        }
    }
}
