/*
 * Describes a market plate category that can nest sub-categories and also serves as a tab. The
 * selected property returns the sub-category at selectedPosition, or the plate itself when there
 * are no sub-categories. genId combines that selection with the current user and the trade account
 * into one key.
 */
package ct4.module.market.common.bean

import ct4.common.entity.UserBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import tab.TabItem
import prefs.PreferenceStore

data class MarketPlateBean(
    val categoryId: String = "",
    val categoryName: String = "",
    val logo: String = "",
    val secondModelList: List<MarketPlateBean> = listOf(),
    var total: Int = 0
) : TabItem {

  override var text: String = ""
  override var isSelect: Boolean = false

  var selectedPosition = 0

  /**
   * Key built from the selected category, the current user and the trade account.
   */
  fun genId():Long{
    // This local shadows the categoryId property, so the hash comes from the selected
    // sub-category.
    val categoryId = selectedCategoryId.hashCode() * 31
    // load the cached user from storage on first use
    if (UserSession.currentUser == null) {
      val key = "key_user_info_" + EnvConfig.getCurrentEnv()
      val store = PreferenceStore.Holder.INSTANCE
      val userJson = store.getString(store.storage, key)
      UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
    }
    val userId = UserSession.currentUser?.userId ?: 0L
    val userCategoryId = (categoryId + userId.hashCode()) * 31
    val accountInfo = TradeAccountHelper.loadAccountInfo()
    val pcc = accountInfo?.platformAccountCode ?: "0"
    val pccHashCode = pcc.hashCode()
    // The sums are Int values that wrap on overflow before they are widened to Long.
    return (userCategoryId + pccHashCode).toLong()
  }

  val categoryTag: String
    get() = categoryId + secondModelList.joinToString("") {
      it.categoryTag
    }

  val selectedCategoryId: String
    get() = selected.categoryId

  val selected: MarketPlateBean
    get() {
      if (secondModelList.isEmpty()) return this
      // selectedPosition must stay within secondModelList, or the index throws.
      return secondModelList[selectedPosition]
    }


  override val tabText: String
    get() = categoryName + "(${total})"


  companion object {
    const val ALL = "0"
  }
}
