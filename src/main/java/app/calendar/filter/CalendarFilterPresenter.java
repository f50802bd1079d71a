/*
 * Resolves which calendar filters apply, choosing between filters persisted by the home model and
 * those passed in the fragment arguments under "action_data".
 */
package app.calendar.filter;

import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment;
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo;
import com.evretra.bls.news.calendarhome.entity.FilterInfo;
import com.evretra.bls.news.calendarhome.model.ImpCalendarHomeModel;
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment;

import ui.base.ViewContract;
import app.dispatch.CallbackDispatcher;

import java.util.List;

public final class CalendarFilterPresenter extends CallbackDispatcher implements ViewContract {
    public Object fragment;

    public Object model;

    /**
     * Builds the home model with this presenter and keeps the fragment that getFilterInfoList
     * reads.
     */
    public CalendarFilterPresenter(CalendarHomeFragment fragment) {
        super(fragment, 6);
        this.model = new ImpCalendarHomeModel(this);
        this.fragment = fragment;
    }

    /**
     * Uses the fragment itself as the model and leaves fragment null, so getFilterInfoList needs
     * an instance built by the home-fragment constructor.
     */
    public CalendarFilterPresenter(CalendarDetailDataFragment fragment) {
        super(fragment, 6);
        this.model = fragment;
    }

    public List<FilterInfo> getFilterInfoList(int typeInt) {
        List<FilterInfo> list;
        CalendarHomeFragment homeFragment = (CalendarHomeFragment) this.fragment;
        CalendarFilterInfo calendarFilterInfo;
        try {
            calendarFilterInfo = (CalendarFilterInfo) homeFragment.getArguments().getParcelable("action_data");
        } catch (Exception e) {
            e.printStackTrace();
            calendarFilterInfo = null;
        }
        // When there is no argument or isUseDefault is false, the persisted filters for typeInt
        // win and the argument list is only a fallback. When isUseDefault is true, the persisted
        // filters are ignored. The result is null when neither source has a list.
        if (calendarFilterInfo == null || !calendarFilterInfo.isUseDefault()) {
            list = ((ImpCalendarHomeModel) this.model).p2mGetPersistenceFilter(typeInt);
            if (list == null && calendarFilterInfo != null) {
                list = calendarFilterInfo.getFilterInfo();
            }
        } else {
            list = calendarFilterInfo.getFilterInfo();
        }

        return list;
    }
}
