/*
 * Gives fragments a shared lifecycle. Each callback is logged. The presenter is attached once the
 * view exists and detached when the view is destroyed. EventBus registration covers the same span
 * unless isEventBusEnabled is false. Loading and error calls are forwarded through a private
 * delegate to the host activity, which is chosen in onAttach. A main-thread handler holds back
 * page-analytics reports so that only the last request made within 600 ms is sent.
 */
package com.evretra.bls.uilib.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.core.AppHelper
import app.core.LanguageHelper
import app.presenter.base.Presenter
import app.presenter.base.MvpView

import logging.Logger

import org.greenrobot.eventbus.Subscribe

import com.evretra.bls.uilib.event.EmptyEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.lib_stlanalysis.analysis.AnalysisManager

import ct4.base.mvp.BaseView

import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment 基础：mvp + 生命周期日志。
 */
abstract class BaseFragment : Fragment(), MvpView {

    /**
     * Created in onAttach; because it is lateinit, any call that uses it before attach throws.
     */
    private lateinit var delegate: CallbackDelegate

    /**
     * Host captured in onAttach; the loading and error methods return early while it is still
     * null.
     */
    private var activity: FragmentActivity? = null
    /**
     * Fetched once in onCreate from getPresenter; both attach and detach use this stored value.
     */
    private var boundPresenter: Presenter? = null

    /**
     * Appended with an underscore to the full class name for analytics; for example, "list" gives
     * "<class name>_list".
     */
    protected var tagSuffix: String? = null

    /**
     * True between onResume and onPause; the early returns make repeated calls leave it unchanged.
     */
    var resumed = false
        private set

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = getActivity()
        this.activity = activity
        delegate = CallbackDelegate().apply {
            // BaseView is checked first, so for a host implementing both types only basePresenter
            // is set and listener stays null.
            if (activity is BaseView) basePresenter = activity
            else if (activity is MvpView) listener = activity
        }
    }

    open fun onViewInflated(rootView: View, owner: Any?) {}

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycle("--onCreate")
        LanguageHelper.syncAppLanguage(AppHelper.getApplication())
        boundPresenter = getPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logLifecycle("--onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(getLayoutId(), container, false)
        onViewInflated(view, this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the presenter can call back into view methods; detach in
        // onDestroyView pairs with it.
        boundPresenter?.attach(this)
        if (isEventBusEnabled) {
            EventBusUtil.register(this)
        }
        logLifecycle("--onViewCreated")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.e("BaseFragment", "${javaClass.simpleName}--onHiddenChanged : hidden = $hidden")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.e("BaseFragment", "${javaClass.simpleName}--setUserVisibleHint : isVisibleToUser = $isVisibleToUser")
    }

    override fun onResume() {
        super.onResume()
        logLifecycle("--onResume")
        if (resumed) return
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        logLifecycle("--onPause")
        if (!resumed) return
        resumed = false
    }

    final override fun onStop() {
        super.onStop()
        logLifecycle("--onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logLifecycle("--onDestroyView")
        if (isEventBusEnabled) {
            EventBusUtil.unregister(this)
        }
        boundPresenter?.detach()
    }

    /**
     * 生命周期日志。
     */
    protected fun logLifecycle(tag: String) {
        Logger.e("BaseFragment", "${javaClass.simpleName}$tag---$this")
    }

    /**
     * Read in both onViewCreated and onDestroyView, so it must stay constant for register and
     * unregister to pair.
     */
    protected open val isEventBusEnabled: Boolean = true

    /** 统计上报定时器：type 为 0 与非 0 时分别调用统计平台的两个页面上报方法。 */
    protected val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Message code shared with postAnalysisMessage.
                1111 -> {
                    val type = msg.obj as Int
                    var tagName = this@BaseFragment.javaClass.name
                    if (tagSuffix != null) tagName += "_$tagSuffix"
                    val context = activity!!
                    // Nothing is reported until AnalysisManager has an application; after that, a
                    // missing analysis platform throws.
                    if (AnalysisManager.getInstance().application != null) {
                        val analysis = AnalysisManager.getInstance().analysis
                            ?: throw IllegalStateException("setAnalysis(),选择统计分析上报的平台")
                        if (type == 0) analysis.onPageStart(context, tagName)
                        else analysis.onPageEnd(context, tagName)
                    }
                }
            }
        }
    }

    /** 600ms 延后上报，合并频繁切换。 */
    protected fun postAnalysisMessage(type: Int) {
        // Removing pending messages first means that posting 0 and then 1 within 600 ms sends only
        // the type 1 report.
        handler.removeMessages(1111)
        handler.sendMessageDelayed(Message.obtain().also {
            it.what = 1111
            it.obj = type
        }, 600)
    }

    override fun showLoading() {
        // Ignored before onAttach, when there is no host activity.
        if (activity == null) return
        delegate.showLoading()
    }

    override fun hideLoading() {
        if (activity == null) return
        delegate.hideLoading()
    }

    override fun showError(msg: String) {
        if (activity == null) return
        delegate.showError(msg)
    }

    open fun onEvent(event: Any?) {}

    /**
     * Forwards to listener when it is set, otherwise to basePresenter; with neither set, every
     * call does nothing.
     */
    private class CallbackDelegate : MvpView {
        var listener: MvpView? = null
        var basePresenter: BaseView? = null
        var inputMethodManager: InputMethodManager? = null

        /**
         * Null when the host is not an MvpView.
         */
        override fun getPresenter(): Presenter? = listener?.presenter

        override fun showLoading() {
            if (listener != null) listener!!.showLoading()
            else if (basePresenter != null) basePresenter!!.hideLoadingView()
        }

        override fun hideLoading() {
            if (listener != null) listener!!.hideLoading()
            else if (basePresenter != null) basePresenter!!.showLoadingView()
        }

        override fun showError(msg: String) {
            if (listener != null) listener!!.showError(msg)
            else if (basePresenter != null) basePresenter!!.showToast(msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onGetImageUrlEvent(event: EmptyEvent?) {}

    @ColorInt
    protected fun getColor(@ColorRes colorRes: Int): Int =
        ContextCompat.getColor(requireContext(), colorRes)

    protected fun hideKeyboard() {
        val activity = this.activity
        // Looked up on the first call and cached on the delegate for later calls.
        if (delegate.inputMethodManager == null) {
            delegate.inputMethodManager =
                activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        }
        delegate.inputMethodManager!!.hideSoftInputFromWindow(
            activity!!.window.decorView.windowToken, 0
        )
    }
}
