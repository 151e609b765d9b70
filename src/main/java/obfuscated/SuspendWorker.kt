/*
 * Runs one suspending action picked by type, casting data to the receiver that action needs and
 * passing timestamp along as a time or delay value. Most branches finish after one call. Type 4
 * loops until it is cancelled, type 8 waits and then fails a pending continuation, and the
 * fallback emits events around a report request. A data object of the wrong class throws
 * ClassCastException.
 */
package obfuscated

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.delay

class SuspendWorker(
    val type: Int,
    val timestamp: Long,
    val data: Any?,
) {
    suspend fun run() {
        when (type) {
            0 -> {
                (data as GptRequest).flingHandler.consumePostFling(timestamp)
            }

            1 -> {
                (data as ads_mobile_sdk.p22).a(timestamp, null, null, false)
            }

            2 -> {
                ((data as ListingTracker).delegate as ads_mobile_sdk.iv1).e(timestamp)
            }

            3 -> {
                with(data as ads_mobile_sdk.p30) {
                    a(m, o, timestamp)
                }
            }

            4 -> {
                val w = data as TickChannelScope
                // With a timestamp of 1000, the first Unit is sent after one second and then every
                // second after that; the loop ends only when the coroutine is cancelled.
                delay(timestamp)
                while (true) {
                    w.channel.sendSuspend(Unit)
                    delay(timestamp)
                }
            }

            5 -> {
                with((data as PortfolioViewModel2).eventTracker) {
                    // The dismissed flag and the first-shown time are stored under separate keys.
                    setBoolean("advanced_report_banner_dismissed", true)
                    setLong(preferences, longPreferencesKey("advanced_report_banner_first_shown_time"), timestamp)
                }
            }

            6 -> {
                with(data as OffsetAnimationHolder) {
                    animator.snapTo(DurationValue(timestamp))
                    // Both halves of the packed value hold 1.0f.
                    Animator2.animateInternal(animator, DurationValue(0L), LengthHelper.createSpringSpec(0.0f, 400.0f, DurationValue(1.0f.toRawBits().toLong() shl 32 or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)), 1), null, 12)
                    pendingState.setValue(null)
                }
            }

            7 -> {
                with(data as Animator2) {
                    Animator2.animateInternal(this, DurationValue(timestamp), DrawDefaults.defaultThreshold, null, 12)
                }
            }

            8 -> {
                val g = data as DensityFlingScope
                // Together the two delays wait timestamp ms. For a timestamp of 5, the first delay
                // gets -3 and returns at once, so the total wait is 8 ms.
                delay(timestamp - 8)
                delay(8)
                // Nothing happens if no continuation is pending.
                g.pendingContinuation?.resumeWith(Result.failure(DelayTimeoutException(timestamp)))
            }

            else -> {
                val w = data as FormViewModel
                with(w) {
                    eventFlow.emit(OneShot(DefaultProvider))
                    val createdAt = EpochFactory.parse(SerializableInstant.Companion, createdAtText).epochMillis()
                    // An empty reportId falls back to fallbackReportId.
                    val obj = if (reportId != "") reportId else fallbackReportId
                    val isRent = state().details().listing().purpose() == "rent"
                    val service = reportService
                    val jsonObject = JsonPayload()
                    jsonObject.addString("reportId", obj)
                    jsonObject.addString("language", "en")
                    jsonObject.addNumber(createdAt, "reportCreatedAt")
                    // reportType is sent only for rent listings; for any other purpose the field
                    // is left out.
                    if (isRent) jsonObject.addString("reportType", "rent")
                    // Success and error results are each wrapped in OneShot and emitted, and any
                    // other result is ignored.
                    when (val result = Curve25519Utils.runCoroutine(service.dispatcher, ApiRequestCoroutine(service, jsonObject, null, 1))) {
                        is SuccessState<*> -> eventFlow.emit(OneShot(SuccessState(-1, (result as SuccessState<*>).data)))
                        is ErrorState5<*> -> eventFlow.emit(OneShot(ErrorState5((result as ErrorState5<*>).errorType, (result as ErrorState5<*>).message, 0, 0, 28, 0)))
                        else -> null
                    }
                }
            }
        }
    }
}
