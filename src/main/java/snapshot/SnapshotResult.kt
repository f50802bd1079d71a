package snapshot

import androidx.annotation.Keep
import ct4.common.entity.market.SnapshotBean

/** The quotes a snapshot request returns, one item per symbol asked for. */
@Keep
class SnapshotResult(val items: List<SnapshotBean>? = null)
