package obfuscated

class BackgroundWorker(
    val deferred: DelayedAssignContinuation,
    val mode: Int
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        // Mode 0 returns the awaited value. Other modes await it and then return Unit.
        return when (mode) {
            0 -> deferred.await()
            else -> {
                deferred.await()
                Unit
            }
        }
    }
}
