/*
 * Runs a storage operation for one entry: modes 0, 1 and 2 all call the view model's save, and any
 * other mode wraps the entry in a one-item list and performs a database action through the
 * repository's DAO.
 */
package obfuscated

import kotlin.Unit

class SyncTask(
    val viewModel: PropertyViewModel,
    val entry: StoredEntry,
    val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode) {
            0 -> viewModel.save(entry)
            1 -> viewModel.save(entry)
            2 -> viewModel.save(entry)
            else -> {
                val repository = viewModel.repository
                val entries = listOf(entry)
                val dao = repository.dao as EntryDao
                DbTransactions.perform(dao.database, false, true, DbAction(16, dao, entries))
            }
        }
    }
}
