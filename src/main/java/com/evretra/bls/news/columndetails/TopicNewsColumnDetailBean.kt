/*
 * Pairs a column's BaseInfo with its page of related news; each part defaults to an empty
 * instance.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TopicNewsColumnDetailBean(
    var baseInfo: BaseInfo = BaseInfo(),
    var refNewsModelPageModel: RefNewsModelPageModel = RefNewsModelPageModel()
) : Serializable
