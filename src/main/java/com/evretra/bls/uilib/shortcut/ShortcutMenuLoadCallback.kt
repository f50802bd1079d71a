/*
 * Network callback that turns a server quick-entry list into the chat top menu. It keeps only the
 * returned types that are known menus, in server order, stores both the raw list and the filtered
 * ids, then hands the ids to onLoaded. Errors are ignored, and the stored values stay as they
 * were.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.utils.toJson
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import json.JsonUtils
import prefs.PreferenceStore

class ShortcutMenuLoadCallback(private val onLoaded: (ArrayList<Int>) -> Unit) : SimpleCallBack() {
    override fun onError(flag: Boolean, code: Int, strErrMsg: String) = Unit

    override fun onSuccess(returnModel: ReturnModel) {
        // Only this success sub code with a non-blank body is processed; any other response leaves
        // the stored data untouched.
        if (returnModel.subCode == "1000000" && !returnModel.bodyMessage.isNullOrBlank()) {
            val links = JsonUtils.GsonInstance.fromJsonToList(returnModel.bodyMessage, QuickEntryBean::class.java)
            val remoteMenus: List<Int> = links.map { it.type }
            if (remoteMenus.isNotEmpty()) {
                val knownMenus = ShortcutMenu.getDefaultMenus()
                val menuIds: ArrayList<Int> = ArrayList()
                // keep the remote order, dropping ids that are not known menus
                for (menu in remoteMenus) {
                    if (menu in knownMenus) {
                        menuIds.add(menu)
                    }
                }
                // The raw list is stored under the top-menu source key, so findLinkByType with
                // isTopMenu can resolve links for the ids passed to onLoaded.
                if (menuIds.isNotEmpty()) {
                    val keyValueStore = PreferenceStore.KeyValueStoreHolder.instance
                    keyValueStore.put("SHORTCUT_TOP_MENU_SOURCE_KEY", links.toJson())
                    keyValueStore.put("SHORTCUT_CHAT_TOP_MENU_KEY", menuIds.toJson())
                    onLoaded(menuIds)
                }
            }
        }
    }
}
