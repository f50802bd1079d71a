/*
 * Runs one of four tasks on a single untyped target, chosen by kind, when the Runnable runs. Each
 * branch casts target to the type its task needs, so the caller must pair each kind with a
 * matching object. A mismatched pair throws ClassCastException at run time.
 */
package androidx.profileinstaller

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import ct4.module.market.chart_h5.H5ChartFragment
import com.evretra.bls.video.videodetail.main.presenter.ImpVideoDetailPresenter
import org.json.JSONException
import org.json.JSONObject

/**
 * 根据 kind 的取值执行对应任务的 Runnable。
 */
class KindDispatchRunnable(val target: Any?, val kind: Int) : Runnable {
    /**
     * Any kind other than 0, 2 and 4 takes the video branch, and target must then be an
     * ImpVideoDetailPresenter.
     */
    override fun run() {
        when (kind) {
            0 -> ProfileInstaller.writeProfile(target as Context)
            2 -> {
                try {
                    // Parsing and getString both throw JSONException on malformed text or a
                    // missing "url" key. The catch only prints the stack trace, so no page opens.
                    val json = JSONObject(target as String)
                    val url = json.getString("url")
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    bundle.putString("title", null)
                    SimpleRouter.Holder.instance.openActivity("COMMON_WEB_H5", bundle)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            4 -> {
                val fragment = target as H5ChartFragment
                // screenOrientation 为 2 时取消固定方向，否则关闭页面
                if (fragment.screenOrientation == 2) {
                    fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    fragment.requireActivity().finish()
                }
            }
            else -> {
                val model = (target as ImpVideoDetailPresenter).messageBean
                // After the cast above, target is smart-cast, so activity is read from the same
                // presenter.
                val act = target.activity
                val argument = Bundle()
                argument.putSerializable("action_tag", model)
                // Passes the activity's own launch flag through and defaults to false when the
                // intent has no "openDialog" extra.
                argument.putBoolean("openDialog", act.intent.getBooleanExtra("openDialog", false))
                act.onReplayClicked(argument)
            }
        }
    }
}
