package androidx.media3.exoplayer.analytics

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import ct4.lib.ui.widget.AsyncViewStub
import java.lang.ref.WeakReference

/**
 * Puts the view that an AsyncViewStub inflated in the stub's place, with the stub's layout
 * params, and gives it the stub's inflatedId when one is set.
 */
class AsyncStubInflateListener(private val stub: AsyncViewStub, private val parent: ViewGroup) :
    AsyncLayoutInflater.OnInflateFinishedListener {

    override fun onInflateFinished(view: View, resid: Int, parentView: ViewGroup?) {
        val index = parent.indexOfChild(stub)
        if (index < 0) return
        if (stub.inflatedId != -1) view.id = stub.inflatedId
        parent.removeViewInLayout(stub)
        val params = stub.layoutParams
        if (params != null) parent.addView(view, index, params) else parent.addView(view, index)
        stub.inflatedView = WeakReference(view)
    }
}
