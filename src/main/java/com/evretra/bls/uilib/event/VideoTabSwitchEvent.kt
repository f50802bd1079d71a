package com.evretra.bls.uilib.event

/**
 * 视频 Tab 切换
 */
data class VideoTabSwitchEvent (val positionId: Int)
