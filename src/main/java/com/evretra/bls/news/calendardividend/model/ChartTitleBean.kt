/*
 * Pairs a chart title name with an integer colour.
 */
package com.evretra.bls.news.calendardividend.model

data class ChartTitleBean(val name: String, val color: Int)
