/*
 * Carries a toast's title, content and timing; firstTime and maxCount default to 0.
 */
package com.evretra.bls.uilib.entity

data class GetActivityToastBean(
        var content:String?,
        var currentTime:Long?,
        var cycleTime:Long?,
        var firstTime:Long?=0,
        var maxCount:Int?=0,
        var title:String?
)
