/*
 * Runs the flash-news list screen. It asks ImpFlashListModel for pages and merges each returned
 * page into flashList and the fragment's list view. It also handles EventBus events for pushes,
 * tag and platform changes, and share images. requestData sets loading, requestTime and loadMore,
 * and the model answers through onPageLoaded or onLoadFailed, which clear loading so the next
 * request is accepted. A page whose timestamp differs from requestTime goes through the setItems
 * and ad-slot path, while a matching page replaces flashList or is put at its front. Sharing draws
 * an image in the background, then uploads it when GetShareImgUrlEvent arrives.
 */
package app.flashlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import org.greenrobot.eventbus.Subscribe
import com.evretra.bls.news.R
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashlist.model.ImpFlashListModel
import com.evretra.bls.news.flashlist.presenter.ChangeImportantEvent
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.flashlist.view.ReleasedDateComparator
import com.evretra.bls.news.flashlist.view.NewMsgHintRunnable
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.entity.NewsUnscrambleModelBean
import com.evretra.bls.uilib.event.NewsTagChangeEvent
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.vip.event.BooleanHolder
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.NumberFormatter
import com.evretra.bls.uilib.utils.PermissionDialogHelper
import com.evretra.bls.uilib.utils.StringUtils
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.voice.VoiceEvent
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.commonlib.project.ProjectFlavorUtils
import com.galvenia.common.permission.annotation.RequestPermissionForbid
import com.galvenia.common.permission.annotation.RequestPermissionRefuse
import com.galvenia.common.utils.ResourceUtils
import app.common.AppHelper
import app.common.utils.ToastUtils
import app.contract.FlashListContract
import app.format.NumberFormats
import app.presenter.base.EventPresenter
import app.threading.executeInBackground
import app.threading.postToMain
import news.calendar.CalendarDataViewHolder
import news.CalendarValueUtils
import news.flash.NewsHelper
import java.util.Date
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode

/**
 * host must be a FlashListFragment: the cast in init throws ClassCastException for any other
 * object.
 */
class FlashListPresenter(host: Any, order: Int) : EventPresenter(host, order), FlashListContract {

    lateinit var model: ImpFlashListModel

    lateinit var fragment: FlashListFragment

    /**
     * All news rows held by the presenter. Pages are put at index 0 here, and the overlap branch
     * of onPageLoaded swaps in a new ArrayList, so code holding an older reference stops seeing
     * changes.
     */
    lateinit var flashList: MutableList<FlashBean>

    init {
        fragment = host as FlashListFragment
        // The model gets this presenter so its results come back through the FlashListContract
        // callbacks below.
        model = ImpFlashListModel(this)
        flashList = ArrayList()
    }

    //请求时间戳
    var requestTime: Long = 0

    //是否是加载更多
    var loadMore = false

    /**
     * Set by share so that a second tap gets a "please wait" error instead of a second render.
     */
    var sharing = false

    //是否正在加载
    var loading = false

    /**
     * Set by reload. onPageLoaded clears flashList when it sees the flag, onLoadFailed treats it
     * as an empty list, and both reset it to false.
     */
    var needReset = false

    @JvmField
    var uploading = false

    /**
     * A comma-separated list that is passed to the model. A push is filtered by it only when it is
     * non-blank and not "-1".
     */
    var filterTags: String? = null

    @JvmField
    var needRadioConfig = false

    /**
     * The item last opened by showDetail.
     */
    var selectedFlash: FlashBean? = null

    var contentView: View? = null

    var shareSuffix: String? = null

    @JvmField
    var sharedImageUrl: String? = null

    /**
     * Passed to every model load and save. When true, non-important pushes are dropped.
     */
    var importantOnly = false

    /** False once the list holds everything there is, e.g. the cached list shown offline. */
    var hasMore = true

    /**
     * When storage permission is refused, a denied-permission dialog is shown; requestCode is not
     * used.
     */
    @RequestPermissionRefuse
    private fun requestPermissionRefuse(requestCode: Int) {
        val helper = PermissionDialogHelper(fragment.requireActivity())
        helper.showPermissionDenied(ResourceUtils.getString(UilibR.string.uilib_permission_storage))
    }

