/*
 * Maps connection kinds to integer codes, and convert2Type turns a code back into its object.
 */
package com.evretra.commonlib.net

sealed class ConnectType (val value: Int) {
    object Wifi : ConnectType(1)
    object Mobile : ConnectType(0)
    object None : ConnectType(-1)

    companion object {
        /**
         * Any code other than 0 or 1, for example 5, yields None.
         */
        fun convert2Type(value: Int): ConnectType {
            return when (value) {
                Mobile.value -> Mobile
                Wifi.value -> Wifi
                else -> None
            }
        }
    }
}
