/*
 * Shows an analyst column's detail page: header images, name, brief, author-type tag, counts and
 * follow state, with the column's article list in a child fragment below. initViews sets up the
 * views, the fragment and a StateLayout, and onAfterCreate asks the presenter to load the detail.
 * The presenter answers through the ColumnDetailsHost callbacks, and showDetail fills the header
 * and keeps baseInfo. The two follow listeners share one SubscriptionNewsColumnModel, flip
 * baseInfo.subscriptionStatus and post FollowStatusEvent. The share button draws the detail onto a
 * share view, saves it as a PNG and hands it to the share utility.
 */
package com.evretra.bls.news.columndetails

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.common.util.CommonUtils as ColumnTypeUtils
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.databinding.ActivityAnalystDetailsBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseBindingActivity
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BitmapUtil
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.createStrokeDrawable
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import config.PathConfig
import contract.ColumnDetailsHost
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.common.utils.aspect.CheckLogin
import parse.args.MethodInvoker
import app.lib.ui.ktx.applyEdgeToEdge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.presenter.base.Presenter
import shapedrawable.captureBitmap
import app.share.NewsShareFactory
import user.UserSession
import app.utils.CommonUtils

@SimpleRouteRegister(
    key = "NEWS_COLUMN_ANALYST_DETAIL_ACTIVITY",
    type = 0
)
class AnalystDetailsActivity : BaseBindingActivity<ActivityAnalystDetailsBinding>(), ColumnDetailsHost {
    companion object {
        /**
         * Status value sent to unfollow; the listeners send 1 to follow.
         */
        const val defaultStatus = 0
    }

    private val presenter = ColumnDetailsPresenter(this)
    /**
     * Taken from the "action_tag" extra in onIntentReceived, and used both for loading the detail
     * and as the fragment's argument.
     */
    var columnId = ""
    var fragment: BaseFragment = AnalystNewsFragment()
    /**
     * Replaced by each successful showDetail; the follow listeners read and change its
     * subscriptionStatus in place.
     */
    private var baseInfo: BaseInfo = BaseInfo()
    private var columnDetail: TopicNewsColumnDetailBean? = null
    /**
     * Cleared and refilled on every showDetail, so a refresh never stacks old entries.
     */
    private val winRateList = arrayListOf<WinRateData>()
    private var stateLayout: StateLayout? = null
    /**
     * Image URLs passed in by the caller take priority; showDetail only loads the server's images
     * when these are empty.
     */
    private var coverImageUrl: String? = null
    private var headImageUrl: String? = null
    override fun initViews() {
        coverImageUrl = intent.getStringExtra("coverImageUrl") //封面图
        headImageUrl = intent.getStringExtra("headImageUrl") //头像
        // Loading the intent images here shows the header before the detail request returns.
        if (!TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadRoundedImage(this, headImageUrl, binding.ivHead, 100f)
        }
        if (!TextUtils.isEmpty(coverImageUrl)) {
            ImageLoader.loadImageWithErrorOnly(
                this,
                coverImageUrl,
                binding.ivCover,
                R.drawable.common_img_def_h4w7
            )
        }
        binding.srlRoot.setEnableLoadMore(false)
        // Pull-to-refresh reloads the whole detail; each result callback calls finishRefresh to
        // stop the spinner.
        binding.srlRoot.setOnRefreshListener {
            presenter.loadColumnDetail(columnId)
        }
        val params = binding.ivHeadTip.layoutParams as ConstraintLayout.LayoutParams
        // 高度固定为状态栏高度
        params.height = ScreenUtil.getStatusBarHeight()
        binding.ivHeadTip.layoutParams = params
        //设置topbar高度
        binding.clHeadRoot.minimumHeight = binding.clHeadRoot.minimumHeight + ScreenUtil.getStatusBarHeight()
        binding.appbarLayout.addOnOffsetChangedListener(AnalystAppBarListener(this))

        // The fragment gets columnId as it stands now, so onIntentReceived must already have set
        // it.
        fragment = PageJumpUtil.findFragment("NEWS_COLUMN_ANALYST_NEWS_LIST_ACTIVITY")
        val bundle = Bundle()
        bundle.putString("columnId", columnId)
        fragment.arguments = bundle
        val ft = supportFragmentManager.beginTransaction()
        ft.add(binding.flContainer.id, fragment)
        ft.show(fragment)
        ft.commit()

        val emptyView = LayoutInflater.from(this).inflate(com.evretra.bls.news.R.layout.empty_layout, null)
        // The !! throws if empty_layout has no iv_back view.
        emptyView.findViewById<View>(com.evretra.bls.uilib.R.id.iv_back)!!
            .setOnClickListener { finish() }

        val stateLayoutBuilder = StateLayout.Builder(binding.clDetail)
        stateLayoutBuilder.parentView.fitsSystemWindows = true
        stateLayoutBuilder.customizeLayout = emptyView
        stateLayoutBuilder.retryListener = View.OnClickListener {
            // With no columnId there is nothing to request, so retry does nothing.
            if (columnId.isNotEmpty()) {
                presenter.loadColumnDetail(columnId)
            }
        }
        stateLayout = stateLayoutBuilder.build()
        // State 1 is the same state showDetail sets after a successful load.
        stateLayout?.setState(1)
    }

