package ct4.common.ktx

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * 全局Glide配置
 *
 * 继承AppGlideModule：整个项目只能存在一个
 */
@GlideModule
class CT4AppGlideModule : AppGlideModule() {

}
