package obfuscated

/** Suspend body that reloads a [TransactionItemModel] through a [PropertyViewModel]. */
internal class ReloadCoroutine(
    private val branch: Int,
    private val repository: PropertyViewModel,
    private val request: TransactionItemModel,
) {
    suspend fun invokeSuspend(): Any? {
        // Both branches make the same reload call, so branch does not change the outcome.
        when (branch) {
            0 -> repository.reload(request)
            else -> repository.reload(request)
        }
        return Unit
    }
}
