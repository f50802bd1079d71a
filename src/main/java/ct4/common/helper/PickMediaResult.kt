package ct4.common.helper

import android.net.Uri

/**
 * Both fields are nullable; path comes from BLUriUtils.uriToFile.
 */
data class PickMediaResult(val uri: Uri?, val path: String?)

/** The same picked-media result, under the name the feedback screen uses. */
typealias PickResult = PickMediaResult
