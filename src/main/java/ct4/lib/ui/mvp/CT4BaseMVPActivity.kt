/*
 * Base activity that plugs an ActivityLoadingDelegate into VBActivity. It applies the chosen
 * language before the context attaches and locks the screen to portrait in preInit. initViews then
 * runs a fixed setup order: status bar, then the subclass hooks for views, listeners and
 * observers. Subclasses override the open hooks. Setting touchLocked routes every touch to
 * onTouchEvent instead of the child views until it is cleared.
 */
package ct4.lib.ui.mvp

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.viewbinding.ViewBinding
import app.core.AppHelper
import com.gyf.immersionbar.ImmersionBar
import com.galvenia.common.utils.LocaleUtils
import ct4.base.mvp.VBActivity
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import app.lib.ui.ktx.applyEdgeToEdge

abstract class CT4BaseMVPActivity<VB: ViewBinding> : VBActivity<VB>(ActivityLoadingDelegate()) {

    /**
     * Volatile so a write made off the main thread is seen by the next dispatchTouchEvent.
     */
    @Volatile
    var touchLocked: Boolean = false

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    // Applies the selected app language before the base context is attached
    public final override fun attachBaseContext(newBase: Context) {
        // The language is set on the application as well as on AppCompat, so resources outside
        // this activity follow the same choice.
        LocaleUtils.setLanguage(AppHelper.getApplication(), LanguageManager.currentLanguage.type)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(LanguageManager.currentLanguage.locale))
        // Both locale calls come before super so the attached context is built with the new
        // locale.
        super.attachBaseContext(newBase)
    }

    open fun setupStatusBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.background)
        immersionBar.fitsSystemWindows(true)
        // Dark status bar text is used only when the theme is not dark, so the text contrasts with
        // the background.
        immersionBar.statusBarDarkFont(!ThemeHelper.isDarkMode())
        val background = R.color.background
        immersionBar.barParams.navigationBarColor = ContextCompat.getColor(this, background)
        applyEdgeToEdge(immersionBar, this)
    }


    open fun setupViews() {}
    open fun initListeners() {}
    open fun initObservers() {}

    /**
     * The status bar is set up before any subclass view code, and listeners are wired before
     * observers start delivering data.
     */
    override fun initViews() {
        setupStatusBar()
        setupViews()
        initListeners()
        initObservers()
    }


    override fun preInit() {
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    // While touches are locked, events go to onTouchEvent instead of the view hierarchy
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (touchLocked){
            onTouchEvent(ev)
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = 0
    }

}
