package com.evretra.bls.uilib.shortcut

/**
 * 链接
 */
data class LinkBean(val link:String , val langId:Int)
