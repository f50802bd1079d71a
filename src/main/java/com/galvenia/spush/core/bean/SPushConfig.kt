/*
 * Holds push settings that can only be made through the nested Builder, since the constructor is
 * private. The Builder starts from defaults (not debug, not global, badge on, log off, custom
 * notification off, icon 0, white icon background). Each setter changes one value and returns the
 * same Builder for chaining, and build copies the current values into a new config.
 */
package com.galvenia.spush.core.bean

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * 推送相关的配置参数
 */
class SPushConfig private constructor(
    val appId: String,
    val isDebug: Boolean,
    val isGlobal: Boolean,
    val enableBadge: Boolean,
    val enableLog: Boolean,
    val smallIcon: Int = 0,// 小图标，
    @ColorInt val smallIconBgColor: Int = Color.WHITE,// 小图标的背景颜色
    val enableCustomNotification: Boolean = false// 是否开启自定义通知显示
) {

    /**
     * appId is required up front and has no setter, so every config built from one Builder shares
     * it.
     */
    class Builder(val appId: String) {
        private var isDebug: Boolean = false// 是否走的调试模式
        private var isGlobal = false// 是否集成的时全球版
        private var smallIcon: Int = 0// 小图标
        /**
         * Defaults to true here, so badges stay on unless enableBadge(false) is called.
         */
        private var enableBadge = true// 是否开启logo显示
        private var enableCustomNotification = false// 是否开启自定义通知显示
        private var smallIconBgColor = Color.WHITE// 小图标的背景颜色
        private var enableLog = false// 是否开启日志

        /**
         * 设置是否是调试模式
         */
        fun setDebug(isDebug: Boolean): Builder {
            this.isDebug = isDebug
            return this
        }

        /**
         * 是否开启logo显示
         * 默认是开启的
         */
        fun enableBadge(enableBadge: Boolean): Builder {
            this.enableBadge = enableBadge
            return this
        }

        /**
         * 设置开启集成全球版本的参数
         */
        fun setGlobal(isGlobal: Boolean): Builder {
            this.isGlobal = isGlobal
            return this
        }

        /**
         * 设置通知小图标的资源id
         */
        fun setSmallIcon(iconId: Int): Builder {
            smallIcon = iconId
            return this
        }

        /**
         * 设置通知小图标的背景颜色，默认白色
         */
        fun setSmallIconBgColor(@ColorInt color: Int): Builder {
            smallIconBgColor = color
            return this
        }

        /**
         * 是否启用Log
         */
        fun enableLog(enableLog: Boolean): Builder {
            this.enableLog = enableLog
            return this
        }

        /**
         * 启用自定义通知显示
         */
        fun enableCustomNotification(enableCustomNotification: Boolean): Builder {
            this.enableCustomNotification = enableCustomNotification
            return this
        }

        /**
         * The Builder stays usable after build, so later setter calls and another build give a
         * separate config without changing earlier ones.
         */
        fun build(): SPushConfig = SPushConfig(
            appId = appId,
            isDebug = isDebug,
            isGlobal = isGlobal,
            enableBadge = enableBadge,
            enableLog = enableLog,
            smallIcon = smallIcon,
            smallIconBgColor = smallIconBgColor,
            enableCustomNotification = enableCustomNotification
        )

    }
}
