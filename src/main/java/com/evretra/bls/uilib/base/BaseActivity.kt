/*
 * Base activity for screens. Before attach it puts the saved app language into the context, and it
 * keeps the night-mode bit when the configuration is overridden. It binds the presenter, listens
 * on EventBus for push events that open offer, VIP, restriction and signal dialogs, and can wrap
 * its content in a small frame that can be moved and resized. onCreate sets the language and
 * display mode, then runs initBeforeContentView, inflateLayout, presenter attach, status bar setup
 * and event registration, and in freeform mode rebuilds the window content. The frame's scale and
 * offset live in FreeFormManager.defaultSize, which is shared across activities: touch handlers
 * write it and applyFreeformTransform copies it onto the container. onDestroy undoes the
 * presenter, dialog, handler and event-bus setup.
 */
package com.evretra.bls.uilib.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import galteren.ActivityDismissListener
import galteren.ActivityDragListener
import galteren.OneTouchListener
import galteren.TwoTouchListener
import galteren.ZeroTouchListener
import app.norledex.NorleDexManager
import com.airbnb.lottie.LottieAnimationView
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.evretra.bls.news.flashmain.MemberClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.dialog.RestrictedPromptDialog
import com.evretra.bls.uilib.dialog.VipMsgBean
import com.evretra.bls.uilib.dialog.VipMsgDialog
import com.evretra.bls.uilib.dialog.VipPloyAskDialog
import com.evretra.bls.uilib.dialog.VipPloyAskMsgBean
import com.evretra.bls.uilib.dialog.VipPloyMsgDialog
import com.evretra.bls.uilib.dialog.VipPloyRenewDialog
import com.evretra.bls.uilib.dialog.VipPloyRenewMsgBean
import com.evretra.bls.uilib.entity.vip.SignalModelBean
import com.evretra.bls.uilib.event.AccessRestrictedEvent
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.utils.push.event.AiSignalChangeEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveOfferEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveVipInviteEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveVipPloyAskEvent
import com.evretra.bls.uilib.utils.push.event.ReceiveVipPloyRenewEvent
import com.evretra.bls.uilib.widget.BottomDialog
import com.evretra.bls.uilib.widget.SuperTextView
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.ConfigurationThemeWrapper
import com.galvenia.common.utils.DisplayModeComparator
import com.galvenia.common.utils.LocaleUtils
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import com.galvenia.lib_stlanalysis.analysis.AnalysisManager
import app.events.CommonDialog
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import app.lib.ui.ktx.enableEdgeToEdge
import ct4.module.login.login.NavClickListener
import app.datetime.TimeAgoFormatter
import org.greenrobot.eventbus.Subscribe
import exitdialog.BackKeyListener
import app.freeform.FreeFormManager
import app.core.LanguageHelper
import app.ui.click.ActionClickListener
import listeners.SignalClickListener
import logging.Logger
import app.presenter.base.Presenter
import app.presenter.base.MvpView
import org.greenrobot.eventbus.ThreadMode
import app.format.PipFormatter
import app.popup.floating.PopupCallback
import app.popup.floating.PopupRegistry
import app.common.utils.ToastUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Arrays
import java.util.HashMap
import java.util.Locale

/**
 * Subclasses must supply getLayoutResId. The presenter comes from getPresenter, which this class
 * calls but does not define, and it may be null.
 */
abstract class BaseActivity : AppCompatActivity(), MvpView {
    /**
     * Keeps the same presenter instance that onCreate attached, so onDestroy can detach it; null
     * when getPresenter returned none.
     */
    private var boundPresenter: Presenter? = null
    /**
     * Filled lazily by hideKeyboard on its first call.
     */
    var inputMethodManager: InputMethodManager? = null
    /**
     * Built lazily by hideLoading on its first call, and dismissed and set back to null in
     * onDestroy.
     */
    var loadingDialog: BottomDialog? = null
    /**
     * Set true at the end of onResume and false in onPause. The float and offer dialog handlers
     * show nothing unless it is true.
     */
    var resumed = false
    /**
     * These lateinit views are assigned only in onCreate when isFreeformMode is true. Any freeform
     * method reached without that setup throws UninitializedPropertyAccessException.
     */
    lateinit var freeformContainer: FrameLayout
    lateinit var freeformBg: ImageView
    lateinit var strokeText: SuperTextView
    lateinit var freeformRootLayout: LinearLayout
    lateinit var topBar: ConstraintLayout
    lateinit var operateButton: ImageView
    lateinit var moveTip: SuperTextView
    lateinit var contentBottom: ImageView
    lateinit var frameText: SuperTextView
    @JvmField
    var touchDownX = 0f
    @JvmField
    var touchDownY = 0f
    @JvmField
    var restrictedDialog: RestrictedPromptDialog? = null
    @JvmField
    var handler: ActivityHandler? = ActivityHandler().also { it.activity = WeakReference(this) }
    /**
     * Cached answer of isFreeformMode; initialized records whether that first evaluation has
     * happened.
     */
    var freeformActive = false
    var initialized = false
    /**
     * Inside/outside result of the latest DOWN in small-window mode, used for every later event of
     * the same gesture.
     */
    var outsideTouch = false
    /**
     * Constant true, so type-1 float dialog events always pass their check in
     * onShowFloatDialogEvent.
     */
    val floatDialogAllowed = true

