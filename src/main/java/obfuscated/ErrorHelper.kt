/*
 * Bundles many unrelated helpers behind one class with seven untyped fields. Each constructor, or
 * the create factory, fills those fields with different objects, and the instance methods cast
 * them back to the types their own role expects, so a method only works on an instance set up for
 * that role. The roles are building, enriching and persisting Crashlytics crash events and sending
 * stored reports, holding custom keys and rollouts, chart value-to-pixel matrices, an error view,
 * map marker clustering and animation, realtime config update streaming, Tink RSA private key
 * checks, and analytics, search and cache calls. A crash instance made by create keeps a second,
 * metadata-role instance in config, and recordEvent passes that instance to the static helpers
 * that add keys, logs and rollouts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated
import com.google.crypto.tink.signature.RsaSsaPssPublicKey
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey
import com.google.crypto.tink.util.SecretBigInteger
import com.google.crypto.tink.InsecureSecretKeyAccess

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

import com.talrinia.common.enums.FirebaseEventsEnums
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.math.BigInteger
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Random
import java.util.Stack
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONException
import org.json.JSONObject
import kotlin.time.toDuration
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event as CrashEvent
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application as EventApp
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute as CustomAttribute
import com.google.firebase.crashlytics.internal.metadata.LogFileManager as EventLogManager
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment as RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignmentList as RolloutAssignmentList
import com.google.firebase.crashlytics.internal.common.InstallIdProvider as InstallIdProvider
import com.google.firebase.crashlytics.internal.common.AppData as AppData
import com.google.firebase.crashlytics.internal.common.OnDemandCounter as OnDemandCounter
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber as SessionSubscriber
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy as StackTraceTrimmer
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers as Workers
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker as Worker
import com.talrinia.browselisting.utils.clusteringLibrary.Cluster as MarkerCluster
import com.talrinia.browselisting.utils.clusteringLibrary.ClusterItem
import com.talrinia.browselisting.utils.clusteringLibrary.ClusterManager
import com.talrinia.browselisting.utils.clusteringLibrary.IconGenerator
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Receives marker clicks from the map. The same object also serves the other roles, and a cast in
 * any method fails when the field it reads holds something other than what that method expects.
 */
