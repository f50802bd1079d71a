package com.evretra.bls.news.calendardateandproperty.presenter;

import app.dispatch.CallbackDispatcher;

import com.evretra.bls.news.calendardateandproperty.entity.DatePropertyBean;
import com.evretra.bls.news.calendardateandproperty.model.DatePropertyModel;
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking economic-calendar categories (page type 1) or attributes (page type 2). The picks are
 * posted with the same type as the select type, for the calendar filter to take.
 */
public class DatePropertyPresenter extends CallbackDispatcher {
    public final CalendarDateAndPropertyActivity activity;
    public final DatePropertyModel model = new DatePropertyModel(this);
    public List<DatePropertyBean> items = new ArrayList<>();
    public List<Integer> selectedIds;
    public int pageType;
    public int selectType;

    public DatePropertyPresenter(CalendarDateAndPropertyActivity activity) {
        super(activity, 6);
        this.activity = activity;
    }

    public final void load() {
        if (pageType == 1) {
            model.p2mGetCategory();
        } else {
            model.p2mGetAttribute();
        }
    }

    /**
     * The caller's picks are kept; with none, the items marked as default are picked.
     */
    public final void onItemsLoaded(List<DatePropertyBean> list) {
        if (!isAttached()) return;
        boolean noPicks = selectedIds == null || selectedIds.isEmpty();
        for (DatePropertyBean item : list) {
            item.setSelect(noPicks ? item.getDefaultStatus() == 1 : selectedIds.contains(item.getId()));
        }
        items = list;
        activity.loading = true;
        activity.listView.setFirstData(list);
    }

    public final void onLoadFailed(String message, boolean serverError) {
        if (!isAttached()) return;
        activity.showError(message);
        activity.listView.showErrorState(serverError);
    }
}
