package obfuscated

/** Suspend body that reloads a [TransactionItemModel] through a [PropertyViewModel]. */
internal class ReloadCoroutine(
    private val branch: Int,
    private val repository: PropertyViewModel,
    private val request: TransactionItemModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    /** The form the Java launchers call; the continuation slot is unused. */
    constructor(
        repository: PropertyViewModel,
        request: TransactionItemModel,
        completion: kotlin.coroutines.Continuation<*>?,
        branch: Int,
    ) : this(branch, repository, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // Both branches make the same reload call, so branch does not change the outcome.
        when (branch) {
            0 -> repository.reload(request)
            else -> repository.reload(request)
        }
        return Unit
    }
}
