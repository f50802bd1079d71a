/*
 * Holds counts of contest, demo and real accounts, none nullable.
 */
package com.evretra.bls.uilib.niu.bean

data class NiuUserRealAccountInfoBean(
    val contestAccountCount: Int,//模拟大赛账户数
    val demoAccountCount: Int,//模拟账户数
    val realAccountCount: Int//真实账户数
)
