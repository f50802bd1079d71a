/*
 * Maps one expression package to a row of the xUtils table tb_all_expression. The row holds the
 * package's background and face images as a URL or JSON, with its name, introduction, package
 * size, type, sort order, add time and owning user. Its individual ExpressionItem objects sit in
 * expressionDetails, which has no @Column annotation and so stays in memory only.
 */
package com.evretra.bls.uilib.module.chat.entity

import androidx.annotation.Keep
import ct4.common.language.LanguageManager
import java.util.ArrayList
import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

@Table(name = "tb_all_expression")
@Keep
class AllExpressionBean{

    /**
     * Primary key with autoGen off, so the id must be assigned before saving.
     */
    @Column(name = "id", isId = true, autoGen = false)
    var id = 0

    @Column(name = "bgUrl")
    var bgUrl = ""

    @Column(name = "bgJson")
    var bgJson = ""

    /**
     * Takes the language type current when the bean is constructed, not when it is saved.
     */
    @Column(name = "languageId")
    var languageId = LanguageManager.getLanguageType()

    @Column(name = "expressionChilds")
    var expressionChilds = ""

    // 图片表情列表
    var expressionDetails: List<ExpressionItem> = ArrayList()

    @Column(name = "faceUrl")
    var faceUrl = ""

    @Column(name = "faceJson")
    var faceJson = ""

    // 该表情介绍
    @Column(name = "introduce")
    var introduce = ""

    @Column(name = "name")
    var name = ""

    // (int 类型) 一个表情组里的表情数量
    @Column(name = "packageSize")
    var packageSize = 0

    // 自定义 Tag
    @Column(name = "tag")
    var tag = ""

    @Column(name = "type")
    var type = 0

    // 添加时间
    @Column(name = "addDate")
    var addDate: Long = 0

    // 排序
    @Column(name = "sort")
    var sort = 0

    @Column(name = "userId")
    var userId: Long = 0

}
