package ct4.common.entity

/**
 * 上传凭证
 * @property secretId String?
 * @property secretKey String?
 * @property token String?
 * @property bucket String?
 * @property region String
 * @property preUrl String
 */
data class UploadAccessBean(
        val secretId: String?,
        val secretKey: String?,
        val token: String?,
        val bucket: String?,
        val region: String,
        val preUrl: String,
        ) {
    /**
     * Type codes run 1 to 7, one per kind; any other value matches none of them.
     */
    companion object {
        const val IMG_TYPE = 1
        const val VIDEO_TYPE = 2
        const val AUDIO_TYPE = 3
        const val TXT_TYPE = 4
        const val DOC_TYPE = 5
        const val ZIP_TYPE = 6
        const val OTHER_TYPE = 7

    }
}
