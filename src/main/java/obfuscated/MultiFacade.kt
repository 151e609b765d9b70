/*
 * MultiFacade implements many callback and listener interfaces, and each instance plays one role
 * set by its kind and the delegate its constructor stores. The constructors build that delegate: a
 * copied EnumMap of consent statuses, one spring spec per vector dimension, a window controller
 * chosen by SDK level, a month formatter or an AtomicLong. Each override casts delegate to the
 * type its role needs, so calling a method that belongs to another role throws ClassCastException.
 * Only onDismiss and toString look at kind; every other method uses delegate alone.
 */
package obfuscated
import androidx.compose.animation.core.FloatSpringSpec
import com.google.android.gms.measurement.internal.zzjc

import com.google.android.gms.tasks.Tasks
import android.net.TrafficStats
import android.os.Build
import android.view.View
import android.view.Window
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.NoSuchPaddingException

// The measurement library's consent-type enum. Kotlin reads zzjc.zza in an expression as zzjc's
// static field of the same name, so the enum class is named through this alias.
typealias MeasurementConsentType = zzjc.zza

class MultiFacade : KeyboardInputListener, c0f, n4f, yif, CompletionListener2, x27, sd0, xci, StartupTask3, CachedState, Deserializer {
    @JvmField val kind: Int
    @JvmField val delegate: Any?

    constructor(source: baj) {
        kind = 17
        delegate = source.l
    }

    @Suppress("UNCHECKED_CAST")
    constructor(map: EnumMap<MeasurementConsentType, bki>) {
        kind = 15
        delegate = EnumMap<MeasurementConsentType, bki>(MeasurementConsentType::class.java)
        (delegate as EnumMap<MeasurementConsentType, bki>).putAll(map)
    }

    /**
     * Kind 12 picks one of three wrappers for the window and controller: API 35 and above, API 30
     * to 34, or below 30.
     */
    constructor(window: Window, view: View) {
        kind = 12
        val controller = p59(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            delegate = fph(window, controller)
        } else if (sdk >= 30) {
            delegate = eph(window, controller)
        } else {
            delegate = dph(window, controller)
        }
    }

    /**
     * Kind 10 stores one FloatSpringSpec per dimension of the vector, all with the same damping
     * and stiffness, and get(i) reads them back by index.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: rd0) {
        kind = 10
        val count = vector.b()
        val specs = arrayOfNulls<FloatSpringSpec>(count)
        for (i in 0 until count) {
            specs[i] = FloatSpringSpec(dampingRatio, stiffness, vector.a(i))
        }
        delegate = specs
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 5, 9 or 15, including 0, gets an AtomicLong.
        when (kind) {
            5 -> delegate = h4e(12)
            // With no locale given, SimpleDateFormat uses the default locale, so "MMM" gives an
            // abbreviated month name in that locale.
            9 -> delegate = SimpleDateFormat("MMM")
            15 -> delegate = EnumMap<MeasurementConsentType, bki>(MeasurementConsentType::class.java)
            else -> delegate = AtomicLong()
        }
    }

    override fun onDismiss() {
        // Kind 1 dismisses a RequestVideoBottomSheet, and any other kind expects a
        // BaseSendEmailBottomSheet.
        when (kind) {
            1 -> ComposableContent3.dismissSheet(delegate as RequestVideoBottomSheet)
            else -> ComposableContent3.dismissSheet(delegate as BaseSendEmailBottomSheet)
        }
    }

    /**
     * The thread's traffic-stats tag is set to its id cut to Int before sending. A thrown
     * exception gives false, and so does a failed delegate cast or a non-Boolean result, since the
     * cast happens inside the try.
     */
    suspend fun executeSuspend(request: NetworkRequest): Boolean {
        try {
            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            val sender = delegate as RequestSender
            val result = sender.send(request)
            if (result as Boolean) {
                return true
            }
            return false
        } catch (e: Exception) {
            e.message
            return false
        }
    }

