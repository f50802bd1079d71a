/*
 * Serializable record pairing optional published and estimated decimal values with a release time,
 * an integer type and a unit string.
 */
package com.evretra.bls.news.bravazo.model

import java.io.Serializable
import java.math.BigDecimal

data class BravaZoDateBean(var publishValue: BigDecimal? = null,
                                  var estimateValue: BigDecimal? = null,
                                  val releaseDate: Long,
                                  val type: Int,
                                  var unit: String = "") : Serializable
