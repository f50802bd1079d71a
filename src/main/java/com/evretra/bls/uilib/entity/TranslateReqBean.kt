package com.evretra.bls.uilib.entity

import app.core.LanguageHelper

/**翻译请求参数bean*/
open class TranslateReqBean(
    /**内容*/
    val text: String?,
    /**语言环境id值*/
    val langId: Int = LanguageHelper.getLanguageId()
)
