package obfuscated

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableSharedFlow

class EventRelay(val repository: BaseIconLookup) {

    /**
     * No replay, so collectors that subscribe late never see earlier frames. With three buffer
     * slots and default suspend overflow, emit suspends while a slow collector holds three frames.
     */
    val events = MutableSharedFlow<Frame>(0, 3)
    val updates: DelegatingFlow = DelegatingFlow(events)

    suspend fun relay(frame: Frame) {
        val secondaryDao = repository.secondary as RecentViewsDao
        val status = repository.getContactStatus(frame.key)
        // Ordinal 0 takes the insert path only for types above 1, ordinal 1 never does and ordinal
        // 2 always does.
        val isDuplicate = when (status.ordinal) {
            0 -> frame.type > 1
            1 -> false
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        if (isDuplicate) {
            repository.insertRecentView(frame)
            if (frame.type > 1) {
                repository.addRecentRecord(frame)
            } else {
                val entity = ActivityLogViewedPropertyEntity(
                    id = 0,
                    type = frame.type,
                    time = System.currentTimeMillis(),
                    key = frame.key
                )
                performSuspending(secondaryDao.database, false, true, CallbackDispatcher(1, secondaryDao, entity))
            }
            // Emitted only after the database writes, so collectors see frames that are already
            // stored.
            events.emit(frame)
            return
        }
        // A known entry of another type is left untouched.
        if (status.type != frame.type) {
            return
        }
        // Types 1 and 2 each run an extra task before the shared log insert below.
        if (frame.type == 1) {
            performSuspending(
                (repository.primary as ContactDao).database,
                false,
                true,
                TimestampedKeyTask(frame.time, frame.key, 3)
            )
        }
        if (frame.type == 2) {
            performSuspending(secondaryDao.database, false, true, KeyedTask(frame.key, 0))
        }
        val entity = ActivityLogViewedPropertyEntity(
            id = 0,
            type = frame.type,
            time = System.currentTimeMillis(),
            key = frame.key
        )
        performSuspending(secondaryDao.database, false, true, CallbackDispatcher(1, secondaryDao, entity))
        events.emit(frame)
    }
}
