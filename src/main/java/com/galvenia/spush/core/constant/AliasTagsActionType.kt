/*
 * Integer codes for alias and tag operations, from add through query, kept in a source-only
 * annotation's companion so callers use them as constants.
 */
package com.galvenia.spush.core.constant

@Retention(AnnotationRetention.SOURCE)
annotation class AliasTagsActionType {
    companion object {
        /**
         * 添加
         */
        const val ACTION_ADD = 1

        /**
         * 设置
         */
        const val ACTION_SET = 2

        /**
         * 删除
         */
        const val ACTION_DELETE = 3

        /**
         * 清除
         */
        const val ACTION_CLEAN = 4

        /**
         * 查询
         */
        const val ACTION_QUERY = 5

    }
}
