/*
 * Runs the video detail screen: a player area with overlay layers sits above a summary fragment,
 * with slide-in panels for replays and comment input. readIntentExtras gives the intent's video id
 * to the presenter, and loading the detail leads to initVideoView, which wires the player
 * callbacks, ads, gestures and receivers and then calls playVideo, which reaches BLVideoView
 * through setVideoSource. playerUiStatus picks at most one overlay in updatePlayerUi.
 * messageHandler and progressTask run delayed main-thread work: auto-hiding controls, showing
 * controls after a load, handling player errors and a progress tick once per second.
 * checkTrialExpired runs on each tick and seek, pausing playback and showing the trial-finished
 * overlay once trial mode is on and the position reaches trialTime.
 */
package com.evretra.bls.video.videodetail.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.ReceiverRegistrar
import androidx.core.text.DisplayCutoutHelper
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope

import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.chat.customattachment.CommonShareBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import app.common.utils.AesHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.ShareHelper
import com.evretra.bls.uilib.utils.TextSpanUtils
import com.evretra.bls.uilib.utils.net.NetworkChange
import com.evretra.bls.uilib.widget.BlsVideoController
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.evretra.bls.video.R
import com.evretra.bls.video.commentinput.view.CommentInputFragment
import com.evretra.bls.video.seldeno.entity.MessageCommentBean
import com.evretra.bls.video.videodetail.main.presenter.ImpVideoDetailPresenter
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean
import com.evretra.bls.video.widget.VideoGroup
import com.evretra.commonlib.utils.ScreenUtil
import com.evretra.video.BLVideoView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.fastcheck.BLFastClickLimit
import com.galvenia.common.utils.NetworkCallbacks
import com.galvenia.common.utils.ResourceUtils

import app.common.simpleRouter.SimpleRouteRegister
import advert.AdFinishListener
import ad.AdListener
import app.voice.playback.AudioFocusManager
import comment.CommentListener
import detail.IBaseSelectedManager
import app.time.DurationFormatter
import app.locale.LocaleHolder
import logging.Logger
import app.presenter.base.Presenter
import app.video.detail.AudioNoisyReceiver
import app.video.detail.ConsumeTouchListener
import app.video.detail.NetworkStateListener
import app.video.detail.VideoFocusListener
import app.video.detail.VideoTouchListener
import app.share.buildShareLink
import user.UserSession

@SimpleRouteRegister(key = "VIDEO_DETAIL_ACTIVITY", type = 0)
class VideoDetailActivity : BaseActivity(), IBaseSelectedManager, AdFinishListener {

    /**
     * The MSG_ codes are the what values PlaybackMessageHandler dispatches on.
     */
    companion object {
        /**
         * Starting value of playerUiStatus; in updatePlayerUi status 0 shows only the trial bar,
         * and only when trial mode is on.
         */
        const val DEFAULT_STATE_CODE = 0
        /**
         * Senders of this code and of MSG_PREPARE_FOR_LOAD remove any pending message with the
         * same code first, so at most one of each is queued; MSG_ERROR is sent without that
         * removal.
         */
        private const val MSG_MINI_CONTROLLER = 1
        private const val MSG_PREPARE_FOR_LOAD = 2
        private const val MSG_ERROR = 3

        @JvmStatic
        fun start(activity: Activity, videoId: Int) {
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("action_tag", videoId)
            activity.startActivity(intent)
        }
    }

    /**
     * Reached from the clickable suffix that initViews appends to the trial banner text.
     */
    @BLFastClickLimit
    fun startToApplyVip() {
        PageJumpUtil.jumpVipOrLogin()
    }

    private lateinit var actionBar: SelectBar
    private lateinit var containLayout: ConstraintLayout
    private lateinit var replayContainer: FrameLayout
    lateinit var inputContainer: FrameLayout
    private lateinit var gestureLayout: FrameLayout
    private lateinit var netFlowLayout: FrameLayout
    private lateinit var errorStateLayout: FrameLayout
    private lateinit var completeStateLayout: FrameLayout
    private lateinit var trialFinishLayout: FrameLayout
    private lateinit var videoGroup: VideoGroup
    lateinit var mediaController: BlsVideoController
    private lateinit var tempFrameImage: ImageView
    /**
     * Set in onContentViewReady and nulled in onDestroy; most methods dereference it with !!, so
     * they must run between those two points.
     */
    @JvmField
    var videoView: BLVideoView? = null
    private lateinit var tempCoverLayout: ConstraintLayout
    private lateinit var loadingLayout: FrameLayout
    private lateinit var currentTimeText: TextView
    private lateinit var durationProgressBar: ProgressBar
    private lateinit var durationTipImage: ImageView
    lateinit var wifiPlayText: TextView
    private lateinit var bottomBarImage: ImageView
    private lateinit var topBarImage: ImageView
    private lateinit var playerHeadLayout: ConstraintLayout
    private lateinit var backImage: ImageView
    private lateinit var shareImage: ImageView
    private lateinit var vipImage: ImageView
    private lateinit var replayLayout: LinearLayout
    private lateinit var titleText: TextView
    private lateinit var trialText: TextView
    private lateinit var trialLayout: ConstraintLayout
    /**
     * Added to NetworkChange in initVideoView and removed in onDestroy.
     */
    private var networkChangeListener: NetworkStateListener? = null
    /**
     * The URL last accepted by setVideoSource; playVideo compares against it to tell a replay of
     * the same source from a new one, and reloadVideo and the replay button reuse it.
     */
    var videoUrl: String? = null

    /**
     * Built in initVideoView. gestureStartTime holds the last known position, which setVideoSource
     * seeks back to, and touchEnabled false lets the progress tick drive the seek bar.
     */
    private lateinit var gestureController: VideoTouchListener
    private lateinit var adVideoView: AdVideoView
    lateinit var stateLayout: StateLayout

