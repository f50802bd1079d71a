/*
 * Shows a paged flash news list driven by FlashListPresenter, with the fragment wiring views,
 * presenter and listeners together. onViewInflated reads the arguments to choose filter tags and
 * builds the detail view. onViewCreated sets up the adapter, list view, decoration, ads and the
 * network banner. lazyInit loads from the network, falls back to the local cache, or reports
 * failure. showLoadResult and setUserVisibleHint use dataLoaded to hide the no-network banner once
 * any result has arrived. binding and detailView are lateinit and assigned in onViewInflated, so
 * code that reads them needs that call to have run first.
 */
package com.evretra.bls.news.flashlist.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsFragmentFlashListBinding
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.news.calendartab.filterdetail.DismissHandler
import com.evretra.bls.news.column.columnist.CallbackDispatcher
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean
import com.evretra.bls.uilib.utils.net.NetworkChange
import com.evretra.bls.uilib.utils.net.NetworkVisibilityHelper
import com.evretra.bls.uilib.widget.listdataview.BlsRefreshHeader
import com.evretra.bls.uilib.widget.SlideButton
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.evretra.commonlib.utils.NetWorkUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvenia.common.utils.ResourceUtils
import app.core.AppHelper
import click.ConnectClickListener
import app.common.simpleRouter.SimpleRouteRegister
import app.build.GuideHelper
import app.flashlist.FlashListPresenter
import app.presenter.base.Presenter
import app.support.ListenerAdapter
import clicklisteners.ViewClickListener
import ct4.module.trading.trade.view.ClickDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.UserSession

@SimpleRouteRegister(key = "FLASH_FRAGMENT_KEY", type = 1)
open class FlashListFragment : StatisticsBaseLazyFragment() {
    lateinit var binding: NewsFragmentFlashListBinding

    /**
     * Built when the fragment is constructed, so it already exists before any view. lazyInit
     * reaches the list view back through presenter.fragment.
     */
    @JvmField
    val presenter = FlashListPresenter(this, 6)
    private var navData: AINewsNavListBean? = null
    /**
     * Assigned in onViewInflated, and its root view is handed to the presenter as contentView.
     */
    lateinit var detailView: FlashDetailView
    @JvmField
    var adapter: FlashPageListAdapter? = null
    /**
     * Stays null until onViewCreated. onDestroyView unregisters its observer and clears its view.
     */
    var networkMonitor: NetworkVisibilityHelper? = null
    private var decoration: FlashListDecoration? = null
    /**
     * Holds the last seen UserSession.isOfficial() value. onResume compares against it to decide
     * whether to rebuild the top view.
     */
    private var lastNightMode = false
    /**
     * Comes from the action_tag argument. It shows the clicking and setting icons and picks which
     * view the settings guide anchors to.
     */
    private var fromAction = false
    /**
     * Set only by showLoadResult. Once it is true, the no-network banner is no longer allowed to
     * show.
     */
    @JvmField
    var dataLoaded = false
    /**
     * Makes the settings guide run on the first onResume only.
     */
    private var firstResumed = false

    override fun getPresenter(): Presenter = presenter

    override fun onViewInflated(view: View, extra: Any?) {
        binding = NewsFragmentFlashListBinding.bind(view)
        // With no arguments, fromAction stays false and navData stays null.
        arguments?.let {
            fromAction = it.getBoolean("action_tag")
            navData = it.getParcelable<AINewsNavListBean>("nav_data")
        }
        if (fromAction) {
            binding.ivClicking.visibility = View.VISIBLE
            // The !! throws if the layout has no iv_setting view.
            val viewBs = view.findViewById<View>(R.id.iv_setting)!!
            viewBs.visibility = View.VISIBLE
            binding.ivClicking.setOnClickListener(CommentViewClickListener(this, 5))
            viewBs.setOnClickListener(SwitchClickListener(this, 2))

        }
        // When navData has a non-empty navs list, the sub tab is shown and filtering uses the
        // selected nav's tagIds, or else the first nav's. For example, navs [A, B] with no
        // selection filters by A.tagIds. Otherwise navData's own tagIds are used, and a null
        // navData leaves filterTags untouched.
        navData?.takeIf { it.navs != null && it.navs.isNotEmpty() }?.let {
            binding.subTab.visibility = View.VISIBLE
            binding.subTab.setData(it.getSingleSelectedTab())
            binding.subTab.setNormalColor(ResourceUtils.getColor(R.color.main_c2))
            binding.subTab.addItemDecoration(SingleTabSelectView.SimpleItemDecoration())
            binding.subTab.onSelectedListener = { TabSelectTagListener(this).invoke(it) }
            val navs = it.selectedNav?.tagIds ?: it.navs!![0].tagIds
            presenter.filterTags = navs
        } ?: run {
            navData?.let { presenter.filterTags = it.tagIds }
        }

        // Needs requireContext(), so the fragment must be attached at this point.
        detailView = FlashDetailView(requireContext(), presenter)
        presenter.contentView = detailView.rootView
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_flash_list
    }

