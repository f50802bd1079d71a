/*
 * Supplies the app's navigation tab tree: flavor-dependent defaults built from nested
 * TabConfigBean ids, plus a user layout stored in PreferenceStore under nav_config. getTabs
 * computes the list once and caches it in memory, and findHomeTab and hasTab both read through it.
 * The JSON of the defaults is stored next to the user layout as a fingerprint; when it changes,
 * the stored layout is pruned and rewritten.
 */
package com.evretra.bls.uilib.helper

import com.evretra.bls.uilib.utils.toJson
import com.evretra.commonlib.project.ProjectFlavorUtils
import json.JsonUtils
import prefs.PreferenceStore

object TabConfigManager {
    val fbNewsTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            1, mutableListOf(
                TabConfigBean(13),
                TabConfigBean(8),
                TabConfigBean(6),
                TabConfigBean(2),
            )
        )
    }
    val newsTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            1, mutableListOf(
                TabConfigBean(13),
                TabConfigBean(3),
                TabConfigBean(6),
                TabConfigBean(2),
                TabConfigBean(7),
            )
        )
    }
    val flashTabConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        val hashMutableListOf = mutableListOf(
            TabConfigBean(3),
        )
        if (ProjectFlavorUtils.isFBCJ()) hashMutableListOf.add(
            TabConfigBean(
                4
            )
        )
        TabConfigBean(3, hashMutableListOf)
    }

    private val tradeConfigBean by lazy(LazyThreadSafetyMode.NONE) {
        TabConfigBean(
            5, mutableListOf(
                TabConfigBean(15),
                TabConfigBean(11, mutableListOf(TabConfigBean(23), TabConfigBean(24))),
                TabConfigBean(22)
            )
        )
    }

    /**
     * FBCJ builds start from the news tree, the flash tree and four plain tabs; other builds start
     * from tab 21, the trade tree and the FB news tree.
     */
    private val defaultTabs by lazy(LazyThreadSafetyMode.NONE) {
        if (ProjectFlavorUtils.isFBCJ()) mutableListOf(
            newsTabConfigBean,
            TabConfigBean(5),
            TabConfigBean(83),
            flashTabConfigBean,
            TabConfigBean(10),
            TabConfigBean(6),
        )
        else mutableListOf(
            TabConfigBean(21),
            tradeConfigBean,
            fbNewsTabConfigBean
        )
    }

    /**
     * Falls back to the FB news tree when no top-level tab has id 1; nested tabs are not searched.
     */
    fun findHomeTab(): TabConfigBean {
        return getTabs().stream()
            .filter { it.id == 1 }
            .findFirst()
            .orElse(fbNewsTabConfigBean)
    }

    /**
     * Checks the top level only; child tabs are not examined.
     */
    fun hasTab(id: Int): Boolean {
        return getTabs().any { it.id == id }
    }

    private var cachedTabs: List<TabConfigBean> = emptyList()
    @JvmStatic
    fun getTabs(): List<TabConfigBean> {
        // An empty cache means not yet loaded. Every path below leaves a non-empty list, so this
        // block runs once per process.
        if (cachedTabs.isEmpty()) {
            val kv = PreferenceStore.instance
            val defKey = kv.getString("nav_config", "tab_config_def_key", "")
            val tabsDef = defaultTabs.toJson()
            // On a matching fingerprint, use the stored layout, falling back to the defaults when
            // it is blank, unparseable or empty.
            cachedTabs = if (tabsDef == defKey) {
                val key = kv.getString("nav_config", "tab_config_key", "")
                if (key.isNullOrBlank())
                    defaultTabs
                else try {
                    JsonUtils.GsonInstance.fromJsonToList(key, TabConfigBean::class.java)
                        ?.ifEmpty { defaultTabs } ?: defaultTabs
                } catch (e: Exception) {
                    e.printStackTrace()
                    defaultTabs
                }
            } else {
                // Defaults changed or first run: record the new fingerprint so the next start
                // takes the branch above.
                kv.putString("nav_config", "tab_config_def_key", tabsDef)
                val storedTabs = kv.getString("nav_config", "tab_config_key", "")
                val existingTabs: List<TabConfigBean> = if (storedTabs.isNullOrBlank()) emptyList() else try {
                    JsonUtils.GsonInstance.fromJsonToList(storedTabs, TabConfigBean::class.java) ?: emptyList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
                // Keeps only ids 1 to 11, 13, 15 and 21 to 25, at the top level and one level
                // down; e.g. stored ids [1, 83, 5] become [1, 5].
                cachedTabs = existingTabs.filter {
                    ((it.id in 1..11 || it.id == 15 || it.id == 21 || it.id == 22 || it.id == 13
                            || it.id == 24 || it.id == 25 || it.id == 23))
                }.map {
                    it.subList = it.subList.filter { child ->
                        ((child.id in 1..11 || child.id == 15 || child.id == 21 || child.id == 22 || child.id == 13
                                || child.id == 24 || child.id == 25 || child.id == 23))
                    }.toMutableList()
                    it
                }
                // The pruned layout is only persisted. The outer assignment replaces the cache
                // with defaultTabs, so this process shows the defaults and the next start reads
                // the pruned list.
                kv.putString("nav_config", "tab_config_key", JsonUtils.GsonInstance.toJson(cachedTabs))
                defaultTabs
            }
        }
        return cachedTabs
    }
}
