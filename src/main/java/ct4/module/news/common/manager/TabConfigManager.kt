/*
 * Supplies the navigation tab tree: fixed default trees of TabConfigBean nodes, built lazily, and
 * a tabs list resolved on first read from the nav_config preferences. The getter compares the JSON
 * of defaultTabs with the fingerprint saved under tab_config_def_key. If they match, it loads the
 * saved tab_config_key list. If not, it filters the saved list, writes it back and returns the
 * defaults.
 */
package ct4.module.news.common.manager

import json.toJson
import app.format.NumberHelper
import ct4.module.news.common.bean.tabs.TabConfigBean
import json.JsonUtils
import prefs.PreferenceStore

object TabConfigManager {

    /**
     * Root id 1 with children 13, 8, 6 and 2; like the other lazies here it is built without
     * synchronization, so first access belongs on one thread.
     */
    val fbNewsTabConfigBean:TabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
          TabConfigBean(1, arrayListOf(
            TabConfigBean(13), TabConfigBean(8),TabConfigBean(6),


        TabConfigBean(2)))
    }
    private val newsTabConfigBean: TabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(1, arrayListOf(
            TabConfigBean(13), TabConfigBean(3),TabConfigBean(6),


            TabConfigBean(2),TabConfigBean(7)))
    }

    val flashTabConfigBean: TabConfigBean by lazy(LazyThreadSafetyMode.NONE) {

        val  subTabs = (arrayListOf(TabConfigBean(3)))

        TabConfigBean(3, subTabs)
    }
    val tradeConfigBean: TabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        val  childTabs = (arrayListOf(TabConfigBean(23),TabConfigBean(24)))
        TabConfigBean(
            5,
            arrayListOf(
                TabConfigBean(15),
                TabConfigBean(11, childTabs),
                TabConfigBean(22)
            )
        )
    }

    /**
     * Holds the same tradeConfigBean and fbNewsTabConfigBean objects, not copies, and its JSON is
     * the default-config fingerprint used in the tabs getter.
     */
    val defaultTabs: List<TabConfigBean> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(

            TabConfigBean(21),
            tradeConfigBean,
            fbNewsTabConfigBean
        )
    }

    @JvmStatic
    var tabs: List<TabConfigBean> = emptyList()
        get() {
            // Only an empty field triggers resolution; the assignments to tabs below go through
            // the default setter and fill the field, so later reads skip this block.
            if (field.isEmpty()) {
                val removeAll = arrayListOf<TabConfigBean>()
                val newTabs = arrayListOf<TabConfigBean>()
                val key = JsonUtils.toJson(defaultTabs)
                val hasUpdateTabConfig =
                    PreferenceStore.instance.getString("nav_config", "tab_config_def_key", "")

                if (key == hasUpdateTabConfig) {
                    val hasSaveTab =
                        PreferenceStore.instance.getString("nav_config", "tab_config_key", "")
                    // A blank entry, an empty parsed list or any parse exception all fall back to
                    // defaultTabs.
                    tabs = if (hasSaveTab.isNullOrBlank()) {
                        defaultTabs
                    } else {
                        try {
                            JsonUtils.GsonInstance.fromJsonToList(
                                hasSaveTab, TabConfigBean::class.java
                            ).ifEmpty { defaultTabs }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            defaultTabs
                        }
                    }


                    return field
                }
                //默认配置有变化：记录新的默认配置，并只保留支持的 tab id
                PreferenceStore.instance.putString("nav_config", "tab_config_def_key", key)
                val savedTabs = PreferenceStore.instance.getString("nav_config", "tab_config_key", "")
                if (!savedTabs.isNullOrBlank()) try {
                    removeAll.addAll(JsonUtils.GsonInstance.fromJsonToList(savedTabs, TabConfigBean::class.java) ?: emptyList())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Keeps top-level tabs whose id is 1 to 11 or one of 13, 15, 21, 22, 23, 24, 25;
                // saved ids [5, 12, 21] become [5, 21].
                removeAll.forEach {
                    when (it.id) {
                        in (1 until 12) -> {
                            newTabs.add(it)
                        }

                        15, 21, 22, 13, 24, 25, 23 -> {
                            newTabs.add(it)
                        }
                          else -> {return@forEach}
                    }

                }

                // Children get the same id filter, but only one level deep, and the parsed beans
                // are changed in place.
                newTabs.forEach {
                    val  newSubList = arrayListOf<TabConfigBean>()
                    it.subList.forEach {
                        when(it.id){
                            in 1 until 12 ,15, 21, 22, 13, 24, 25, 23 ->
                            {
                                newSubList.add(it)
                            }
                            else -> {}
                        }
                    }
                    it.subList  = newSubList

                }
                // The filtered list is persisted, but the field then becomes defaultTabs, so this
                // read returns the defaults; the saved list is used on a later resolution once the
                // fingerprint matches.
                tabs = newTabs
                PreferenceStore.instance.putString("nav_config", "tab_config_key", JsonUtils.GsonInstance.toJson(newTabs))
                tabs = defaultTabs
            }
            return field
        }
}
