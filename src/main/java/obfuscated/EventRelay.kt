/*
 * Records a viewed property and then publishes it on a shared flow. relay reads the property's
 * stored status and takes one of two paths. The first inserts the frame and then either saves it
 * or writes an activity-log entry. The second runs only when the stored type matches the frame,
 * does a per-type database step and logs the view. Both paths end by emitting the frame to events,
 * which updates wraps in a DelegatingFlow.
 */
package obfuscated

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableSharedFlow
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty
import com.talrinia.common.enums.PropertyViewedStatusEnum

class EventRelay(val repository: BaseIconLookup) {

    /**
     * Replay 0 means new collectors see no earlier frames; extra capacity 3 lets three emissions
     * wait in the buffer before emit suspends.
     */
    val events = MutableSharedFlow<RecentlyViewedProperty>(0, 3)
    val updates: DelegatingFlow = DelegatingFlow(events)

    suspend fun relay(frame: RecentlyViewedProperty) {
        val secondaryDao = repository.secondary as ActivityDao
        val status = repository.getContactStatus(frame.propertyId) as PropertyViewedStatusEnum
        // Ordinal 0 takes the insert path only when viewedStatus is above 1 (for example 2 gives
        // true and 1 gives false), ordinal 1 never takes it, ordinal 2 always does, and any other
        // ordinal throws.
        val isDuplicate = when (status.ordinal) {
            0 -> frame.viewedStatus > 1
            1 -> false
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        if (isDuplicate) {
            repository.insertRecentView(frame)
            // Status 2 or higher is saved through the repository; lower statuses become a log
            // entry with id 0 and the current time.
            if (frame.viewedStatus > 1) {
                repository.saveRecentView(frame)
            } else {
                val entity = ActivityLogViewedProperty(
                    0,
                    frame.viewedStatus,
                    System.currentTimeMillis(),
                    frame.propertyId
                )
                // The flags are isReadOnly false and inTransaction true, so the log insert runs as
                // a write transaction on the secondary database.
                performSuspending(secondaryDao.database, false, true, CallbackDispatcher(1, secondaryDao, entity))
            }
            events.emit(frame)
            // Returning here keeps the matching-type steps below from logging the same frame a
            // second time.
            return
        }
        // A known entry of another type is left untouched.
        if (status.viewedStatus != frame.viewedStatus) {
            return
        }
        // Status 1 records the frame's viewed time on the primary repository; status 2 runs
        // QueryTask on the secondary database. Any other matching status goes straight to logging.
        if (frame.viewedStatus == 1) {
            performSuspending(
                (repository.primary as ViewModelHolder3).repository,
                false,
                true,
                DrawStep(frame.viewedTime, frame.propertyId, 3)
            )
        }
        if (frame.viewedStatus == 2) {
            performSuspending(secondaryDao.database, false, true, QueryTask(frame.propertyId, 0))
        }
        val entity = ActivityLogViewedProperty(
            0,
            frame.viewedStatus,
            System.currentTimeMillis(),
            frame.propertyId
        )
        performSuspending(secondaryDao.database, false, true, CallbackDispatcher(1, secondaryDao, entity))
        events.emit(frame)
    }
}
