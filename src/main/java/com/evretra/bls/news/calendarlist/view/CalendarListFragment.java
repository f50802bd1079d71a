/*
 * Shows a single-page list of calendar entries for the day held in presenter.calendar, and scrolls
 * to the first unpublished entry when that day is today. onCreate sets the date from the arguments
 * or from server time. lazyInit builds the list and asks the presenter for data 100 ms later.
 * notifyDataSetChanged reads presenter.data and routes it to onDataLoaded or onNoData. After each
 * result and on resume it measures the laid-out rows and posts a sticky ScrollEvent. It also posts
 * NewsNetStatusEvent with firstLoad after each result and whenever the page becomes visible.
 */
package com.evretra.bls.news.calendarlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.TimeAgoFormatter;
import app.presenter.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarListReturnBean;
import com.evretra.bls.news.event.NewsNetStatusEvent;
import com.evretra.bls.uilib.base.BaseActivity;
import com.evretra.bls.uilib.base.BaseLazyFragment;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;
import com.galvenia.common.utils.CollectionUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.describe.ValueDescriber;

@Deprecated
public class CalendarListFragment extends BaseLazyFragment {
    /**
     * Built during field initialisation with this fragment, so it already exists when onCreate
     * stores the date in its calendar field.
     */
    public ImpCalendarListPresenter presenter = new ImpCalendarListPresenter(this);
    public BlsDataListView dataListView;
    public CalendarDataAdapter dataAdapter;
    public CalendarEventAdapter eventAdapter;
    /**
     * When true, the next onDataLoaded skips its automatic scroll; onDataLoaded always clears it
     * afterwards.
     */
    public boolean scrolled;
    /**
     * True until the first data or empty result arrives; every NewsNetStatusEvent this fragment
     * posts carries it.
     */
    public boolean firstLoad = true;

    public void initDateFromArguments() {
        if (getArguments() != null) {
            // Expects a Calendar stored under "action_tag"; if the arguments lack that key, the
            // calendar is left null.
            presenter.calendar = (Calendar) getArguments().getSerializable("action_tag");
        } else {
            // Without arguments the list defaults to the current day by the server clock rather
            // than the device clock.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(TimeFormatUtils.getServerTimeMillis());
            presenter.calendar = instance;
        }
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewInflated(View view, @Nullable Object param) {
        dataListView = view.findViewById(R.id.data_list_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_calendar_list;
    }

    @Override
    public void lazyInit() {
        setupList();
        // The host must be a BaseActivity for the cast below; the request goes out 100 ms later
        // through its handler, after setupList has put dataAdapter in place.
        dataListView.stopLoadingAnimation();
        ((BaseActivity) requireActivity()).handler.postDelayed(() -> presenter.requestCalendarData(), 100L);
    }

    public final void setupList() {
        dataAdapter = new CalendarDataAdapter(presenter);
        eventAdapter = new CalendarEventAdapter();
        new CalendarHolidayAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataListView.setLayoutManager(manager);

        dataListView.setAdapter(dataAdapter);
        // Auto loading, hasMore and pull-to-refresh are turned off, so the list holds one set of
        // rows that each load replaces rather than extends.
        dataListView.setLoadingByAuto(false);
        RefreshConfig config = dataListView.getConfig();
        config.hasMore = false;
        config.pullRefreshEnabled = false;
        dataListView.setConfig(config);

        dataListView.setListener(new ValueDescriber(this, 2));
    }

    /**
     * Posted as a non-sticky event, so only subscribers registered at that moment receive it.
     */
    public final void postNetStatusEvent() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new NewsNetStatusEvent(firstLoad));
    }

