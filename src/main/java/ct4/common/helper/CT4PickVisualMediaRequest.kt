/*
 * Holds a picker request: a maximum item count and an image-only media type.
 */
package ct4.common.helper

import androidx.activity.result.contract.ActivityResultContracts

data class CT4PickVisualMediaRequest(
    val maxItems: Int,
    val mediaType: ActivityResultContracts.PickVisualMedia.ImageOnly
)
