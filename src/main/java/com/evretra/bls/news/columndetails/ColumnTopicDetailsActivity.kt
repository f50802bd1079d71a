/*
 * Shows one news column's detail screen: a collapsing header with cover, title, brief, follower
 * and article counts, a subscribe button, and a paged news list. Every load, refresh, load-more
 * and retry goes through columnPresenter with actionTag, which holds the intent's action_tag
 * extra. Results come back through showDetail, showItems and the unavailable, blocked and error
 * callbacks, which switch stateLayout and the list's states. baseInfo holds the current column's
 * info and is shared by the header, both subscribe listeners and the follower count. showDetail
 * replaces it on every call, so local subscribe changes last only until the next detail load.
 */
package com.evretra.bls.news.columndetails

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.audio.KindPayloadTask
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.evretra.bls.news.columndetails.binder.AnalystNewsBinder
import com.evretra.bls.news.databinding.ActivityColumnTopicDetailsBinding
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BitmapUtil
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.createStrokeDrawable
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import app.utils.CommonUtils
import config.PathConfig
import contract.ColumnDetailsHost
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.common.utils.aspect.CheckLogin
import parse.args.MethodInvoker
import app.lib.ui.ktx.applyEdgeToEdge
import app.calendar.select.ClickDispatcher
import app.calendar.select.ClickHandler
import shapedrawable.captureBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.presenter.base.Presenter
import app.share.NewsShareFactory
import app.threading.executeInBackground
import user.UserSession
import views.ViewLists

@SimpleRouteRegister(key = "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY", type = 0)
class ColumnTopicDetailsActivity : BaseBindingActivity<ActivityColumnTopicDetailsBinding>(), ColumnDetailsHost {
    /**
     * Last detail received by showDetail; shareColumnImage reads it, so the share view gets null
     * until the first successful load.
     */
    var columnDetail: TopicNewsColumnDetailBean? = null
    private var stateLayout: StateLayout? = null
    /**
     * Starts as the launching intent's coverImageUrl; if that is empty, showDetail loads the
     * column head image and stores its URL here, so later detail loads do not reload the cover.
     */
    private var coverUrl: String? = null

    /**
     * Built with this activity as its host; getPresenter returns this same instance, and the click
     * and refresh listeners reach it through this public field.
     */
    val columnPresenter: ColumnDetailsPresenter = ColumnDetailsPresenter(this)

    // 保存 action_tag，加载数据时传给 presenter
    var actionTag: String = ""

    /**
     * 新闻列表的 Binder
     */
    private val newsBinder = AnalystNewsBinder(true)

    /**
     * 当前专栏基本信息
     */
    private var baseInfo: BaseInfo = BaseInfo()

    /**
     * Each branch sets background, text color and label together, so toggling never leaves the
     * button half in one state. Subscribed shows a white stroke on a transparent fill with the
     * followed label; otherwise it shows the green background with the un-followed label.
     */
    private fun updateSubscribeButton(isSubscribed: Boolean) {
        if (isSubscribed) {
            binding.tvSubscribe.background = createStrokeDrawable(
                ResourceUtils.getColor(R.color.fixed_white),
                ResourceUtils.getColor(R.color.transparent),
                2
            )
            binding.tvSubscribe.setTextColor(ResourceUtils.getColor(R.color.fixed_white))
            binding.tvSubscribe.text = StringUtils.getString(R.string.column_followed)
        } else {
            binding.tvSubscribe.background =
                ResourceUtils.getDrawable(R.drawable.column_bg_subscribe_green)
            binding.tvSubscribe.setTextColor(ResourceUtils.getColor(R.color.main_c1_1))
            binding.tvSubscribe.text = StringUtils.getString(R.string.column_un_followed)
        }
    }

