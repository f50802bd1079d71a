/*
 * Hosts a column author's page: a header with cover, avatar, name, author-type label and follow
 * buttons, over a paged list of the column's news. The action tag from the intent identifies the
 * column. onAfterCreate passes it to ColumnDetailsPresenter, which answers through the
 * ColumnDetailsHost callbacks such as showDetail, showItems and the error states, while list
 * refresh, load-more and list retry all resend the same tag. showDetail stores the column's
 * BaseInfo, which both follow listeners then read and change in place through one shared
 * SubscriptionNewsColumnModel. Image URLs passed in the intent are shown at once and take priority
 * over those in the loaded detail, and the share button renders an off-screen view of the detail
 * to a PNG for AndroidShareUtils.
 */
package com.evretra.bls.news.columndetails

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.audio.TargetTaskRunnable
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.clicklistener.DispatchingClickListener
import com.gyf.immersionbar.ImmersionBar
import views.ViewLists
import config.PathConfig
import contract.ColumnDetailsHost
import app.events.ClickHandler
import app.share.NewsShareFactory
import app.threading.executeInBackground
import app.ui.click.SwitchClickListener2
import app.utils.CommonUtils
import com.evretra.bls.news.databinding.ActivityColumnWriterDetailsBinding
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BitmapUtil
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.createStrokeDrawable
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.columndetails.binder.AnalystNewsBinder
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.common.utils.aspect.CheckLogin
import parse.args.MethodInvoker
import app.lib.ui.ktx.applyEdgeToEdge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shapedrawable.captureBitmap
import user.UserSession

