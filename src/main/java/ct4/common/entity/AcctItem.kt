package ct4.common.entity

import androidx.annotation.Keep

/** The account part of a login answer; the app reads none of its fields. */
@Keep
class AcctItem