    /**
     * Reads the important-only flag from the model before any load, so the network request and the
     * cache query use the same setting.
     */
    override fun lazyInit() {
        binding.dataListView.showLoading()
        val model = presenter.model
        presenter.importantOnly = model.p2mIsImpotant()
        val fragment = presenter.fragment
        fragment.binding.dataListView.resetLoadState()
        // When connected, the request is started and the method returns. The load result arrives
        // later through the presenter.
        if (NetWorkUtil.isNetConnected(AppHelper.getApplication().applicationContext)) {
            presenter.requestData(false)
            return
        }
        // No network: fall back to the cached list
        val list = model.p2mGetByDb(presenter.importantOnly)
        if (list != null && list.isNotEmpty()) {
            // Cached rows count as the whole list, so paging stops. They are wrapped as one page
            // stamped with presenter.requestTime whose size equals the row count, so 20 cached
            // items make pageSize 20.
            presenter.hasMore = false
            val bean = PageByTimeReturnBean<FlashBean>()
            bean.setTimestamp(presenter.requestTime)
            bean.setPageSize(list.size)
            bean.setPageData(ArrayList(list))
            presenter.onPageLoaded(bean, true)
            return
        }
        // There is no network and no cached rows, so the load is reported as failed.
        fragment.showLoadResult(false)
    }

