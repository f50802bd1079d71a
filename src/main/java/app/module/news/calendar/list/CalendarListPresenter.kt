/*
 * Loads one day's economic calendar page through CalendarListModel, keeps the body in mListBean
 * and sends events, holidays and filtered data entries to the view. Reading newsCalendarPage runs
 * a full load with a loading indicator. When no filter is saved in shared preferences, that load
 * also seeds CalendarFilterState from the server's default selections. refresh() repeats the load
 * without the loading indicator or the seeding, and each "ZMQ_PUSH_CALENDAR" event calls it once
 * the view is attached. Data entries are sorted by release date, then filtered off the main thread
 * by filterByAttributeIds against CalendarFilterState.pendingFilter.
 */
package app.module.news.calendar.list

import com.jeremyliao.liveeventbus.LiveEventBus
import app.core.AppHelper
import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter
import ct4.module.news.common.bean.calendar.CalendarListBean
import ct4.module.news.common.helper.CalendarFilterState
import java.util.ArrayList
import java.util.Calendar
import java.util.Comparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarListPresenter : Contract.IPresenter() {

    /**
     * The day to load. The getter skips the request while this is null, and refresh() and
     * showCalendarContent() dereference it with !!, so it must be set before they run.
     */
    var mSelectedDate: Calendar? = null
    /**
     * The last page body received, replaced on each successful load and read by
     * showCalendarContent(); it stays null until the first load succeeds.
     */
    var mListBean: CalendarListBean? = null
    private val mModel: CalendarListModel by lazy(LazyThreadSafetyMode.NONE) { CalendarListModel() }

    /**
     * Needs a non-null view here; the observer is bound to the view's lifecycle owner, so pushes
     * reach refresh() only while that owner allows delivery.
     */
    override fun onViewAttached() {
        LiveEventBus.get<Any>("ZMQ_PUSH_CALENDAR").observe(
            getView()!!.getViewLifecycleOwner2()
        ) { refresh() }
    }

    /**
     * A property whose getter does work: each read starts a load instead of returning a value.
     */
    val newsCalendarPage: Unit
        get() {
            if (mSelectedDate == null) {
                showCalendarContent()
                return
            }

            getView()?.showLoadingView()
            // hideLoadingView is in the finally block, so it pairs with the showLoadingView above on both
            // success and failure.
            launchWithFinally(
                {
                    val result = mModel.getNewsCalendarPage(mSelectedDate!!)
                    mListBean = result.bodyMessage
                    val list = mListBean?.calendarDataList
                    if (list != null) {
                        // Sorts in place, so the list inside mListBean itself ends up ordered by
                        // release date.
                        if (list.size > 1) {
                            list.sortWith(ReleasedDateComparator())
                        }
                    }
                    getView()?.setRefreshing(true)
                    if (mListBean != null) {
                        val islandCalendarFilterJson = AppHelper.getApplication()
                            .getSharedPreferences("SP_NAME_NEWS", 0)
                            .getString("CALENDAR_FILTER", null)
                        // No saved filter yet: seed it with the server's default selections
                        if (islandCalendarFilterJson.isNullOrBlank()) {
                            // Only entries with defaultStatus == 1 are taken; for example,
                            // countries with statuses [1, 0, 1] add two ids to the country set.
                            if (mListBean?.mivoBexCategoryModelList != null && mListBean?.mivoBexCategoryModelList?.isNotEmpty() == true) {
                                val countryCategoryModelList =
                                    mListBean?.mivoBexCategoryModelList?.filter {
                                        it?.defaultStatus == 1
                                    }
                                countryCategoryModelList?.forEach {
                                    CalendarFilterState.filter.country.add(it.id)
                                }
                            }
                            if (mListBean?.economicsCategoryModelList?.isNotEmpty() == true) {
                                val economicsCategoryModelList =
                                    mListBean?.economicsCategoryModelList?.filter {
                                        it?.defaultStatus == 1
                                    }
                                economicsCategoryModelList?.forEach {
                                    CalendarFilterState.filter.category.add(it.id)
                                }
                            }
                            if (mListBean?.economicsAttributeModelList?.isNotEmpty() == true) {
                                val attributeModelList =
                                    mListBean?.economicsAttributeModelList?.filter {
                                        it?.defaultStatus == 1
                                    }
                                attributeModelList?.forEach {
                                    CalendarFilterState.filter.attribute.add(it.id)
                                }
                            }
                            // Runs after all three sets are filled, because filterByAttributeIds
                            // reads pendingFilter rather than filter.
                            CalendarFilterState.updatePendingFilter()
                        }
                    }
                    showCalendarContent()
                },
                { throwable -> getView()?.showEmptyState() },
                { getView()?.hideLoadingView() }
            )
        }

    fun showCalendarContent() {
        getView()?.showEventList(
            mSelectedDate!!, mListBean?.calenderEventList ?: ArrayList()
        )
        getView()?.showHolidayList(
            mListBean?.calenderHolidayList ?: ArrayList()
        )
        showCalendarData(mListBean?.calendarDataList)
    }

    /**
     * A non-empty list is filtered on Dispatchers.IO and the result is then shown; a null or empty
     * list goes straight to showDataList as an empty list.
     */
    fun showCalendarData(dataList: MutableList<CalendarBean>?) {
        if (!dataList.isNullOrEmpty()) {
            launchWithCatch(
                {
                    val tmpList = withContext(Dispatchers.IO) { filterByAttributeIds(dataList) }
                    if (tmpList.isNotEmpty()) getView()?.showDataList(
                        mSelectedDate!!, tmpList
                    ) else getView()?.showDataList(mSelectedDate!!, ArrayList())
                },
                null
            )
        } else {
            getView()?.showDataList(mSelectedDate!!, dataList ?: ArrayList())
        }
    }

    fun refresh() {
        launchWithCatch(
            {
                // Same request and sort as the getter, but without seeding the filter; on failure
                // only the refreshing indicator is turned off.
                val result = mModel.getNewsCalendarPage(mSelectedDate!!)
                mListBean = result.bodyMessage
                val list = mListBean?.calendarDataList
                if (list != null) {
                    if (list.size > 1) {
                        list.sortWith(ReleasedDateComparator())
                    }
                }
                getView()?.setRefreshing(true)
                showCalendarContent()
            },
            { throwable -> getView()?.setRefreshing(false) }
        )
    }


    private class ReleasedDateComparator : Comparator<CalendarBean> {
        override fun compare(o1: CalendarBean, o2: CalendarBean): Int {
            // compareValues puts a null releasedDate before any non-null one.
            return compareValues(o1.releasedDate, o2.releasedDate)
        }
    }


    companion object {
        /**
         * Keeps an entry only if it passes all five checks in order; the sequence is lazy, so each
         * check runs only on entries the earlier ones kept.
         */
        fun filterByAttributeIds(dataList: MutableList<CalendarBean>): ArrayList<CalendarBean> {
            val filter: CalendarFilter = CalendarFilterState.pendingFilter
            val list: MutableList<CalendarBean> =
                dataList
                    .asSequence()
                    .filter(CountryFilterPredicate(filter))
                    .filter(StarFilterPredicate(filter))
                    .filter(ImpactFilterPredicate(filter))
                    .filter(CategoryFilterPredicate(filter))
                    .filter {
                        // An empty attribute selection drops every entry. With the selection {2},
                        // attributes [1, 2] are kept, while [3] and a null list are dropped.
                        if (filter.attribute.isNotEmpty() && !it.attributeIdList.isNullOrEmpty()) it.attributeIdList
                            .any { attr -> filter.attribute.contains(attr) } else false
                    }
                    .toMutableList()

            // Copied into an ArrayList to match the declared return type.
            return ArrayList(list)
        }
    }
}
