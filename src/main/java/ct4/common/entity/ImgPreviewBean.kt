package ct4.common.entity

/**
 * 图片预览实体类
 */
open class ImgPreviewBean(
    //  当前查看那一张图片的索引
    var index: Int = 0,
    //  所有图片列表
    val imgList: List<String> = listOf(),
)
