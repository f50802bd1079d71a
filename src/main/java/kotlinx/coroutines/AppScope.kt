package kotlinx.coroutines

/** The app's scope for background work that belongs to no screen; one failure cancels no other job. */
object AppScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun get(): CoroutineScope = scope
}
