package kotlinx.coroutines

/** The app's scope for background work that belongs to no screen; one failure cancels no other job. */
object d0_2 {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun b(): CoroutineScope = scope
}