    override fun b(f: Float, axis: com.github.mikephil.charting.components.AxisBase?): String {
        // f is read as epoch milliseconds and cut to a whole number, so 1.9 becomes 1.
        return (delegate as SimpleDateFormat).format(Date(f.toLong()))
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsentFromCode(m2j1: MeasurementConsentType, i: Int) {
        val consentStatus: bki
        if (i != -30) {
            if (i != -20) {
                if (i == -10) {
                    consentStatus = bki.MANIFEST
                } else if (i != 0) {
                    consentStatus = if (i != 30) bki.UNSET else bki.INITIALIZATION
                } else {
                    consentStatus = bki.API
                }
            } else {
                consentStatus = bki.API
            }
        } else {
            consentStatus = bki.TCF
        }
        (delegate as EnumMap<MeasurementConsentType, bki>).put(m2j1, consentStatus)
    }

    @Suppress("UNCHECKED_CAST")
    fun setConsentStatus(m2j1: MeasurementConsentType, consentStatus: bki) {
        (delegate as EnumMap<MeasurementConsentType, bki>).put(m2j1, consentStatus)
    }

    /**
     * Returns false and logs when the Play Store package cannot be read. Otherwise it compares the
     * package's versionCode with the fixed minimum.
     */
    fun isPlayStoreVersionOk(): Boolean {
        val service = delegate as h1j
        val versionCode = try {
            rsh.a(service.a).b(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.i
            h1j.f(logger)
            logger.q.b(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        return versionCode >= 80837300
    }

    override fun onComplete2() {
        (delegate as ResultsFragment).refreshResults()
    }

    /**
     * The single-entry map makes the loop write exactly one key. commit writes to disk
     * synchronously on the calling thread.
     */
    override suspend fun putString(key: String, value: String) {
        val map = Collections.singletonMap(key, value)
        val editor = (delegate as PreferencesStore).preferences.edit()
        for (entry in map.entries) {
            editor.putString(entry.key, entry.value)
        }
        editor.commit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): yk5 {
        return (delegate as Array<FloatSpringSpec>)[i]
    }

    /**
     * Returns null when the key has never been stored.
     */
    override suspend fun getString(key: String): String? {
        return (delegate as PreferencesStore).preferences.getString(key, null)
    }

    /**
     * Cancelling refreshes the results just as onComplete2 does.
     */
    override fun onCancel() {
        (delegate as ResultsFragment).refreshResults()
    }

    /**
     * Counts the latch down by one, which releases its waiters once the count reaches zero.
     */
    override fun onComplete(task: wgj) {
        (delegate as CountDownLatch).countDown()
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        when (kind) {
            // The string is "1" followed by each consent type's status value in enum order, with
            // UNSET standing in for any type missing from the map.
            15 -> {
                val builder = StringBuilder("1")
                for (type in MeasurementConsentType.values()) {
                    var consentStatus = (delegate as EnumMap<MeasurementConsentType, bki>).get(type)
                    if (consentStatus == null) {
                        consentStatus = bki.UNSET
                    }
                    builder.append(consentStatus.a)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Only a task where both k() and d are false, failing with an ApiException, is handled. Codes
     * 43001 to 43003 and 17 return source.c's a(). Codes 43000 and 15 become failed Tasks with a
     * message. Every other case returns the task unchanged.
     */
    override fun w(task: wgj): Any? {
        val source = delegate as w4j
        if (!task.k() && !task.d) {
            val e = task.h()
            if (e is com.google.android.gms.common.api.ApiException) {
                val code = e.statusCode
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    return (source.c as w4j).a()
                }
                if (code == 43000) {
                    return Tasks.forException<Any?>(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                }
                if (code == 15) {
                    return Tasks.forException<Any?>(Exception("The operation to get app set ID timed out. Please try again later."))
                }
            }
        }
        return task
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun zza(s: String): Any? {
        return (delegate as zci).g(s, null)
    }
}
