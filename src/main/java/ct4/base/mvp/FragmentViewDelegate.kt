/*
 * Plays the activity delegate's role for a fragment: attachView keeps the view, which must be a
 * Fragment, until detachView clears it. Unlike the activity version, the context comes from
 * requireContext and the view lifecycle owner from viewLifecycleOwner, so both also need the
 * fragment to be attached or to have a view. A null reference raises IllegalArgumentException.
 */
package ct4.base.mvp

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

open class FragmentViewDelegate:ViewDelegate {

    protected var mFgt: Fragment? = null

    override fun attachView(view: BaseView) {
        if (view !is Fragment) throw IllegalArgumentException("IBaseView is not an fragment")
        this.mFgt = view
    }

    override fun detachView() {
        mFgt = null
    }

    final override fun getViewContext(): Context {
        return mFgt?.requireContext() ?: throw IllegalArgumentException("Fragment must not be null")
    }

    final override fun getLifecycleOwner(): LifecycleOwner {
        return mFgt ?: throw IllegalArgumentException("Fragment must not be null")
    }

    final override fun getViewLifecycleOwner2(): LifecycleOwner {
        // Fragment.viewLifecycleOwner throws IllegalStateException when the fragment has no view,
        // such as before onCreateView or after onDestroyView.
        return mFgt?.viewLifecycleOwner ?: throw IllegalArgumentException("Fragment must not be null")
    }

    override fun showToast(msg: String) {
        // Going through getViewContext makes a detached fragment throw here rather than pass a
        // null context to Toast.
        Toast.makeText(getViewContext(), msg,Toast.LENGTH_SHORT).show()
    }

    final override fun showToastById(stringId: Int) {
        val content = getStringById(stringId)
        showToast(content)
    }

    override fun getStringById(stringId: Int): String {
        return mFgt?.getString(stringId) ?: throw IllegalArgumentException("Fragment must not be null")
    }

    final override fun logMessage(msg: String) {
    }

    override fun showLoadingView() {
    }

    override fun hideLoadingView() {
    }

}