    override fun onAfterCreate() {
        presenter.loadColumnDetail(columnId)
    }

    override fun onViewBound() {
        //返回
        binding.ivBack.setOnClickListener { finish() }

        //分享
        binding.ivShare.setOnClickListener {
            lifecycleScope.launch {
                shareColumnImage()
            }
        }

        // One model instance is shared by both follow buttons, and each click overwrites its type,
        // id and status before use.
        val subscriptionNewsColumnModel = SubscriptionNewsColumnModel()
        //关注
        binding.tvFocus.setOnClickListener(FocusClickListener(subscriptionNewsColumnModel))
        //头部关注
        binding.tvTopSubscribe.setOnClickListener(TopSubscribeClickListener(subscriptionNewsColumnModel))
    }

    override fun onIntentReceived(intent: Intent) {
        // Keeps the current columnId when the extra is absent, so an intent without the tag does
        // not clear it.
        columnId = intent.getStringExtra("action_tag") ?: columnId
    }

    override fun createBinding(inflater: LayoutInflater): ActivityAnalystDetailsBinding {
        return ActivityAnalystDetailsBinding.inflate(inflater, null, false)
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    /**
     * Sets state 1 first and stops the refresh, then fills the header from bean.baseInfo.
     */
    override fun showDetail(bean: TopicNewsColumnDetailBean) {
        stateLayout?.setState(1)
        binding.srlRoot.finishRefresh(true)
        columnDetail = bean
        baseInfo = bean.baseInfo
        val coverImage: String = bean.baseInfo.coverImage.url
        val headImage: String = bean.baseInfo.headImage.url
        val analystNo: String? = bean.baseInfo.analystDataModel?.analystNo?.toString()
        val profitLossRatio = bean.baseInfo.analystDataModel?.profitLossRatio

        val columnHeadTitle: String = bean.baseInfo.columnName
        val columnBrief: String = bean.baseInfo.columnBrief

        val subscriptionStatus: Int = bean.baseInfo.subscriptionStatus
        val backColor: String = bean.baseInfo.bgColor
        // bgColor must be a form Color.parseColor accepts, such as "#RRGGBB"; other text makes it
        // throw.
        if (!TextUtils.isEmpty(backColor)) {
            binding.ivBackground.setBackgroundColor(Color.parseColor(backColor))
        }

        if (TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadRoundedImageWithPlaceholder(
                this,
                headImage,
                binding.ivHead,
                100f,
                ImageLoader.PLACEHOLDER_AVATAR
            )
        }
        // Remembering the server URL means later refreshes skip reloading the cover.
        if (TextUtils.isEmpty(coverImageUrl)) {
            ImageLoader.loadImageWithPlaceholder(
                this,
                coverImage,
                binding.ivCover,
                0
            )
            coverImageUrl = coverImage
        }
        binding.tvName.text = columnHeadTitle
        binding.tvIntroduction.text = columnBrief
        // A subscriptionStatus of 1 means followed; any other value shows the unfollowed style.
        updateFollowButton(subscriptionStatus == 1)

        binding.tvTopTitle.text = columnHeadTitle

        CommonUtils.bindNum(baseInfo, binding.tvSubscribeData, binding.tvArticleData)

        binding.tvAuthorType.visibility = View.VISIBLE
        // authorType 2 gets the label colours; every other type gets the grey scheme.
        if (baseInfo.authorType == 2) {
            binding.tvAuthorType.setTextColor(ResourceUtils.getColor(R.color.label_l1))
            binding.tvAuthorType.getHelper().setSolidColor(ResourceUtils.getColor(R.color.label_l1_a10))
        } else {
            binding.tvAuthorType.setTextColor(ResourceUtils.getColor(R.color.font_c7))
            binding.tvAuthorType.getHelper().setSolidColor(ResourceUtils.getColor(R.color.bm_chart_c3_a10))
        }
        // A null or blank authorTypeName falls back to a title derived from authorType.
        binding.tvAuthorType.text =
            if (baseInfo.authorTypeName.isNullOrBlank()) {
                ColumnTypeUtils.getColumnTitle(baseInfo.authorType)
            } else {
                baseInfo.authorTypeName
            }
        winRateList.clear()
        // The !! is only reached after the list was checked as non-empty, so a null model or list
        // leaves winRateList empty.
        if (CollectionUtils.isNotEmpty(bean.baseInfo.analystDataModel?.winRateDataList)) {
            winRateList.addAll(bean.baseInfo.analystDataModel!!.winRateDataList)
        }
    }

    /**
     * force is passed on to showErrorState, and the error text is also toasted.
     */
    override fun showLoadError(error: String?, force: Boolean) {
        stateLayout?.showErrorState(force)
        binding.srlRoot.finishRefresh(true)
        ToastUtils.showToast(error)
    }

    /**
     * Unavailable and blocked both show state 5; only blocked also toasts its content.
     */
    override fun showUnavailable() {
        binding.srlRoot.finishRefresh(true)
        stateLayout?.setState(5)
    }

    override fun showBlocked(content: String?) {
        binding.srlRoot.finishRefresh(true)
        stateLayout?.setState(5)
        ToastUtils.showToast(content)
    }

    override fun showItems(pageDatas: MutableList<PageData>) {

    }

    override fun onCollectionOption(event: CollectionOptionEvent) {

    }

    override fun setupStatusBar() {
        ImmersionBar.with(this).apply {
            navigationBarDarkIcon(true)
            applyEdgeToEdge(this, this@AnalystDetailsActivity)
        }
    }

    /**
     * Followed uses a stroked drawable with width 2 and main_c1 text; unfollowed uses the green
     * subscribe background.
     */
    private fun updateFollowButton(ifFollow: Boolean) {
        if (ifFollow) {
            binding.tvFocus.background = createStrokeDrawable(
                ResourceUtils.getColor(R.color.font_1),
                ResourceUtils.getColor(R.color.white),
                2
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

    /**
     * Runs from the share button's lifecycleScope coroutine, so it ends if the activity's
     * lifecycle is destroyed.
     */
    suspend fun shareColumnImage() {

        // The share view is built and filled on the main thread, since it is a View created from
        // this activity.
        val columnShareView = withContext(Dispatchers.Main) {
            val sharePostView =
                ColumnWriterDetailsShareView(this@AnalystDetailsActivity)
            sharePostView.setData(columnDetail)
            // Only a BitmapDrawable yields a bitmap; any other drawable passes null to setPic.
            val myDraw = binding.ivHead.drawable as? BitmapDrawable
            sharePostView.setPic(myDraw?.bitmap)
            sharePostView
        }

        val bitmap = columnShareView.shareView.captureBitmap()
        // The file name carries the current millisecond time, such as share_<millis>.png, so each
        // share writes a new file.
        val path = PathConfig.basePath + "share_" + System.currentTimeMillis() + ".png"
        if (BitmapUtil.saveBitmap(bitmap, path)) {
            val shareBean = NewsShareFactory.buildImageShare(path)
            lifecycleScope.launch(Dispatchers.Main) {
                AndroidShareUtils.shareWithoutView(0, shareBean)
            }
        } else {
            // When saving fails, GetShareImgUrlEvent(true) is posted instead of opening the share
            // sheet.
            org.greenrobot.eventbus.EventBus.getDefault().post(GetShareImgUrlEvent(true))
        }

    }

    /**
     * Follow button in the analyst header.
     * The login check runs on onClick; the body after it keeps the name the click join point
     * calls.
     */
    inner class FocusClickListener(private val subscriptionNewsColumnModel: SubscriptionNewsColumnModel) : View.OnClickListener {
        /**
         * Built on the first click; invoking it calls the body function below with the click's
         * View as its only argument.
         */
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_AnalystDetailsActivity\$FocusClickListener\$Invoke9c934b24928706caf092bcb7c333dcf6",
                FocusClickListener::class.java,
                "onClick",
                "onClick\$\$9c934b24928706caf092bcb7c333dcf6\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$9c934b24928706caf092bcb7c333dcf6$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            loginCheck.invoke(arrayOf(v))
        }

        /**
         * Fills in type and id first, then stops for non-VIP users without sending a request. For
         * VIPs it flips status from 1 to defaultStatus or from anything else to 1. The button and
         * baseInfo are updated right after followAuthor is called, without waiting for its result.
         */
        fun `onClick$$9c934b24928706caf092bcb7c333dcf6$$AndroidAOP`(v: View?) {
            subscriptionNewsColumnModel.columnType = baseInfo.columnType
            subscriptionNewsColumnModel.newsColumnId = baseInfo.id
            if (!UserSession.isVip()) {
                return
            }
            subscriptionNewsColumnModel.status =
                if (baseInfo.subscriptionStatus == 1) defaultStatus else 1
            presenter.followAuthor(subscriptionNewsColumnModel)
            baseInfo.subscriptionStatus = subscriptionNewsColumnModel.status
            updateFollowButton(baseInfo.subscriptionStatus == 1)
            // Lets other screens holding this column update their follow state.
            EventBusUtil.post(FollowStatusEvent(baseInfo.id, baseInfo.subscriptionStatus))
        }
    }

    /**
     * Follow button in the collapsed top bar.
     * The login check runs on onClick; the body after it keeps the name the click join point
     * calls.
     */
    inner class TopSubscribeClickListener(private val subscriptionNewsColumnModel: SubscriptionNewsColumnModel) : View.OnClickListener {
        /**
         * Built on the first click; invoking it calls the body function below with the click's
         * View as its only argument.
         */
        private val loginCheck by lazy {
            MethodInvoker(
                "com_evretra_bls_news_columndetails_AnalystDetailsActivity\$TopSubscribeClickListener\$Invoke22efd8ba21f258cb9217e32b6e556721",
                TopSubscribeClickListener::class.java,
                "onClick",
                "onClick\$\$22efd8ba21f258cb9217e32b6e556721\$\$AndroidAOP",
                this
            ).apply {
                parameterTypes = arrayOf<Class<*>>(View::class.java)
                setInvoker { _, args -> `onClick$$22efd8ba21f258cb9217e32b6e556721$$AndroidAOP`(args[0] as View?) }
            }
        }

        @CheckLogin
        override fun onClick(v: View?) {
            loginCheck.invoke(arrayOf(v))
        }

        /**
         * Unlike the header button, this one calls followAuthor for every logged-in user. Only VIP
         * users get the local status change, the button update and the FollowStatusEvent.
         */
        fun `onClick$$22efd8ba21f258cb9217e32b6e556721$$AndroidAOP`(v: View?) {
            subscriptionNewsColumnModel.columnType = baseInfo.columnType
            subscriptionNewsColumnModel.newsColumnId = baseInfo.id
            // Same toggle as the header button: a status of 1 sends defaultStatus, and any other
            // value sends 1.
            subscriptionNewsColumnModel.status =
                if (baseInfo.subscriptionStatus == 1) defaultStatus else 1
            presenter.followAuthor(subscriptionNewsColumnModel)
            if (UserSession.isVip()) {
                baseInfo.subscriptionStatus = subscriptionNewsColumnModel.status
                updateFollowButton(baseInfo.subscriptionStatus == 1)
                EventBusUtil.post(FollowStatusEvent(baseInfo.id, baseInfo.subscriptionStatus))
            }
        }
    }
}