    override fun initViews() {
        // A cover URL passed in the intent is shown at once, before any detail arrives; showDetail
        // then skips its own cover load.
        coverUrl = intent.getStringExtra("coverImageUrl")
        if (!android.text.TextUtils.isEmpty(coverUrl)) {
            ImageLoader.loadImageWithErrorOnly(
                this, coverUrl!!, binding.ivCover, R.drawable.common_img_def_h4w7,
            )
        }
        binding.appbarLayout.addOnOffsetChangedListener(ColumnTopicAppBarListener(this))
        // Rows are keyed by the PageData class hash, so every row is bound by newsBinder;
        // onCollectionOption and showItems cast the adapter items to PageData on that basis.
        binding.rvColumnNews.adapter.registerItemType(
            PageData::class.java.hashCode(), NewsAnalystBinderBinding::class.java, newsBinder, true
        )
        newsBinder.collectListener = ColumnTopicCollectListener(this)
        // This inflated empty layout becomes the state layout's custom layout, and its back button
        // gets its own click dispatcher.
        val customView =
            LayoutInflater.from(this).inflate(com.evretra.bls.news.R.layout.empty_layout, null)
        customView.findViewById<View>(com.evretra.bls.uilib.R.id.iv_back)!!
            .setOnClickListener(ClickDispatcher(this, 6))
        // The state layout wraps clDetail; its retry clicks go to a ClickHandler bound to this
        // activity.
        val builder = StateLayout.Builder(binding.clDetail)
        builder.parentView.fitsSystemWindows = true
        builder.customizeLayout = customView
        builder.retryListener = ClickHandler(this, 4)
        stateLayout = builder.build()
    }

    override fun onAfterCreate() {
        // The first load uses whatever actionTag holds here, which is empty if no action_tag extra
        // has been received.
        columnPresenter.loadColumnDetail(actionTag)
    }

    override fun onIntentReceived(intent: Intent) {
        // A missing extra keeps the previous tag instead of clearing it.
        actionTag = intent.getStringExtra("action_tag") ?: actionTag
    }

