/*
 * Both paths take their inputs by casting the untyped receiver and data, so each mode must be
 * paired with the matching types or the cast fails at run time. The source path lets every pending
 * task act through one shared updater and then flags completion. The database path maps the
 * portfolio into entities and value rows, then issues its writes one blocking call at a time in a
 * fixed order.
 */
package obfuscated

import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase_Impl
import androidx.room.util.performBlocking

/**
 * Suspend work with two modes: mode 0 runs the pending init tasks against the backing store
 * and returns its snapshot; any other mode writes a portfolio and its entries to the local database.
 */
class PortfolioSyncJob(private val receiver: Any, private val data: Any, val mode: Int) {

    /**
     * Mode 0 yields a StoreSnapshot while the database path yields Unit, which is why the result
     * is typed Any.
     */
    suspend operator fun invoke(): Any = when (mode) {
        0 -> syncFromSource()
        else -> syncFromDatabase()
    }

    suspend fun syncFromSource(): StoreSnapshot {
        val store = receiver as BackingStore
        val holder = data as InitTaskHolder
        val lock = AsyncLocks.create()
        val initialized = BooleanCell()
        val current = ObjectCell()
        current.value = store.readState(true).value
        // The updater receives the same lock, flag and value cell used below, so whatever the
        // tasks leave in current is what the snapshot reports.
        val updater = InitUpdater(lock, initialized, current, store)
        holder.tasks?.forEach { task -> task.invoke(updater) }
        // Clearing the list means a later call on the same holder finds null and runs no tasks.
        holder.tasks = null
        // Mark initialization as complete while holding the update lock.
        lock.lock()
        try {
            initialized.value = true
        } finally {
            lock.unlock(null)
        }
        val value = current.value
        // A null state gives hash 0.
        val hash = value?.hashCode() ?: 0
        val version = store.versionTracker().currentVersion()
        return StoreSnapshot(value, hash, version)
    }

    suspend fun syncFromDatabase() {
        val home = receiver as PortfolioDto
        val entries = home.entries
        val spec = data as RequestSpec
        val investmentDto: InvestmentDto = spec.investmentDto
        val infoLogger: InfoLogger = spec.infoLogger
        val portfolioEntity = PortfolioDataEntity(home.userId, home.portfolioName, home.currency, home.totalInvested, home.totalValue, home.totalGain, home.totalGainPct, home.lastUpdated)
        val entryEntities = entries.map { tx ->
            val broker = tx.broker
            // Prefer the broker's display name, then its legal name, else an empty string.
            val brokerName = broker.displayName()?.takeIf { it.isNotBlank() }
                ?: broker.legalName()?.takeIf { it.isNotBlank() }
                ?: ""
            // A null broker account is stored as an empty string, and a null sector code as -1.
            PortfolioEntryEntity(tx.uid, portfolioEntity.userId, tx.ticker, tx.transactionDateStr, tx.transaction, broker, tx.strategy, tx.sector, tx.tradeDate, tx.qty, tx.invest, tx.investPer, tx.avgPx, tx.buyPx, tx.brokersCharge, tx.sebiCharge, tx.exchangeFees, tx.gst, tx.stt, tx.totalCost, tx.cmp, tx.netCredit, tx.realisedGain, tx.realisedGainPer, tx.currentValue, tx.unrealisedGain.label(), brokerName, broker.account() ?: "", tx.sector.code() ?: -1)
        }
        val userId = home.userId
        val portfolioValues = home.valueSeries.toValueList(userId, null, ValueTypes.PORTFOLIO_VALUE)
        val portfolioRows = home.gainPctSeries.toValueList(userId, null, ValueTypes.PORTFOLIO_GAIN_PCT) + portfolioValues
        // Entry rows come first, with each entry's gain rows before its value rows, followed by
        // the portfolio's gain rows and then its value rows. Portfolio rows carry the user id with
        // no entry id, and entry rows the reverse.
        val allRows = entries.flatMap { tx ->
                val values = tx.valueSeries.toValueList(null, tx.uid, ValueTypes.ENTRY_VALUE)
                val gains = tx.gainPctSeries.toValueList(null, tx.uid, ValueTypes.ENTRY_GAIN_PCT)
                gains + values
            } + portfolioRows
        val portfolioDao = spec.portfolioDao
        performBlocking(portfolioDao.database as PortfolioDatabase_Impl, false, true, SwitchingCallback(11, portfolioDao, portfolioEntity))
        performBlocking(infoLogger.database as PortfolioDatabase_Impl, false, true, QueryTask(portfolioEntity.userId, 22))
        performBlocking(investmentDto.database as PortfolioDatabase_Impl, false, true, QueryTask(portfolioEntity.userId, 25))
        // This is one separate blocking call per entry, keyed by its entry id, so three entries
        // mean three calls.
        for (entry in entryEntities) {
            performBlocking(spec.investmentDto.database as PortfolioDatabase_Impl, false, true, QueryTask(entry.entryId, 27))
        }
        performBlocking(infoLogger.database as PortfolioDatabase_Impl, false, true, SwitchingCallback(13, infoLogger, entryEntities))
        val locationKeyDao = spec.locationKeyDao
        // Example: linked accounts "A;B;" with account "A" split to A, B and an empty string, then
        // A is added. The blank is dropped and duplicates removed, leaving two keys for that
        // entry, A then B.
        val locationKeys = entryEntities.flatMap { entry ->
            (entry.linkedAccounts.split(";") + entry.account)
                .filter { account -> account.isNotBlank() }
                .toSet()
                .map { account -> PortfolioLocationKey(entry.uid, account) }
        }
        performBlocking(locationKeyDao.database as PortfolioDatabase_Impl, false, true, SwitchingCallback(14, locationKeyDao, locationKeys))
        performBlocking(investmentDto.database as PortfolioDatabase_Impl, false, true, SwitchingCallback(17, investmentDto, allRows))
    }
}
