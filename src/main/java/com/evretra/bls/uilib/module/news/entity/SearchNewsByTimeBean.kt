/*
 * Open, mutable request defaults, with timestamp null until set.
 */
package com.evretra.bls.uilib.module.news.entity

open class SearchNewsByTimeBean{
    var timestamp: Long? = null
    var hasFirstImage = 1
    var pageSize:Int = 20
    var reqSource = 1
    var showNewsType:Int? = 1
}