@SimpleRouteRegister(key = "NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY", type = 0)
class ColumnWriterDetailsActivity : BaseBindingActivity<ActivityColumnWriterDetailsBinding>(),
    ColumnDetailsHost {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val columnPresenter: ColumnDetailsPresenter = ColumnDetailsPresenter(this)

    override fun getPresenter(): ColumnDetailsPresenter = columnPresenter

    /**
     * Identifies the column in every presenter request; ColumnWriterLoadMoreListener also reads it
     * on each pull-to-refresh.
     */
    var actionTag = ""

    private val newsBinder = AnalystNewsBinder(false)

    /**
     * Null until showDetail runs; buildShareView passes it on as is, so a share started before the
     * detail arrives sees null.
     */
    private var columnDetailBean: TopicNewsColumnDetailBean? = null
    /**
     * An empty BaseInfo until showDetail replaces it; the follow listeners change its
     * subscriptionStatus in place, so the button keeps the toggled state without a reload.
     */
    private var baseInfo = BaseInfo()
    var stateLayout: StateLayout? = null
    /**
     * Intent-supplied URLs; when non-empty they win over the URLs in the loaded detail (see
     * showDetail).
     */
    private var coverImageUrl: String? = null
    private var headImageUrl: String? = null

    override fun createBinding(inflater: LayoutInflater): ActivityColumnWriterDetailsBinding {
        return ActivityColumnWriterDetailsBinding.inflate(inflater, null, false)
    }

    override fun onIntentReceived(intent: Intent) {
        // Keeps the current tag when the extra is absent, so the default stays the empty string.
        actionTag = intent.getStringExtra("action_tag") ?: actionTag
    }

    /**
     * Wiring only; no request is sent here, the first load starts in onAfterCreate.
     */
    override fun onViewBound() {
        binding.ivBack.setOnClickListener(SwitchClickListener2(this, 8))
        binding.ivShare.setOnClickListener {
            // The whole share runs on IO; shareColumnImage switches to Main itself for building
            // the view and for the share call.
            lifecycleScope.launch(Dispatchers.IO) {
                shareColumnImage()
            }
        }
        // One model instance serves both follow buttons; each click overwrites its columnType and
        // newsColumnId, and its status when a request is sent.
        val subscribeColumnModel = SubscriptionNewsColumnModel()
        binding.tvFocus.setOnClickListener(FocusClickListener(subscribeColumnModel))
        binding.tvTopSubscribe.setOnClickListener(TopSubscribeClickListener(subscribeColumnModel))
        binding.rvColumnNews.canLoadMore = true
        // Pull-to-refresh resets the load-more state and reloads the column through the presenter.
        binding.rvColumnNews.binding.refreshLayout.setOnRefreshListener(
            ColumnWriterLoadMoreListener(
                binding.rvColumnNews, this
            ))
        binding.rvColumnNews.binding.refreshLayout.setOnLoadMoreListener {
            columnPresenter.loadMore(actionTag)
        }
        // A list retry reloads the whole column detail, not just the page that failed.
        binding.rvColumnNews.onRetryListener = {
            columnPresenter.loadColumnDetail(actionTag)
        }
    }

    override fun setupStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarColor(android.R.color.transparent)
        bar.statusBarDarkFont(true)
        bar.navigationBarDarkIcon(true)
        applyEdgeToEdge(bar, this, ViewLists.of(binding.toolbar))
    }

    override fun initViews() {
        // Optional extras that let the avatar and cover appear before the detail request returns.
        coverImageUrl = intent.getStringExtra("coverImageUrl")
        headImageUrl = intent.getStringExtra("headImageUrl")
        if (!TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadRoundedImageWithPlaceholder(
                this, headImageUrl, binding.ivHead, 100f, ImageLoader.PLACEHOLDER_AVATAR
            )
        }
        if (!TextUtils.isEmpty(coverImageUrl)) {
            ImageLoader.loadImageWithErrorOnly(this, coverImageUrl, binding.ivCover, 0)
        }
        binding.appbarLayout.addOnOffsetChangedListener(ToolbarOffsetListener(this))

        binding.rvColumnNews.adapter.registerItemType(
            PageData::class.java.hashCode(), NewsAnalystBinderBinding::class.java, newsBinder,
            true
        )

        newsBinder.collectListener = CollectToggleAction(this)


        val emptyView: View =
            LayoutInflater.from(this).inflate(com.evretra.bls.news.R.layout.empty_layout, null)
        // The non-null assertion makes an empty_layout without iv_back fail here with a
        // NullPointerException.
        val backIv = emptyView.findViewById<View>(R.id.iv_back)!!
        backIv.setOnClickListener(ClickHandler(this, 7))
        // The state layout overlays clDetail with emptyView as its custom layout; showUnavailable,
        // showBlocked, showLoadError and showDetail switch its state.
        val builder = StateLayout.Builder(binding.clDetail)
        builder.parentView.setFitsSystemWindows(true)
        builder.customizeLayout = emptyView
        builder.retryListener = DispatchingClickListener(this, 8)
        stateLayout = builder.build()
    }

    /**
     * Two fixed looks keyed on the follow flag: followed uses an outlined drawable built from
     * font_1 and white with main_c1 text, not followed uses the green subscribe background with
     * main_c1_1 text.
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        if (isFollowed) {
            binding.tvFocus.background = createStrokeDrawable(
                ResourceUtils.getColor(R.color.font_1),
                ResourceUtils.getColor(R.color.white),
                1
            )
            binding.tvFocus.text = StringUtils.getString(R.string.column_followed)
            binding.tvFocus.setTextColor(ResourceUtils.getColor(R.color.main_c1))
        } else {
            binding.tvFocus.background =
                ResourceUtils.getDrawable(R.drawable.column_bg_subscribe_green)
            binding.tvFocus.text = StringUtils.getString(R.string.column_un_followed)
            binding.tvFocus.setTextColor(ResourceUtils.getColor(R.color.main_c1_1))
        }
    }

    override fun onAfterCreate() {
        // Sends whatever actionTag holds at this point, so the intent extra must already have been
        // read.
        columnPresenter.loadColumnDetail(actionTag)
    }

    override fun showUnavailable() {
        // Same state code as showBlocked, but without a toast.
        stateLayout?.setState(5)
    }

    override fun showLoadError(message: String?, isLogin: Boolean) {
        stateLayout?.showErrorState(isLogin)
        ToastUtils.showToast(message)
    }

    /**
     * The presenter's page position picks the branch: the first page replaces the list, later
     * pages are merged after dropping duplicates.
     */
    override fun showItems(pageDatas: MutableList<PageData>) {
        // An empty first page clears the list and puts it in its loading state rather than showing
        // content.
        if (columnPresenter.isFirstPage()) {
            if (CollectionUtils.isNotEmpty(pageDatas)) {
                binding.rvColumnNews.setList(pageDatas)
                binding.rvColumnNews.showContent()
            } else {
                binding.rvColumnNews.clearData()
                binding.rvColumnNews.showLoadingState()
            }
        } else {
            // 去掉列表中已存在的新闻
            val pageDataList = binding.rvColumnNews.adapter.items as MutableList<PageData>
            // For each existing item the lambda collects every incoming item with the same newsId;
            // it never returns null, so mapIndexedNotNull keeps one list per existing item and
            // flatten joins them. Example: the list holds A, B and the new page is B, C, B; the
            // matches are [] and [B, B], both B entries are removed and only C is added.
            val needRemoveList = pageDataList.mapIndexedNotNull { index, pageData ->
                pageDatas.filter { it.newsId == pageData.newsId }
            }.flatten()

            needRemoveList.forEachIndexed { index, data ->
                pageDatas.remove(data)
            }

            binding.rvColumnNews.showContent()
            // If every incoming item was a duplicate, nothing is added and the list is marked as
            // at its end.
            if (CollectionUtils.isNotEmpty(pageDatas)) {
                binding.rvColumnNews.addData(pageDatas)
            } else {
                binding.rvColumnNews.updateLoadEnd()
            }
        }
    }

    override fun showBlocked(errorMessage: String?) {
        stateLayout?.setState(5)
        ToastUtils.showToast(errorMessage)
    }

    override fun showDetail(topicNewsColumnDetailBean: TopicNewsColumnDetailBean) {
        stateLayout?.setState(1)
        columnDetailBean = topicNewsColumnDetailBean
        baseInfo = topicNewsColumnDetailBean.baseInfo
        val url = baseInfo.coverImage.url
        val headImage = baseInfo.headImage.url
        val pageDatas = topicNewsColumnDetailBean.refNewsModelPageModel.pageDatas
        val columnName = baseInfo.columnName
        val columnBrief = baseInfo.columnBrief
        // bgColor must be in a format Color.parseColor accepts, such as #RRGGBB; any other
        // non-empty value throws IllegalArgumentException.
        if (!TextUtils.isEmpty(baseInfo.bgColor)) {
            binding.ivBackground.setBackgroundColor(Color.parseColor(baseInfo.bgColor))
        }
        // Server images are used only when the intent gave none. The cover URL is then stored, so
        // a later showDetail skips the cover, while headImageUrl is never set here and the avatar
        // reloads on each call.
        if (TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadRoundedImage(this, headImage, binding.ivHead, 100f)
        }
        if (TextUtils.isEmpty(coverImageUrl)) {
            ImageLoader.loadImageWithPlaceholder(
                this,
                url,
                binding.ivCover,
                R.drawable.common_img_def_h4w7
            )
            coverImageUrl = url
        }
        binding.tvName.text = columnName.trim()
        binding.tvIntroduction.text = columnBrief
        // subscriptionStatus 1 means followed; any other value shows the unfollowed look.
        updateFollowButton(baseInfo.subscriptionStatus == 1)
        binding.tvTopTitle.text = columnName
        CommonUtils.bindNum(baseInfo, binding.tvSubscribeData, binding.tvArticleData)
        binding.tvAuthorType.visibility = View.VISIBLE
        // A blank or null authorTypeName falls back to a title derived from the numeric
        // authorType.
        binding.tvAuthorType.text =
            if (baseInfo.authorTypeName.isNullOrBlank()) app.common.util.CommonUtils.getColumnTitle(
                baseInfo.authorType
            ) else baseInfo.authorTypeName

        // authorType 2 and 3 get their own text and tint colours; every other value uses the
        // label_l2 pair.
        when (baseInfo.authorType) {
            2 -> {
                binding.tvAuthorType.setTextColor(ResourceUtils.getColor(com.evretra.bls.news.R.color.label_l1))
                binding.tvAuthorType.getHelper().setSolidColor(ResourceUtils.getColor(R.color.label_l1_a10))
            }

            3 -> {
                binding.tvAuthorType.setTextColor(ResourceUtils.getColor(R.color.font_c7))
                binding.tvAuthorType.getHelper().setSolidColor(ResourceUtils.getColor(R.color.bm_chart_c3_a10))
            }

            else -> {
                binding.tvAuthorType.setTextColor(ResourceUtils.getColor(R.color.label_l2))
                binding.tvAuthorType.getHelper().setSolidColor(ResourceUtils.getColor(R.color.label_l2_a10))
            }
        }

        // A non-empty page goes to TargetTaskRunnable on a background thread; an empty one gets
        // the same handling as an empty page in showItems, clearing on the first page and ending
        // loading on later pages.
        if (pageDatas.isNotEmpty()) {
            executeInBackground(TargetTaskRunnable(4, pageDatas, this))
        } else {
            if (columnPresenter.isFirstPage()) {
                binding.rvColumnNews.clearData()
                binding.rvColumnNews.showLoadingState()
            } else {
                binding.rvColumnNews.showContent()
                binding.rvColumnNews.updateLoadEnd()
            }
        }
    }

    override fun onCollectionOption(collectionOptionEvent: CollectionOptionEvent) {
        // Keeps the list's favourite flag in step with a collect event: the first item whose
        // newsId matches gets favourStatus 1 or 0. Events with a null newsId, or an empty list,
        // change nothing.
        if (CollectionUtils.isNotEmpty(binding.rvColumnNews.adapter.items) && collectionOptionEvent.newsId != null) {
            for (index in 0 until binding.rvColumnNews.adapter.items.size) {
                val pageData = binding.rvColumnNews.adapter.items[index] as PageData
                if (collectionOptionEvent.newsId == pageData.newsId) {
                    if (collectionOptionEvent.isCollect) {
                        pageData.favourStatus = 1
                    } else {
                        pageData.favourStatus = 0
                    }
                    (binding.rvColumnNews.recyclerView.itemAnimator as SimpleItemAnimator)
                        .setSupportsChangeAnimations(false)
                    // Change animations are switched off just before, so this rebind updates the
                    // row in place without a cross-fade.
                    binding.rvColumnNews.adapter.notifyItemChanged(index)
                    // Stops at the first match; a later item with the same newsId keeps its old
                    // status.
                    break
                }
            }
        }
    }

    /**
     * Builds the share view on Main, captures it as a bitmap on the caller's dispatcher, then
     * saves it under PathConfig.basePath as share_<millis>.png. On success the image from
     * NewsShareFactory is shared on Main; if saving fails a GetShareImgUrlEvent(true) is posted
     * instead.
     */
    suspend fun shareColumnImage() {
        val share = withContext(Dispatchers.Main) { buildShareView() }

        val captureView = share.shareView.captureBitmap()
        val picPath = PathConfig.basePath + "share_" + System.currentTimeMillis() + ".png"
        if (BitmapUtil.saveBitmap(captureView, picPath)) {
            val image = NewsShareFactory.buildImageShare(picPath)
            lifecycleScope.launch(Dispatchers.Main) {
                AndroidShareUtils.shareWithoutView(0, image)
            }
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(GetShareImgUrlEvent(true))
        }
    }

    /**
     * If ivHead does not currently hold a BitmapDrawable, the share view gets a null picture.
     */
    private fun buildShareView(): ColumnWriterDetailsShareView {
        return ColumnWriterDetailsShareView(this).apply {
            setData(columnDetailBean)
            setPic((this@ColumnWriterDetailsActivity.binding.ivHead.drawable as? BitmapDrawable)?.bitmap)
        }
    }

    /**
     * Follow button in the column header. The login check runs on onClick; the body that follows it is kept under the name the
     * click join point calls.
     */
    inner class FocusClickListener(private val subscribeColumnModel: SubscriptionNewsColumnModel) : View.OnClickListener {
        /**
         * Built on the first click. The fourth argument names the body method below and the
         * invoker lambda calls it with args[0] cast back to View?, so renaming that method means
         * changing both.
         */
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_ColumnWriterDetailsActivity\$FocusClickListener\$Invoke550a4cfc8ac7bdca522bd2e5f7226c28",
                FocusClickListener::class.java,
                "onClick",
                "onClick\$\$550a4cfc8ac7bdca522bd2e5f7226c28\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$550a4cfc8ac7bdca522bd2e5f7226c28$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            loginCheck.invoke(arrayOf(v))
        }

        /**
         * Only VIP users get a request; for others the click sets columnType and newsColumnId on
         * the shared model and stops. For VIP users the local status flips right after
         * followAuthor is called, without waiting for its result, and FollowStatusEvent carries
         * the new value to event-bus subscribers.
         */
        fun `onClick$$550a4cfc8ac7bdca522bd2e5f7226c28$$AndroidAOP`(v: View?) {
            subscribeColumnModel.columnType = baseInfo.columnType
            subscribeColumnModel.newsColumnId = baseInfo.id
            if (UserSession.isVip()) {
                // A current status of 1 sends 0; any other value, 0 included, sends 1.
                subscribeColumnModel.status = if (baseInfo.subscriptionStatus == 1) {
                    //已经订阅,点击后取消订阅
                    0
                } else {
                    // 未订阅，点击后订阅
                    1
                }
                columnPresenter.followAuthor(subscribeColumnModel)
                baseInfo.subscriptionStatus = subscribeColumnModel.status
                updateFollowButton(baseInfo.subscriptionStatus == 1)
                // 作者关注状态变更事件;
                EventBusUtil.post(FollowStatusEvent(baseInfo.id, baseInfo.subscriptionStatus))
            }
        }
    }

    /**
     * Follow button in the collapsed top bar. The login check runs on onClick; the body that follows it is kept under the name the
     * click join point calls.
     */
    inner class TopSubscribeClickListener(private val subscribeColumnModel: SubscriptionNewsColumnModel) : View.OnClickListener {
        /**
         * Same invoker pattern as FocusClickListener, pointing at this class's own body method.
         */
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_ColumnWriterDetailsActivity\$TopSubscribeClickListener\$Invokec6d6199e9921ae7aba4afff92773cf33",
                TopSubscribeClickListener::class.java,
                "onClick",
                "onClick\$\$c6d6199e9921ae7aba4afff92773cf33\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$c6d6199e9921ae7aba4afff92773cf33$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            loginCheck.invoke(arrayOf(v))
        }

        /**
         * Unlike the header button, this body sends followAuthor for every user; only the local
         * status change, button update and FollowStatusEvent are limited to VIP users, so for
         * others the request goes out while the page keeps its old state.
         */
        fun `onClick$$c6d6199e9921ae7aba4afff92773cf33$$AndroidAOP`(v: View?) {
            subscribeColumnModel.columnType = baseInfo.columnType
            subscribeColumnModel.newsColumnId = baseInfo.id
            subscribeColumnModel.status = if (baseInfo.subscriptionStatus == 1) {
                //已经订阅,点击后取消订阅
                0
            } else {
                // 未订阅，点击后订阅
                1
            }
            columnPresenter.followAuthor(subscribeColumnModel)
            if (UserSession.isVip()) {
                baseInfo.subscriptionStatus = subscribeColumnModel.status
                updateFollowButton(baseInfo.subscriptionStatus == 1)
                // 作者关注状态变更事件;
                EventBusUtil.post(FollowStatusEvent(baseInfo.id, baseInfo.subscriptionStatus))
            }
        }
    }
}