    /**
     * A permanently forbidden permission is handled the same way as a single refusal.
     */
    @RequestPermissionForbid
    private fun requestPermissionForbid(requestCode: Int) {
        requestPermissionRefuse(requestCode)
    }

    /**
     * Merges one page of results. A page stamped with a different timestamp is deduplicated,
     * handed to setItems, and given ad placeholders. A matching page is merged into flashList,
     * shown with setFirstData and, unless it came from the cache, saved.
     */
    override fun onPageLoaded(
        pageByTimeBean: PageByTimeReturnBean<FlashBean>,
        fromCache: Boolean
    ) {
        // This runs before the attach check, so the fragment's loading state is updated and
        // loading is cleared even when detached, which lets requestData run again.
        fragment.showLoading()
        loading = false

        if (!isAttached()) {
            return
        }

        // Duplicates are removed from this list in place below, and then it is added to flashList.
        val pageData: MutableList<FlashBean> = pageByTimeBean.getPageData()

        if (needReset) {
            // After a reload, the old rows are dropped before the new page is merged.
            flashList.clear()
            needReset = false
        }

        // requestTime is the value recorded by the last requestData, so only a page stamped with
        // that request's time skips this branch.
        if (requestTime != pageByTimeBean.getTimestamp()) {


            //删除重复的数据
            var i = 0
            while (i < pageData.size) {
                if (flashList.contains(pageData[i])) {
                    // Stepping i back after removeAt makes the element that shifted into slot i
                    // get checked too. For example, in [A,B,C] with B already listed, B is
                    // removed, i returns to 1, and C is checked.
                    pageData.removeAt(i)
                    i--
                }
                i++
            }


            fragment.binding.dataListView.setItems(pageData)
            val adapter = fragment.adapter!!
            val existAdInfos = adapter.adInfos
            // Ad slots are worked out only when the adapter already holds ad infos.
            if (existAdInfos.isNotEmpty()) {
                val extras = adapter.extras
                // This is a copy, so `extras` keeps the previous counts for the diff further down.
                val newExtrasMap: MutableMap<Int, Map<FlashBean, Int>> = LinkedHashMap()
                newExtrasMap.putAll(extras)
                if (pageData.isNotEmpty()) {
                    for (adInfo: AdInfo in existAdInfos) {
                        // For this ad, each key is a placeholder FlashBean whose releasedDate is a
                        // slot time, and its value is the number of news rows counted under that
                        // slot.
                        val showAdMap: MutableMap<FlashBean, Int> =
                            newExtrasMap[adInfo.id]?.toMutableMap() ?: LinkedHashMap()
                        // frequency is in minutes and defaults to 10, giving 600000 ms between
                        // slots. minGap defaults to 10 rows.
                        val spaceLengthMillis = TimeUnit.MINUTES.toMillis(
                            (adInfo.flowsNewsAdParam?.frequency ?: 10).toLong()
                        )
                        val minGap = adInfo.flowsNewsAdParam?.minGap ?: 10
                        val startTimestamp = adInfo.startTime
                        val curentTime = System.currentTimeMillis()
                        // pageData.last() is taken as the oldest row. If the ad ended before it,
                        // or has not started yet, the earlier slots are kept unchanged.
                        if (adInfo.endTime < pageData.last().releasedDate || startTimestamp > curentTime) { //广告已过期或未开始，保留原记录
                            newExtrasMap[adInfo.id] = showAdMap
                            continue
                        }
                        val endTime: Long = Math.min(curentTime, adInfo.endTime)
                        // Slots fall on startTime plus multiples of the spacing. For example, with
                        // a start of 10:00, now 10:25 and a spacing of 10 minutes, timeDiff is 5
                        // minutes and the first slot is 10:20.
                        val timeDiff = ((endTime - startTimestamp) % spaceLengthMillis)
                        // The oldest slot recorded from earlier pages, so counting on this page
                        // continues from where the last page stopped.
                        val existsMin: FlashBean? = showAdMap.keys.minByOrNull { it.releasedDate }
                        var holdAdTimestamp =
                            existsMin?.releasedDate ?: (endTime - timeDiff)
                        var gap = existsMin?.let { showAdMap[it] } ?: 0
                        // If that slot already counts more than minGap rows it is complete, so
                        // counting starts at the next older slot from zero. Otherwise its count
                        // carries over through gap.
                        if (existsMin != null && showAdMap[existsMin]!! > minGap) {
                            holdAdTimestamp -= spaceLengthMillis
                            gap = 0
                        }

                        var nextPageGap = gap
                        var nextTimestamp = (holdAdTimestamp - spaceLengthMillis).coerceAtLeast(startTimestamp)
                        var dataIndex = 0
                        while (dataIndex < pageData.size) {
                            val flashBean = pageData[dataIndex]
                            if (flashBean.adInfo == null) {
                                // No slot is placed at or before the ad's start time.
                                if (holdAdTimestamp <= startTimestamp) {
                                    break
                                }
                                // Rows newer than the current slot are passed over. A row between
                                // the next boundary and the slot adds one to the count.
                                if (holdAdTimestamp >= flashBean.releasedDate) {
                                    // A row at or before the next boundary closes the current
                                    // slot, which is recorded only if it counted rows. The row is
                                    // then compared again with the next slot. Example: slots 10:20
                                    // and 10:10 with rows at 10:18, 10:15 and 10:08 record 10:20
                                    // with 2, then 10:10 with 1.
                                    if (nextTimestamp >= flashBean.releasedDate) {
                                        if (nextPageGap > 0) {
                                            // An existing slot at the same time has its count
                                            // updated, so no second placeholder is created.
                                            if (existsMin != null && existsMin.releasedDate == holdAdTimestamp) {
                                                showAdMap[existsMin] = nextPageGap
                                            } else {
                                                val adBean = FlashBean()
                                                adBean.adInfo = adInfo
                                                adBean.releasedDate = holdAdTimestamp
                                                showAdMap[adBean] = nextPageGap
                                            }
                                        }
                                        holdAdTimestamp = nextTimestamp
                                        nextPageGap = 0
                                        nextTimestamp -= spaceLengthMillis
                                        nextTimestamp = nextTimestamp.coerceAtLeast(startTimestamp)
                                        // 同一条数据继续与下一个时间段比较
                                        continue
                                    }
                                    nextPageGap++
                                }
                            }
                            dataIndex++
                        }
                        // The open slot is saved with its partial count, so the next page can
                        // extend it through existsMin.
                        if (nextPageGap > 0) {
                            if (existsMin != null && existsMin.releasedDate == holdAdTimestamp) {
                                showAdMap[existsMin] = nextPageGap
                            } else {
                                val adBean = FlashBean()
                                adBean.adInfo = adInfo
                                adBean.releasedDate = holdAdTimestamp
                                showAdMap[adBean] = nextPageGap
                            }
                        }
                        newExtrasMap[adInfo.id] = showAdMap
                    }
                }
                adapter.extras = newExtrasMap
                val removeRepeatExtrasMap =
                    HashMap<Int, Map<FlashBean, Int>>()
                // For each ad id, only the slots that are new or whose count changed since
                // `extras` are kept.
                for (dataId in adapter.extras.keys) {
                    val newExtras = adapter.extras[dataId]
                    val oldExtras = extras[dataId]
                    val map: MutableMap<FlashBean, Int> =
                        HashMap()
                    for (data in newExtras!!.keys) {
                        if (oldExtras?.containsKey(data) == true && oldExtras[data] == newExtras[data]) {
                            continue
                        }
                        map[data] = newExtras[data]!!
                    }
                    removeRepeatExtrasMap[dataId] = map
                }
                // Slots are chosen per ad id. Counts below minGap add up until a slot reaches
                // minGap. The first slot to reach it is used only if nothing had built up before
                // it or its own count meets minGap. With minGap 10 and counts 4, 7, 12, the 7 slot
                // is skipped and the 12 slot is used.
                for (itemHashMap in removeRepeatExtrasMap.values) {
                    val insertPositionList: MutableList<FlashBean> =
                        ArrayList()
                    val insertAdList: List<FlashBean> =
                        ArrayList(itemHashMap.keys).sortedWith(
                            ReleasedDateComparator()
                        )
                    var markInsertFalg = true
                    var currentPageGap = 0
                    for (insertAd in insertAdList) {
                        val showAfter = itemHashMap[insertAd]!!
                        val minGap =
                            insertAd.adInfo.flowsNewsAdParam?.minGap ?: 10
                        if (showAfter + currentPageGap < minGap) {
                            currentPageGap += showAfter
                            continue
                        }
                        if (!markInsertFalg || currentPageGap == 0 || showAfter >= minGap) {
                            insertPositionList.add(insertAd)
                        }
                        currentPageGap = 0
                        if (markInsertFalg) {
                            markInsertFalg = false
                        }
                    }
                    // An ad id with no slot on this page is skipped; the remaining ids still get
                    // their inserts.
                    if (insertPositionList.isEmpty()) {
                        continue
                    }
                    // The adapter rows are walked from the bottom up. Each chosen placeholder goes
                    // just below the lowest row newer than it. With rows 10:18, 10:15 and 10:08,
                    // an ad at 10:10 lands at index 2.
                    var currentAdInsert: FlashBean = insertPositionList[0]
                    var dataOffset = 0
                    val logBuffer = StringBuffer().append("insert ad position")
                    var dataIndex = adapter.items.size - 1
                    while (dataIndex >= 0) {
                        val data = adapter.items[dataIndex]
                        if (data.adInfo == null && data.getReleasedDate() > currentAdInsert.getReleasedDate()) {
                            // 插入后同一条数据继续与下一个广告比较
                            dataIndex++
                            adapter.items.add(dataIndex, currentAdInsert)
                            adapter.notifyItemInserted(dataIndex)
                            logBuffer.append(" " + TimeFormatUtils.formatDate(
                                "MM月dd日 HH:mm",
                                Date(currentAdInsert.getReleasedDate())
                            ) + " : " + dataIndex + " , ")
                            // After an insert, the ++ above and the -- below leave the walk on the
                            // same row, which is then compared with the next placeholder.
                            dataOffset++
                            if (dataOffset < insertPositionList.size) {
                                currentAdInsert = insertPositionList[dataOffset]
                            } else {
                                break
                            }
                        }
                        dataIndex--
                    }
                    Log.d("dev ad", logBuffer.toString())
                }
            }


            // A page from this path does not reach the merge or the save below.
            return
        }

        // The value is passed to NewMsgHintRunnable. With overlap, it is the index of the current
        // first row in the page, which is the number of newer rows: page [N1,N2,F0] gives 2.
        // Without overlap it is the page size, and -1 in the other cases.
        val addAll = if (loadMore && flashList.size > 0) {
            /**
             * 加载更多，检查新数据与现有数据是否有交叉。
             * 无交叉时清空现有数据，插入位置为新数据长度；
             * 有交叉时，从现有数据里新数据最后一条的位置开始保留。
             */
            val childIndex = pageData.indexOf(flashList[0])
            if (childIndex != -1) { // 在新数据里找到现有的数据，说明有交叉
                for (i in pageData.indices) {
                    // Keeps flashList from just after the position of the page's last item, so the
                    // overlap is not duplicated once the page is added at the front. If that item
                    // is not present, the list is emptied.
                    if (flashList.contains(pageData[pageData.size - 1])) {
                        flashList = ArrayList(flashList.subList(
                            flashList.indexOf(pageData[pageData.size - 1]) + 1,
                            flashList.size
                        ))
                        break
                    } else {
                        flashList.clear()
                    }
                }
                childIndex
            } else {
                // With no overlap, the old rows are dropped, so only the new page is shown.
                flashList.clear()
                pageData.size
            }
        } else if (loadMore) {
            -1
        } else {
            // A plain refresh replaces the whole list with this page.
            flashList.clear()
            -1
        }

        // New rows always go in front of what is kept.
        flashList.addAll(0, pageData)
        val list: List<FlashBean> = flashList
        val activity = fragment.activity
        if (activity != null) {
            fragment.dataLoaded = false
            fragment.networkMonitor?.visibleEnabled = true
            fragment.networkMonitor?.updateVisibility()
            // The whole merged list is handed over, and the new-message hint runs on the list
            // view's handler at least 100 ms later.
            fragment.binding.dataListView.setFirstData(list)
            fragment.binding.dataListView
                .postDelayed(NewMsgHintRunnable(fragment, addAll), 100)
        }

        // Only the page is saved, not the full list; pages read from the cache are not written
        // back.
        if (!fromCache) {
            model.p2mSaveNews(importantOnly, pageData)
        }
    }