    @JvmField
    var commentInputFragment: CommentInputFragment? = null
    /**
     * Created once and stored under key 0 in AudioFocusManager's listeners, the same key used to
     * request, abandon and release focus.
     */
    private var playerStateListener: VideoFocusListener? = null
    /**
     * Registered for ACTION_AUDIO_BECOMING_NOISY in initVideoView and unregistered in onDestroy.
     */
    private var noisyReceiver: AudioNoisyReceiver? = null
    @JvmField
    var playerUiStatus = DEFAULT_STATE_CODE

    private var isMember: Boolean = false
    /**
     * Copied from data.trialTime in initVideoView and compared with the position divided by 1000
     * in checkTrialExpired.
     */
    private var trialTime = -1
    private var isPortrait = true
    @JvmField
    var isPausedByUser = false
    private var hasAd = false
    /**
     * onResume resumes the interrupted playback only while this is zero or less.
     */
    @JvmField
    var pendingPauseCount = 0
    /**
     * True between onResume and onPause; the prepared listener and updateMemberState start
     * playback only while it is set.
     */
    private var isResumed = false
    private var isCompleteShown = false
    /**
     * Recomputed from the detail data in both initVideoView and updateMemberState; the trial bar,
     * the trial margin and the trial cut-off all depend on it.
     */
    private var isTrialMode = true
    @JvmField
    var isErrorShown = false
    /**
     * Set once the user taps wifiPlayText; after that startPlayback no longer checks the network
     * type.
     */
    @JvmField
    var isInterrupted = false
    /**
     * While set, onKeyDown gives every key, back included, to hideReplay.
     */
    private var isReplayShown = false
    /**
     * Set by onPause when it paused play state 3, so onResume knows to restart.
     */
    private var wasPlayingBeforePause = false
    private var isReloading = false
    /**
     * Read by updateSeekProgress as a position on the 0 to 10000 scale shared with the seek bar.
     */
    private var seekProgress = 0

    /**
     * Built while the activity is constructed, so it posts to the main thread's looper;
     * removeMessages and removeCallbacks on it cancel pending UI work.
     */
    @JvmField
    val messageHandler = PlaybackMessageHandler()
    /**
     * Reposts itself every second through messageHandler until a trial cut-off or a null videoView
     * ends the chain.
     */
    @JvmField
    val progressTask = ProgressUpdateTask()
    private val presenter = ImpVideoDetailPresenter(this)

    /**
     * The prepared listener skips starting while hasAd is set, so finishing the ad clears the flag
     * and starts playback directly.
     */
    override fun onAdFinished() {
        hasAd = false
        startPlayback()
    }

    override fun getPresenter(): Presenter = presenter

    override fun getLayoutResId() = R.layout.video_activity_detail

    /**
     * onCreate reads containLayout and videoView right after super.onCreate, so these lookups must
     * be done by then.
     */
    override fun onContentViewReady(contentView: View, savedInstanceState: Any?) {
        val fragmentContainerView: FragmentContainerView =
            contentView.findViewById(R.id.fragment_container_view)
        containLayout = contentView.findViewById(R.id.cl_contain)
        replayContainer = contentView.findViewById(R.id.fl_replay)
        inputContainer = contentView.findViewById(R.id.fl_input)
        gestureLayout = contentView.findViewById(R.id.video_gesture)
        netFlowLayout = contentView.findViewById(R.id.video_net_flow)
        errorStateLayout = contentView.findViewById(R.id.vedio_error_state)
        completeStateLayout = contentView.findViewById(R.id.video_complete_state)
        trialFinishLayout = contentView.findViewById(R.id.video_trial_finish)
        videoGroup = contentView.findViewById(R.id.cl_surface_view)
        mediaController = contentView.findViewById(R.id.media_controller)
        tempFrameImage = contentView.findViewById(R.id.iv_temp_frame)
        videoView = contentView.findViewById(R.id.surface_view)
        tempCoverLayout = contentView.findViewById(R.id.cl_temp_cover)
        val tempCoverImage: ImageView = contentView.findViewById(R.id.iv_temp_cover)
        loadingLayout = contentView.findViewById(R.id.video_loading)
        currentTimeText = contentView.findViewById(R.id.tv_current)
        durationProgressBar = contentView.findViewById(R.id.duration_progressbar)
        durationTipImage = contentView.findViewById(R.id.duration_image_tip)
        wifiPlayText = contentView.findViewById(R.id.tv_wifi_play)
        bottomBarImage = contentView.findViewById(R.id.shape_bottom_bar)
        topBarImage = contentView.findViewById(R.id.shape_top_bar)
        playerHeadLayout = contentView.findViewById(R.id.cl_player_head)
        backImage = contentView.findViewById(R.id.iv_back)
        shareImage = contentView.findViewById(R.id.iv_share)
        vipImage = contentView.findViewById(R.id.iv_vip)
        replayLayout = contentView.findViewById(R.id.ll_replay)
        val stateCompleteLayout: ConstraintLayout = contentView.findViewById(R.id.include_state_complete)
        titleText = contentView.findViewById(R.id.tv_video_title)
        trialText = contentView.findViewById(R.id.tv_trial)
        trialLayout = contentView.findViewById(R.id.cl_trial)
        adVideoView = contentView.findViewById(R.id.view_ad_video)
    }