class ErrorHelper : com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    /**
     * Holds one object per role: the value matrix, the transport transformer, the metadata string,
     * the error view's Context, the event collector, the RSA public key, the update listener set,
     * or the search id string.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds one object per role: the offset matrix, the encoding, a MetadataStore, the error
     * view's root View, report persistence, the private exponent, the update connection, a base
     * directory, or a network or connectivity service.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Holds one object per role: the zoom state, the transport destination, the workers, the icon
     * ImageView, the report sender, prime p, the settings controller, copied filters, the search
     * API, or the item store.
     */
    @JvmField
    var sourceData: Any? = null
    /**
     * Holds one object per role: the custom keys map, the title TextView, the event log manager,
     * prime q, the running Job, or the directory getFile creates folders under.
     */
    @JvmField
    var rootDir: Any? = null
    /**
     * Holds one object per role: the scratch matrix for inversions, the internal keys map, the
     * message TextView, the metadata helper, dP, a config update listener, the icon generator, or
     * the data cache.
     */
    @JvmField
    var config: Any? = null
    /**
     * Holds one object per role: the two-float touch buffer, rollout assignments, the action
     * TextView, the install id provider, dQ, the retry executor, or the fallback user name.
     */
    @JvmField
    var scheduler: Any? = null
    /**
     * Holds one object per role: the transport, the workers, qInv, the retry Random, the cluster
     * callbacks, or the last ErrorType shown.
     */
    @JvmField
    var state: Any? = null

    /**
     * Stores the transport pieces as follows: state is the transport, primary the transformer,
     * secondary the encoding, sourceData the destination, rootDir the scheduler and config the
     * clock.
     */
    constructor(g: com.google.android.datatransport.Transport<*>, a: com.google.android.datatransport.Transformer<*, *>, b: com.google.android.datatransport.Encoding, c: com.google.android.datatransport.runtime.Destination, d: com.google.android.datatransport.runtime.scheduling.Scheduler, e: com.google.android.datatransport.runtime.time.Clock) {
        state = g; primary = a; secondary = b; sourceData = c; rootDir = d; config = e
    }

    /**
     * Leaves every field null. create uses this constructor and then assigns all seven fields
     * itself.
     */
    constructor() {}

    /**
     * Sets up the chart transformer. primary maps values, secondary applies the content offset,
     * config is a scratch matrix for inversions, scheduler is a two-float buffer for touch points,
     * and sourceData supplies contentRect, chartHeight and tempMatrix.
     */
    constructor(c: PhotoZoomState) {
        primary = Matrix()
        secondary = Matrix()
        rootDir = FloatArray(1)
        config = Matrix()
        scheduler = FloatArray(2)
        state = Matrix()
        Matrix()
        sourceData = c
    }

    /**
     * Builds the metadata holder read by addLogsAndCustomKeys and addRolloutsState. rootDir and
     * config hold the custom and internal KeysMap, which differ only in their flag, and scheduler
     * holds up to the RolloutAssignmentList's 128-sized list.
     */
    constructor(a: String, yc: ErrorHelper, c: Workers) {
        rootDir = KeysMap(this, false)
        config = KeysMap(this, true)
        scheduler = RolloutAssignmentList(128)
        state = AtomicMarkableReference<Any?>(null, false)
        primary = a
        secondary = MetadataStore(yc)
        sourceData = c
    }

    /**
     * Binds the error view. sourceData is the icon, rootDir the title, config the message and
     * scheduler the action button, all found under b by the given ids.
     */
    constructor(a: Context, b: View, i: Int, i1: Int, i2: Int, i3: Int) {
        primary = a
        secondary = b
        sourceData = b.findViewById<ImageView>(i)
        rootDir = b.findViewById<TextView>(i1)
        config = b.findViewById<TextView>(i2)
        scheduler = b.findViewById<TextView>(i3)
    }

    companion object {
        @JvmStatic
        @Synchronized
        fun prepareDirectory(file: File) {
            if (file.exists()) {
                if (file.isDirectory) {
                    return
                }
                val s = "Unexpected non-directory file: $file; deleting file and creating new directory."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", s, null)
                }
                file.delete()
            }
            if (!file.mkdirs()) {
                Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: $file", null)
            }
        }

        @JvmStatic
        fun recursiveDelete(file: File): Boolean {
            val files = file.listFiles()
            if (files != null) {
                for (file1 in files) {
                    recursiveDelete(file1)
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun safeArrayToList(os: Array<Any?>?): List<*> {
            if (os == null) {
                return Collections.EMPTY_LIST
            }
            return os.asList()
        }

        // Attaches the session log and the merged custom and internal keys to the event.
        @JvmStatic
        fun addLogsAndCustomKeys(x: CrashEvent, logManager: EventLogManager, yc: ErrorHelper, map: Map<*, *>): CrashEvent {
            val builder = x.toBuilder()
            val log = logManager.logString
            if (log != null) {
                builder.setLog(CrashEvent.Log.builder().setContent(log).build())
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "No log data to include with this event.", null)
            }
            // With no event-specific keys, the stored custom keys are used on their own. Otherwise
            // they are merged with the event's keys, and the event's values win on equal keys.
            val empty = map.isEmpty()
            val customKeys = yc.rootDir as KeysMap
            val customMap: Map<*, *>
            if (empty) {
                // The stored keys are copied under the store's lock, so the event gets a stable
                // snapshot even if keys change meanwhile.
                val reference = (customKeys.reference as AtomicMarkableReference<*>).reference as KeysStore
                customMap = synchronized(reference) {
                    Collections.unmodifiableMap(HashMap(reference.keys))
                }
            } else {
                val reference = (customKeys.reference as AtomicMarkableReference<*>).reference as KeysStore
                val stored = synchronized(reference) {
                    Collections.unmodifiableMap(HashMap(reference.keys))
                }
                val merged = HashMap<Any?, Any?>(stored)
                var ignored = 0
                // Both keys and values pass through KeysStore.sanitize with 1024. For example, 60
                // stored keys plus 10 new event keys lets 4 in and counts 6 as ignored.
                for (entry in map.entries) {
                    val key = KeysStore.sanitize(1024, entry.key as String)
                    // At most 64 keys; new keys beyond that are counted and skipped.
                    if (merged.size >= 64 && !merged.containsKey(key)) {
                        ignored++
                        continue
                    }
                    merged[key] = KeysStore.sanitize(1024, entry.value as String)
                }
                if (ignored > 0) {
                    Log.w("FirebaseCrashlytics",
                            "Ignored $ignored keys when adding event specific keys. Maximum allowable: 1024", null)
                }
                customMap = Collections.unmodifiableMap(merged)
            }
            // Custom keys are turned into attributes first, then the internal keys are snapshotted
            // the same way from config.
            val list = toCustomAttributes(customMap)
            val internalReference = ((yc.config as KeysMap).reference as AtomicMarkableReference<*>).reference as KeysStore
            val internalMap = synchronized(internalReference) {
                Collections.unmodifiableMap(HashMap(internalReference.keys))
            }
            val list1 = toCustomAttributes(internalMap)
            // The app section is rebuilt only when either list has entries. It copies execution,
            // background, process details and orientation from the original event, and with both
            // lists empty the event's app stays as it was.
            if (!list!!.isEmpty() || !list1!!.isEmpty()) {
                val app = x.app as EventApp
                builder.setApp(EventApp.builder().setExecution(app.execution).setCustomAttributes(list!!).setInternalKeys(list1!!)
                        .setBackground(app.background).setCurrentProcessDetails(app.currentProcessDetails)
                        .setAppProcessDetails(app.appProcessDetails).setUiOrientation(app.uiOrientation).build())
            }
            return builder.build()
        }

        @JvmStatic
        fun addRolloutsState(x: CrashEvent, yc: ErrorHelper): CrashEvent? {
            val list = (yc.scheduler as RolloutAssignmentList).rolloutAssignmentList
            val list1 = ArrayList<Any?>()
            var i = 0
            while (i < list.size) {
                val assignment = list[i] as RolloutAssignment
                val builder = CrashEvent.RolloutAssignment.builder()
                val value = assignment
                val variantId = value.variantId
                if (variantId == null) {
                    ThrowHelpers.throwNullPointer("Null variantId")
                    return null
                }
                val rolloutId = value.rolloutId
                if (rolloutId == null) {
                    ThrowHelpers.throwNullPointer("Null rolloutId")
                    return null
                }
                builder.setRolloutVariant(CrashEvent.RolloutAssignment.RolloutVariant.builder().setRolloutId(rolloutId).setVariantId(variantId).build())
                val parameterKey = value.parameterKey
                if (parameterKey == null) {
                    ThrowHelpers.throwNullPointer("Null parameterKey")
                    return null
                }
                builder.setParameterKey(parameterKey)
                builder.setParameterValue(value.parameterValue)
                // The builder records the template version as set, as the decompiled set-fields bit did.
                builder.setTemplateVersion(value.templateVersion)
                list1.add(builder.build())
                i++
            }
            if (list1.isEmpty()) {
                return x
            }
            val eventBuilder = x.toBuilder()
            @Suppress("UNCHECKED_CAST")
            eventBuilder.setRollouts(CrashEvent.RolloutsState.builder().setRolloutAssignments(list1 as List<CrashEvent.RolloutAssignment>).build())
            return eventBuilder.build()
        }

        // Animates the marker's alpha from its current value (binder call 26) to fully opaque.
        @JvmStatic
        fun fadeInMarker(marker: com.google.android.gms.maps.model.Marker, delay: Long) {
            // A RemoteException while reading alpha goes to throwRuntimeRemote, and no animation
            // starts.
            val readFloat = try {
                marker.alpha
            } catch (e: RemoteException) {
                ThrowHelpers.throwRuntimeRemote(e)
                return
            }
            // Runs 200 ms after the given start delay. The listeners get 1 and 0 as passed and
            // drive the updates and the end step.
            val animator = ValueAnimator.ofFloat(readFloat, 1.0f)
            animator.setDuration(200L)
            animator.setStartDelay(delay)
            animator.addUpdateListener(MarkerAlphaListener(marker, 1))
            animator.addListener(MarkerAnimationEndListener(marker, 0))
            animator.start()
        }

        @JvmStatic
        fun moveAndFadeMarker(marker: com.google.android.gms.maps.model.Marker, target: LatLng) {
            val start = marker.getPosition()
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.addUpdateListener(MarkerMoveListener(marker, start, target, 1))
            val animator1 = ValueAnimator.ofFloat(1.0f, 0.0f)
            animator1.addUpdateListener(MarkerAlphaListener(marker, 0))
            val set = AnimatorSet()
            set.playTogether(animator, animator1)
            set.setDuration(350L)
            set.setInterpolator(android.view.animation.DecelerateInterpolator())
            set.addListener(MarkerAnimationEndListener(marker, 1))
            set.start()
        }

        @JvmStatic
        fun create(context: Context, f: InstallIdProvider, yc: ErrorHelper, ik: AppData, d: EventLogManager, e: ErrorHelper,
                   trimmer: StackTraceTrimmer, ag: com.google.firebase.crashlytics.internal.settings.SettingsProvider, counter: OnDemandCounter, yh: SessionSubscriber,
                   g: Workers): ErrorHelper {
            // Wires the crash pipeline: a collector for event details, persistence over yc, and a
            // sender whose queue posts JSON reports through the transport runtime to the CCT
            // destination.
            val collector = EventDataCollector(context, f, ik, trimmer, ag)
            val persistence = ReportPersistence(yc, ag, yh)
            val transform = ReportSender.TRANSFORM
            // The runtime must be initialized with the context before getInstance is called.
            com.google.android.datatransport.runtime.TransportRuntime.initialize(context)
            val transport = com.google.android.datatransport.runtime.TransportRuntime.getInstance()
                    .newFactory(com.google.android.datatransport.cct.CCTDestination(ReportSender.DESTINATION_URL, ReportSender.DESTINATION_KEY))
                    .getTransport("FIREBASE_CRASHLYTICS_REPORT", CrashReport::class.java, com.google.android.datatransport.Encoding.of("json"), ReportSender.REPORT_TO_BYTES)
            val queue = ReportQueue(transport, ag.getSettingsSync(), counter)
            val sender = ReportSender(queue)
            // recordEvent and sendReports read these fields. primary is the collector, secondary
            // the persistence, sourceData the sender, rootDir the log manager, config the metadata
            // helper e, scheduler the install id provider and state the workers.
            val helper = ErrorHelper()
            helper.primary = collector
            helper.secondary = persistence
            helper.sourceData = sender
            helper.rootDir = d
            helper.config = e
            helper.scheduler = f
            helper.state = g
            return helper
        }

        @JvmStatic
        fun buildSearchBundle(s: String, s1: String, filters: FilterValues, list: List<*>): Bundle {
            val bundle = Bundle()
            bundle.putString("search_type", s)
            val target = EventTarget2.EVENT_TARGET
            bundle.putString("website_section", "dubai_transactions")
            bundle.putString("listing_pagetype", "dubai_transactions")
            // flow_type is added only for a non-empty s1. The section and page type are fixed,
            // page_number is always 1, and putSearchDetails adds the filter fields.
            if (s1.length > 0) {
                bundle.putString("flow_type", s1)
            }
            bundle.putInt("page_number", 1)
            AnalyticsBundles.putSearchDetails(bundle, filters)
            return bundle
        }

        // First visible cluster containing the given coordinates, or null.
        @JvmStatic
        fun findClusterAt(list: ArrayList<*>, d: Double, d1: Double): MarkerCluster<*>? {
            val size = list.size
            var i = 0
            // Clusters are scanned in list order, so the earliest overlapping cluster wins. A
            // hidden cluster is skipped even when it contains the point.
            while (i < size) {
                val cluster = list[i] as MarkerCluster<*>
                i++
                if (cluster.hidden || !cluster.contains(d, d1)) {
                    continue
                }
                return cluster
            }
            return null
        }

        // Five random characters from the range '0'..'z'.
        @JvmStatic
        fun randomId(): String? {
            val cs = CharArray(5)
            for (i in 0 until 5) {
                val span = kotlin.ranges.CharRange('0', 'z')
                val random: kotlin.random.Random = kotlin.random.Random.Default
                val code = try {
                    // nextInt's upper bound is exclusive, so adding 1 makes 'z' reachable, and 48
                    // is the code of '0'. That gives 75 possible characters, including punctuation
                    // such as ':' and '[' that lies between digits and letters.
                    random.nextInt(48, span.last.code + 1)
                } catch (e: IllegalArgumentException) {
                    ThrowHelpers.throwNoSuchElement(e.message)
                    return null
                }
                cs[i] = code.toChar()
            }
            return String(cs)
        }

        @JvmStatic
        fun toCustomAttributes(map: Map<*, *>): List<CustomAttribute>? {
            val list = ArrayList<CustomAttribute>()
            list.ensureCapacity(map.size)
            for (entry in map.entries) {
                val key = entry.key as String?
                if (key == null) {
                    ThrowHelpers.throwNullPointer("Null key")
                    return null
                }
                val value = entry.value as String?
                if (value == null) {
                    ThrowHelpers.throwNullPointer("Null value")
                    return null
                }
                list.add(CustomAttribute.builder().setKey(key).setValue(value).build())
            }
            // Sorted by key.
            Collections.sort(list) { a, b -> a.key.compareTo(b.key) }
            return Collections.unmodifiableList(list)
        }
    }

    // Maps pixel coordinates back to chart values.
    fun pixelsToValue(fs: FloatArray) {
        // config is a scratch matrix reused on each call. The three inversions undo
        // pointValuesToPixel in reverse order: the offset first, then the zoom state's tempMatrix,
        // then the value matrix.
        val e = config as Matrix
        e.reset()
        (secondary as Matrix).invert(e)
        e.mapPoints(fs)
        (sourceData as PhotoZoomState).tempMatrix.invert(e)
        e.mapPoints(fs)
        (primary as Matrix).invert(e)
        e.mapPoints(fs)
    }

    /**
     * Maps x,y pairs in place in the order value matrix, tempMatrix, offset. pixelsToValue undoes
     * these steps in reverse.
     */
    fun pointValuesToPixel(fs: FloatArray) {
        (primary as Matrix).mapPoints(fs)
        (sourceData as PhotoZoomState).tempMatrix.mapPoints(fs)
        (secondary as Matrix).mapPoints(fs)
    }

    /**
     * Resets the offset to a pure translation. Since d - (d - bottom) equals bottom, a content
     * rect with left 20 and bottom 500 shifts points by (20, 500).
     */
    fun prepareMatrixOffset() {
        val c = sourceData as PhotoZoomState
        val b = secondary as Matrix
        b.reset()
        val b1: RectF = c.contentRect
        val left = b1.left
        val d = c.chartHeight
        b.postTranslate(left, d - (d - b1.bottom))
    }

    /**
     * Moves (f, f3) to the origin, then scales by the content size over the value ranges f1 and
     * f2. y is negated so larger values rise from the bottom offset. For example, width 400, f1
     * 100 and f 10 map x value 35 to 25 × 4 = 100 px. An infinite scale from a zero range becomes
     * 0.
     */
    fun prepareMatrixValuePx(f: Float, f1: Float, f2: Float, f3: Float) {
        val a = primary as Matrix
        val c = sourceData as PhotoZoomState
        val f4 = c.contentRect.width() / f1
        val f5 = c.contentRect.height() / f2
        val f6 = if (f4.isInfinite()) 0f else f4
        val f7 = if (f5.isInfinite()) 0f else f5
        a.reset()
        a.postTranslate(-f, -f3)
        a.postScale(f6, -f7)
    }

    @Synchronized
    fun propagateError(mi: ConfigException) {
        for (item in (primary as LinkedHashSet<*>)) {
            (item as ConfigUpdateListener).onError(mi)
        }
    }

    // Cancels the previous job and starts a new one for the bundle.
    fun launchWithBundle(bundle: Bundle) {
        val d: Job? = rootDir as Job?
        if (d != null) {
            d.cancel(null)
        }
        // The new Job is kept in rootDir so the next call can cancel it before starting another.
        rootDir = CoroutineCalls.launch(ScopeFactory.create(AppDispatchers.background),
                null, null, BundleTask(this, bundle, null, 22), 3)
    }

    /**
     * Loads the finalized report files, keeps only session s when s is given, fills in missing
     * installation ids, and queues each report. It returns a task that completes when every
     * per-report continuation has finished. A non-null s marks an on-demand send.
     */
    fun sendReports(s: String?, executor: Executor): com.google.android.gms.tasks.Task<Void> {
        val list = (secondary as ReportPersistence).finalizedReportFiles()
        val list1 = ArrayList<ReportWithSession>()
        // A file whose read or parse throws IOException is logged and deleted, so it is not picked
        // up again.
        for (o in list) {
            val file = o as File
            try {
                val text = ReportPersistence.readText(file)
                val report = ReportJsonTransform.parseReport(text)
                val name = file.name
                list1.add(ReportWithSession(report, name, file))
            } catch (e: java.io.IOException) {
                android.util.Log.w("FirebaseCrashlytics", "Could not load report file $file; deleting", e)
                (file as java.io.File).delete()
            }
        }
        val list2 = ArrayList<Any?>()
        for (o in list1) {
            var j = o
            // For an on-demand send, reports from other sessions are skipped entirely and stay on
            // disk.
            if (s != null && s != j.sessionId) continue
            val sender = sourceData as ReportSender
            val report = j.report
            // Reports without installation id or token get fresh ones before sending.
            if (report.firebaseInstallationId == null || report.firebaseAuthenticationToken == null) {
                val ids = (scheduler as InstallIdProvider).installIds
                // The installation id and the token are set in two builder passes, both taken from
                // a single installIds call.
                val builder = j.report.toReport()
                builder.firebaseInstallationId = ids.firebaseInstallationId
                val withId = builder.build()
                val builder1 = withId.toReport()
                builder1.firebaseAuthenticationToken = ids.firebaseAuthenticationToken
                val withToken = builder1.build()
                j = ReportWithSession(withToken, j.sessionId, j.reportFile)
            }
            val onDemand = s != null
            val queue = sender.queue
            val reports: ArrayBlockingQueue<*> = queue.reports
            // Runs under the reports queue lock. An on-demand report is counted, then run on the
            // queue executor while the queue is below capacity, or counted as dropped otherwise.
            // Either way its source completes at once with the report. Other reports go to
            // sendReport, which decides when the source completes.
            val taskSource = synchronized(reports) {
                val source = com.google.android.gms.tasks.TaskCompletionSource<Any?>()
                if (onDemand) {
                    (queue.counter.recordedCount as AtomicInteger).getAndIncrement()
                    if (queue.reports.size < queue.capacity) {
                        val logger = com.google.firebase.crashlytics.internal.Logger.getLogger()
                        logger.d("Enqueueing report: " + j.sessionId)
                        logger.d("Queue size: " + queue.reports.size)
                        queue.executor.execute(ReportSendRunnable(queue, j, source, 12))
                        logger.d("Closing task for report: " + j.sessionId)
                        source.trySetResult(j)
                    } else {
                        queue.onQueueFull()
                        val message = "Dropping report due to queue being full: " + j.sessionId
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null)
                        }
                        (queue.counter.droppedCount as AtomicInteger).getAndIncrement()
                        source.trySetResult(j)
                    }
                } else {
                    queue.sendReport(j, source)
                }
                source
            }
            // ReportSentContinuation runs on executor after each report's source completes.
            list2.add(taskSource.task.continueWith(executor, ReportSentContinuation(this)))
        }
        // With no matching reports the list is empty, and whenAll returns an already completed
        // task.
        @Suppress("UNCHECKED_CAST")
        return com.google.android.gms.tasks.Tasks.whenAll(list2 as Collection<com.google.android.gms.tasks.Task<*>>)
    }

    /** The action button runs the given retry callback on each click. */
    fun setActionClickListener(tz: kotlin.jvm.functions.Function0<*>) {
        (scheduler as TextView).setOnClickListener { tz.invoke() }
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so a hidden button also gives up its layout space.
     */
    fun setActionVisible(z: Boolean) {
        (scheduler as TextView).setVisibility(if (z) 0 else 8)
    }

    /**
     * Shows or hides the whole error view root, using the same VISIBLE and GONE values as the
     * action button.
     */
    fun setVisible(z: Boolean) {
        (secondary as View).setVisibility(if (z) 0 else 8)
    }

    /**
     * sourceData keeps the copy made by copy$default, not the filters object that was passed in.
     */
    fun setSearchFilters(filters: FilterValues) {
        // Every mask bit set: the copy keeps all of filters' values.
        sourceData = FilterValues.`copy$default`(filters, null, null, null, null, null, null, null, null, null, null, null,
                false, 0L, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, null, null, -1)
    }

    // Validates the CRT components against the public key before building the private key.
    fun buildPrivateKey(): RsaSsaPkcs1PrivateKey? {
        // Each missing part goes to throwGeneralSecurity, and null is returned if that call comes
        // back. Parts are checked in the order public key, primes, d, prime exponents, CRT
        // coefficient.
        val publicKey = primary as RsaSsaPkcs1PublicKey?
        if (publicKey == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without a RSA SSA PKCS1 public key")
            return null
        }
        val p = sourceData as SecretBigInteger?
        val q = rootDir as SecretBigInteger?
        if (p == null || q == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without prime factors")
            return null
        }
        val d = secondary as SecretBigInteger?
        if (d == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without private exponent")
            return null
        }
        val dp = config as SecretBigInteger?
        val dq = scheduler as SecretBigInteger?
        if (dp == null || dq == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without prime exponents")
            return null
        }
        val qInv = state as SecretBigInteger?
        if (qInv == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without CRT coefficient")
            return null
        }
        // The public exponent and modulus come from the public key. The secret values are
        // unwrapped with InsecureSecretKeyAccess only to run the checks below.
        val exponent = publicKey.parameters.publicExponent
        val modulus = publicKey.modulus
        val pValue = p.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val qValue = q.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val dValue = d.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val dpValue = dp.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val dqValue = dq.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val qInvValue = qInv.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        // Certainty 10 lets a composite pass with probability at most 2^-10. Each failed check
        // throws GeneralSecurityException, so later checks never see inconsistent inputs.
        if (!pValue.isProbablePrime(10)) {
            ThrowHelpers.throwGeneralSecurity("p is not a prime")
            return null
        }
        if (!qValue.isProbablePrime(10)) {
            ThrowHelpers.throwGeneralSecurity("q is not a prime")
            return null
        }
        if (!pValue.multiply(qValue).equals(modulus)) {
            ThrowHelpers.throwGeneralSecurity("Prime p times prime q is not equal to the public key's modulus")
            return null
        }
        val one = BigInteger.ONE
        val pMinusOne = pValue.subtract(one)
        val qMinusOne = qValue.subtract(one)
        // lambda is lcm(p-1, q-1), computed as (p-1)/gcd × (q-1). For example, p=11 and q=13 give
        // 10/2 × 12 = 60.
        val lambda = pMinusOne.divide(pMinusOne.gcd(qMinusOne)).multiply(qMinusOne)
        // d passes when e·d ≡ 1 mod lambda. For example, e=7 and d=43 give 301 mod 60 = 1.
        if (!exponent.multiply(dValue).mod(lambda).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("D is invalid.")
            return null
        }
        // dP and dQ must invert e modulo p-1 and q-1. With e=7, dP=3 gives 21 mod 10 = 1 and dQ=7
        // gives 49 mod 12 = 1.
        if (!exponent.multiply(dpValue).mod(pMinusOne).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("dP is invalid.")
            return null
        }
        if (!exponent.multiply(dqValue).mod(qMinusOne).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("dQ is invalid.")
            return null
        }
        // qInv must be the inverse of q mod p. With p=11 and q=13, qInv=6 works because 78 mod 11
        // = 1.
        if (!qValue.multiply(qInvValue).mod(pValue).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("qInv is invalid.")
            return null
        }
        // The builder receives the SecretBigInteger wrappers, not the unwrapped values used for
        // checking.
        return RsaSsaPkcs1PrivateKey.builder().setPublicKey(publicKey).setPrimes(p, q).setPrivateExponent(d).setPrimeExponents(dp, dq).setCrtCoefficient(qInv).build()
    }

    /**
     * Handles only markers tagged with a cluster. More than one item goes to onClusterClick and a
     * single item to onClusterItemClick. Any cluster tag returns true, which consumes the click
     * and stops the map's default response, even with no callbacks in state or no items. Other
     * markers return false.
     */
    override fun onMarkerClick(ej: com.google.android.gms.maps.model.Marker): Boolean {
        val o = ej.getTag()
        if (o is MarkerCluster<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = (o as MarkerCluster<ClusterItem>).items
            if (list.size > 1) {
                @Suppress("UNCHECKED_CAST")
                val handler = state as ClusterManager.Callbacks<ClusterItem>?
                if (handler != null) {
                    handler.onClusterClick(list)
                    return true
                }
            } else if (!list.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val handler = state as ClusterManager.Callbacks<ClusterItem>?
                if (handler != null) {
                    val first = list.first()
                    handler.onClusterItemClick(first)
                }
            }
            return true
        }
        return false
    }

    // Retries after a random delay of up to three seconds while attempts remain.
    fun fetchLatestConfig(i: Int, l: Long) {
        // i counts the remaining attempts. At 0 every listener gets a ConfigServerException
        // instead of another retry, and handleNotifications starts with 3.
        if (i == 0) {
            propagateError(ConfigServerException("Unable to fetch the latest version of the template."))
            return
        }
        // nextInt(4) yields 0 to 3 whole seconds, so a draw of 2 waits 2 s. FetchRetryTask
        // receives i and the target version l.
        val nextInt = (state as Random).nextInt(4)
        (scheduler as ScheduledExecutorService).schedule(FetchRetryTask(this, i, l), nextInt.toLong(), TimeUnit.SECONDS)
    }

    /**
     * Runs the same checks in the same order as buildPrivateKey, but takes an RsaSsaPssPublicKey
     * from primary and builds an RsaSsaPssPrivateKey.
     */
    fun buildSignPrivateKey(): RsaSsaPssPrivateKey? {
        val publicKey = primary as RsaSsaPssPublicKey?
        if (publicKey == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without a RSA SSA PKCS1 public key")
            return null
        }
        val p = sourceData as SecretBigInteger?
        val q = rootDir as SecretBigInteger?
        if (p == null || q == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without prime factors")
            return null
        }
        val d = secondary as SecretBigInteger?
        if (d == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without private exponent")
            return null
        }
        val dp = config as SecretBigInteger?
        val dq = scheduler as SecretBigInteger?
        if (dp == null || dq == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without prime exponents")
            return null
        }
        val qInv = state as SecretBigInteger?
        if (qInv == null) {
            ThrowHelpers.throwGeneralSecurity("Cannot build without CRT coefficient")
            return null
        }
        val exponent = publicKey.parameters.publicExponent
        val modulus = publicKey.modulus
        val pValue = p.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val qValue = q.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val dValue = d.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val dpValue = dp.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val dqValue = dq.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        val qInvValue = qInv.getBigInteger(InsecureSecretKeyAccess.get()) as BigInteger
        if (!pValue.isProbablePrime(10)) {
            ThrowHelpers.throwGeneralSecurity("p is not a prime")
            return null
        }
        if (!qValue.isProbablePrime(10)) {
            ThrowHelpers.throwGeneralSecurity("q is not a prime")
            return null
        }
        if (!pValue.multiply(qValue).equals(modulus)) {
            ThrowHelpers.throwGeneralSecurity("Prime p times prime q is not equal to the public key's modulus")
            return null
        }
        val one = BigInteger.ONE
        val pMinusOne = pValue.subtract(one)
        val qMinusOne = qValue.subtract(one)
        val lambda = pMinusOne.divide(pMinusOne.gcd(qMinusOne)).multiply(qMinusOne)
        if (!exponent.multiply(dValue).mod(lambda).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("D is invalid.")
            return null
        }
        if (!exponent.multiply(dpValue).mod(pMinusOne).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("dP is invalid.")
            return null
        }
        if (!exponent.multiply(dqValue).mod(qMinusOne).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("dQ is invalid.")
            return null
        }
        if (!qValue.multiply(qInvValue).mod(pValue).equals(one)) {
            ThrowHelpers.throwGeneralSecurity("qInv is invalid.")
            return null
        }
        return RsaSsaPssPrivateKey.builder().setPublicKey(publicKey).setPrimes(p, q).setPrivateExponent(d).setPrimeExponents(dp, dq).setCrtCoefficient(qInv).build()
    }

    /**
     * Looks for s under the base directory held in secondary. It logs only when the whole tree was
     * deleted, and a missing entry is ignored.
     */
    fun cleanupPreviousFileSystem(s: String) {
        val file = java.io.File(secondary as java.io.File, s)
        if (file.exists() && recursiveDelete(file)) {
            val s1 = "Deleted previous Crashlytics file system: ${file.path}"
            if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
                android.util.Log.d("FirebaseCrashlytics", s1, null)
            }
        }
    }

    /**
     * An empty s falls back to the string in scheduler for name. Coordinates are added only when
     * both latitude and longitude are given, and address only when s3 is non-null.
     */
    fun buildUserJson(s: String, s1: String, s2: String, d: Double?, d1: Double?, s3: String?): JsonObject {
        val json = JsonObject()
        if (s.length > 0) {
            json.addString("name", s)
        } else {
            json.addString("name", scheduler as String?)
        }
        json.addString("pseudo_id", s1)
        json.addString("device_id", "android")
        json.addString("session_id", s2)
        if (d != null && d1 != null) {
            val coordinates = JsonObject()
            coordinates.addNumber(d, "latitude")
            coordinates.addNumber(d1, "longitude")
            json.add("coordinates", coordinates)
        }
        if (s3 != null) {
            json.addString("address", s3)
        }
        return json
    }

    /**
     * Records g in state and fills the icon, title, message and action text from its resources.
     * The action button is shown again even if setActionVisible(false) hid it, and then the whole
     * view is shown.
     */
    fun showError(g: ErrorType) {
        state = g
        val c1 = sourceData as ImageView
        val a = primary as Context
        c1.setImageDrawable(a.getDrawable(g.iconRes))
        (rootDir as TextView).setText(a.getString(g.titleRes))
        (config as TextView).setText(a.getString(g.messageRes))
        val f = scheduler as TextView
        f.setText(a.getString(g.actionRes))
        f.setVisibility(0)
        setVisible(true)
    }

    // Serves cached broker points when fresh enough, otherwise fetches and caches them.
    suspend fun loadBrokerPoints(): Any? {
        val cache = config as DataCache
        // Two minutes is 120000 ms, passed as the maximum age the cached entry may have.
        val maxAge = 2.toDuration(kotlin.time.DurationUnit.MINUTES).inWholeMilliseconds
        val cached = cache.getFreshCachedValue("tru_broker_points", maxAge)
        if (cached != null) {
            // A cache hit is parsed from the stored string and wrapped in SuccessState with -1,
            // without any network call.
            return SuccessState(-1, JSONObject(cached))
        }
        val network = secondary as NetworkService
        // The fetch runs in network.dispatcher through withContext. The current continuation is
        // passed in, so the result is either returned at once or delivered when the coroutine
        // resumes.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineCalls.withContext(network.dispatcher, BrokerPointsFetch(network, null, this, 0), it) } as ApiResult<*>
        if (result is SuccessState<*>) {
            try {
                val json = (result.data as JSONObject).toString()
                val now = System.currentTimeMillis()
                // Only successes are cached, as JSON text stamped with the current time. Any
                // exception while scheduling the write is swallowed, and the fetched result is
                // still returned.
                ContextSwitch.run(cache.dispatcher, CacheWriteTask(cache, json, now, null, 0))
            } catch (e: Exception) {
                return result
            }
        }
        return result
    }

    /**
     * Without connectivity no request is made, and an ErrorResult with NO_INTERNET_CONNECTION is
     * returned. Otherwise the string in primary is sent along with the request.
     */
    suspend fun request(searchRequest: SearchRequest): Any? {
        if ((secondary as ConnectivityChecker).isConnected()) {
            return (sourceData as SearchApi).search(primary as String?, searchRequest)
        }
        return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
    }

    /**
     * More than one item gets the cluster icon; otherwise the first item's own icon is used. An
     * empty cluster makes list[0] throw IndexOutOfBoundsException.
     */
    fun iconFor(cluster: MarkerCluster<ClusterItem>): BitmapDescriptor {
        val list = cluster.items
        val size = list.size
        @Suppress("UNCHECKED_CAST")
        val factory = config as IconGenerator<ClusterItem>
        if (size > 1) {
            return factory.getClusterIcon(cluster)
        }
        return factory.getClusterItemIcon(list[0])
    }

    /**
     * Creates folder s under rootDir if needed, ignoring the mkdirs result, and returns a File for
     * s1 inside it without creating that file.
     */
    fun getFile(s: String, s1: String): java.io.File {
        val d = rootDir as java.io.File
        val file = java.io.File(d, s)
        file.mkdirs()
        return java.io.File(file, s1)
    }

    /**
     * Reuses the two-float buffer in scheduler and the scratch matrix, so calls on one instance
     * must not overlap. The results are widened to double and stored into point.
     */
    fun getValuesByTouchPoint(f: Float, f1: Float, point: PooledPointD) {
        val f2 = scheduler as FloatArray
        f2[0] = f
        f2[1] = f1
        pixelsToValue(f2)
        point.x = f2[0].toDouble()
        point.y = f2[1].toDouble()
    }

    // Reads the update stream and handles each complete JSON message.
    fun handleNotifications(stream: InputStream) {
        val br = BufferedReader(InputStreamReader(stream, "utf-8"))
        // s gathers lines until one contains '}', then is cut to the span from the first '{' to
        // the last '}'. For example, lines 'data: {"a":' and '1}' join and parse as {"a":1}.
        var s = ""
        while (true) {
            val s1 = br.readLine() ?: break
            s = s + s1
            if (s1.contains("}")) {
                val start = s.indexOf('{')
                val end = s.lastIndexOf('}')
                s = if (start >= 0 && end >= 0 && start < end) {
                    s.substring(start, end + 1)
                } else {
                    ""
                }
                // With no brace pair found the buffer is already empty, and reading simply
                // continues.
                if (s.isEmpty()) continue
                try {
                    val obj = JSONObject(s)
                    // A disabled feature notifies only the listener in config and stops reading.
                    if (obj.has("featureDisabled") && obj.getBoolean("featureDisabled")) {
                        (config as ConfigUpdateListener).onError(
                                ConfigServerException("The server is temporarily unavailable. Try again in a few minutes."))
                        break
                    }
                    // An empty listener set also ends the loop. The set is checked under this
                    // instance's lock, the same lock propagateError takes.
                    val empty = synchronized(this) { (primary as LinkedHashSet<*>).isEmpty() }
                    if (empty) break
                    if (obj.has("latestTemplateVersionNumber")) {
                        // A new fetch with three attempts starts only when the announced version
                        // is newer than the stored last_template_version, which defaults to 0.
                        val current = ((sourceData as SettingsController).metadataClient as ConfigMetadata)
                                .preferences.getLong("last_template_version", 0L)
                        val latest = obj.getLong("latestTemplateVersionNumber")
                        if (latest > current) fetchLatestConfig(3, latest)
                    }
                } catch (e: JSONException) {
                    // A parse failure notifies every listener but keeps reading the stream.
                    propagateError(ConfigParseException("Unable to parse config update message.", e.cause))
                    android.util.Log.e("FirebaseRemoteConfig", "Unable to parse latest config update message.", e)
                }
                s = ""
            }
        }
        // The reader and stream are closed after the loop ends, whether by end of stream or by
        // break. An exception thrown inside the loop skips these closes.
        br.close()
        stream.close()
    }

    /**
     * An IOException ends the stream with a debug log. The connection is disconnected in finally
     * whether the stream ended normally or failed.
     */
    fun listenForNotifications() {
        val b = secondary as HttpURLConnection
        try {
            val inputStream: InputStream = b.getInputStream()
            handleNotifications(inputStream)
            inputStream.close()
        } catch (e: java.io.IOException) {
            android.util.Log.d("FirebaseRemoteConfig", "Stream was cancelled due to an exception. Retrying the connection...", e)
        } finally {
            b.disconnect()
        }
    }

    // Loads all stored items and returns copies in reverse order.
    suspend fun loadAllReversed(): Serializable {
        val store = sourceData as ItemStore
        val items = androidx.room.util.performSuspending(store.database, true, false, IndexedQueryBlock(24, store))
        val reversed = (items as List<*>).asReversed()
        val list = ArrayList<Any?>(reversed.size)
        for (item in reversed) {
            list.add((item as StoredItem).copy())
        }
        return list
    }

    /**
     * name and value are added only for a non-empty s, and search_id comes from primary. The same
     * bundle, after putScreenParams, is logged to Firebase Analytics as edit_search and passed to
     * trackEvent.
     */
    fun logEditSearch(s: String, s1: String, bundle: Bundle) {
        if (s.isNotEmpty()) {
            val target = EventTarget2.EVENT_TARGET
            bundle.putString("name", s); bundle.putString("value", s1)
        }
        val eventTarget = EventTarget2.EVENT_TARGET
        bundle.putString("search_id", primary as String?)
        bundle.toString()
        val b = secondary as AnalyticsLogger2
        b.putScreenParams(null, bundle)
        val e = b.firebaseAnalytics as FirebaseAnalytics
        val selectCity = FirebaseEventsEnums.SELECT_CITY
        e.logEvent("edit_search", bundle)
        val destinations = kotlin.collections.emptyList<Any?>()
        val context = b.context as Context
        AnalyticsLogger2.trackEvent(bundle, "edit_search", context, true)
    }

    /**
     * Transforms the path in place in the same order as pointValuesToPixel.
     */
    fun pathValueToPixel(path: Path) {
        path.transform(primary as Matrix)
        path.transform((sourceData as PhotoZoomState).tempMatrix)
        path.transform(secondary as Matrix)
    }

    // Builds the crash event for the throwable and persists it, in the background unless z is set.
    fun recordEvent(e: Throwable, thread: Thread, b: String, info: EventMetadata, z: Boolean) {
        // Only the type "crash" sets this flag, which is passed on to persistence.
        val equals = b == "crash"
        val collector = primary as EventDataCollector
        val timestamp = info.timestamp
        val context = collector.context
        val orientation = context.resources.configuration.orientation
        val trimmer = collector.trimmer
        // Causes are pushed and then popped, so the innermost is wrapped first. For example, e
        // caused by c ends as TrimmedThrowable(e) holding TrimmedThrowable(c).
        val stack = Stack<Throwable>()
        var t: Throwable? = e
        while (t != null) { stack.push(t); t = t.cause }
        var trimmed: TrimmedThrowable? = null
        while (!stack.isEmpty()) {
            val cause = stack.pop()
            trimmed = TrimmedThrowable(cause.localizedMessage, cause.javaClass.name, trimmer.getTrimmedStackTrace(cause.stackTrace), trimmed)
        }
        val builder = CrashEvent.builder()
        builder.setType(b)
        // The builder records the timestamp as set, as the decompiled set-fields bit did.
        builder.setTimestamp(timestamp)
        val processDetails = com.google.firebase.crashlytics.internal.ProcessDetailsProvider.getCurrentProcessDetails(context)
        val importance = processDetails.importance
        // background is null when importance is 0 or less. Otherwise it is true for any importance
        // other than 100, the foreground value.
        val background: Boolean? = if (importance > 0) importance != 100 else null
        val appProcesses = com.google.firebase.crashlytics.internal.ProcessDetailsProvider.getAppProcessDetails(context)
        val list1 = ArrayList<Any?>()
        // The stack always holds at least e, so trimmed is set by the loop above.
        val frames = trimmed!!.stackTrace as Array<StackTraceElement>
        val name = thread.name
        if (name == null) {
            ThrowHelpers.throwNullPointer("Null name")
            return
        }
        val list2 = EventDataCollector.frames(frames, 4)
        if (list2 == null) {
            ThrowHelpers.throwNullPointer("Null frames")
            return
        }
        // The thread that threw is always listed first, with its frames built using 4.
        list1.add(EventApp.Execution.Thread.builder().setImportance(4).setName(name).setFrames(list2).build())
        // When z is set, every other live thread's trimmed stack is added as well. z also selects
        // synchronous persistence below.
        if (z) {
            for (entry in Thread.getAllStackTraces().entries) {
                val key = entry.key
                if (key != thread) {
                    val elements = trimmer.getTrimmedStackTrace(entry.value)
                    val name1 = key.name
                    if (name1 == null) {
                        ThrowHelpers.throwNullPointer("Null name")
                        return
                    }
                    val list3 = EventDataCollector.frames(elements, 0)
                    if (list3 == null) {
                        ThrowHelpers.throwNullPointer("Null frames")
                        return
                    }
                    list1.add(EventApp.Execution.Thread.builder().setImportance(0).setName(name1).setFrames(list3).build())
                }
            }
        }
        val threads = Collections.unmodifiableList(list1)
        val exception = EventDataCollector.exception(trimmed, 0)
        val signal = EventDataCollector.signal()
        val binaries = collector.binaries()
        if (binaries == null) {
            ThrowHelpers.throwNullPointer("Null binaries")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val execution = EventApp.Execution.builder().setThreads(threads as List<EventApp.Execution.Thread>).setException(exception)
                .setSignal(signal).setBinaries(binaries).build()
        builder.setApp(EventApp.builder().setExecution(execution).setBackground(background)
                .setCurrentProcessDetails(processDetails).setAppProcessDetails(appProcesses).setUiOrientation(orientation).build())
        builder.setDevice(collector.device(orientation))
        val event = builder.build()
        val customKeys = info.additionalCustomKeys
        val logManager = rootDir as EventLogManager
        val metadata = config as ErrorHelper
        // Keys and logs are attached before rollouts. Both steps read the metadata helper held in
        // config.
        val reportEvent = addRolloutsState(addLogsAndCustomKeys(event, logManager, metadata, customKeys), metadata)
        // Without z the event is written later by the disk-write worker. With z it is written on
        // this thread before returning.
        if (!z) {
            ((state as Workers).diskWrite as Worker).submit(PersistEventTask(1, this, reportEvent, info, equals))
            return
        }
        (secondary as ReportPersistence).persistEvent(reportEvent, info.sessionId, equals)
    }
}
