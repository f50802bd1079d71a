/*
 * Callback interface that reports a loaded ad with its AdInfo, and reports when the ad is closed.
 */
package ad

import com.evretra.bls.uilib.ad.bean.AdInfo

interface AdListener {
    fun onAdLoaded(info: AdInfo)
    fun onAdClosed()
}
