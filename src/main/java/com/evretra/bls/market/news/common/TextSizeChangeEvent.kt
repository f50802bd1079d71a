/*
 * An immutable message that carries a text size level as a single integer.
 */
package com.evretra.bls.market.news.common

class TextSizeChangeEvent(val level:Int) {
}
