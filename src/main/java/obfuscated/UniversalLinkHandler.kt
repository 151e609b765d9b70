/*
 * Tracks universal link clicks: it reads a click id from a link, updates a stored data point's
 * click count and recent retry values in ULINK_DATA_POINTS, and schedules a delayed background
 * sync. recordClickAndSchedule persists the row and, if retries are enabled, schedules shutdown on
 * the single-thread retryExecutor. shutdown stops that executor and submits the sync job through
 * the SDK task handler. The next recordClickAndSchedule call builds a new executor.
 */
package obfuscated

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import kotlinx.serialization.json.JsonArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import obfuscated.PendingAction as BackgroundJob

internal class UniversalLinkHandler(
    private val sdkContext: SdkInstance
) {
    private var retryExecutor: ScheduledExecutorService? = null

    /**
     * Returns moeq from the query when it is present and not blank; a null uri, a missing
     * parameter or a whitespace-only value gives null.
     */
    fun extractClickId(uri: Uri?): String? {
        val sdk = sdkContext
        sdk.logger.log { "extractClickId: start" }
        if (uri != null) {
            val fromUri = uri.getQueryParameter("moeq")?.takeIf {
                !it.isBlank()
            }

            if (fromUri != null) {
                sdk.logger.log { "extractClickId: found $fromUri" }
                return fromUri
            }
        }

        sdk.logger.log { "extractClickId: none" }
        return null
    }

    /**
     * Runs as the scheduled task. Shutting down the executor lets the running task finish, so
     * scheduleRetrySync is still reached.
     */
    fun shutdown(context: Context) {
        val sdk = sdkContext
        try {
            sdk.logger.log { "shutdown" }
            retryExecutor?.shutdown()
            scheduleRetrySync(context)
        } catch (t: Throwable) {
            sdk.logger.log(1, t) { "shutdown" }
        }
    }

    fun recordClickAndSchedule(context: Context, req: DataPointRequest, retry: Int) {
        val sdk = sdkContext
        sdk.logger.log { "recordClickAndSchedule: $req, retry $retry" }
        val manager = DataPointsManager.from(context, sdk)

        // A missing meta counts as zero; at 1000 or more clicks the data point is deleted and
        // nothing is updated or scheduled.
        if ((req.clickMeta?.clickCount ?: 0) >= 1000)  {
            sdk.logger.log { "click limit reached: $req" }
            manager.deleteDataPoint(req.id)
            return
        } else {
            sdk.logger.log { "previous meta loaded: ${req.clickMeta}" }
        }

        val previousClickCount = req.clickMeta?.clickCount ?: 0
        // sendAttempts holds at most five values: the oldest is dropped when five exist, then
        // retry is added only if absent. [1,2,3,4,5] with retry 6 gives [2,3,4,5,6]; with retry 3
        // it gives [2,3,4,5].
        val previousSendAttempts = (req.clickMeta?.sendAttempts?.toMutableList() ?: mutableListOf())
        if (previousSendAttempts.size == 5) {
            previousSendAttempts.removeAt(0)
        }
        if (!previousSendAttempts.contains(retry.toJsonElement())) {
            previousSendAttempts.add(retry.toJsonElement())
        }

        // update click meta
        val updatedClickMeta = UniversalLinkClickMetaData(
            previousClickCount + 1,
            JsonArray(previousSendAttempts)
        )

        sdk.logger.log { "meta updated: $updatedClickMeta" }

        val updatedClickRequest = DataPointRequest(
            req.id,
            req.campaignInfo,
            req.eventTimestamp,
            updatedClickMeta,
            req.meta
        )

        // persist new click meta
        manager.sdkInstance.logger.log { "updateDataPoint: $updatedClickRequest" }
        val entity = toDataPointEntity(updatedClickRequest)
        val repository = manager.repository
        val repositorySdk = repository.sdkInstance
        // The row is matched by _id. Write failures are only logged, so the retry scheduling below
        // runs even when the update failed.
        try {
            repositorySdk.logger.log { "updateDataPoint" }
            val dbAdapter = repository.localRepository.dbAdapter
            val values = ContentValues()
            values.put("campaign_info", entity.campaignInfo)
            values.put("event_timestamp", entity.eventTimestamp)
            values.put("debug_meta", entity.debugMeta)
            values.put("meta", entity.meta)
            val whereArgs = arrayOf(entity.id.toString())
            val accessor = dbAdapter.accessor
            try {
                accessor.dbHelper.writableDatabase.update("ULINK_DATA_POINTS", values, "_id = ?", whereArgs)
            } catch (t: Throwable) {
                Logger3.defaultLogger.log(1, t) { "update failed" }
            }
        } catch (t: Throwable) {
            repositorySdk.logger.log(1, t) { "updateDataPoint" }
        }

        try {
            sdk.logger.log { "scheduling retry" }

            // When retries are disabled, the meta is still persisted.
            if (!Constants.clickRetryEnabled) {
                sdk.logger.log { "retry disabled" }
                return // do not retry if feature is disabled
            }
            if (retryExecutor == null || retryExecutor?.isShutdown == true) {
                retryExecutor = Executors.newScheduledThreadPool(
                    1,
                    NamedThreadFactory(
                        joinWithInstanceTag("CampaignsCore-UniversalLinkClickRetrySync", sdk.instanceTag),
                        0
                    )
                )
            }

            // (minutes) between 3 and 5
            val delay = (180L..300L).random()
            sdk.logger.log { "retry delay $delay" }
            // The delay is 180 to 300 seconds inclusive. Under the default policy of this executor
            // type, tasks already scheduled still run after another task has shut it down.
            retryExecutor?.schedule(Runnable {
                shutdown(context)
            }, delay, TimeUnit.SECONDS)
        } catch (t: Throwable) {
            sdk.logger.log(1, t) { "scheduling retry" }
        }
    }

    private fun scheduleRetrySync(context: Context) {
        val sdk = sdkContext
        try {
            sdk.logger.log { "scheduleRetrySync" }
            sdk.taskHandler.submit(
                BackgroundJob(
                    "TAG_CAMPAIGNS_CORE_CLICK_TRACK_SYNC",
                    true,
                ) {
                    DataPointsManager.from(context, sdkContext).syncDataPoints()
                }
            )
        } catch (t: Throwable) {
            sdk.logger.log(1, t) { "scheduleRetrySync" }
        }
    }

    internal companion object
}
