/*
 * Callback that receives a loaded page of calendar search results and status changes named by a
 * type string.
 */
package calendar;

import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

public interface CalendarSearchCallback {
    void onPageLoaded(PageByIndexReturnBean<CalendarSearchModelBean> model);
    void onStatusChanged(String type, boolean status);
}