    /**
     * Rebuilds the player layout params for the new orientation, because landscape fills the
     * screen with the video while portrait keeps a 16:9 box above the fragments.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each rotation makes the controls visible again, which also re-arms the 5 s auto-hide in
        // play state 3.
        showControls()
        val orientation = newConfig.orientation
        isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            applyStatusBar()
        } else {
            ImmersionBar.with(this).apply {
                reset()
                hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            }.init()
        }
        // Width 0 with start and end constraints fills the parent width. In portrait the ratio
        // sets height to width times 9/16, e.g. 1080 px wide gives 607.5 px; in landscape the
        // added bottom constraint fills the height.
        val videoParams = ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            if (isPortrait) {
                dimensionRatio = "h, 16:9"
            } else {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        videoGroup.layoutParams = videoParams
        videoGroup.requestLayout()
        Logger.logWithClass(VideoDetailActivity::class.java, "landOffset==0")
        // A 48 dp square back button, vertically centred, 4 dp from the start in portrait and 8 dp
        // in landscape.
        val backParams = ConstraintLayout.LayoutParams(ScreenUtil.dp2px(48f), ScreenUtil.dp2px(48f))
            .apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                if (isPortrait) marginStart = ScreenUtil.dp2px(4f)
                else marginStart = ScreenUtil.dp2px(8f)
            }
        backImage.layoutParams = backParams
        // Both branches set the same height and padding; only the setScreenMode argument differs,
        // 0 for portrait and 1 for landscape.
        if (isPortrait) {
            mediaController.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mediaController.setScreenMode(0)
            mediaController.setPadding(0, 0, 0, 0)
        } else {
            mediaController.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mediaController.setPadding(0, 0, 0, 0)
            mediaController.setScreenMode(1)
        }
        val shareParams = ConstraintLayout.LayoutParams(ScreenUtil.dp2px(48f), ScreenUtil.dp2px(48f))
        shareParams
            .apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                if (isPortrait) marginEnd = ScreenUtil.dp2px(4f)
                else marginEnd = ScreenUtil.dp2px(4f)
            }
        shareImage.layoutParams = shareParams
        // The constructor size is replaced inside apply, so the VIP badge ends up 28 by 16 dp,
        // sitting 15 dp before the share button.
        val vipParams = ConstraintLayout.LayoutParams(ScreenUtil.dp2px(52f), ScreenUtil.dp2px(31f))
        vipParams
            .apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                height = ScreenUtil.dp2px(16f)
                width = ScreenUtil.dp2px(28f)
                endToStart = shareImage.id
                marginEnd = ScreenUtil.dp2px(15f)
            }
        vipImage.layoutParams = vipParams
        val topLp = topBarImage.layoutParams
        val bottomLp = bottomBarImage.layoutParams
        if (isPortrait) {
            topLp.height = ScreenUtil.dp2px(70f)
            bottomLp.height = ScreenUtil.dp2px(70f)
        } else {
            topLp.height = ScreenUtil.dp2px(70f)
            bottomLp.height = ScreenUtil.dp2px(70f)
        }
        topBarImage.layoutParams = topLp
        bottomBarImage.layoutParams = bottomLp
        // The title shows only in landscape, where the player covers the summary.
        if (isPortrait) titleText.visibility = View.GONE else titleText.visibility = View.VISIBLE
        val trialLp = trialLayout.layoutParams
        // Trial bar height is 70 dp in portrait and 84 dp in landscape, with the text 30 or 36 dp
        // tall and 16 or 20 dp from the left.
        trialLp.height = if (isPortrait) ScreenUtil.dp2px(70f) else ScreenUtil.dp2px(84f)
        trialLayout.layoutParams = trialLp
        val trialTextLp = trialText.layoutParams as ConstraintLayout.LayoutParams
        trialTextLp.leftMargin = if (isPortrait) ScreenUtil.dp2px(16f) else ScreenUtil.dp2px(20f)
        trialTextLp.height = if (isPortrait) ScreenUtil.dp2px(30f) else ScreenUtil.dp2px(36f)
        trialText.layoutParams = trialTextLp
        // Resets the trial text to the full-controls margin, matching the showControls call at the
        // top.
        adjustBottomMargin(0)
    }

    /**
     * Builds the action bar and a state layout over the content, then reads the intent so the
     * detail load starts once the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and keeps the window off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val builder = SelectBar.TitleBarBuilder(
            this,
            findViewById<FrameLayout>(R.id.fl_actionbar), false
        )
        builder.setup()
        actionBar = builder.build()
        // The state layout wraps containLayout with a loading animation and a sold-out layout, and
        // its retry button reloads the detail through the presenter.
        val stateBuilder = StateLayout.Builder(containLayout)
        stateBuilder.inflateLottie(R.layout.uilib_layout_state_loading)
        stateBuilder.retryListener = View.OnClickListener {
            presenter.loadVideoDetail()
        }
        stateBuilder.customizeLayout = LayoutInflater.from(stateBuilder.context)
            .inflate(R.layout.video_view_state_video_sold_out, null)
        stateLayout = stateBuilder.build()
        // Starts in state 4; initVideoView switches it to 1 once the detail is ready.
        stateLayout.setState(4)
        // setAudioFocusRequest is called only on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView!!.setAudioFocusRequest(0)
        }
        readIntentExtras()
    }

    /**
     * Stops playback and drops the receiver and listeners before super. Nulling videoView makes a
     * pending progress tick return early instead of reposting.
     */
    override fun onDestroy() {
        videoView?.stopPlayback()
        noisyReceiver?.let { unregisterReceiver(it) }
        NetworkChange.getInstance().removeListener(networkChangeListener)
        videoView = null
        AudioFocusManager.getInstance().releaseFocus(0)
        super.onDestroy()
    }

