@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Block run undispatched by collectWithContextUndispatched: collects this operator's flow into the collector.
internal suspend fun ChannelFlowOperator<Any, Any?>.`collectWithContextUndispatched$2`(
    collector: FlowCollector<Any?>,
) {
    // Collects in the caller's context; nothing is dispatched before collection starts.
    flowCollect(collector)
}
