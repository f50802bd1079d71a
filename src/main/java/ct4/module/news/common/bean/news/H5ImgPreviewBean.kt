/*
 * Carries a list of image strings and a mutable index into it.
 */
package ct4.module.news.common.bean.news

class H5ImgPreviewBean(var index: Int = 0, val imgList: List<String> = emptyList())