    /**
     * A shown replay panel takes any key first. Back leaves the screen in portrait but only
     * rotates back to portrait in landscape.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isReplayShown) {
            hideReplay()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPortrait) {
                finish()
                return true
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            }
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            startPlayback()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            pauseAndReset()
            return true
        }
        // Play/pause and headset keys toggle: play state 3 pauses and play state 4 starts; other
        // states consume the key and do nothing.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            if (videoView!!.getPlayState() == 3) {
                pauseAndReset()
            } else if (videoView!!.getPlayState() == 4) {
                startPlayback()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * setIntent must come before readIntentExtras so the new extras are read; initViews registers
     * the ad models again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        initViews()
        readIntentExtras()
    }

    /**
     * Play state 3 is paused and remembered for onResume. In play state 4 the current frame is
     * copied into tempFrameImage to cover the surface; startPlayback hides it again.
     */
    override fun onPause() {
        if (videoView!!.getPlayState() == 3) {
            pauseAndReset()
            wasPlayingBeforePause = true
        } else if (videoView!!.getPlayState() == 4) {
            tempFrameImage.setImageBitmap(videoView!!.getBitmap())
            tempFrameImage.visibility = View.VISIBLE
        }
        isResumed = false
        super.onPause()
    }

    /**
     * Restarts only what onPause paused. If pendingPauseCount is above zero, wasPlayingBeforePause
     * stays set so a later onResume can try again.
     */
    override fun onResume() {
        if (videoView!!.getPlayState() == 4 && wasPlayingBeforePause) {
            if (pendingPauseCount <= 0) {
                wasPlayingBeforePause = false
                startPlayback()
            }
        }
        isResumed = true
        super.onResume()
    }

    /**
     * Only acts in trial mode. viewState 0 (full controls) gives 40 dp in portrait or 48 dp in
     * landscape; any other value (mini controls) gives 12 dp.
     */
    fun adjustBottomMargin(viewState: Int) {
        if (!isTrialMode) return
        val margin = if (viewState == 0) {
            if (isPortrait) 40 else 48
        } else {
            12
        }
        val lp = trialText.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = ScreenUtil.dp2px(margin.toFloat())
        trialText.layoutParams = lp
    }

