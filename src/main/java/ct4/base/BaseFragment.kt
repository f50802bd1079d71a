/*
 * Base fragment that can inflate a layout passed to its constructor. It logs lifecycle steps with
 * the concrete class name and gives subclasses three hooks: initViews, then initData once the view
 * exists, and onFirstResume on the first resume only.
 */
package ct4.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import logging.Logger

abstract class BaseFragment: Fragment {
    /**
     * A null value means no layout was given. onCreateView then falls back to the superclass
     * result.
     */
    @LayoutRes private val mContentLayoutId: Int?
    private var firstResumeDone = false

    /**
     * JvmOverloads also generates a no-argument constructor, which is the form the fragment
     * framework uses when it recreates fragments.
     */
    @JvmOverloads
    constructor(@LayoutRes contentLayout: Int? = null) : super() {
        mContentLayoutId = contentLayout
    }

    @ColorInt
    fun getColor(@ColorRes id: Int) :Int {
        // requireContext throws if the fragment is not attached, so only call this while attached.
        return ContextCompat.getColor(requireContext(), id)
    }

    fun logLifecycle(life:String) {
        Logger.log("BaseFragment", "${this::class.java.name}--$life")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logLifecycle("onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return mContentLayoutId?.let { inflater.inflate(it, container, false) } ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        logLifecycle("onResume")
        // The flag belongs to this instance, so a recreated fragment runs onFirstResume again.
        if (!firstResumeDone) {
            firstResumeDone = true
            onFirstResume()
        }
    }

    override fun onPause() {
        super.onPause()
        logLifecycle("onPause")
    }

    /** Called once, on the fragment's first onResume. */
    open fun onFirstResume() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logLifecycle("onViewCreated")
        // initViews runs before initData, so data loading can rely on views that are already set
        // up.
        initViews(view)
        initData()
    }

    open fun initViews(view: View) {}
    open fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        logLifecycle("onDestroy")
    }
}