    /**
     * Expects a non-empty list because it reads the first row's release date; notifyDataSetChanged
     * only calls it after an emptiness check.
     */
    public final void onDataLoaded(List<CalendarDataBean> dataList) {
        firstLoad = false;
        postNetStatusEvent();
        dataListView.setAdapter(dataAdapter);
        dataListView.setFirstData(dataList);
        // The first row's date decides whether the list shows today, and only then is a current
        // position searched for.
        long releasedDate = dataList.get(0).getReleasedDate();
        if (TimeAgoFormatter.isSameDay(TimeFormatUtils.getServerTimeMillis(), releasedDate, null, null)) {
            // Stays at the top row when every row is published or was released more than a minute
            // ago.
            int nowPosition = 0;
            for (int i = 0; i < dataList.size(); i++) {
                // Picks the first unpublished row released no earlier than one minute ago by the
                // device clock: at 10:00:00 a row due at 09:59:30 qualifies, but one due at
                // 09:58:30 does not.
                if (!dataList.get(i).isPublish() && dataList.get(i).getReleasedDate() >= new Date().getTime() - 60 * 1000) {
                    nowPosition = i;
                    break;
                }
            }
            if (!scrolled) {
                dataListView.getRecyclerView().scrollToPosition(nowPosition);
            }
        }
        scrolled = false;
        // Posted so the check runs after the new rows have been laid out and have heights.
        dataListView.post(this::checkScrollable);
    }

    /**
     * Also ends the first load, so status events carry false from here on.
     */
    public final void onNoData() {
        firstLoad = false;
        postNetStatusEvent();
        dataListView.showEmptyMessage(dataListView.getContext().getString(R.string.news_calendar_no_data));
        dataListView.post(this::checkScrollable);
    }

    /**
     * Shows the presenter's current data: its data rows, or the empty message when it has none.
     * Safe to call from any thread; the list is updated on the main thread.
     */
    public final void notifyDataSetChanged() {
        // presenter.data is read inside the posted task, so the list shows what the presenter
        // holds when the task runs, not when the call was made.
        dataListView.post(() -> {
            CalendarListReturnBean data = presenter.data;
            List<CalendarDataBean> list = data == null ? null : data.getCalendarDataList();
            if (CollectionUtils.isEmpty(list)) {
                onNoData();
            } else {
                onDataLoaded(list);
            }
        });
    }

    /**
     * Rebinds the row at position, e.g. after its symbol was changed.
     */
    public final void v3mNotifyDataSetChanged(int position) {
        // Acts on the adapter currently set on the list, which setupList and onDataLoaded both set
        // to dataAdapter.
        dataListView.getAdapter().notifyItemChanged(position);
    }

    /**
     * Shows the load error in place of the list, with a retry button when needRetry is set.
     */
    public final void showLoadError(boolean needRetry) {
        dataListView.showErrorState(needRetry);
    }

    @Override
    public final boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDateFromArguments();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecks after the next layout pass so the sticky ScrollEvent matches the current
        // layout.
        dataListView.post(this::checkScrollable);
    }

    /**
     * The ScrollEvent is sticky, so a subscriber that registers later still gets the latest value;
     * with no items it reports false at once.
     */
    public void checkScrollable() {
        List items = null;
        if (dataListView.getAdapter() != null) {
            items = dataListView.getAdapter().items;
        }
        int parentHeight = dataListView.getRecyclerView().getHeight();
        if (CollectionUtils.isEmpty(items)) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ScrollEvent(false));
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) dataListView.getRecyclerView().getLayoutManager();
        // With no layout manager nothing is posted, and the previous sticky value stays in place.
        if (manager != null) {
            int height = 0;
            // Only laid-out children are summed, and the loop stops once the total passes the list
            // height: with a 1000 px list and 300 px rows it stops at 1200 after four rows and
            // reports true, while three rows (900) report false.
            for (int i = 0; i < manager.getChildCount(); i++) {
                View childAt = manager.getChildAt(i);
                if (childAt != null) {
                    height += childAt.getHeight();
                    if (height > parentHeight) {
                        break;
                    }
                }
            }
            if (height > parentHeight) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ScrollEvent(true));
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ScrollEvent(false));
            }
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible re-posts the load status, so listeners see this page's firstLoad value.
        if (isVisibleToUser) {
            postNetStatusEvent();
        }
    }
}