    /**
     * needReset is set before the attach check, so the next page that arrives clears the old rows
     * even if the presenter is detached now.
     */
    override fun reload() {
        needReset = true
        if (!isAttached()) {
            return
        }
        fragment.hideLoading()
        requestData(false)
    }

    /**
     * The copied text gets a suffix that depends on the build flavor, is put on the clipboard with
     * the label "text", and a success toast is shown.
     */
    override fun copyText(detail: String) {
        val shareContent = detail
        shareSuffix = if (ProjectFlavorUtils.isFBCJ()) "(示例资讯)" else "(SampleFeed)"
        val copy = shareContent + shareSuffix
        val context = fragment.requireContext()
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", copy)
        manager.setPrimaryClip(clip)
        ToastUtils.showToast(fragment.getString(R.string.uilib_toast_copy_success))
    }

    /**
     * Only one request runs at a time: calls made while loading are dropped until onPageLoaded or
     * onLoadFailed clears the flag.
     */
    override fun requestData(loadMore: Boolean) {
        if (loading) {
            return
        }

        loading = true

        // 记录开始加载时的时间戳
        requestTime = TimeFormatUtils.getServerTimeMillis()

        this.loadMore = loadMore

        // Whether pushed calendar items appear in the list is a setting passed on to the model.
        val isShowInFlashList = AppHelper.isNewsPushCalendarEnabled()
        model.p2mGetData(importantOnly, isShowInFlashList, filterTags, requestTime)

        if (needRadioConfig) {
            model.p2mGetRadioConfig()
        }
    }

