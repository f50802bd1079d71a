/*
 * Routes an activity result to one of two consumers, chosen by flag. With flag 0, each picked Uri
 * becomes a PickMediaResult that also carries the Uri's file path, and the list goes to the
 * callback. Any other flag reads a StockDataBean from the intent and applies it to the market
 * details screen.
 */
package ct4.common.helper

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galvenia.common.utils.BLUriUtils
import ct4.common.entity.market.StockDataBean
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import parcel.BundleUtils

/**
 * When flag is 0, target is a callback and the result is a List<Uri>. Otherwise target is an
 * H5MarketDetailsActivity and the result is an ActivityResult.
 */
class ActivityResultHandler<O>(
    private val target: Any,
    private val flag: Int,
): ActivityResultCallback<O> {
    override fun onActivityResult(it: O) {
        when (flag){
            0->{
                with(target as (List<PickMediaResult>?) -> Unit){
                    val uris = it as List<Uri>
                    // An empty pick reaches the callback as null, not as an empty list, so callers
                    // need only a null check.
                    if (uris.isNotEmpty()) {
                        invoke(uris.map { uri ->
                            val path = BLUriUtils.uriToFile(uri)
                            PickMediaResult(
                                uri,
                                path.path
                            )
                        })
                    } else invoke(null)
                }
            }
            else->{
                with(this.target as H5MarketDetailsActivity){
                    with(it as ActivityResult) {
                        var stockData: StockDataBean? = null
                        if (resultCode == Activity.RESULT_OK ) {
                            data?.let {
                                stockData = BundleUtils.getParcelable(it, "common_data_key", StockDataBean::class.java)
                            }
                        }
                        // A cancelled result, a missing intent or no bean under common_data_key
                        // leaves symbolId and the chart unchanged.
                        stockData?.let { bean ->
                            symbolId = bean.symbolId
                            chartWebView?.setStock(bean)
                        }
                    }
                }
            }
        }
    }
}
