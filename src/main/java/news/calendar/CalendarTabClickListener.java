/*
 * On click, opens the home page and then posts a NewsMainTabShiftEvent carrying 2 for event bus
 * subscribers.
 */
package news.calendar;

import android.view.View;

import com.evretra.bls.uilib.module.news.event.NewsMainTabShiftEvent;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.commonlib.utils.EventBusUtil;

public final class CalendarTabClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        PageJumpUtil.openHome();
        EventBusUtil.post(new NewsMainTabShiftEvent(2));
    }
}
