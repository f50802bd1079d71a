package ct4.common.entity

import androidx.annotation.Keep

/** The previous login of the account, as a login answer carries it; the app reads none of its fields. */
@Keep
class LastAcctItem