    /**
     * Builds the push-settings bottom sheet and seeds its four switches. NEWS_IMPORTANT defaults
     * to off and NEWS_PUSH_POP to on, both read from SP_NAME_NEWS. The calendar switch comes from
     * AppHelper.
     */
    fun showSettingDialog() {
        val activity = requireActivity()
        NewsSettingNewDialog().apply {
            this.activity = activity
            val view = LayoutInflater.from(activity).inflate(R.layout.news_dialog_setting_new, null)
            BottomSheetDialog(activity, R.style.cornerBottomSheetDialog).also {
                bottomSheetDialog = it
                it.setContentView(view)
                it.setOnDismissListener(DismissHandler(this, 2))
            }

            // Each !! lookup throws if news_dialog_setting_new lacks that view.
            pushVoiceButton = view.findViewById<SlideButton>(R.id.sb_push_voice)!!
            pushPopButton = view.findViewById<SlideButton>(R.id.sb_push_pop)!!
            pushImportantButton = view.findViewById<SlideButton>(R.id.sb_push_important)!!
            pushCalendarButton = view.findViewById<SlideButton>(R.id.sb_push_calendar)!!

            view.findViewById<View>(R.id.v_tag)!!.setOnClickListener(ViewClickListener(this, 1))

            view.findViewById<TextView>(R.id.tv_title)!!.text = activity.getString(R.string.mine_main_set)
            view.findViewById<View>(R.id.iv_close)!!.setOnClickListener(ClickDispatcher(this, 3))

            val context = AppHelper.getApplication()
            pushImportantButton.isChecked =
                context.getSharedPreferences("SP_NAME_NEWS", 0).getBoolean("NEWS_IMPORTANT", false)
            pushCalendarButton.isChecked = app.common.AppHelper.isNewsPushCalendarEnabled()
            pushPopButton.isChecked =
                AppHelper.getApplication().getSharedPreferences("SP_NAME_NEWS", 0).getBoolean("NEWS_PUSH_POP", true)

            // The voice switch shows as on only while the stored flag is set and the overlay
            // permission is still granted, so a revoked permission displays it as off.
            pushVoiceButton.isChecked = app.common.AppHelper.isNewsPushVoice() && Settings.canDrawOverlays(activity)

            pushVoiceButton.setOnCheckedListener(androidx.core.view.inputmethod.OwnerKindCallback(this, 9))

            fragmentManager = androidx.fragment.app.HolderKindCallback(presenter, 2)

            // The attributes are written back so the window applies bottom gravity, full width and
            // wrap-content height before show().
            bottomSheetDialog.window?.let {
                val layoutParams = it.attributes
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.attributes = layoutParams
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Does nothing while the fragment is detached. Otherwise it posts a ListRefreshRunnable to the
     * UI thread.
     */
    fun postToMainThread() {
        if (activity == null) {
            return
        }
        activity!!.runOnUiThread(androidx.core.view.ListRefreshRunnable(this, 3))

    }

    /**
     * Runs for both success and failure. Setting dataLoaded first makes visibleEnabled false, so
     * the no-network banner hides after any result.
     */
    fun showLoadResult(success: Boolean) {
        dataLoaded = true
        networkMonitor?.visibleEnabled = !dataLoaded
        networkMonitor?.updateVisibility()
        binding.dataListView.finishLoad(success)
        binding.top.vTop.visibility = View.GONE
    }

    /**
     * Unregisters the network observer and drops the banner view before the view is destroyed, so
     * later connectivity changes do not touch views that are gone.
     */
    override fun onDestroyView() {
        if (networkMonitor != null) {
            NetworkChange.getInstance().removeListener(networkMonitor!!.observer)
            networkMonitor!!.view = null
        }
        super.onDestroyView()
    }


    /**
     * EventBus delivers this on the main thread. Only MARKET_K_COLOR_CHANGE triggers a full
     * adapter rebind, and every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    open fun onMarketSettingChangeEvent(action: String?) {
        if (TextUtils.equals(action, "MARKET_K_COLOR_CHANGE")) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        (binding.dataListView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The guide anchors to the local clicking icon when fromAction is set. Otherwise it
        // anchors to the parent FlashMainFragment's settingIcon, and with any other parent it is
        // skipped.
        if (!firstResumed) {
            firstResumed = true
            if (fromAction) {
                arguments?.getInt("action_data")
                requireActivity().findViewById<View>(R.id.banner)?.visibility
                GuideHelper.showNewsSetGuide(binding.ivClicking, activity, true)
            } else if (parentFragment != null && parentFragment is FlashMainFragment) {
                (parentFragment as FlashMainFragment).settingIcon.run {
                    GuideHelper.showNewsSetGuide(this, (parentFragment as FlashMainFragment).activity, false)
                }
            }
        }

        // Runs only when isOfficial() has changed since the last check. For example, false at
        // onViewCreated and true now hides the VIP tips, clears the top background, re-inflates
        // the top view and resets topOffset to its measured height.
        decoration?.run {
            if (lastNightMode != UserSession.isOfficial()) {
                binding.top.llVipTips.visibility = View.GONE
                binding.top.vTop.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), if (UserSession.isOfficial()) R.color.transparent
                        else R.color.white
                    )
                )
                this.inflateTopView(requireActivity())
                topOffset = topViewHolderView.measuredHeight
            }
        }
        // Stores the current value for the next onResume comparison.
        lastNightMode = UserSession.isOfficial()
        // Checked again on every resume, as well as in onStart, so the banner follows connectivity
        // changes made while the fragment was away.
        networkMonitor?.checkNetwork()

    }

    override fun onStart() {
        super.onStart()
        networkMonitor?.checkNetwork()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top background is transparent when isOfficial() is true and white otherwise.
        // onResume uses the same rule when that value changes.
        binding.top.vTop.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), if (UserSession.isOfficial()) R.color.transparent
                else R.color.white
            )
        )

        // Sets the baseline that onResume compares against.
        lastNightMode = UserSession.isOfficial()

        // Collapses the new-message view to zero height.
        binding.tvNewMsg.apply { layoutParams = layoutParams.apply { height = 0 } }
        adapter = FlashPageListAdapter(presenter).apply {
            itemHelper = ListenerAdapter(this@FlashListFragment)
        }
        binding.dataListView.layoutManager = LinearLayoutManager(context)
        binding.dataListView.setAdapter(adapter)
        binding.dataListView.setLoadingByAuto(false)

        val config = binding.dataListView.config
        BlsRefreshHeader(requireActivity()).setNeedShowComplete(false)
        // Load-more is disabled in the config, which is then assigned back so the list view
        // applies it.
        config.loadMoreEnabled = false
        binding.dataListView.config = config
        binding.dataListView.setListener(CallbackDispatcher(this, 1))
        binding.top.vTop.visibility = View.GONE
        // The decoration reads the top view's measured height into topOffset so that the list
        // items are laid out below it.
        decoration = FlashListDecoration(requireActivity(), fromAction, FlashListCallback(this))
            .also {
                it.dividerPaint.color = ResourceUtils.getColor(R.color.main_c5)
                it.topOffset = it.topViewHolderView.measuredHeight
                binding.dataListView.recyclerView.addItemDecoration(it)
            }

        binding.dataListView.showNoMore()
        binding.dataListView.recyclerView.addOnScrollListener(DateHeaderScrollListener(this))
        binding.dataListView.recyclerView.setOnScrollChangeListener(FlashListScrollListener(this))


        binding.top.llVipTips.visibility = View.GONE
        binding.top.llVipTips.setOnClickListener(ActionClickListener(this))
        //广告配置
        FlashAdManager.configAd(lifecycleScope, FlashAdResultHandler(this))

        // The banner view is the no-network container, and its connect button gets a click
        // handler. The observer is registered with NetworkChange here and removed in
        // onDestroyView.
        networkMonitor = NetworkVisibilityHelper().also {
            val activity = activity
            it.view = view.findViewById<LinearLayout>(com.evretra.bls.uilib.R.id.ll_net_unable_contain)
            view.findViewById<TextView>(com.evretra.bls.uilib.R.id.tv_connect)!!.setOnClickListener(
                ConnectClickListener(requireActivity(), 27)
            )
            NetworkChange.getInstance().addListener(it.observer)
            it.checkNetwork()
        }
        networkMonitor?.checkNetwork()

    }

    /**
     * On becoming visible, the banner is allowed only until data has loaded, matching
     * showLoadResult.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            networkMonitor?.visibleEnabled = !dataLoaded
            networkMonitor?.updateVisibility()
        }
    }

}
