/*
 * Holds two nullable flags: true means show, false means hide.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuSettingInfoBean(
    val showNiu: Boolean?, //是否显示牛牛发布，true:展示，false:不展示
    val showNationality: Boolean?  //true:展示，false:不展示
)