    /** A tap on a news row of the page list opens that item's detail. */
    fun onNewsItemClicked(flashBean: FlashBean?) = showDetail(flashBean)

    /**
     * newsType 0 shows the flash layout, and 1 shows the calendar layout with an actual-value
     * line. Other types only update selectedFlash and clear sharedImageUrl.
     */
    override fun showDetail(flashBean: FlashBean?) {
        if (flashBean == null) {
            return
        }

        selectedFlash = flashBean

        sharedImageUrl = null

        if (isAttached()) {
            if (flashBean.newsType == 0) {
                fragment.detailView.also {
                    it.binding.vCalendar.root.visibility = View.GONE
                    it.binding.llFlash.root.visibility = View.VISIBLE
                    it.contentHolder.bind(flashBean, false)
                }
                fragment.detailView.showReleasedDate(flashBean)
            } else if (flashBean.newsType == 1) {
                fragment.detailView.also {
                    it.binding.vCalendar.root.visibility = View.VISIBLE
                    it.binding.llFlash.root.visibility = View.GONE
                    CalendarDataViewHolder(it.binding.clNewsShareContext).bind(
                        CalendarDataBean(flashBean),
                        false
                    )
                }
                fragment.detailView.showReleasedDate(flashBean)

                val calendarDataBean = CalendarDataBean(flashBean)
                val prevStr = calendarDataBean.previous
                val actualValue = CalendarValueUtils.getScale(calendarDataBean)
                // A percent unit gives "%". Otherwise the scale unit for the actual value is used,
                // falling back to an empty string when empty or null.
                var unit = if (calendarDataBean.isPercentUnit) "%" else {
                    val unitStr = String.format(
                        "%s",
                        NumberFormatter.formatUnitScaled(actualValue)
                    )
                    if (StringUtils.isEmptyOrNull(unitStr)) "" else unitStr
                }

                // An empty actual value shows the unpublished text. Otherwise the change from
                // previous to actual is formatted with the unit.
                fragment.detailView.rootView.findViewById<TextView>(R.id.tv_actual)!!.text =
                    if (NewsHelper.isEmptyValue(calendarDataBean.actual)) {
                        ResourceUtils.getString(R.string.news_calendar_filter_un_publish)
                    } else {
                        String.format(
                            ResourceUtils.getString(R.string.news_actual_str),
                            NumberFormats.formatChange(prevStr, calendarDataBean.actual, unit)
                        )
                    }
            }

        }
    }


