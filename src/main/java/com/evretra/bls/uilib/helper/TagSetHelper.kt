package com.evretra.bls.uilib.helper

import android.content.Context
import app.core.AppHelper
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The news tags the user follows. News whose tags are all outside that choice is not pushed or
 * read aloud. The choice is kept in preferences and marked for sending to the server when it
 * changes.
 */
class TagSetHelper private constructor() {

    /** The saved choice as stored, or null until loadData has run. */
    @JvmField
    var data: String? = null

    /** True when the saved choice has not been sent to the server yet. */
    @JvmField
    var needSync = false

    @JvmField
    var savedTags: List<NewsTagBean> = ArrayList()

    @JvmField
    var selectAll = false

    /** Ids of the followed tags as the server last gave them. */
    @JvmField
    var tagIds: List<String>? = null

    fun loadData() {
        val prefs = preferences()
        data = prefs.getString(KEY_TAGS, "") ?: ""
        selectAll = prefs.getBoolean(KEY_ALL, false)
        needSync = prefs.getBoolean(KEY_SYNC, false)
        savedTags = if (data.isNullOrEmpty()) ArrayList() else
            Gson().fromJson(data, object : TypeToken<ArrayList<NewsTagBean>>() {}.type)
    }

    /** Drops what is held and reads the saved choice again. */
    fun reset() {
        data = null
        loadData()
    }

    fun saveTags(tags: List<NewsTagBean>, selectAll: Boolean) {
        savedTags = ArrayList(tags)
        this.selectAll = selectAll
        data = Gson().toJson(savedTags)
        needSync = true
        preferences().edit().putString(KEY_TAGS, data).putBoolean(KEY_ALL, selectAll)
            .putBoolean(KEY_SYNC, true).apply()
    }

    /**
     * True when news with these comma separated tag ids is left out by the user's choice: it has
     * tags and none of them is followed. With every tag or no choice made, nothing is left out.
     */
    fun isSelected(tags: String?): Boolean {
        if (data == null) loadData()
        if (selectAll || tags.isNullOrBlank()) return false
        val followed = if (savedTags.isNotEmpty()) savedTags.map { it.tagId.toString() } else tagIds.orEmpty()
        if (followed.isEmpty()) return false
        return tags.split(',').map { it.trim() }.none { it in followed }
    }

    companion object {
        private const val KEY_TAGS = "tags"
        private const val KEY_ALL = "select_all"
        private const val KEY_SYNC = "need_sync"
        @get:JvmName("lazyInstance")
        private val instance by lazy { TagSetHelper() }

        @JvmStatic
        fun getInstance(): TagSetHelper = instance

        private fun preferences() =
            AppHelper.getApplication().getSharedPreferences("news_tag_set", Context.MODE_PRIVATE)
    }
}
