/*
 * Shows the flash news list: a paged RecyclerView fed by a Pager whose remote mediator is the
 * presenter's model, a row of tag tabs, and pull-to-refresh. On first resume it shows a guide and
 * asks the presenter for tags. It then reads the saved filter from shared preferences once into
 * the shared FlashFilter state and collects paging data into the adapter. A load-state listener
 * ties each paging refresh to the loading view, the refresh header and the state layout. The
 * important-only switch goes through PendingRefreshAction, which saves the filter and reloads the
 * list only when FlashFilter reports a change.
 */
package app.module.news.flash

import ct4.lib.ui.dialog.PopupHelper
import ct4.module.news.dialog.VoiceAndPopupSettingDialog

import app.ui.click.ActionClickListener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppHelper
import com.galvenia.common.utils.ResourceUtils
import ct4.base.mvp.presenters
import ct4.common.entity.news.FlashBean
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.common.bean.flash.TagBean
import ct4.module.news.common.bean.flash.TagsTabBean
import ct4.module.news.databinding.FragmentFlashBinding
import ct4.module.news.flash.adapter.FlashItemDecoration
import ct4.module.news.flash.adapter.FlashRvAdapter
import ct4.module.news.flash.adapter.FlashTagsTabAdapter
import ct4.module.news.util.NewsGuideHelper
import ct4.module.news.widget.FlashRefreshHeader
import json.toJson
import filter.FlashFilter as FlashFilterConfig
import json.JsonUtils
import app.threading.postToMainDelayed
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import app.eventbus.MiscHelper

/**
 *  快讯
 */
class FlashFragment : CT4BaseMVPFragment<FragmentFlashBinding>(), FlashView {

    private val presenterLazy = presenters<FlashPresenter>()
    val presenter: FlashPresenter get() = presenterLazy.value
    val flashAdapter = FlashRvAdapter()
    private val tabAdapter = FlashTagsTabAdapter()
    /**
     * Set while a paging refresh is loading, so the NotLoading branch does its completion work
     * once per refresh rather than on every later NotLoading emission.
     */
    private var pendingRefresh = false
    /**
     * When non-null, closing the pull-to-refresh header is delayed by 800 ms instead of happening
     * at once.
     */
    var lastFlash: FlashBean? = null

    init {
        // 读取当前语言，日期格式使用默认 Locale
        LanguageManager.currentLanguage.ordinal
    }

    /**
     * Month/day followed by the short weekday name in the device's default locale, shown once as
     * the current-time label.
     */
    val timeFormat = SimpleDateFormat("MM/dd E", Locale.getDefault())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlashBinding {
        return FragmentFlashBinding.inflate(inflater, container, false)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initViews(view: View) {
        // Retry shows the loading view, requests tags only if none are held yet, then refreshes
        // the paged list; the load-state listener below hides the loading view again.
        binding.stateLayout.retryCallback = {
            showLoadingView()
            presenterLazy.value.apply {
                if (tagList.isEmpty()) {
                    getAINewsTagList()
                }
            }
            flashAdapter.refresh()
        }

        binding.tvCurTime.text = timeFormat.format(Date())
        binding.rvTab.adapter = tabAdapter
        binding.flashRv.itemAnimator = null
        // Lets views inside the list look up the fragment's view lifecycle through the view tree.
        binding.flashRv.setViewTreeLifecycleOwner(viewLifecycleOwner)
        binding.flashRv.addItemDecoration(FlashItemDecoration(requireContext(), FlashDecorationHost(this)))
        binding.flashRv.adapter = flashAdapter
        binding.smartRefresh.setRefreshHeader(refreshHeader)
        binding.smartRefresh.setOnRefreshListener(FlashRefreshListener(this))
        flashAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Loading) {
                pendingRefresh = true
            } else if (loadStates.refresh is LoadState.NotLoading) {
                if (pendingRefresh) {
                    pendingRefresh = false
                    hideLoadingView()
                    if (lastFlash != null) {
                        // With a previous flash present, the header closes 800 ms later; otherwise
                        // it closes immediately.
                        postToMainDelayed({
                            binding.smartRefresh.finishRefresh(true)
                        }, 800)
                    } else {
                        binding.smartRefresh.finishRefresh(true)
                    }
                    postToMainDelayed({

                    }, 1000)
                }
            }
            // A failed refresh closes the header as unsuccessful. The state layout goes to state 6
            // only when more pages remain and the adapter is empty; every other error case
            // switches to state 0.
            if (loadStates.refresh is LoadState.Error) {
                hideLoadingView()
                binding.smartRefresh.finishRefresh(0, false, null)
                if (loadStates.append.endOfPaginationReached) {
                    binding.stateLayout.switchState(0)
                } else {
                    if (flashAdapter.itemCount == 0) {
                        binding.stateLayout?.switchState(6)
                    } else {
                        binding.stateLayout.switchState(0)
                    }
                }
            }
        }

        // The clicked item is cast to FlashBean?, so a null item reaches FlashClickHandler, which
        // then does nothing.
        flashAdapter.itemClickListener = { FlashClickHandler(it as FlashBean?) }
        flashAdapter.shareCallback = { MiscHelper.shareContent(requireContext(), it) }

        // The voice and popup settings of the flash list.
        binding.ivVoiceSetting.setOnClickListener {
            PopupHelper.applyPopupConfig(VoiceAndPopupSettingDialog(requireContext(), true))
        }

