/*
 * Drives the paged list of a calendar tab. refresh, loadNextPage, loadMore and loadPreviousPage
 * build a request from the fragment's filters and send it to the model. Results arrive through the
 * overridden showItems, showData and showError, which update the fragment's adapter, date header,
 * state layout and refresh widget. Both sides share the page and previousPage counters, and
 * isInitialLoad reads them to decide whether a result replaces the list or is added to it. An
 * empty first forward page makes showItems request a backward page from anchorTime, and that reply
 * then replaces the list.
 */
package com.evretra.bls.news.calendartab.base

import androidx.core.view.isVisible
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.galvenia.common.utils.DateUtils as DateFormatUtils
import app.datetime.DatePatterns
import app.datetime.DateUtils
import app.dispatch.CallbackDispatcher
import app.presenter.base.MvpView
import java.text.ParseException
import java.util.Date
import java.util.TimeZone

abstract class BaseCalendarTabPresenter<T : DateBean>(val fragment: BaseCalendarTabFragment<T>) : CallbackDispatcher(fragment, 6), CalendarListView<T> {
    lateinit var model: BaseCalendarTabMvp.IModel

    /**
     * page counts forward pages and previousPage counts backward pages; each load method
     * increments its counter before sending, and refresh resets them to 1 and 0.
     */
    var previousPage = 0
    var page = 1

    /**
     * This class only reads these bounds, passing them unchanged into every model request.
     */
    var rangeStart = 0L
    var rangeEnd = 0L
    /**
     * Start time for bidirectional refresh requests, for the first backward page and for loadMore
     * while the list is empty.
     */
    var anchorTime = 0L
    var bidirectional = false
    /**
     * Set when the first forward page comes back empty, so the backward fallback runs at most once
     * until refresh clears it.
     */
    var endReached = false

    /**
     * The model is built here, so attach must run before any load method touches the lateinit
     * model, or an UninitializedPropertyAccessException is thrown.
     */
    override fun attach(view: MvpView) {
        this.target = view
        model = createModel()
    }

    abstract fun createModel(): BaseCalendarTabMvp.IModel

    fun isInitialLoad(): Boolean = page == 1 && previousPage == 0

    override fun showItems(direction: Int, list: List<T>) {
        // An empty first page triggers a backward load from anchorTime (previousPage becomes 1)
        // instead of showing the empty state; endReached keeps this from repeating.
        if (isInitialLoad() && list.isEmpty() && !endReached) {
            endReached = true
            loadPreviousPage(anchorTime)
            return
        }
        // && binds tighter than ||, so this is true on a first load or on the first backward page
        // after an empty forward page (page 1, previousPage 1).
        val reset = isInitialLoad() || endReached && previousPage == 1 && page == 1

        fragment.binding?.let {
            val cIt = fragment
            cIt.binding?.vFloatLoading?.root?.isVisible = false
            cIt.binding?.vFloatLoading?.ivLoading?.cancelAnimation()

            if (reset) {
                cIt.getItemHeadBinding().root.isVisible = list.isNotEmpty()
                // `return@let` skips the smartRefresh finish calls below, so they run here first.
                if (list.isEmpty()) {
                    cIt.stateLayout?.switchState(1)
                    it.smartRefresh.finishRefresh()
                    it.smartRefresh.finishLoadMore()
                    return@let
                }

                cIt.getAdapter().items.clear()
                cIt.getAdapter().items.addAll(list)
                cIt.getAdapter().notifyDataSetChanged()

                CalendarDateHeadBinder.bindDateHead(cIt.getItemHeadBinding(), it.rvContent, 0)
                cIt.stateLayout?.switchState(0)

                val value = cIt.arguments?.getSerializable("action_data") as CategoryBean
                if (value.isNeedScrollToToday) {
                    val today = DateUtils.startOfDay(System.currentTimeMillis())

                    // First item released today or later
                    val scrollPos = cIt.getAdapter().items.indexOfFirst {
                        val bean = it as DateBean
                        bean.releaseDate != null && bean.releaseDate!! >= today
                    }
                    // indexOfFirst gives -1 when every item is undated or older than today, and
                    // the list then scrolls to its last item.
                    if (scrollPos >= 0 && scrollPos < cIt.getAdapter().items.size) {
                        it.rvContent.scrollToPosition(scrollPos)
                    } else {
                        it.rvContent.scrollToPosition(cIt.getAdapter().items.size - 1)
                    }
                }
            } else {
                // Direction 1 appends: with 20 items and 10 new ones the list grows to 30, and
                // rows 20 to 29 are reported as inserted.
                if (direction == 1) {
                    cIt.getAdapter().items.addAll(list)
                    cIt.getAdapter().notifyItemRangeInserted(cIt.getAdapter().items.size - list.size, list.size)
                } else {
                    // Other directions prepend, and the row that was first before, now at index
                    // list.size (5 after 5 new rows), is rebound as well.
                    cIt.getAdapter().items.addAll(0, list)
                    cIt.getAdapter().notifyItemRangeInserted(0, list.size)
                    if (cIt.getAdapter().items.size > list.size) {
                        cIt.getAdapter().notifyItemChanged(list.size)
                    }
                }
            }

            it.smartRefresh.finishRefresh()
            it.smartRefresh.finishLoadMore()
        }
    }

