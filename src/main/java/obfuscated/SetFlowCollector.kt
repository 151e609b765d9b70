/*
 * For every value received, runs config on a connection from source through Room's
 * performSuspending and emits the result downstream; the received value itself is ignored.
 */
package obfuscated

import androidx.sqlite.SQLiteConnection
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

class SetFlowCollector(
    val downstream: FlowCollector<Any?>,
    val source: RoomDatabase,
    val shared: Boolean,
    val config: Function1<*, *>
) : FlowCollector<Any?> {
    /**
     * true asks for a read-only connection, and shared is passed as the in-transaction flag.
     */
    override suspend fun emit(value: Any?) = downstream.emit(
        performSuspending(source, true, shared, config as (SQLiteConnection) -> Any?)
    )
}
