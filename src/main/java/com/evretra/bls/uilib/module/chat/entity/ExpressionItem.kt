/*
 * Maps one expression image to a row of tb_history_expression. The row holds its group, sort
 * value, size, name, tag, image type and either an image URL or Lottie JSON. Outside code can
 * reassign only sort, groupId and bitmap; the other fields are vals or have private setters.
 */
package com.evretra.bls.uilib.module.chat.entity

import android.graphics.Bitmap
import androidx.annotation.Keep
import ct4.common.language.LanguageManager
import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

@Table(name = "tb_history_expression")
@Keep
class ExpressionItem {
    @Column(name = "id", isId = true, autoGen = false)
    var id = 0
        private set

    @Column(name = "isEnabled")
    val isEnabled = 1

    @Column(name = "sort")
    var sort: Long = 0

    @Column(name = "groupId")
    var groupId = 0

    @Column(name = "width")
    var width = 0
        private set

    @Column(name = "height")
    var height = 0
        private set

    // 表情名称
    @Column(name = "name")
    val name = ""

    // 自定义 Tag
    @Column(name = "tag")
    val tag = ""

    @Column(name = "imgType")
    val imgType = 2

    @Column(name = "imgUrl")
    val imgUrl = ""

    @Column(name = "imgJson")
    val imgJson = ""

    /**
     * Recomputed on each read and not stored; false for an empty or whitespace-only imgJson.
     */
    val isLottieJson: Boolean
        get() = imgJson.isNotBlank()

    @Column(name = "languageId")
    val languageId = LanguageManager.getLanguageType()

    /**
     * Not a column, so the bitmap is never persisted.
     */
    var bitmap: Bitmap? = null

}