    /**
     * Starts over from the first forward page; in bidirectional mode anchorTime serves as both
     * anchor and start time, and direction 1 is sent, the value showItems treats as append.
     */
    fun refresh() {
        page = 1
        previousPage = 0
        endReached = false
        val filterInfos: MutableList<FilterInfo>? = fragment.getFilterInfos()?.toMutableList()
        val range = getSelectedCategoryId(filterInfos)
        if (bidirectional) {
            model.p2mGetPageBidirectional(
                range,
                anchorTime,
                anchorTime,
                rangeStart,
                rangeEnd,
                1,
                page,
                getSelectedSubIds(filterInfos)
            )
        } else {
            model.p2mGetPage(
                range,
                rangeStart,
                rangeEnd,
                page,
                getSelectedSubIds(filterInfos)
            )
        }
    }

    // The wall-clock time in the category's time zone is re-read in the default time zone
    fun loadNextPage(currentItemTime: Long) {
        // Incremented before the request; showError steps it back if the request fails.
        page++
        val filterInfos: MutableList<FilterInfo>? = fragment.getFilterInfos()?.toMutableList()
        val range = getSelectedCategoryId(filterInfos)
        val timeZoneId = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(range)

        // UTC is rewritten to GMT because java.util.TimeZone only parses custom IDs written as GMT
        // plus an offset and falls back to GMT for any other unknown ID.
        val timestamp =
            DateUtils.endOfDay(currentItemTime, TimeZone.getTimeZone(timeZoneId.replace("UTC", "GMT")))
        val dateTime = DatePatterns.getDateTimeSecondsPattern()

        val utcZone = TimeZone.getTimeZone(timeZoneId.replace("UTC", "GMT"))
        val format = DatePatterns.createFormat(dateTime)
        format.timeZone = utcZone

        val timestamps: String = format.format(Date(timestamp))
        val defaultFormat = DateFormatUtils.getDateFormat(DatePatterns.getDateTimeSecondsPattern(), TimeZone.getDefault())
        // Example: if the day ends at 23:59:59 in GMT+08:00 and the device zone is GMT, reading
        // the same wall-clock text as GMT lands eight hours later; a parse failure sends -1 as the
        // time.
        val timeInMillis: Long = try {
            defaultFormat.parse(timestamps).time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1L
        }
        if (bidirectional) {
            model.p2mGetPageBidirectional(
                range,
                anchorTime,
                timeInMillis,
                rangeStart,
                rangeEnd,
                1,
                page,
                getSelectedSubIds(filterInfos)
            )
        } else {
            // This request carries only the page number, so the time computed above goes unused on
            // this path.
            model.p2mGetPage(
                range,
                rangeStart,
                rangeEnd,
                page,
                getSelectedSubIds(filterInfos)
            )
        }
    }

