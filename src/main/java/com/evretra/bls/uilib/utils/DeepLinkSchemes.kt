/*
 * Holds a default integer value and two parsed Uri constants for the h5 deep-link schemes.
 */
package com.evretra.bls.uilib.utils

import android.net.Uri

/**
 * 获取对应的支持的scheme
 */
object DeepLinkSchemes {
    val defaultValue = 0
    val primarySchemeUri = Uri.parse("com.example.appalpha://h5")
    val secondarySchemeUri = Uri.parse("com.example.appbeta://h5")
}
