/*
 * Holds the title, width, text size and text color for one history tab.
 */
package com.evretra.bls.news.calendardividend.model

data class HistoryTabInfo(val title: String, val width: Int, val textSize: Float, val textColor: Int)
