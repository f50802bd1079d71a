/*
 * Loads bundled font files from the application's assets as Typeface objects and maps an integer
 * style code to one of them through getTypeface. Each font is created only on first read and then
 * kept for the life of the object. Every loader calls AppHelper.getApplication(), so the
 * application must be reachable before any font is first read.
 */
package com.evretra.bls.uilib.helper

import android.graphics.Typeface
import app.core.AppHelper

object FontManager {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read of each font should come from
     * one thread at a time, such as the main thread.
     */
    val googleSansBold by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-denkuan-Bold.ttf") }
    val googleSansMedium by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-denkuan-Medium.ttf") }
    val googleSansRegular by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-denkuan-Regular.ttf") }
    val robotoRegular by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "Roboto-Regular.ttf") }
    val robotoMedium by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "Roboto-Medium.ttf") }
    val robotoBold by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "Roboto-Bold.ttf") }
    val harmonyOsSansRegular by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "HarmonyOS_Sans_Regular.ttf") }
    val harmonyOsSansMedium by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "HarmonyOS_Sans_Medium.ttf") }
    val harmonyOsSansBold by lazy(LazyThreadSafetyMode.NONE) { Typeface.createFromAsset(AppHelper.getApplication().assets, "HarmonyOS_Sans_Bold.ttf") }

    /**
     * Codes 0 and 1 both give Roboto Regular, and any code outside 0 to 8, such as -1 or 9, also
     * falls back to it; robotoMedium has no code here.
     */
    fun getTypeface(type: Int): Typeface {
        return when(type) {
            0 -> robotoRegular
            1 -> robotoRegular
            2 -> robotoBold
            3 -> harmonyOsSansRegular
            4 -> harmonyOsSansMedium
            5 -> harmonyOsSansBold
            6 -> googleSansRegular
            7 -> googleSansMedium
            8 -> googleSansBold
            else -> robotoRegular
        }
    }
}