    /**
     * Like onPageLoaded, it clears loading before the attach check so a retry can run.
     */
    override fun onLoadFailed(msg: String, hasMore: Boolean) {
        fragment.showLoading()

        loading = false

        if (!isAttached()) {
            return
        }

        // With nothing shown, or during a reload, a full-page failure is shown. Otherwise the load
        // indicator stops, and msg appears only when hasMore is true.
        if (needReset || flashList.size == 0) {
            fragment.showLoadResult(false)
        } else {
            fragment.binding.dataListView.loadComplete()
            if (hasMore) {
                fragment.showError(msg)
            }
        }
        needReset = false

    }

    /**
     * Shared by all presenter instances, so duplicate image events are filtered across every list
     * screen.
     */
    companion object {
        var shareImageTime: Long = 0
        var shareImagePath: String? = null
    }

    override fun share(flashBean: FlashBean) {
        if (!isAttached()) {
            return
        }

        // sharing stays set here, so later taps only show the wait message.
        if (sharing) {
            fragment.showError(ResourceUtils.getString(UilibR.string.uilib_toast_share_please_wait))
            return
        }
        sharing = true
        postToMain {
            fragment.showLoading()
        }
        // Draws the detail card to an image and shares it.
        executeInBackground(androidx.activity.VariantActionRunnable(this, 8))
    }


