package ct4.common.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks up to [CT4PickVisualMediaRequest.maxItems] images from the system photo picker; one image
 * when only one may still be added.
 */
class CT4PickMultipleVisualMedia : ActivityResultContract<CT4PickVisualMediaRequest, List<Uri>>() {

    override fun createIntent(context: Context, input: CT4PickVisualMediaRequest): Intent {
        val request = PickVisualMediaRequest(input.mediaType)
        return if (input.maxItems > 1) {
            ActivityResultContracts.PickMultipleVisualMedia(input.maxItems).createIntent(context, request)
        } else {
            ActivityResultContracts.PickVisualMedia().createIntent(context, request)
        }
    }

    // Reads both a single picked uri and a list of them.
    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> =
        ActivityResultContracts.PickMultipleVisualMedia().parseResult(resultCode, intent)
}
