package numberformat

import app.common.AppHelper
import java.math.BigDecimal

/** This value in the market's short form, with its unit when [withUnit] is set. */
fun BigDecimal?.formatMarketValue(withUnit: Boolean): String = AppHelper.formatMarketValue(this, withUnit)
