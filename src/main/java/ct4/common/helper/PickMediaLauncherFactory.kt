/*
 * Registers the launchers for picking an image. The photo-picker launcher is returned, and its
 * UriPickCallback is given the optional crop launcher, whose result FileChooserResultHandler turns
 * into a PickMediaResult for onSuccess. Both launchers are registered in one call, so it must run
 * before the activity starts, as registerForActivityResult requires.
 */
package ct4.common.helper

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

object PickMediaLauncherFactory {

    @JvmStatic
    fun createPickMediaLauncher(activity: FragmentActivity, isCrop: Boolean, onSuccess: (PickMediaResult?) -> Unit): ActivityResultLauncher<PickVisualMediaRequest> {
        val uCropLauncher = if (isCrop) {
            activity.registerForActivityResult(
                UCropActivityResultContract(),
                FileChooserResultHandler(onSuccess, 0)
            )
        } else null
        //图片获取
        return activity.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            UriPickCallback(isCrop, uCropLauncher, onSuccess)
        )
    }

}