    /**
     * Builds the share view on the main thread, because it is a View and reads the cover
     * ImageView, then captures it as a bitmap and saves it under PathConfig.basePath with a
     * millisecond timestamp name. If saving succeeds, the share sheet opens on the main thread; if
     * it fails, a GetShareImgUrlEvent(true) is posted instead. The picture is null whenever the
     * cover drawable is not a BitmapDrawable.
     */
    suspend fun shareColumnImage() {
        val shareView = withContext(Dispatchers.Main) {
            ColumnTopicDetailsShareView(this@ColumnTopicDetailsActivity).apply {
                setPic((this@ColumnTopicDetailsActivity.binding.ivCover.drawable as? BitmapDrawable)?.bitmap)
                setData(columnDetail)
            }
        }
        // Capture and saving run on the caller's dispatcher, not on Main.
        val bitmap = shareView.shareView.captureBitmap()
        val imgPath = "${PathConfig.basePath}share_${System.currentTimeMillis()}.png"
        if (BitmapUtil.saveBitmap(bitmap, imgPath)) {
            val bean = NewsShareFactory.buildImageShare(imgPath)
            lifecycleScope.launch(Dispatchers.Main) {
                AndroidShareUtils.shareWithoutView(0, bean)
            }
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(GetShareImgUrlEvent(true))
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Sets the favourite flag (1 collected, 0 not) on the first row whose newsId matches the
     * event, then rebinds only that row. Change animations are turned off first, so the row
     * redraws without the cross-fade. An empty list or a null event newsId changes nothing.
     */
    override fun onCollectionOption(event: CollectionOptionEvent) {
        if (CollectionUtils.isNotEmpty(binding.rvColumnNews.adapter.items) && event.newsId != null) {
            for (index in binding.rvColumnNews.adapter.items.indices) {
                val pageData = binding.rvColumnNews.adapter.items[index] as PageData
                if (event.newsId == pageData.newsId) {
                    pageData.favourStatus = if (event.isCollect) 1 else 0
                    (binding.rvColumnNews.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                    binding.rvColumnNews.adapter.notifyItemChanged(index)
                    break
                }
            }
        }
    }

    override fun getPresenter(): Presenter = columnPresenter

    /**
     * 专栏新闻列表分页数据
     */
    override fun showItems(pageDatas: MutableList<PageData>) {
        // A first page replaces the whole list; an empty first page clears it and shows the
        // loading state.
        if (columnPresenter.isFirstPage()) {
            if (CollectionUtils.isNotEmpty(pageDatas)) {
                binding.rvColumnNews.setList(pageDatas)
                binding.rvColumnNews.showContent()
            } else {
                binding.rvColumnNews.clearData()
                binding.rvColumnNews.showLoadingState()
            }
        } else {
            // Later pages drop loaded items whose newsId is already shown. For example, existing
            // ids {1, 2} and loaded {2, 3} leave only 3 to append. If nothing is left, the list is
            // marked as having no more data.
            val adapterData = binding.rvColumnNews.adapter.items as MutableList<PageData>
            val toRemove = mutableListOf<PageData>()
            for (existingItem in adapterData) {
                for (loadedItem in pageDatas) {
                    if (existingItem.newsId == loadedItem.newsId) {
                        toRemove.add(loadedItem)
                    }
                }
            }
            // Removal edits the pageDatas list that was passed in, not a copy.
            toRemove.forEach { pageDatas.remove(it) }
            binding.rvColumnNews.showContent()
            if (CollectionUtils.isNotEmpty(pageDatas)) {
                binding.rvColumnNews.addData(pageDatas)
            } else {
                binding.rvColumnNews.updateLoadEnd()
            }
        }
    }

    override fun showUnavailable() {
        // Same state 5 as showBlocked, but without a toast.
        stateLayout?.setState(5)
    }

    override fun showBlocked(errorMessage: String?) {
        stateLayout?.setState(5)
        ToastUtils.showToast(errorMessage)
    }

    /**
     * 专栏详情
     */
    override fun showDetail(detailBean: TopicNewsColumnDetailBean) {
        // State 1 is set before any header field is bound.
        stateLayout?.setState(1)
        columnDetail = detailBean
        // Replacing baseInfo also discards any follower count or subscription status changed
        // locally by the subscribe listeners.
        baseInfo = detailBean.baseInfo
        val imageUrl = detailBean.baseInfo.headImage.url
        val pageDatas: List<PageData> = detailBean.refNewsModelPageModel.pageDatas
        val title = detailBean.baseInfo.columnName
        val des = detailBean.baseInfo.columnBrief
        val isSubscribed = detailBean.baseInfo.subscriptionStatus
        val subscribeData = detailBean.baseInfo.followsNum
        val articleData = detailBean.baseInfo.refNewsNum
        // The head image is used only when the intent gave no cover.
        if (TextUtils.isEmpty(coverUrl)) {
            ImageLoader.loadImageWithPlaceholder(
                this, imageUrl, binding.ivCover, R.drawable.common_img_def_h4w7,
            )
            coverUrl = imageUrl
        }
        binding.tvTitle.text = title
        binding.tvSubTitle.text = des
        binding.tvTopTitle.text = title
        updateSubscribeButton(isSubscribed == 1)
        // Writes the follower and article counts from baseInfo into the two count views; the
        // subscribe listeners call it again after changing followsNum.
        CommonUtils.bindNum(
            baseInfo, binding.tvSubscribeData, binding.tvArticleData
        )
        // A non-empty page is handed to a background task together with this activity, so the list
        // is not filled synchronously here.
        if (pageDatas.isNotEmpty()) {
            executeInBackground(KindPayloadTask(3, pageDatas, this))
        } else {
            // An empty first page clears the list and shows loading; an empty later page shows
            // content and marks the end of loading.
            if (columnPresenter.isFirstPage()) {
                binding.rvColumnNews.clearData()
                binding.rvColumnNews.showLoadingState()
            } else {
                binding.rvColumnNews.showContent()
                binding.rvColumnNews.updateLoadEnd()
            }
        }
    }

    override fun showLoadError(errorMessage: String?, showEmpty: Boolean) {
        // showEmpty is passed straight to the state layout, and the message is always toasted.
        stateLayout?.showErrorState(showEmpty)
        ToastUtils.showToast(errorMessage)
    }

    override fun setupStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(android.R.color.transparent)
        bar.statusBarDarkFont(true)
        bar.navigationBarDarkIcon(true)
        // Only the toolbar is included in the edge-to-edge list.
        applyEdgeToEdge(bar, this, ViewLists.of(binding.toolbar))
    }

    override fun onViewBound() {
        binding.ivBack.setOnClickListener(
            SwitchClickListener(this, 1)
        )

        binding.ivShare.setOnClickListener(ColumnTopicClickListener(this))

        /**
         * 订阅按钮点击
         */
        val subscriptionNewsColumnModel = SubscriptionNewsColumnModel()
        binding.tvSubscribe.setOnClickListener(SubscribeClickListener(subscriptionNewsColumnModel))

        binding.tvTopSubscribe.setOnClickListener(TopSubscribeClickListener(subscriptionNewsColumnModel))

        // Pull-to-refresh goes through RefreshListener, which resets the load-more state before
        // reloading.
        binding.rvColumnNews.binding.refreshLayout.setOnRefreshListener(
            RefreshListener(binding.rvColumnNews, this))
        // Load-more and retry read actionTag when they fire, not when they are set up, so a tag
        // from a later intent is used.
        binding.rvColumnNews.binding.refreshLayout.setOnLoadMoreListener {
            columnPresenter.loadMore(actionTag)
        }
        binding.rvColumnNews.onRetryListener = {
            columnPresenter.loadColumnDetail(actionTag)
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityColumnTopicDetailsBinding {
        return ActivityColumnTopicDetailsBinding.inflate(inflater)
    }

    /**
     * Subscribe button in the column header.
     * The login check runs on onClick; the body after it keeps the name the click join point
     * calls.
     */
    inner class SubscribeClickListener(private val subscriptionNewsColumnModel: SubscriptionNewsColumnModel) : View.OnClickListener {
        /**
         * Created on the first click; its invoker passes the first argument to the body method
         * below, cast back to View.
         */
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_ColumnTopicDetailsActivity\$SubscribeClickListener\$Invoke429a6f28d247371489dce86e904d188a",
                SubscribeClickListener::class.java,
                "onClick",
                "onClick\$\$429a6f28d247371489dce86e904d188a\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$429a6f28d247371489dce86e904d188a$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            // The click argument is wrapped in an array to match parameterTypes.
            loginCheck.invoke(arrayOf(v))
        }

        /**
         * Fills the model from baseInfo. Only for VIP users does it flip the status (1 becomes 0,
         * anything else becomes 1), send it to the presenter and update the header right away
         * without waiting for a reply. For example, status 1 with 10 followers becomes 0 with 9. A
         * non-VIP click sends nothing.
         */
        fun `onClick$$429a6f28d247371489dce86e904d188a$$AndroidAOP`(v: View?) {
            subscriptionNewsColumnModel.columnType = baseInfo.columnType
            subscriptionNewsColumnModel.newsColumnId = baseInfo.id
            if (UserSession.isVip()) {
                subscriptionNewsColumnModel.status =
                    if (baseInfo.subscriptionStatus == 1) 0 else 1
                columnPresenter.followAuthor(subscriptionNewsColumnModel)
                baseInfo.subscriptionStatus = subscriptionNewsColumnModel.status
                updateSubscribeButton(baseInfo.subscriptionStatus == 1)
                if (baseInfo.subscriptionStatus == 1) {
                    baseInfo.followsNum = baseInfo.followsNum + 1
                } else {
                    baseInfo.followsNum = baseInfo.followsNum - 1
                }
                CommonUtils.bindNum(
                    baseInfo, binding.tvSubscribeData, binding.tvArticleData
                )

            }
        }
    }

    /**
     * Subscribe button in the collapsed top bar.
     * The login check runs on onClick; the body after it keeps the name the click join point
     * calls.
     */
    inner class TopSubscribeClickListener(private val subscriptionNewsColumnModel: SubscriptionNewsColumnModel) : View.OnClickListener {
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_ColumnTopicDetailsActivity\$TopSubscribeClickListener\$Invoked344eb751f567ebe055b475db391da1b",
                TopSubscribeClickListener::class.java,
                "onClick",
                "onClick\$\$d344eb751f567ebe055b475db391da1b\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$d344eb751f567ebe055b475db391da1b$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            loginCheck.invoke(arrayOf(v))
        }

        /**
         * Unlike the header button, this sends the follow request for every user. Only the local
         * status, button style and follower count changes are limited to VIP users.
         */
        fun `onClick$$d344eb751f567ebe055b475db391da1b$$AndroidAOP`(v: View?) {
            subscriptionNewsColumnModel.columnType = baseInfo.columnType
            subscriptionNewsColumnModel.newsColumnId = baseInfo.id
            subscriptionNewsColumnModel.status =
                if (baseInfo.subscriptionStatus == 1) 0 else 1
            columnPresenter.followAuthor(subscriptionNewsColumnModel)
            if (UserSession.isVip()) {
                baseInfo.subscriptionStatus = subscriptionNewsColumnModel.status
                updateSubscribeButton(baseInfo.subscriptionStatus == 1)
                if (baseInfo.subscriptionStatus == 1) {
                    baseInfo.followsNum = baseInfo.followsNum + 1
                } else {
                    baseInfo.followsNum = baseInfo.followsNum - 1
                }
                CommonUtils.bindNum(
                    baseInfo, binding.tvSubscribeData, binding.tvArticleData
                )
            }
        }
    }
}