    /**
     * Hides every overlay and clears isErrorShown and isCompleteShown, then shows the one chosen
     * by playerUiStatus, so those flags always describe the latest status only.
     */
    fun updatePlayerUi() {
        val playState = playerUiStatus
        Logger.logWithClass(VideoDetailActivity::class.java, "player_ui_status===" + playerUiStatus)
        isErrorShown = false
        isCompleteShown = false
        errorStateLayout.visibility = View.GONE
        completeStateLayout.visibility = View.GONE
        trialFinishLayout.visibility = View.GONE
        loadingLayout.visibility = View.GONE
        netFlowLayout.visibility = View.GONE
        if (isTrialMode) trialLayout.visibility = View.GONE
        // Statuses 1 and 2 also set the flags that playVideo checks; while the error layer is up,
        // playVideo does nothing until another status clears it.
        when (playState) {
            0 -> if (isTrialMode) trialLayout.visibility = View.VISIBLE
            1 -> {
                isErrorShown = true
                errorStateLayout.visibility = View.VISIBLE
            }
            2 -> {
                isCompleteShown = true
                completeStateLayout.visibility = View.VISIBLE
            }
            3 -> netFlowLayout.visibility = View.VISIBLE
            4 -> trialFinishLayout.visibility = View.VISIBLE
            5 -> loadingLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing without an action_tag id. Otherwise it resets detailLoaded, takes action_flag
     * (default 0) as favour and starts the load.
     */
    fun readIntentExtras() {
        val videoId = intent.getIntExtra("action_tag", -1)
        if (videoId != -1) {
            presenter.videoId = videoId
            presenter.detailLoaded = false
            presenter.favour = intent.getIntExtra("action_flag", 0)
            presenter.loadVideoDetail()
            // An optional replay extra is kept on the presenter as a MessageCommentBean; any other
            // serializable type there would fail the cast.
            val serializableExtra = intent.getSerializableExtra("replay")
            if (serializableExtra != null) {
                presenter.messageBean = serializableExtra as MessageCommentBean
            }
        }
    }

    /**
     * The replay fragment must be attached when this runs, since its lookup is asserted non-null.
     * commitAllowingStateLoss lets the removal run even after state has been saved.
     */
    fun hideReplay() {
        replayContainer.visibility = View.GONE
        val fm = supportFragmentManager
        val fragment = fm.findFragmentByTag("replay")
        val transaction = fm.beginTransaction()
        transaction.setCustomAnimations(0, R.anim.actionsheet_dialog_out)
        transaction.remove(fragment!!).commitAllowingStateLoss()
        isReplayShown = false
    }

    /**
     * Black status bar for the player; dark status-bar text only below API 35.
     */
    fun applyStatusBar() {
        ImmersionBar.with(this).apply {
            reset()
            statusBarColor(android.R.color.black)
            statusBarDarkFont(Build.VERSION.SDK_INT < 35)
            navigationBarDarkIcon(false)
        }.init()
    }

    /**
     * Restores the light status bar and the action bar, which initVideoView hides.
     */
    fun restoreActionBar() {
        ImmersionBar.with(this).apply {
            reset()
            statusBarColor(R.color.main_c5)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
        actionBar.binding.root.visibility = View.VISIBLE
    }

    /**
     * Sets up the player chrome that does not depend on the detail data; it runs from both
     * initVideoView and onNewIntent.
     */
    fun initViews() {
        playerHeadLayout.setPadding(0, 0, 0, 0)
        // 10000 is the progress scale shared by durationProgressBar, updateSeekProgress and
        // ProgressUpdateTask.
        mediaController.setMaxProcess(10000)
        // On API 28 and later the window may draw into the display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attrs = window.attributes
            DisplayCutoutHelper.useShortEdges(attrs)
            window.attributes = attrs
        }
        trialText.setText(resources.getString(R.string.video_video_player_trial))
        // Builds the trial banner from a prefix, a coloured clickable middle that opens the VIP
        // flow, and a suffix.
        TextSpanUtils.appendClickableText(
            trialText,
            resources.getString(R.string.video_please_apply_vip),
            ResourceUtils.getColor(R.color.font_5),
            resources.getString(R.string.video_video_player_trial_suffix),
            View.OnClickListener {
                startToApplyVip()
            })
        // Registers the two ad slots with AdManager, tied to lifecycleScope; initVideoView looks
        // up the same ids to decide hasAd.
        val adModelList = ArrayList<AdModel>()
        adModelList.add(AdModel("300701", adVideoView))
        adModelList.add(AdModel("300702", findViewById<View>(R.id.view_ad_float) as AdListener))
        AdManager.setAds(adModelList, this, lifecycleScope)
    }

    fun showVideoDetail(data: VideoDetailBean) = updateMemberState(data)

    /**
     * Trial mode is on only when data.isMember() is true and UserSession.isOfficial() is false.
     * When it is off, the trial bar is cleared (unless an error is shown) and playback starts if
     * the screen is resumed.
     */
    fun updateMemberState(data: VideoDetailBean) {
        isMember = data.isMember()
        isTrialMode = if (data.isMember()) !UserSession.isOfficial() else false
        if (!isTrialMode) {
            if (!isErrorShown) {
                trialLayout.visibility = View.GONE
                Logger.logWithClass(VideoDetailActivity::class.java, "====356")
                playerUiStatus = 0
                updatePlayerUi()
            }
            if (isResumed) {
                startPlayback()
                return
            }
        }
    }

    /**
     * Sets up the player after the detail arrives. Order matters: listeners and the gesture
     * controller must exist before playVideo, and hasAd must be set before preparation can finish.
     */
    fun initVideoView(data: VideoDetailBean) {
        isMember = data.isMember()
        isTrialMode = if (data.isMember()) !UserSession.isOfficial() else false
        vipImage.visibility = if (isMember) View.VISIBLE else View.GONE
        trialTime = data.trialTime
        // Moves the state layout to state 1 and swaps the action bar for the player's status-bar
        // style.
        stateLayout.setState(1)
        applyStatusBar()
        actionBar.binding.root.visibility = View.GONE
        val summaryBundle = Bundle()
        summaryBundle.putSerializable("action_tag", data)
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fragment_container_view, VideoSummaryFragment::class.java, summaryBundle)
            .commit()
        // isPortrait still reflects the last configuration here, so the status-bar branch follows
        // the current orientation, not the one just requested.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isPortrait) {
            applyStatusBar()
        } else {
            ImmersionBar.with(this).apply {
                reset()
                hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            }.init()
        }
        initViews()
        // A prepared video starts only with no pending ad and a resumed screen; otherwise
        // onAdFinished or the media keys start it.
        videoView!!.setOnPreparedListener {
            if (!hasAd && isResumed) startPlayback()
        }
        // Completion stops the tick and shows the complete layer, which also makes the next
        // playVideo of the same URL reload from the start.
        videoView!!.setOnCompletionListener {
            messageHandler.removeCallbacks(progressTask)
            playerUiStatus = 2
            updatePlayerUi()
        }
        // Errors are posted as MSG_ERROR so stopping and showing the error layer run on the next
        // message loop turn; returning true marks the error as handled.
        videoView!!.setOnErrorListener { _, _, _ ->
            messageHandler.sendEmptyMessage(MSG_ERROR)
            true
        }
        // The cover stays up until the first frame renders; returning false leaves other info
        // events to the player.
        videoView!!.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                tempCoverLayout.visibility = View.GONE
            }
            false
        }
        // Swallows clicks so they do not reach the video surface below
        mediaController.setOnClickListener { }
        networkChangeListener = NetworkStateListener(this)
        NetworkChange.getInstance().addListener(networkChangeListener)
        // On API 33 and later the receiver is registered as not exported through
        // ReceiverRegistrar.
        noisyReceiver = AudioNoisyReceiver(this)
        noisyReceiver?.let { noisy ->
            val filter =
                IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            // Only on API 33 and later does registration go through ReceiverRegistrar; earlier
            // versions use plain registerReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ReceiverRegistrar.registerNotExported(this, noisy, filter)
            else
                registerReceiver(noisy, filter)
        }
        mediaController.setMediaAction(this)
        videoView!!.setMediaController(mediaController)
        replayLayout.setOnClickListener { playVideo(videoUrl) }
        completeStateLayout.setOnTouchListener(ConsumeTouchListener())
        errorStateLayout.setOnTouchListener(ConsumeTouchListener())
        trialFinishLayout.setOnTouchListener(ConsumeTouchListener())
        adVideoView.setAdListener(this)
        // The touch listener gets the player, overlay, icon, time text, progress bar and audio
        // manager it drives during gestures; touchEnabled starts false so the tick owns the seek
        // bar.
        val config = VideoTouchListener()
        config.touchEnabled = false
        config.player = videoView
        config.gestureOverlay = gestureLayout
        config.iconView = durationTipImage
        config.infoText = currentTimeText
        config.progressBar = durationProgressBar
        // Uses the same 0 to 10000 scale as the media controller.
        durationProgressBar.max = 10000
        config.audioManager = videoView!!.context.getSystemService("audio") as AudioManager
        gestureController = config
        config.activityHolder = com.airbnb.lottie.ObjectHolder(this)

        videoGroup.setOnTouchListener(config)
        titleText.text = data.name
        Logger.log("VideoDetailActivity", "p2vInitView")
        tempCoverLayout.visibility = View.VISIBLE
        // Shows the loading layer and cover with mini controls until preparation and rendering
        // replace them.
        prepareForLoad()
        showMiniControls()
        // The string passed to playVideo is the AesHelper.encrypt result, and it becomes videoUrl,
        // so later reloads and the replay button reuse that same string.
        val url = AesHelper.encrypt(data.getVideoUrl())
        Logger.log("VideoDetailActivity", url)
        // hasAd is true when AdManager finds either registered slot.
        hasAd = if (
            AdManager.findAd("300702") != null || AdManager.findAd(
                "300701"
            ) != null
        ) true else false
        playVideo(url)
    }

    /**
     * Pauses only a player that is in a playback state and actually playing. Removing
     * MSG_MINI_CONTROLLER keeps the controls on screen while paused.
     */
    fun pauseVideo() {
        Logger.log("VideoDetailActivity", "pauseVideo")
        val view = videoView
        if (view != null && view.isInPlaybackState() && view.mediaPlayer.isPlaying) {
            isPausedByUser = false
            videoView!!.pause()
            if (messageHandler.hasMessages(MSG_MINI_CONTROLLER))
                messageHandler.removeMessages(MSG_MINI_CONTROLLER)
        }
    }

    /**
     * Also gives up audio focus key 0; startPlayback requests it again.
     */
    fun pauseAndReset() {
        pauseVideo()
        AudioFocusManager.getInstance().abandonFocus(0)
    }

    /**
     * Restarts the same source at the current position. The position is read before stopPlayback,
     * which would otherwise lose it.
     */
    fun reloadVideo(reloading: Boolean) {
        Logger.log("VideoDetailActivity", " reloadVideo")
        val pos = videoView!!.getCurrentPosition()
        Logger.log("VideoDetailActivity", "stopTiming")
        messageHandler.removeCallbacks(progressTask)
        try {
            prepareForLoad()
            // Also stores the position in gestureStartTime, so later setVideoSource calls resume
            // from here.
            val nowPos = videoView!!.getCurrentPosition()
            if (nowPos > 0) {
                gestureController.gestureStartTime = nowPos
            }
            videoView!!.stopPlayback()
            isReloading = reloading
            videoView!!.setVideoPath(videoUrl)
            videoView!!.seekTo(pos)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Cleared even if the reload threw, so the next playVideo of the same URL takes the
        // same-video path.
        isCompleteShown = false
    }

    /**
     * Reloads the current source; setVideoSource then seeks to gestureStartTime, so a refresh
     * resumes rather than restarting.
     */
    fun clickRefresh(v: View) {
        prepareForLoad()
        isReloading = true
        setVideoSource(videoUrl)
    }

    /**
     * Same behaviour as the back key: finish in portrait, rotate back in landscape.
     */
    fun clickReturn(v: View) {
        Logger.log("VideoDetailActivity", "clickReturn")
        if (isPortrait)
            finish()
        else
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @BLFastClickLimit
    fun clickLogin(v: View) {
        PageJumpUtil.jumpVipOrLogin()
    }

    /** The woven body of clickLogin, which its aspect's invoker runs. */
    fun `clickLogin$$32e4d312e46de998df6d8cabe5a09658$$AndroidAOP`(v: View) = clickLogin(v)


    /**
     * Does nothing when the presenter is detached or no detail is loaded yet.
     */
    fun clickShare(v: View?) {
        if (!presenter.isAttached()) return
        val model = presenter.videoDetail ?: return
        val videoId = model.getVideoId().toLong()
        val title = model.getName()
        val content = model.getIntroduction()
        val imageUrl = model.getImage()
        val shareBean = ShareBean(1)
        shareBean.setTitle(title)
        shareBean.setContent(content)
        shareBean.setImageUrl(imageUrl)
        // The locale's format string receives the video id, and buildShareLink then adds
        // shareLanguage and videoId parameters with share type 3.
        val shareBaseStart = LocaleHolder.getLocale().networkService.calendarApi.urlE
        val fullShareBaseStart =
            String.format(shareBaseStart, videoId)
        shareBean.setLinkUrl(fullShareBaseStart)
        val msgStId = model.getVideoId()
        val langId = model.getLangId()
        val commonShareBean = CommonShareBean(
            shareBean.getTitle() ?: "",
            shareBean.getContent() ?: "",
            shareBean.getImageUrl() ?: "",
            3,
            shareBean.getLinkUrl() ?: "",
            langId,
            videoId = "$msgStId"
        )
        val paramMap = arrayListOf(
            "shareLanguage" to "$langId",
            "videoId" to "$msgStId"
        )
        val newLink = buildShareLink(
            commonShareBean.shareType,
            shareBean.getLinkUrl(),
            paramMap
        )
        shareBean.setLinkUrl(newLink)
        commonShareBean.shareLink = shareBean.getLinkUrl()
        ShareHelper.setOnShareListener { }
        AndroidShareUtils.shareWithoutView(shareBean.getType(), shareBean)
    }

    /**
     * A null URL shows the error layer instead. Replaces any current source by stopping first.
     */
    fun setVideoSource(url: String?) {
        Logger.log("VideoDetailActivity", " setDataSource " + url)
        if (url == null) {
            showErrorState()
            return
        }
        videoUrl = url
        if (videoView!!.getVideoUrl() == null) {
            videoView!!.setVideoPath(videoUrl)
        } else {
            videoView!!.stopPlayback()
            videoView!!.setVideoPath(videoUrl)
        }
        // Seeks only to a positive saved position; playVideo zeroes it first, so a new video
        // starts at 0 while reloads resume.
        val nowPos = gestureController.gestureStartTime
        if (nowPos > 0) {
            videoView!!.seekTo(nowPos)
        }
    }

    fun showReplayFragment(bundle: Bundle) = onReplayClicked(bundle)

    /**
     * Adds a new VideoReplayFragment under the tag replay, which hideReplay looks up; the panel
     * slides in with the dialog-in animation.
     */
    fun onReplayClicked(bundle: Bundle?) {
        replayContainer.visibility = View.VISIBLE
        val fm = supportFragmentManager
        val traceFragment = VideoReplayFragment()
        traceFragment.arguments = bundle
        val transaction = fm.beginTransaction()
        transaction.setCustomAnimations(R.anim.actionsheet_dialog_in, 0)
        transaction.add(R.id.fl_replay, traceFragment, "replay")
            .commitAllowingStateLoss()
        isReplayShown = true
    }

    /**
     * Does nothing while the error layer is up.
     */
    fun playVideo(url: String?) {
        Logger.log("VideoDetailActivity", "p2vPlayVideo $url")
        if (isErrorShown) return
        // The same URL with no complete layer only refreshes the overlays. After completion, e.g.
        // the replay button, isCompleteShown is true, so the source is reloaded from 0.
        if (!isCompleteShown && url == videoUrl) {
            onSameVideoPlay()
            return
        }
        isReloading = true
        Logger.log("VideoDetailActivity", "p2vPlayVideo $url")
        gestureController.gestureStartTime = 0L
        setVideoSource(url)
        if (!isInterrupted) isReloading = true
    }

    /**
     * Posts MSG_PREPARE_FOR_LOAD with no delay, so showControls runs on the next loop turn after
     * the loading layer is shown.
     */
    fun prepareForLoad() {
        if (messageHandler.hasMessages(MSG_PREPARE_FOR_LOAD))
            messageHandler.removeMessages(MSG_PREPARE_FOR_LOAD)
        val msgProgress: Message = Message()
        msgProgress.what = MSG_PREPARE_FOR_LOAD
        messageHandler.sendMessageDelayed(msgProgress, 0)
        if (loadingLayout == null || tempCoverLayout == null) return
        playerUiStatus = 5
        updatePlayerUi()
    }

    /**
     * Shows the normal layers, then the trial-finished layer if the current position is already
     * past the trial limit.
     */
    fun onSameVideoPlay() {
        Logger.logWithClass(VideoDetailActivity::class.java, "====1536")
        Logger.logWithClass(VideoDetailActivity::class.java, "====1526")
        playerUiStatus = 0
        updatePlayerUi()
        if (
            isTrialMode && checkTrialExpired(videoView!!.getCurrentPosition())
            && !isErrorShown
        ) {
            showMiniControls()
            playerUiStatus = 4
            updatePlayerUi()
        }
    }

    /**
     * Cancels any pending tick before posting so only one progress chain runs.
     */
    fun startTiming() {
        Logger.log("VideoDetailActivity", "startTiming")
        messageHandler.removeCallbacks(progressTask)
        messageHandler.postDelayed(progressTask, 10L)
    }

    /**
     * Shows the full header, controller and bars, and the VIP badge for members.
     */
    fun showControls() {
        if (playerHeadLayout == null || mediaController == null) return
        shareImage.visibility = View.VISIBLE
        if (isMember) vipImage.visibility = View.VISIBLE
        playerHeadLayout.visibility = View.VISIBLE
        mediaController.visibility = View.VISIBLE
        bottomBarImage.visibility = View.VISIBLE
        topBarImage.visibility = View.VISIBLE
        if (isPortrait) {
            topBarImage.layoutParams.height = ScreenUtil.dp2px(70f)
        } else {
            topBarImage.layoutParams.height = ScreenUtil.dp2px(70f)
        }
        // While playing, the controls hide themselves again after a delay
        if (videoView!!.getPlayState() == 3) {
            if (messageHandler.hasMessages(MSG_MINI_CONTROLLER))
                messageHandler.removeMessages(MSG_MINI_CONTROLLER)
            val msgProgress = Message()
            msgProgress.what = MSG_MINI_CONTROLLER
            messageHandler.sendMessageDelayed(msgProgress, 5000L)
        }
        adjustBottomMargin(0)
    }

    /**
     * Leaves only the header and top shade visible; share and VIP hide too. It does not cancel a
     * pending auto-hide.
     */
    fun showMiniControls() {
        if (playerHeadLayout == null || mediaController == null) return
        playerHeadLayout.visibility = View.VISIBLE
        mediaController.visibility = View.GONE
        bottomBarImage.visibility = View.GONE
        topBarImage.visibility = View.VISIBLE
        topBarImage.layoutParams.height = ScreenUtil.dp2px(70f)
        shareImage.visibility = View.GONE
        vipImage.visibility = View.GONE

        adjustBottomMargin(1)
    }

    /**
     * Maps the 0 to 10000 value to a position; the product is a Long, so e.g. 200000 × 2500 /
     * 10000 = 50000 cannot overflow an Int.
     */
    fun updateSeekProgress() {
        var progress: Int = seekProgress
        val newPos = videoView!!.getDuration() * progress / 10000
        // A target past the trial limit is refused, and the bar snaps back to the current position
        // instead of seeking.
        if (checkTrialExpired(newPos)) {
            mediaController.setProgress(
                (videoView!!.getCurrentPosition()
                        * 1.0 / videoView!!.getDuration()
                        * mediaController.getMaxProgress()).toInt()
            )
        } else {
            videoView!!.seekTo(newPos)
            gestureController.touchEnabled = false
        }
    }

    /**
     * Needs a live player with a source. It hides the paused-frame image and the cover before
     * deciding whether playback may start.
     */
    fun startPlayback() {
        if (videoView == null || videoView!!.getVideoUrl() == null) return
        videoView!!.setVolume(1f)
        tempFrameImage.visibility = View.GONE
        tempCoverLayout.visibility = View.GONE
        // Network types 8 and 2 play directly; on other networks the user has to confirm first
        if (isInterrupted || NetworkCallbacks.getNetworkType(this) == 8
            || NetworkCallbacks.getNetworkType(this) == 2
        ) {
            // The focus listener is created once and reused on later calls.
            if (playerStateListener == null) {
                playerStateListener =
                    VideoFocusListener(this)
                AudioFocusManager.getInstance().listeners.put(0, playerStateListener)
            }
            AudioFocusManager.getInstance().requestFocus(0)
            videoView!!.start()
            showControls()
            startTiming()
        } else {
            if (NetworkCallbacks.getNetworkType(this) != 8
                && NetworkCallbacks.getNetworkType(this) != 2 && !isErrorShown
            ) {
                pauseAndReset()
                playerUiStatus = 3
                updatePlayerUi()
            }
            // Tapping the confirm text sets isInterrupted, so the retried startPlayback passes the
            // network check.
            wifiPlayText.setOnClickListener {
                isInterrupted = true
                startPlayback()
            }
        }
        if (playerStateListener == null) {
            playerStateListener =
                VideoFocusListener(this)
            AudioFocusManager.getInstance().listeners.put(0, playerStateListener)
        }
        AudioFocusManager.getInstance().requestFocus(0)
    }

    /**
     * Returns false outside trial mode or below the limit. With trialTime 60, position 59999 gives
     * 59, which is under the limit; 60000 gives 60, which expires.
     */
    fun checkTrialExpired(newPos: Long): Boolean {
        if (!isTrialMode
            || trialTime > newPos / 1000
        ) return false
        // On expiry it pauses, drops focus and shows the trial-finished layer unless the error
        // layer is up.
        pauseAndReset()
        if (!isErrorShown) {
            showMiniControls()
            playerUiStatus = 4
            updatePlayerUi()
        }
        return true
    }

    /**
     * Switches to mini controls and the error overlay.
     */
    fun showErrorState() {
        if (errorStateLayout == null) return
        showMiniControls()
        playerUiStatus = 1
        updatePlayerUi()
    }

    /**
     * The first call creates the input fragment with its arguments; later calls rebind the bean
     * and reopen the keyboard. The presenter parameter shadows the field of the same name.
     */
    fun showCommentInput(param: CommentEditBean, editHint: String, presenter: CommentListener?) {
        inputContainer.visibility = View.VISIBLE
        if (commentInputFragment == null) {
            val traceFragment = Bundle().apply {
                putBoolean("isClickExpression", false)
                putString("editHint", editHint)
                putSerializable("action_tag", param)
            }
            commentInputFragment = CommentInputFragment().apply {
                arguments = traceFragment
            }
            supportFragmentManager.beginTransaction()
                .add(inputContainer.id, commentInputFragment!!)
                .commit()
        } else {
            commentInputFragment?.editBean = param
            commentInputFragment?.let {
                it.bindEditBean(param, editHint)
                it.showKeyboard(it.inputEditText)
            }
        }
        // The listener is replaced on every call, so input is delivered to the most recent caller.
        commentInputFragment?.commentListener = presenter
    }

    /**
     * Ignores every message once the presenter is detached.
     */
    @SuppressLint("HandlerLeak")
    inner class PlaybackMessageHandler : Handler() {
        override fun handleMessage(msg: Message) {
            if (!presenter.isAttached()) return
            when (msg.what) {
                // Auto-hide: portrait falls back to mini controls, while landscape hides all
                // player chrome and the system bars.
                MSG_MINI_CONTROLLER -> {
                    if (isPortrait) {
                        showMiniControls()
                    } else {
                        if (playerHeadLayout == null || mediaController == null) return
                        playerHeadLayout.visibility = View.GONE
                        mediaController.visibility = View.GONE
                        bottomBarImage.visibility = View.GONE
                        topBarImage.visibility = View.GONE
                        if (!isPortrait) {
                            ImmersionBar.with(this@VideoDetailActivity)
                                .apply {
                                    reset()
                                    hideBar(BarHide.FLAG_HIDE_BAR)
                                }
                                .init()
                        }
                        adjustBottomMargin(1)
                    }
                }
                // Runs after prepareForLoad so the controls reappear over the loading layer.
                MSG_PREPARE_FOR_LOAD -> {
                    showControls()
                }
                // Handles player errors posted from the error listener.
                MSG_ERROR -> {
                    videoView!!.stopPlayback()
                    showErrorState()
                }
            }
        }
    }

    /**
     * One progress tick: updates the time text and seek bar, checks the trial limit, saves the
     * position and reposts itself after 1000 ms.
     */
    inner class ProgressUpdateTask : Runnable {
        override fun run() {

            if (mediaController == null) return
            val view = videoView ?: return
            mediaController.setNowTimeText(DurationFormatter.format(view.getCurrentPosition()))
            // A duration of 0 gives 0. Otherwise, e.g. 30000 of 120000 with max 10000 gives 2500.
            val progress = if (view.getDuration() == 0L) 0 else
                (view.getCurrentPosition() * 1.0 / view.getDuration() * mediaController.getMaxProgress()).toInt()
            // While a gesture owns the bar, touchEnabled is true and the tick leaves the bar
            // alone.
            if (!gestureController.touchEnabled) mediaController.setProgress(progress)
            // An expired trial ends the chain here without reposting.
            if (checkTrialExpired(view.getCurrentPosition())) return
            val nowPos = view.getCurrentPosition()
            // Keeps the resume point current for reloadVideo and setVideoSource.
            if (nowPos > 0) {
                gestureController.gestureStartTime = nowPos
            }
            messageHandler.postDelayed(this, 1000L)

        }
    }
}
