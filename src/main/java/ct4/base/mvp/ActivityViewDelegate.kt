/*
 * Acts as the BaseView helper for an activity: attachView stores the view, which must itself be an
 * AppCompatActivity, and detachView clears it. Context, lifecycle owner and string lookups read
 * that stored activity and throw IllegalArgumentException once it is cleared, so callers must stay
 * between attach and detach. showToastById resolves the text first, then goes through the
 * overridable showToast.
 */
package ct4.base.mvp

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

open class ActivityViewDelegate: ViewDelegate{

    protected var activity: AppCompatActivity? = null

    final override fun attachView(view: BaseView) {
        if (view !is AppCompatActivity) throw IllegalArgumentException("IBaseView is not an activity")
        this.activity = view
    }

    final override fun detachView() {
        this.activity = null
    }

    final override fun getViewContext(): Context {
        return activity ?: throw IllegalArgumentException("Activity must not be null")
    }

    final override fun getLifecycleOwner(): LifecycleOwner {
        return activity ?: throw IllegalArgumentException("Activity must not be null")
    }

    /**
     * An activity has no separate view lifecycle, so this returns the activity itself.
     */
    final override fun getViewLifecycleOwner2(): LifecycleOwner {
        return getLifecycleOwner()
    }

    override fun showToast(msg: String) {
        Toast.makeText(activity, msg,Toast.LENGTH_SHORT).show()
    }


    final override fun showToastById(stringId: Int) {
        val content = getStringById(stringId)
        showToast(content)
    }

    final override fun getStringById(stringId: Int): String {
        return activity?.getString(stringId) ?: throw IllegalArgumentException("Activity must not be null")
    }

    final override fun logMessage(msg: String) {
    }

    override fun showLoadingView() {
    }

    override fun hideLoadingView() {
    }
}