    /**
     * The incoming configuration is overwritten with a copy of the base context's configuration,
     * and only its uiMode is kept. The locale set in attachBaseContext therefore survives, while
     * day/night still follows the override. Final, so subclasses cannot change this merge.
     */
    final override fun applyOverrideConfiguration(configuration: Configuration?) {
        if (configuration != null) {
            val uiMode: Int = configuration.uiMode
            configuration.setTo(getBaseContext().getResources().getConfiguration())
            configuration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(configuration)
    }

    /**
     * Picks the locale in two steps: the first system locale, unless its language type differs
     * from the int stored under currentLanguageType (default 0) in STLLanguageSp. For example, if
     * the system locale maps to type 2 and 0 is stored, languageTypeToLocale(0) is used. The
     * chosen locale also becomes the process-wide default LocaleList.
     */
    public final override fun attachBaseContext(context: Context) {
        val resources: Resources = context.getResources()
        var locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        val currentLanguageType: Int = context.getSharedPreferences("STLLanguageSp", 0).getInt("currentLanguageType", 0)
        if (LocaleUtils.localeToLanguageType(locale) != currentLanguageType) {
            locale = LocaleUtils.languageTypeToLocale(currentLanguageType)
        }
        val configuration: Configuration = resources.getConfiguration()
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        var createConfigurationContext: Context = context.createConfigurationContext(configuration)
        // The created context is wrapped with its theme and configuration only when it is itself
        // an Activity; otherwise it is attached as returned.
        if (createConfigurationContext is Activity) {
            val activityConfiguration: Configuration = createConfigurationContext.getResources().getConfiguration()
            val theme: Resources.Theme = createConfigurationContext.getTheme()
            val activity: Activity = createConfigurationContext
            createConfigurationContext = ConfigurationThemeWrapper(activity, theme, activityConfiguration)
        }
        super.attachBaseContext(createConfigurationContext)
    }

    /**
     * Returning 0 makes inflateLayout skip inflation and both of the hooks that follow it.
     */
    abstract fun getLayoutResId(): Int

    /**
     * Hook called by inflateLayout right after setContentView and before onContentViewReady.
     */
    open fun onPreInit() {
    }

    /**
     * Hook called in onCreate after super.onCreate and before the layout is inflated.
     */
    open fun initBeforeContentView() {
    }

    /**
     * Receives the inflated root view. The second argument passed is the activity itself, not the
     * saved Bundle.
     */
    open fun onContentViewReady(view: View, savedInstanceState: Any?) {
    }

    /**
     * Changes dispatch only when isFreeformMode is true and the shared size is in small-window
     * mode; every other case goes straight to the default dispatch.
     */
    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (this.isFreeformMode()) {
            val formSize = FreeFormManager.defaultSize
            if (formSize.isSmallWindow) {
                // The inside/outside decision is taken once per gesture
                // and reused for all of its following events.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The hit box is the container's on-screen origin plus its width and height
                    // times scale. For example, left 0, width 1080 and scale 0.95 count rawX up to
                    // 1026 as inside.
                    val rawX: Float = event.getRawX()
                    val rawY: Float = event.getRawY()
                    val location = IntArray(2)
                    this.freeformContainer.getLocationOnScreen(location)
                    val left = location[0].toFloat()
                    val width = this.freeformContainer.getWidth().toFloat()
                    val top = location[1].toFloat()
                    val height = this.freeformContainer.getHeight().toFloat()
                    val isInside = rawX >= left && (rawX <= (width * formSize.scale) + left) && rawY >= top && (rawY <= (height * formSize.scale) + top)
                    this.outsideTouch = !isInside
                }
                // An outside gesture is not handled here. This window drops focus and false is
                // returned even when nothing lies below to receive the event.
                if (this.outsideTouch) {
                    // Pass the touch on to the nearest activity below that is not a small window
                    val eventCopy = MotionEvent.obtain(event)
                    val activityStack = FreeFormManager.activityStack
                    val index = activityStack.lastIndexOf(this)
                    // Index 0 (bottom of the stack) or -1 (not in the stack) leaves no activity
                    // below, so nothing is injected.
                    if (index > 0) {
                        var i = index - 1
                        // Walks down the stack and skips activities that are themselves in
                        // freeform mode; only the first other activity gets the event and local
                        // focus.
                        while (-1 < i) {
                            val item = activityStack.get(i)
                            if (item is BaseActivity && item.isFreeformMode()) {
                                i--
                                continue
                            }
                            (activityStack.get(i) as Activity).getWindow()?.injectInputEvent(eventCopy)
                            (activityStack.get(i) as Activity).getWindow()?.setLocalFocus(true, true)
                            break
                        }
                    }
                    this.getWindow().getCurrentFocus()?.clearFocus()
                    return false
                }
                // An inside touch makes this window take local focus and clears the focused view
                // of the first non-freeform activity below, so input goes to the small window.
                this.getWindow().setLocalFocus(true, true)
                val activityStack = FreeFormManager.activityStack
                val index = activityStack.lastIndexOf(this)
                if (index > 0) {
                    var i = index - 1
                    while (-1 < i) {
                        val item = activityStack.get(i)
                        if (item is BaseActivity && item.isFreeformMode()) {
                            i--
                            continue
                        }
                        (activityStack.get(i) as Activity).getWindow()?.getCurrentFocus()?.clearFocus()
                        break
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Switches the shared size between full screen (scale 1, no offset) and small window. For a
     * 2400 px screen, small mode sets translateY = 2400 × 0.25 / 2 = 300 and scale 0.95. With the
     * 1800 px height set by updateFreeformLayout and a centred pivot, this moves the frame's
     * centre from 900 to 1200, the screen's middle. Needs the freeform views built in onCreate.
     */
    fun toggleFreeformMode() {
        val formSize = FreeFormManager.defaultSize
        if (formSize.isSmallWindow) {
            formSize.scale = 1.0f
            formSize.translateX = 0.0f
            formSize.translateY = 0.0f
            formSize.isSmallWindow = false
        } else {
            formSize.translateX = 0.0f
            formSize.translateY = ScreenUtil.getHeight().toFloat() * 0.25f / 2.0f
            formSize.scale = 0.95f
            formSize.isSmallWindow = true
        }
        this.updateFreeformLayout()
        FreeFormManager.showPreviousActivity(this)
    }

    /**
     * Called by ActivityHandler for each message, while the activity can still be reached through
     * the weak reference; the default does nothing.
     */
    open fun onHandleMessage(msg: Message?) {
    }

    // position: 0 = start edge, 1 = end edge, 2 = bottom edge
    fun onFreeformTouch(event: MotionEvent, position: Int): Boolean {
        val formSize = FreeFormManager.defaultSize
        if (formSize.isSmallWindow) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.touchDownX = event.getRawX()
                this.touchDownY = event.getRawY()
                FreeFormManager.hidePreviousActivity(this)
                return true
            }
            // Each MOVE uses the delta since the previous event, not
            // since DOWN, because the start point is advanced at the end of every MOVE.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                val dx = event.getRawX() - this.touchDownX
                val dy = event.getRawY() - this.touchDownY
                // Bottom edge: the new scale is the scaled height plus dy over the unscaled
                // height. For example, h 1800, scale 0.9 and dy 18 give (1620 + 18) / 1800 = 0.91.
                // Moving translateY by dy / 2 keeps the top edge in place about a centred pivot.
                if (position == 2) {
                    val scale = (this.freeformContainer.getHeight().toFloat() * formSize.scale + dy) / this.freeformContainer.getHeight().toFloat()
                    // A move rejected by FreeFormManager.isValidScale leaves the size unchanged,
                    // but the start point is still moved forward below.
                    if (FreeFormManager.isValidScale(scale)) {
                        val translationY = this.freeformContainer.getTranslationY() + (dy / 2.0f)
                        val translationX = this.freeformContainer.getTranslationX()
                        formSize.scale = scale
                        formSize.translateX = translationX
                        formSize.translateY = translationY
                        this.applyFreeformTransform()
                    }
                } else if (position == 0) {
                    val scale = (this.freeformContainer.getWidth().toFloat() * formSize.scale - dx) / this.freeformContainer.getWidth().toFloat()
                    if (FreeFormManager.isValidScale(scale)) {
                        val translationX = this.freeformContainer.getTranslationX() + (dx / 2.0f)
                        val width = dx * this.freeformContainer.getHeight().toFloat()
                        val height = width / this.freeformContainer.getWidth().toFloat()
                        val translationY = this.freeformContainer.getTranslationY() - (height / 2.0f)
                        formSize.scale = scale
                        formSize.translateX = translationX
                        formSize.translateY = translationY
                        this.applyFreeformTransform()
                    }
                } else if (position == 1) {
                    val scale = (this.freeformContainer.getWidth().toFloat() * formSize.scale + dx) / this.freeformContainer.getWidth().toFloat()
                    if (FreeFormManager.isValidScale(scale)) {
                        val translationX = this.freeformContainer.getTranslationX() + (dx / 2.0f)
                        val width = dx * this.freeformContainer.getHeight().toFloat()
                        val translationY = this.freeformContainer.getTranslationY() + (width / this.freeformContainer.getWidth().toFloat() / 2.0f)
                        formSize.scale = scale
                        formSize.translateX = translationX
                        formSize.translateY = translationY
                        this.applyFreeformTransform()
                    }
                }
                this.touchDownX = event.getRawX()
                this.touchDownY = event.getRawY()
                this.frameText.setVisibility(View.VISIBLE)
                return true
            }
            this.frameText.setVisibility(View.GONE)
            FreeFormManager.showPreviousActivity(this)
            return true
        }
        return false
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view holds focus.
     */
    fun hideKeyboard() {
        if (this.inputMethodManager == null) {
            this.inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        }
        this.inputMethodManager!!.hideSoftInputFromWindow(
            getWindow().getDecorView().getWindowToken(),
            0
        )
    }

    /**
     * The root is inflated with a null parent before being set as content. onPreInit and
     * onContentViewReady then run in that order, after the view is attached.
     */
    open fun inflateLayout() {
        val layoutResId: Int = getLayoutResId()
        if (layoutResId != 0) {
            val view = LayoutInflater.from(this).inflate(
                this.getLayoutResId(),
                null,
                false
            )
            this.setContentView(view)
            this.onPreInit()
            this.onContentViewReady(view, this)
        }
    }

    /**
     * Despite its name, this only cancels any pending show and hide, then posts the hide runnable
     * when the dialog has a non-zero startTime. For example, a dialog started 50 ms ago hides
     * after 150 ms, and one started 500 ms ago hides with zero delay. With no dialog, or a
     * startTime of 0, nothing is posted.
     */
    final override fun showLoading() {
        val dialog = loadingDialog
        if (dialog != null) {
            val dialogHandler = dialog.handler
            dialogHandler.removeCallbacks(dialog.showRunnable)
            val hideRunnable = dialog.hideRunnable
            dialogHandler.removeCallbacks(hideRunnable)
            val startTime = dialog.startTime
            val delay = 0L
            if (startTime != 0L) {
                // Keep the dialog visible for at least 200 ms
                val elapsed = System.currentTimeMillis() - dialog.startTime
                dialogHandler.postDelayed(hideRunnable, if (elapsed < 200L) 200L - elapsed else delay)
            }
        }
    }

    /**
     * On API 35 and above, a non-freeform activity goes edge to edge and a freeform one gets no
     * bar styling. Below 35, freeform gets a transparent status bar and the rest get the main_c5
     * colour. Dark status bar icons are used whenever the app theme is not dark.
     */
    open fun setupStatusBar() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 35) {
            if (!isFreeformMode()) {
                enableEdgeToEdge(null)
                return
            }
        } else if (isFreeformMode()) {
            ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.main_c5)
                .fitsSystemWindows(true)
                .statusBarDarkFont(!ThemeHelper.isDarkMode())
                .init()
            return
        } else {
            ImmersionBar.with(this)
                .statusBarColor(R.color.main_c5)
                .navigationBarColor(R.color.main_c5)
                .fitsSystemWindows(true)
                .statusBarDarkFont(!ThemeHelper.isDarkMode())
                .init()
            // When ScreenUtil and ImmersionBar report different status bar heights, and the
            // content view's top padding equals ImmersionBar's value, that padding is replaced
            // with ScreenUtil's height.
            val statusBarHeight = ScreenUtil.getStatusBarHeight()
            val barStatusHeight = ImmersionBar.getStatusBarHeight(this)
            if (statusBarHeight != barStatusHeight) {
                val view = this.getWindow().getDecorView().findViewById<View>(android.R.id.content)
                if (view != null && view.getPaddingTop() == barStatusHeight) {
                    view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom())
                }
            }
        }
    }

    /**
     * The first call marks the result as computed and resets freeformActive to false, so a value
     * assigned before that call is discarded. Later calls return the field as it then stands.
     */
    fun isFreeformMode(): Boolean {
        if (!this.initialized) {
            this.initialized = true
            val activityStack = FreeFormManager.activityStack
            this.freeformActive = false
        }
        return this.freeformActive
    }

    /**
     * Logged at error level with three language-type readings (LanguageManager, this activity and
     * the application context), so any mismatch between them shows in the log.
     */
    fun logLifecycle(phase: String) {
        val tag = "BaseActivity"
        val message = this.javaClass.getSimpleName() + phase + " ;; type = " + LanguageManager.getLanguageType() + " == " + LocaleUtils.getCurrentLanguageType(this) + " == " + LocaleUtils.getCurrentLanguageType(getApplicationContext()) + " ;; " + this
        Logger.e(tag, message)
    }

    /**
     * Copies the shared size onto the container; must run after each change to
     * FreeFormManager.defaultSize for the view to follow.
     */
    fun applyFreeformTransform() {
        val formSize = FreeFormManager.defaultSize
        this.freeformContainer.setScaleX(formSize.scale)
        this.freeformContainer.setScaleY(formSize.scale)
        this.freeformContainer.setTranslationX(formSize.translateX)
        this.freeformContainer.setTranslationY(formSize.translateY)
    }

    /**
     * The root layout's params are cast to FrameLayout.LayoutParams, so ll_freeform_root must sit
     * directly inside a FrameLayout. Layout params are applied before the scale and offset, so
     * both take effect together.
     */
    fun updateFreeformLayout() {
        val layoutParams: ViewGroup.LayoutParams = this.freeformContainer.getLayoutParams()
        val rootLayoutParams: ViewGroup.MarginLayoutParams = this.freeformRootLayout.getLayoutParams() as FrameLayout.LayoutParams
        if (FreeFormManager.defaultSize.isSmallWindow) {
            // A small window is 75% of the screen height. Full size uses MATCH_PARENT and
            // pushes the top bar below the status bar.
            layoutParams.height = (ScreenUtil.getHeight().toFloat() * 0.75f).toInt()
            val topBarParams = this.topBar.getLayoutParams() as LinearLayout.LayoutParams
            topBarParams.topMargin = 0
            this.topBar.setLayoutParams(topBarParams)
            val dp2px: Int = ScreenUtil.dp2px(7.0f)
            rootLayoutParams.setMargins(dp2px, dp2px, dp2px, dp2px)
            this.freeformBg.setBackgroundResource(R.drawable.ic_free_from_bg)
            this.operateButton.setImageResource(R.drawable.ic_freeform_operate_enlarge)
            this.moveTip.setVisibility(View.VISIBLE)
            this.contentBottom.setVisibility(View.VISIBLE)
            this.strokeText.setVisibility(View.VISIBLE)
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val topBarParams = this.topBar.getLayoutParams() as LinearLayout.LayoutParams
            topBarParams.topMargin = ScreenUtil.getStatusBarHeight()
            this.topBar.setLayoutParams(topBarParams)
            rootLayoutParams.setMargins(0, 0, 0, 0)
            // The drawable resource is cleared before the white colour is set as background, and
            // padding is reset because a frame drawable can carry its own padding.
            this.freeformBg.setBackgroundResource(0)
            this.freeformBg.setBackground(
                ColorDrawable(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            )
            this.freeformBg.setPadding(0, 0, 0, 0)
            this.operateButton.setImageResource(R.drawable.ic_freeform_operate_narrow)
            this.moveTip.setVisibility(View.GONE)
            this.contentBottom.setVisibility(View.GONE)
            this.strokeText.setVisibility(View.GONE)
        }
        this.freeformContainer.setLayoutParams(layoutParams)
        this.freeformRootLayout.setLayoutParams(rootLayoutParams)
        this.applyFreeformTransform()
    }

    /**
     * Re-applies the stored app language after each configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.logLifecycle("--onConfigurationChanged")
        LanguageHelper.syncAppLanguage(this)
    }

    /**
     * The language is set on both this activity and the application context before super.onCreate,
     * so resources loaded during creation use it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        LocaleUtils.setLanguage(this, LanguageManager.getLanguageType())
        LocaleUtils.setLanguage(
            getApplicationContext(),
            LanguageManager.getLanguageType()
        )
        try {
            // Switch to the last supported mode after sorting when it keeps the current resolution
            val activityWindow = this.getWindow()
            val windowManager: WindowManager = activityWindow.getWindowManager()
            val display: Display = windowManager.getDefaultDisplay()
            val supportedModes: Array<Display.Mode>? = display.getSupportedModes()
            // Runs only when the display offers more than one mode. The order comes from
            // DisplayModeComparator, and the last mode is chosen only when its physical width and
            // height both match the current mode, so the window never changes resolution. Any
            // exception is printed and creation continues.
            if (supportedModes != null && supportedModes.size > 1) {
                val currentMode: Display.Mode? = activityWindow.getWindowManager().getDefaultDisplay().getMode()
                if (currentMode != null) {
                    Arrays.sort(supportedModes, DisplayModeComparator())
                    val highestMode: Display.Mode = supportedModes.get(supportedModes.size - 1)
                    val modeId: Int = highestMode.getModeId()
                    if (modeId != currentMode.getModeId()) {
                        val physicalWidth: Int = highestMode.getPhysicalWidth()
                        val currentPhysicalWidth: Int = currentMode.getPhysicalWidth()
                        if (physicalWidth == currentPhysicalWidth) {
                            val physicalHeight: Int = highestMode.getPhysicalHeight()
                            val currentPhysicalHeight: Int = currentMode.getPhysicalHeight()
                            if (physicalHeight == currentPhysicalHeight) {
                                val layoutParams: WindowManager.LayoutParams = activityWindow.getAttributes()
                                layoutParams.preferredDisplayModeId = highestMode.getModeId()
                                activityWindow.setAttributes(layoutParams)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Android 8.0 rejects a fixed orientation on a translucent or floating activity during
        // onCreate, so this reads the hidden Window styleable through reflection and clears the
        // orientation before super.onCreate. If detection fails, the activity is treated as
        // opaque.
        if (sdkInt == 26) {
            // On API 26, clear the fixed orientation of translucent or floating activities
            var isTranslucentOrFloating: Boolean
            try {
                val declaredField = Class.forName("com.android.internal.R\$styleable").getDeclaredField("Window")
                declaredField.setAccessible(true)
                val typedObtainStyledAttributes = obtainStyledAttributes(declaredField.get(null) as IntArray)
                val declaredMethod = ActivityInfo::class.java.getDeclaredMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                declaredMethod.setAccessible(true)
                isTranslucentOrFloating = declaredMethod.invoke(null, typedObtainStyledAttributes) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                isTranslucentOrFloating = false
            }
            if (isTranslucentOrFloating) {
                try {
                    val declaredField = Activity::class.java.getDeclaredField("mActivityInfo")
                    declaredField.setAccessible(true)
                    val activityInfoCast: ActivityInfo = declaredField.get(this) as ActivityInfo
                    activityInfoCast.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Order matters: initBeforeContentView runs before inflation, the presenter attaches only
        // after content exists, and EventBus registration comes last, once dialogs have a window
        // to attach to.
        super.onCreate(savedInstanceState)
        this.initBeforeContentView()
        this.logLifecycle("--onCreate")
        LanguageHelper.syncAppLanguage(this)
        this.inflateLayout()
        val createdPresenter = getPresenter()
        this.boundPresenter = createdPresenter
        createdPresenter?.attach(this)
        this.setupStatusBar()
        EventBusUtil.register(this)
        // Rebuilds the window content for freeform mode. The frame takes android.R.id.content, so
        // lookups by that id find it. The edge handles feed onFreeformTouch, and the window
        // background turns transparent so only the frame paints.
        if (this.isFreeformMode()) {
            this.freeformContainer = LayoutInflater.from(this).inflate(
                R.layout.freeform_layout,
                null
            ) as FrameLayout
            this.freeformContainer.setId(android.R.id.content)
            this.freeformBg = this.freeformContainer.findViewById(R.id.iv_freeform_bg)
            this.freeformRootLayout = this.freeformContainer.findViewById(R.id.ll_freeform_root)
            this.strokeText = this.freeformContainer.findViewById(R.id.tv_stroke)
            this.topBar = this.freeformContainer.findViewById(R.id.cl_top)
            this.operateButton = this.freeformContainer.findViewById(R.id.iv_operate)
            this.moveTip = this.freeformContainer.findViewById(R.id.tv_move_tip)
            this.contentBottom = this.freeformContainer.findViewById(R.id.iv_content_bottom)
            this.frameText = this.freeformContainer.findViewById(R.id.tv_frame)
            this.operateButton.setOnClickListener(SwitchClickListener(this, 22))
            this.freeformContainer.findViewById<View>(R.id.iv_close).setOnClickListener(NavClickListener(3))
            this.freeformContainer.findViewById<View>(R.id.iv_move).setOnTouchListener(ActivityDragListener(this))
            this.freeformContainer.findViewById<View>(R.id.iv_start).setOnTouchListener(ZeroTouchListener(this))
            this.freeformContainer.findViewById<View>(R.id.iv_end).setOnTouchListener(OneTouchListener(this))
            this.freeformContainer.findViewById<View>(R.id.iv_bottom).setOnTouchListener(TwoTouchListener(this))
            this.getWindow().setBackgroundDrawable(ColorDrawable(0))
            val frameLayout: FrameLayout = this.freeformContainer.findViewById(R.id.fl_content)
            val viewGroup: ViewGroup = this.getWindow().getDecorView() as ViewGroup
            // The decor view must hold a view tagged with free_from_tag. That view is detached and
            // placed full size (-1, -1 = MATCH_PARENT) inside fl_content; the decor is then
            // emptied and the frame added.
            val freeFormTag: String = this.getString(R.string.free_from_tag)
            val tagView: View = viewGroup.findViewWithTag(freeFormTag)
            val parent = tagView.getParent() as ViewGroup?
            if (parent != null) {
                parent.removeView(tagView)
            }
            frameLayout.addView(tagView, FrameLayout.LayoutParams(-1, -1))
            viewGroup.removeAllViews()
            viewGroup.addView(this.freeformContainer)
            this.updateFreeformLayout()
        }
    }

    /**
     * Removes every pending handler message and callback before dropping the handler, so no
     * delayed runnable reaches a destroyed activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        this.logLifecycle("--onDestroy")
        this.boundPresenter?.detach()
        val dialog = loadingDialog
        if (dialog != null) {
            dialog.dismiss()
            loadingDialog = null
        }
        val activityHandler = handler
        if (activityHandler != null) {
            activityHandler.removeCallbacksAndMessages(null)
            this.handler = null
        }
        EventBusUtil.unregister(this)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.logLifecycle("--onNewIntent")
    }

    /**
     * Reports the page pause under the class's full name, but only when AnalysisManager has an
     * application. An application with no analysis set throws IllegalStateException.
     */
    public override fun onPause() {
        this.logLifecycle("--onPause")
        super.onPause()
        this.resumed = false
        val name = this.javaClass.getName()
        if (AnalysisManager.getInstance().application != null) {
            val analysis = AnalysisManager.getInstance().analysis
                ?: throw IllegalStateException("setAnalysis(),\u9009\u62e9\u7edf\u8ba1\u5206\u6790\u4e0a\u62a5\u7684\u5e73\u53f0")
            analysis.onPagePause(this, name)
            return
        }
    }

    /**
     * These final overrides only log, except onStart and onStop, which also re-sync the app
     * language; subclasses cannot override them.
     */
    public final override fun onRestart() {
        super.onRestart()
        this.logLifecycle("--onRestart")
    }

    public final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        this.logLifecycle("--onRestoreInstanceState")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onRestrictedEvent(event: AccessRestrictedEvent) {
        if (event.isRestricted) {
            val restrictedPromptDialog = this.restrictedDialog
            if (restrictedPromptDialog == null || !restrictedPromptDialog.isShowing()) {
                val string: String = this.getString(R.string.area_access_restriction)
                val string2: String = this.getString(R.string.area_access_restriction_tips)
                val restrictedPromptDialog2 = RestrictedPromptDialog(this, string, string2)
                restrictedPromptDialog2.setOnKeyListener(BackKeyListener(this))
                restrictedPromptDialog2.show()
                this.restrictedDialog = restrictedPromptDialog2
                restrictedPromptDialog2.setOnDismissListener(ActivityDismissListener(this))
                return
            }
            return
        }
        val restrictedPromptDialog3 = this.restrictedDialog
        if (restrictedPromptDialog3 != null && restrictedPromptDialog3.isShowing()) {
            restrictedPromptDialog3.dismiss()
            this.restrictedDialog = null
        }
    }

    /**
     * The language is synced before super.onResume. Page-resume reporting follows the same
     * application and analysis rules as onPause.
     */
    public override fun onResume() {
        this.logLifecycle("--onResume")
        LanguageHelper.syncAppLanguage(this)
        super.onResume()
        this.resumed = true
        val name = this.javaClass.getName()
        if (AnalysisManager.getInstance().application != null) {
            val analysis = AnalysisManager.getInstance().analysis
                ?: throw IllegalStateException("setAnalysis(),\u9009\u62e9\u7edf\u8ba1\u5206\u6790\u4e0a\u62a5\u7684\u5e73\u53f0")
            analysis.onPageResume(this, name)
            return
        }
    }

    public final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        this.logLifecycle("--onSaveInstanceState")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShowFloatDialogEvent(event: CreateFloatDialogEvent) {
        if (this.resumed) {
            val floatDialogToken: Int = event.type
            if (floatDialogToken == 1) {
                if (floatDialogAllowed) {
                    val popupListeners: HashMap<Int, PopupCallback> = PopupRegistry.listeners
                    this.runOnUiThread(androidx.lifecycle.KindArgsRunnable(1, event, this))
                    return
                }
            } else {
                val popupListeners: HashMap<Int, PopupCallback> = PopupRegistry.listeners
                this.runOnUiThread(androidx.lifecycle.KindArgsRunnable(1, event, this))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Synchronized
    open fun onShowOfferDialog(event: ReceiveOfferEvent) {
        if (this.resumed) {
            val commonDialog = CommonDialog()
            commonDialog.context = this
            commonDialog.layoutType = 3
            commonDialog.useAnimStyle = true
            commonDialog.createView()
            commonDialog.setTitle(this.getResources().getString(R.string.uilib_offer_dialog_title))
            commonDialog.setContent(event.getMessage())
            commonDialog.setCancelButton(this.getString(R.string.uilib_i_known), null)
            commonDialog.setSureButton(this.getResources().getString(R.string.uilib_look_over), ActionClickListener(event, 28))
            commonDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShowVipInviteDialog(event: ReceiveVipInviteEvent?) {
        if (event != null) {
            val vipMsgBean = VipMsgBean()
            vipMsgBean.msgContent = event.getContent()
            vipMsgBean.title = event.title
            val vipMsgDialog = VipMsgDialog(this, ScreenUtil.dp2px(117.0f))
            vipMsgDialog.vipCheckView.setText(ResourceUtils.getString(R.string.vip_reward_detail))
            vipMsgDialog.vipCheckView.setOnClickListener(MemberClickListener(1))
            vipMsgDialog.titleView.setText(vipMsgBean.title)
            vipMsgDialog.contentView.setText(vipMsgBean.msgContent)
            vipMsgDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShowVipPloyAskDialog(event: ReceiveVipPloyAskEvent?) {
        if (event != null) {
            val vipPloyAskMsgBean = VipPloyAskMsgBean()
            vipPloyAskMsgBean.id = event.getId()
            vipPloyAskMsgBean.msgTitle = event.getTitle()
            vipPloyAskMsgBean.msgContent = event.getContent()
            vipPloyAskMsgBean.strategyType = event.getType()
            val vipPloyAskDialog = VipPloyAskDialog(this, ScreenUtil.dp2px(117.0f))
            vipPloyAskDialog.titleView.setText(vipPloyAskMsgBean.msgTitle)
            vipPloyAskDialog.contentView.setText(vipPloyAskMsgBean.msgContent)
            vipPloyAskDialog.rootLayout.setOnClickListener(ClickDispatcher(vipPloyAskMsgBean, 4))
            vipPloyAskDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShowVipPloyRenewDialog(event: ReceiveVipPloyRenewEvent?) {
        if (event != null) {
            val vipPloyRenewMsgBean = VipPloyRenewMsgBean()
            vipPloyRenewMsgBean.id = event.getId()
            vipPloyRenewMsgBean.msgTitle = event.getTitle()
            vipPloyRenewMsgBean.msgContent = event.getContent()
            vipPloyRenewMsgBean.strategyType = event.getType()
            val vipPloyRenewDialog = VipPloyRenewDialog(this, ScreenUtil.dp2px(117.0f))
            vipPloyRenewDialog.noticeView.setText(ResourceUtils.getString(R.string.vip_strategy_update_notification))
            vipPloyRenewDialog.titleView.setText(vipPloyRenewMsgBean.msgTitle)
            vipPloyRenewDialog.contentView.setText(vipPloyRenewMsgBean.msgContent)
            vipPloyRenewDialog.rootLayout.setOnClickListener(androidx.navigation.TargetActionClickListener(vipPloyRenewMsgBean, 9))
            vipPloyRenewDialog.show()
        }
    }

    public final override fun onStart() {
        super.onStart()
        this.logLifecycle("--onStart")
        LanguageHelper.syncAppLanguage(this)
    }

    public override fun onStop() {
        super.onStop()
        this.logLifecycle("--onStop")
        LanguageHelper.syncAppLanguage(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onVipPloyChangeDialog(event: AiSignalChangeEvent?) {
        if (event != null &&
            event.bean.signalModel != null &&
            event.notify
        ) {
            val vipPloyMsgDialog = VipPloyMsgDialog(this, ScreenUtil.dp2px(117.0f))
            val signalModel: SignalModelBean = event.bean.signalModel!!
            vipPloyMsgDialog.binding.tvNotice.setText(signalModel.strategyName)
            val ticketType = signalModel.ticketType
            if (ticketType == 0) {
                vipPloyMsgDialog.binding.tvD.setTextColor(NorleDexManager.getCurrentColor().upColor)
                vipPloyMsgDialog.binding.tvSymbol.setTextColor(NorleDexManager.getCurrentColor().upColor)
            } else {
                vipPloyMsgDialog.binding.tvD.setTextColor(NorleDexManager.getCurrentColor().downColor)
                vipPloyMsgDialog.binding.tvSymbol.setTextColor(NorleDexManager.getCurrentColor().downColor)
            }
            val positionType = signalModel.positionType
            // positionType 2 shows the close marker and a profit/loss line; any other value shows
            // the open price. In Arabic the upper-cased ticket type and the symbol swap views.
            if (positionType == 2) {
                vipPloyMsgDialog.binding.tvClose.setVisibility(View.VISIBLE)
                if (LanguageHelper.isArabic()) {
                    vipPloyMsgDialog.binding.tvSymbol.setText(signalModel.ticketTypeStr.uppercase(Locale.ROOT))
                    vipPloyMsgDialog.binding.tvD.setText(signalModel.symbol)
                } else {
                    vipPloyMsgDialog.binding.tvD.setText(signalModel.ticketTypeStr.uppercase(Locale.ROOT))
                    vipPloyMsgDialog.binding.tvSymbol.setText(signalModel.symbol)
                }
                vipPloyMsgDialog.binding.tvCTitle.setText(StringUtils.getString(R.string.vip_strategy_profit_loss))
                val profitLoss = signalModel.profitLoss
                // A null profitLoss shows "- -" and keeps the generic title. Positive values get a
                // "+" and the up colour; negative values get the down colour. Zero gets no sign
                // and keeps the default title and colour.
                if (profitLoss == null) {
                    vipPloyMsgDialog.binding.tvContent.setText("- -")
                } else {
                    val doubleValue: Double = profitLoss
                    val formatted: String
                    if (profitLoss > 0.0) {
                        // With pips on, the value is divided by 10 and formatted, for example
                        // 125.0 becomes about 12.5 depending on pipFormat. With pips off, it is
                        // truncated toward zero, so −37.9 shows as −37. The unit label is always
                        // appended after a space.
                        val valueText: String = if (PipFormatter.usePips) {
                            BigDecimal(PipFormatter.pipFormat.format(doubleValue / 10.0)).toPlainString()
                        } else {
                            doubleValue.toInt().toString()
                        }
                        formatted = "+" + valueText
                    } else {
                        formatted = if (PipFormatter.usePips) {
                            BigDecimal(PipFormatter.pipFormat.format(doubleValue / 10.0)).toPlainString()
                        } else {
                            doubleValue.toInt().toString()
                        }
                    }
                    val centCalculation = formatted + " " + PipFormatter.getUnitLabel()
                    if (profitLoss > 0.0) {
                        vipPloyMsgDialog.binding.tvCTitle.setText(StringUtils.getString(R.string.news_for_analyst_order_profit))
                        vipPloyMsgDialog.binding.tvContent.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else if (profitLoss < 0.0) {
                        vipPloyMsgDialog.binding.tvCTitle.setText(StringUtils.getString(R.string.news_for_analyst_order_loss))
                        vipPloyMsgDialog.binding.tvContent.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }
                    vipPloyMsgDialog.binding.tvContent.setText(centCalculation)
                }
            } else {
                vipPloyMsgDialog.binding.tvClose.setVisibility(View.GONE)
                if (LanguageHelper.isArabic()) {
                    vipPloyMsgDialog.binding.tvSymbol.setText(signalModel.ticketTypeStr.uppercase(Locale.ROOT))
                    vipPloyMsgDialog.binding.tvD.setText(signalModel.symbol)
                } else {
                    vipPloyMsgDialog.binding.tvD.setText(signalModel.ticketTypeStr.uppercase(Locale.ROOT))
                    vipPloyMsgDialog.binding.tvSymbol.setText(signalModel.symbol)
                }
                vipPloyMsgDialog.binding.tvCTitle.setText(StringUtils.getString(R.string.signal_detail_buy_price))
                vipPloyMsgDialog.binding.tvContent.setText(signalModel.openPrice.toString())
            }
            // Without a publish time, "now" is used: the device clock when the server offset is 0,
            // otherwise elapsedRealtime plus the offset. The dialog then shows that time relative
            // to now.
            val publishTime = signalModel.publishTime
            val longValue: Long
            if (publishTime != null) {
                longValue = publishTime
            } else {
                // Fall back to the server-synced time when the publish time is missing
                val elapsedOffset = ServerTimeSync.getInstance().elapsedOffset
                longValue = if (elapsedOffset == 0L) System.currentTimeMillis() else SystemClock.elapsedRealtime() + elapsedOffset
            }
            vipPloyMsgDialog.binding.tvTime.setText(TimeAgoFormatter.formatRelativeTime(longValue))
            vipPloyMsgDialog.binding.clMsgRoot.setOnClickListener(SignalClickListener(signalModel, 3))
            vipPloyMsgDialog.show()
            return
        }
    }

    /**
     * Despite its name, this schedules the loading dialog to appear after 300 ms. The first call
     * builds a 96 dp centred dialog that back can cancel but an outside touch cannot. Each call
     * removes a pending show before posting again, so calls at 0 and 200 ms show it at 500 ms; a
     * dialog already showing is left alone.
     */
    final override fun hideLoading() {
        val loadingDialog = this.loadingDialog
        if (loadingDialog == null) {
            val bottomDialog = BottomDialog(this, R.style.uilib_NoTitleDialog)
            bottomDialog.handler = Handler()
            bottomDialog.shown = false
            bottomDialog.showRunnable = androidx.lifecycle.TargetKindRunnable(bottomDialog, 5)
            bottomDialog.hideRunnable = androidx.room.KindJobRunnable(bottomDialog, 3)
            val view = LayoutInflater.from(this).inflate(R.layout.uilib_loading_dialog, null)
            bottomDialog.animView = view.findViewById<LottieAnimationView>(R.id.lottie_animation)
            bottomDialog.setContentView(view)
            bottomDialog.setCanceledOnTouchOutside(false)
            bottomDialog.setCancelable(true)
            val layoutParams: WindowManager.LayoutParams = bottomDialog.getWindow()!!.getAttributes()
            layoutParams.width = ScreenUtil.dp2px(96.0f)
            layoutParams.height = ScreenUtil.dp2px(96.0f)
            layoutParams.gravity = Gravity.CENTER
            bottomDialog.getWindow()!!.setAttributes(layoutParams)
            bottomDialog.shown = true
            bottomDialog.setOwnerActivity(this)
            this.loadingDialog = bottomDialog
            // Show the dialog only if loading lasts longer than 300 ms
            val dialogHandler = bottomDialog.handler
            val showRunnable = bottomDialog.showRunnable
            dialogHandler.removeCallbacks(showRunnable)
            dialogHandler.postDelayed(showRunnable, 300L)
            return
        }
        if (!loadingDialog.isShowing()) {
            val dialogHandler = loadingDialog.handler
            val showRunnable = loadingDialog.showRunnable
            dialogHandler.removeCallbacks(showRunnable)
            dialogHandler.postDelayed(showRunnable, 300L)
        }
    }

    /**
     * Focus is requested at once, and the follow-up runnable runs 500 ms later on the activity
     * handler. The handler is null after onDestroy, so this must not be called then.
     */
    open fun showSoftInput(editText: View) {
        editText.requestFocus()
        this.handler!!.postDelayed(androidx.lifecycle.KindArgsRunnable(4, this, editText), 500L)
    }

    /**
     * Null or empty messages are ignored.
     */
    final override fun showError(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message)
        }
    }

    /**
     * Created on the main thread at field initialisation, and the no-argument Handler binds to
     * that thread's looper. Each message goes to onHandleMessage only while the weak reference
     * still holds the activity; otherwise it is dropped.
     */
    class ActivityHandler : Handler() {
        lateinit var activity: WeakReference<BaseActivity>

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val baseActivity = this.activity.get()
            if (baseActivity != null) {
                baseActivity.onHandleMessage(msg)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
