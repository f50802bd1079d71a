/*
 * Process-wide expression holder: a default group built from -1 without locking on first access,
 * plus a list and a string-keyed map.
 */
package app.expression

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean

internal object ExpressionStore {
    val defaultGroup by lazy(LazyThreadSafetyMode.NONE) { BlExpressionGroupBean(-1) }
    val expressionList = ArrayList<BlExpressionBean>()
    val expressionMap = HashMap<String, BlExpressionBean>(256)
}
