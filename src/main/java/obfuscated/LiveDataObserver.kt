/*
 * A LiveData whose value comes from running the stored query block against a Room database on the
 * database's coroutine scope. Becoming active adds it to the container's set and launches a
 * computation. Becoming inactive only removes it from that set. The first computation registers a
 * weakly held table observer with the invalidation tracker. Three atomic flags then coordinate: a
 * pending-work flag, a one-at-a-time guard, and a one-time registration flag.
 */
package obfuscated

import androidx.room.RoomDatabase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LiveDataObserver(val db: RoomDatabase, val container: DataMapper, tableNames: Array<String>, val units: Function1<CoroutineScope, Unit>) : LiveData<Any>() {
    /**
     * Built from the observed table names and this LiveData, and later wrapped by the weak
     * observer when registration runs.
     */
    val tracker = TableInvalidationTracker(tableNames, this)
    /**
     * Starts true so the first computeLiveData runs the query. Each pass of the inner loop clears
     * it again.
     */
    val active = AtomicBoolean(true)
    /**
     * True while one coroutine is running the query. A second caller that finds it true skips the
     * work instead of querying in parallel.
     */
    val dispatching = AtomicBoolean(false)
    val initialized = AtomicBoolean(false)
    /**
     * When the query context is not enabled, EmptyCoroutineContext adds nothing, so the launch
     * runs in the scope's own context.
     */
    val context: CoroutineContext = if (db.isQueryContextEnabled()) db.queryContext() else EmptyCoroutineContext

    override fun onActive() {
        (container.liveDataSet as MutableSet<Any>).add(this)
        db.coroutineScope.launch(context) {
            computeLiveData()
        }
    }

    override fun onInactive() {
        (container.liveDataSet as MutableSet<Any>).remove(this)
    }

    suspend fun computeLiveData() {
        // compareAndSet lets only the first caller register, even if two launches race.
        if (initialized.compareAndSet(false, true)) {
            // registers the table observer once and syncs the tracker when the observed tables change
            val invalidationTracker = db.getInvalidationTracker()
            val weakObserver = WeakTableObserver(invalidationTracker, tracker)
            val observers = invalidationTracker.observers
            val registry = invalidationTracker.tableRegistry
            val (observedNames, tableIds) = registry.resolveTables(weakObserver.tables)
            val entry = ObserverEntry(weakObserver, tableIds, observedNames)
            val lock = invalidationTracker.observersLock
            lock.lock()
            val previous = try {
                // An existing mapping is returned unchanged. Otherwise put stores the entry and
                // returns null, and that null marks a fresh registration.
                if (observers.containsKey(weakObserver)) observers.getValue(weakObserver) else observers.put(weakObserver, entry)
            } finally {
                lock.unlock()
            }
            // Syncs only when this call added the entry and registerTables reports a change.
            if (previous == null && registry.tableStates.registerTables(tableIds)) {
                TaskRunner.runSync(TrackerSyncTask(invalidationTracker, null, 0))
            }
        }
        var computed: Boolean
        do {
            if (dispatching.compareAndSet(false, true)) {
                var value: Any? = null
                computed = false
                try {
                    // If the flag is set again while a query is running, the query repeats, and
                    // only the last value is posted.
                    while (active.compareAndSet(true, false)) {
                        computed = true
                        value = try {
                            QueryRunner.runQuery(db, true, false, units)
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    if (computed) {
                        // Skipped when nothing was computed, so a pass that found no pending work
                        // does not post again.
                        postValue(value)
                    }
                } finally {
                    // In finally so that a thrown RuntimeException does not leave the guard stuck
                    // and block every later computation.
                    dispatching.set(false)
                }
            } else {
                computed = false
            }
        } while (computed && active.get())
    }
}
