/*
 * Launches the uCrop screen for an image and returns the cropped image's Uri. createIntent sets a
 * 1:1 circular crop with the grid, frame and bottom controls hidden. It creates an empty JPEG
 * under AppPaths.dir as the output, then passes both Uris and the options. parseResult reads the
 * output Uri back only on RESULT_OK with data.
 */
package ct4.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.galvenia.common.utils.FileUtils
import com.yalantis.ucrop.UCropActivity
import storage.AppPaths
import java.io.File

class UCropActivityResultContract : ActivityResultContract<Uri, Uri?>() {
    override fun createIntent(context: Context, input: Uri): Intent {
        val options = Bundle()
        options.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true)
        options.putBoolean("com.yalantis.ucrop.ShowCropGrid", false)
        options.putBoolean("com.yalantis.ucrop.ShowCropFrame", false)
        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1f)
        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)
        options.putBoolean("com.yalantis.ucrop.HideBottomControls", true)

        // 裁剪结果输出文件
        val direct = File("${AppPaths.dir}${File.separator}${System.currentTimeMillis()}.jpg")
        // The output file exists before cropping starts. Each launch makes a new file named by the
        // current time in milliseconds.
        FileUtils.createFile(direct)
        val mOutPutUri = Uri.fromFile(direct)

        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("com.yalantis.ucrop.InputUri", input)
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", mOutPutUri)
        bundle.putAll(options)
        intent.setClass(context, UCropActivity::class.java)
        intent.putExtras(bundle)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        } else {
            // Cancelling or getting no data gives null, so callers must handle a null Uri.
            null
        }
    }
}