    /** Asks for the page after the last item shown, or after the anchor while the list is empty. */
    fun loadMore() {
        val last = fragment.getAdapter().items.lastOrNull() as? DateBean
        loadNextPage(last?.releaseDate ?: anchorTime)
    }

    /**
     * Sends direction 2 with the backward page number, reading back from currentItemTime.
     */
    fun loadPreviousPage(currentItemTime: Long) {
        previousPage++
        val filterInfos: MutableList<FilterInfo>? = fragment.getFilterInfos()?.toMutableList()
        val range = getSelectedCategoryId(filterInfos)
        model.p2mGetPageBidirectional(
            range,
            anchorTime,
            currentItemTime,
            rangeStart,
            rangeEnd,
            2,
            previousPage,
            getSelectedSubIds(filterInfos)
        )
    }

    override fun showError(error: String, retry: Boolean) {
        // Read before page is decremented below, so the check reflects the request that failed.
        val firstLoad = isInitialLoad()
        fragment.binding?.let {
            it.vFloatLoading.root.isVisible = false
            it.vFloatLoading.ivLoading.cancelAnimation()

            if (firstLoad) {
                fragment.getItemHeadBinding().root.isVisible = false
                // A first-load failure has no list to keep, so the state layout shows it; later
                // failures keep the list and only report the message.
                fragment.stateLayout?.toggleLoading(!retry)
            } else {
                fragment.showError(error)
            }

            it.smartRefresh.finishRefresh()
            it.smartRefresh.finishLoadMore()
        }
        // Steps back the failed page, clamped at 1: a failure on page 3 leaves 2, so the next
        // loadNextPage asks for 3 again; on page 1 it stays 1.
        page--
        page = Math.max(page, 1)
    }

    /**
     * Single-direction counterpart of showItems: a first load replaces the list or shows the empty
     * state, and later pages are appended, with no backward fallback and no scroll to today.
     */
    override fun showData(data: ArrayList<T>) {
        val firstLoad = isInitialLoad()
        fragment.binding?.let {
            it.vFloatLoading.root.isVisible = false
            it.vFloatLoading.ivLoading.cancelAnimation()

            if (firstLoad) {
                fragment.getItemHeadBinding().root.isVisible = data.isNotEmpty()
                if (data.isEmpty()) {
                    fragment.stateLayout?.switchState(1)
                    return
                }

                fragment.getAdapter().items.clear()
                fragment.getAdapter().items.addAll(data)
                fragment.getAdapter().notifyDataSetChanged()

                CalendarDateHeadBinder.bindDateHead(fragment.getItemHeadBinding(), it.rvContent, 0)
                fragment.stateLayout?.switchState(0)
            } else {
                fragment.getAdapter().items.addAll(data)
                fragment.getAdapter().notifyItemRangeInserted(fragment.getAdapter().items.size - data.size, data.size)
            }

            it.smartRefresh.finishRefresh()
            it.smartRefresh.finishLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun getSelectedCategoryId(filterInfos: MutableList<FilterInfo>?): String {
            val id = filterInfos?.firstOrNull { it -> it.id == "1" }?.subCats?.firstOrNull {
                it.isSelect
            }?.id

            if (id?.contains("_") == true) {
                return id.split("_").first()
            }
            return "106"
        }

        @JvmStatic
        fun getSelectedSubIds(filterInfos: MutableList<FilterInfo>?): ArrayList<String> {
            val selectedIds = arrayListOf<String>()
            filterInfos?.forEach { info ->
                info.subCats?.forEach { cat ->
                    if (cat.isSelect && cat.id != null) {
                        selectedIds.add(cat.id!!)
                    }
                }
            }
            return selectedIds
        }
    }
}
