package ct4.common.share

import richtext.ImageLinkType

/**
 * Defaults make a link share. For any type other than IMG or LINK, both checks return false.
 */
data class ShareBean (
    var type: ImageLinkType = ImageLinkType.LINK,
    var title: String = "",
    var content: String = "",
    var linkUrl: String = "",
    var imageUrl: String = "",
    var imagePath: String = "",
) {
    fun isImgShare(): Boolean {
        return type == ImageLinkType.IMG
    }

    fun isLinkShare(): Boolean {
        return type == ImageLinkType.LINK
    }

    /** The link this share hands out, whether it is sent or copied. */
    fun getNewUrl(copied: Boolean): String = linkUrl

}