    /**
     * 由其他实例发出的改变事件，刷新快讯
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeImportantEvent(changeImportantEvent: ChangeImportantEvent) {
        // The event carries the hash of the instance that sent it, so the sender does not reload
        // itself.
        if (changeImportantEvent.hash != hashCode().toLong()) {
            reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetImageUrlEvent(getShareImgUrlEvent: GetShareImgUrlEvent) {
        if (!isAttached()) {
            return
        }
        /**
         * 过滤1秒内重复的同一图片事件
         */
        fragment.showLoading()
        // With no previous path stored, the event is recorded and handled.
        if (TextUtils.isEmpty(shareImagePath)) {
            shareImagePath = getShareImgUrlEvent.imagePath
            shareImageTime = System.currentTimeMillis()
        } else {
            val newImagePath = getShareImgUrlEvent.imagePath
            val now = System.currentTimeMillis()
            // The same path within 1000 ms is dropped. The stored time moves forward even on a
            // duplicate, so events 0.4 s apart keep being dropped until there is a 1 s pause.
            val isDuplicate = now - shareImageTime < 1000L && shareImagePath == newImagePath
            shareImagePath = newImagePath
            shareImageTime = now
            if (isDuplicate) {
                return
            }
        }
        // The error is shown, but an event that also has a path still goes on to upload.
        if (getShareImgUrlEvent.isErr) {
            fragment.showError(ResourceUtils.getString(R.string.uilib_out_of_memory))
        }
        if (getShareImgUrlEvent.imagePath != null) {
            sharedImageUrl = getShareImgUrlEvent.imagePath
            // During an upload the new path is only stored.
            if (uploading) {
                fragment.showError(
                    ResourceUtils.getString(
                        UilibR.string.uilib_toast_share_please_wait
                    )
                )
                return
            }
            fragment.hideLoading()
            uploading = true
            fragment.showError(
                ResourceUtils.getString(R.string.uilib_toast_share_upload_image)
            )
            model.p2mUploadImg(sharedImageUrl ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewsTagChangeEvent(newsTagsChangeEvent: NewsTagChangeEvent) {

        // Reloads even when detached; needReset is then applied on the next page.
        reload()
    }

    /**
     * 平台切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(platSelectEvent: PlatSelectEvent) {
        // Rows from the event's index onward are redrawn, and only when a list is shown.
        if (!isAttached() || flashList.size == 0) {
            return
        }

        val index = platSelectEvent.index
        if (fragment.activity != null) {
            fragment.activity?.runOnUiThread {
                val position = fragment.binding.dataListView.adapter.itemCount - 1
                fragment.binding.dataListView.loadComplete()
                fragment.binding.dataListView.adapter.notifyItemRangeChanged(index, position)
            }
        }

    }

    /**
     * Runs on the main thread, where page loads also change flashList; drawing is left to
     * fragment.postToMainThread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveDataInThreadEvent(newFlash: FlashBean) {
        // A pushed item is checked against the tag filter and importantOnly, then merged through
        // NewsHelper and redrawn.
        if (!isAttached() || flashList.size == 0) {
            return
        }
        val tags = filterTags
        val newsTags = newFlash.tags

        // A push passes if any of its comma-separated tags is in filterTags. For example, "3,5"
        // against a push tagged "5,9" matches on "5". A blank filter or "-1" lets every push
        // through.
        if (!tags.isNullOrBlank() && tags != "-1") {
            if (newsTags.isNullOrBlank()) {
                return
            }

            val userTags = tags.split(",")
            val newTags = newsTags.split(",")
            var sameTag: String? = null
            for (string in newTags) {
                if (userTags.contains(string)) {
                    sameTag = string
                    break
                }
            }

            if (sameTag == null) {
                return
            }
        }

        if (importantOnly && !newFlash.isImportant) {
            return
        }

        // News is always merged. Calendar items are merged only when the item and the app setting
        // both allow them in the flash list.
        if (newFlash.isNews) {
            NewsHelper.getInstance().updateFlashList(flashList, newFlash)
            fragment.postToMainThread()
        } else if (newFlash.calendarModel != null && newFlash.calendarModel.isShowInFlashList && AppHelper.isNewsPushCalendarEnabled()) {
            NewsHelper.getInstance().updateFlashList(flashList, newFlash)
            fragment.postToMainThread()
        }
    }

    /**
     * Runs on a background thread. When importantOnly is set, the update applies only if its
     * newsId belongs to an important row.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveDataInThreadEvent(unscrambleModel: NewsUnscrambleModelBean?) {
        if (!isAttached() || flashList.size == 0 || unscrambleModel == null || importantOnly && flashList.none { it.newsId == unscrambleModel.newsId && it.isImportant }) {
            return
        }

        flashList.forEach {
            if (it.newsId == unscrambleModel.newsId) {
                // Status 3 removes the attached model from the row; any other status replaces it.
                if (unscrambleModel.status == 3) {
                    it.newsUnscrambleModelBean = null
                } else {
                    it.newsUnscrambleModelBean = unscrambleModel
                }
            }

            NewsHelper.getInstance().updateFlashList(flashList, it)
            fragment.postToMainThread()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStringEvent(message: String) {
        // Saving the whole list is moved off the main thread when the app goes to the background.
        if ("APP_FOROUND_TO_BACKGROUND" == message) {
            executeInBackground { model.p2mSaveNews(importantOnly, flashList) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipStatusChange(booleanHolder: BooleanHolder) {

        // VIP changes only trigger a redraw, and only while rows exist.
        if (!isAttached() || flashList.size == 0) {
            return
        }
        fragment.postToMainThread()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceStateEvent(voiceEvent: VoiceEvent) {

        // Voice state changes only trigger a redraw, and only while rows exist.
        if (!isAttached() || flashList.size == 0) {
            return
        }
        fragment.postToMainThread()


    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onZeroEvent(zmqEvent: ZmqEvent) {

        // When the news connection succeeds, the first page is requested again, unless the list is
        // empty or a load is already running.
        if ("TYPE_NEWS" == zmqEvent.type && "CONNECTION_SUCCESS" == zmqEvent.connType) {
            if (!isAttached() || flashList.size == 0) {
                return
            }
            requestData(false)
        }

    }

}