        binding.ivFilter.setOnClickListener {
            ActionClickListener(this, 16).onClick(it)
        }
        // Each toggle writes FlashFilter.switchState and may reload the list through setOnSwitch.
        binding.sbImportant.setOnCheckedListener(this::setOnSwitch)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun onFirstResume() {
        // The guide is keyed by "flash_guide" and points first at the filter icon, then at the
        // voice setting icon.
        NewsGuideHelper.showGuide(
            requireActivity(), "flash_guide",
            binding.ivFilter,
            binding.ivVoiceSetting,
            ResourceUtils.getString(R.string.news_guide_flash_filter_tips),
            ResourceUtils.getString(R.string.news_guide_notify_tips)
        )

        presenterLazy.value.apply {
            getAINewsTagList()
        }

        lifecycleScope.launch {
            showLoadingView()
            val presenter = presenterLazy.value
            // 首次加载时读取本地保存的快讯筛选
            if (!FlashFilter.isInitialized) {
                // A missing, blank or unparsable JSON value all yield a default FlashFilterConfig;
                // the !! turns a null parse result into an exception that the catch also maps to
                // the default.
                FlashFilter.readFlashFilter = try {
                    val json = AppHelper.getApplication().getSharedPreferences("SP_NAME_NEWS", 0)
                        .getString("FLASH_FILTER", null)
                    if (!json.isNullOrBlank()) {
                        JsonUtils.gson.fromJson(json, FlashFilterConfig::class.java)!!
                    } else {
                        FlashFilterConfig()
                    }
                } catch (e: Exception) {
                    FlashFilterConfig()
                }
                FlashFilter.isInitialized = true
            }
            // Pages hold 20 items, and the next load is requested once the user is within 10 items
            // of the loaded end. cachedIn on the presenter's viewModelScope keeps loaded pages
            // cached in that scope.
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    initialLoadSize = 20,
                    prefetchDistance = 10
                ),
                remoteMediator = presenter.iModel,
                pagingSourceFactory = FlashPagingSourceFactory
            ).flow.cachedIn(presenter.viewModelScope).collect { pagingData ->
                flashAdapter.submitData(pagingData)
                refreshFlashList()
            }
        }
    }

    override fun refreshFlashList() {
        val layoutManager = binding.flashRv.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is visible, so an empty list also
        // passes this near-the-top check (indices 0, 1, 2).
        if (firstVisibleItemPosition <= 2) {
            postToMainDelayed({
            }, 1000)
        }
    }

    override fun showTags(tagList: ArrayList<TagsTabBean>) {
        tabAdapter.submitList(tagList)
        // The tab container is hidden entirely when no tags arrive.
        binding.nsh.visibility = if (tagList.isNotEmpty()) View.VISIBLE else View.GONE
    }


    // 新闻筛选ui刷新
    private fun tabItemClick(group: NewsTagBean) {
        // Expects a non-empty tagList. The first tag's state decides for the whole group: if it is
        // checked, every tag is cleared; otherwise every tag is checked.
        if (group.tagList.first().checked) {
            group.tagList.forEach { it.checked = false }
        } else {
            group.tagList.forEach { it.checked = true }
        }
        // Flags were changed in place on existing items, so the adapter is told to rebind
        // everything rather than diff.
        tabAdapter.notifyDataSetChanged()
    }

    private fun setOnSwitch(isChecked: Boolean) {
        // The list reloads only if FlashFilter.filterChanged is true at this point.
        FlashFilter.switchState = isChecked
        PendingRefreshAction(this).invoke()
    }

    // 快讯筛选ui刷新
    class PendingRefreshAction(private val fragment: FlashFragment) : () -> Unit {
        override fun invoke() {
            if (FlashFilter.filterChanged) {
                // The flag is cleared before saving and refreshing, so repeated invocations
                // without a new change do nothing.
                FlashFilter.filterChanged = false
                FlashFilter.saveFlashFilter()
                // refresh() makes the paging adapter reload from the first page with the saved
                // filter.
                fragment.flashAdapter.refresh()
                fragment.tabAdapter.notifyDataSetChanged()
            }
        }
    }

    // 快讯条目点击：打开新闻或日历详情
    private object FlashClickHandler : (FlashBean?) -> Unit {
        /**
         * News items are checked first and open FLASH_DETAIL_ACTIVITY with the bean's JSON under
         * "action_tag". Calendar items open CALENDAR_DATE_ACTIVITY with the calendarModel JSON
         * under "action_data". A null bean, or one that is neither, does nothing.
         */
        override fun invoke(bean: FlashBean?) {
            bean?.let {
                when {
                    it.isNews() -> {
                        val request = RouteRequest("FLASH_DETAIL_ACTIVITY")
                        request.extras.putSerializable("action_tag", it.toJson())
                        request.navigate()
                    }

                    it.isCalendar() -> {
                        val request = RouteRequest("CALENDAR_DATE_ACTIVITY")
                        request.extras.putString("action_data", it.calendarModel?.toJson())
                        request.navigate()
                    }
                }
            }
        }
    }

    /** What the list's item decoration reads the flash items from. */
    class FlashDecorationHost(val fragment: FlashFragment)

    // 切换快讯筛选标签
    object TagClickHandler : (TagBean) -> Unit {
        /**
         * Flips a single tag through the shared FlashFilter.
         */
        override fun invoke(item: TagBean) {
            FlashFilter.toggleTag(item)
        }
    }
    object NewsTagHandler : (NewsTagBean) -> Unit {
        /**
         * Toggles each tag on its own, so a mixed group inverts tag by tag: [checked, unchecked]
         * becomes [unchecked, checked]. This differs from tabItemClick, which sets the whole group
         * from the first tag.
         */
        override fun invoke(tag: NewsTagBean) {
            tag.tagList.forEach {
                FlashFilter.toggleTag(it)
            }
        }
    }

    /**
     * Built on first use in initViews and needs the fragment to be attached, because
     * requireContext throws otherwise.
     */
    private val refreshHeader: FlashRefreshHeader by lazy(LazyThreadSafetyMode.NONE) {
        FlashRefreshHeader(requireContext())
    }
}
