/*
 * Fixes the generic page bean's item type to FlashBean and adds no members.
 */
package ct4.module.news.common.bean.flash

import ct4.common.base.FBPageBean
import ct4.common.entity.news.FlashBean

class FlashFBPageBean : FBPageBean<FlashBean>()
