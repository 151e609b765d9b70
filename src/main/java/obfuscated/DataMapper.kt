/*
 * Holds two untyped slots, primary and secondary, whose types depend on the constructor used.
 * Every method casts them to the pair it expects, so calling a method on an instance built for
 * another purpose fails at a cast. The methods form groups: locating child views against padded
 * bounds, wrapping repository calls in ApiResult values, routing analytics bundles, acting as the
 * listener of one substream of a retrying gRPC call, converting database rows to and from
 * ContentValues through read and write hooks, caching settings lookups, checking an elliptic-curve
 * private value, and decoding a five-digit barcode extension.
 */
package obfuscated
import com.google.zxing.ResultPoint
import com.google.zxing.ResultMetadataType
import io.grpc.Status
import com.google.common.base.Preconditions

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.google.android.gms.maps.model.LatLng
import java.lang.ref.ReferenceQueue
import java.math.BigInteger
import java.security.spec.ECPoint
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

/**
 * Both slots are mutable public fields; the secondary constructors decide what each holds, and the
 * Int constructor overwrites the nulls the primary constructor writes.
 */
class DataMapper(@JvmField var primary: Any?, @JvmField var secondary: Any?) : ResultCallback, NameProvider,
    Mapper, TransportListener, TransportFactory, ValueProvider {
    /**
     * Casts secondary first, so a wrong type there fails before either provider runs; primary's
     * provide() then runs before secondary's, and the results become settings and manager.
     */
    override fun provide(): Any {
        val pair = secondary as ProviderPair
        val settings = (primary as ProviderPair).provide()
        val manager = pair.provide()
        return ProviderResult(settings as ProviderSettings, manager as ProviderManager)
    }

    constructor() : this(null, null)

    /**
     * The ErrorConfig(5) starts with flags 0; findViewInRange and isViewVisible overwrite its
     * bounds and flags on every check, so one instance serves all children.
     */
    constructor(helper: ViewOrientationHelper) : this(helper, ErrorConfig(5).apply { flags = 0 })

    /**
     * Walks indices from start toward end, excluding end, stepping toward whichever side end lies
     * on; start == end returns null at once. A flagA match returns that child immediately, while
     * each flagB match replaces the remembered one and is returned only if no flagA match appears.
     * Example: start 0, end 3, flagB matching children 0 and 2, flagA matching none, returns child
     * 2.
     */
    fun findViewInRange(start: Int, end: Int, flagA: Int, flagB: Int): View? {
        val bounds = secondary as ErrorConfig
        val helper = primary as ViewOrientationHelper
        val parentStart = helper.startAfterPadding
        val parentEnd = helper.endAfterPadding
        val step = if (end > start) 1 else -1
        var view: View? = null
        var index = start
        while (index != end) {
            val child = helper.getChildAt(index)
            val childStart = helper.getViewStart(child)
            val childEnd = helper.getViewEnd(child)
            bounds.rangeStart = parentStart
            bounds.rangeEnd = parentEnd
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            // A zero flag set skips its test, so passing 0 for flagA turns the call into a search
            // for the last flagB match.
            if (flagA != 0) {
                bounds.flags = flagA
                if (bounds.matches()) return child
            }
            if (flagB != 0) {
                bounds.flags = flagB
                if (bounds.matches()) view = child
            }
            index += step
        }
        return view
    }

    /**
     * Applies the same bounds test to one view with the fixed flag set 24579, reusing the shared
     * ErrorConfig.
     */
    fun isViewVisible(view: View): Boolean {
        val bounds = secondary as ErrorConfig
        val helper = primary as ViewOrientationHelper
        val parentStart = helper.startAfterPadding
        val parentEnd = helper.endAfterPadding
        val childStart = helper.getViewStart(view)
        val childEnd = helper.getViewEnd(view)
        bounds.rangeStart = parentStart
        bounds.rangeEnd = parentEnd
        bounds.childStart = childStart
        bounds.childEnd = childEnd
        bounds.flags = 24579
        return bounds.matches()
    }

    constructor(animation: Animation) : this(animation, null)
    /**
     * The animator is wrapped in a new AnimatorSet held in secondary, with primary left null.
     */
    constructor(animator: Animator) : this(
        null,
        AnimatorSet().apply {
            play(animator)
        })

    /**
     * Returns NO_INTERNET_CONNECTION without touching the repository when secondary reports no
     * connection. Otherwise any exception from reverseGeocode, or a result that is not an
     * ApiResult, becomes an API_REQUEST_FAILURE error with no message.
     */
    suspend fun requestCommuteLocations(latitude: Double, longitude: Double): ApiResult {
        if (!(secondary as ConnectivityChecker).isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }
        return runCatching {
            (primary as PlaceRepository).reverseGeocode(latitude, longitude) as ApiResult
        }.getOrElse { ErrorResult(ErrorType.API_REQUEST_FAILURE) }
    }

    /**
     * Same connectivity gate and failure mapping as requestCommuteLocations, delegating to
     * searchPlaces.
     */
    suspend fun requestLocationsByKey(first: String, second: String): ApiResult {
        if (!(secondary as ConnectivityChecker).isConnected()) {
            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }
        return runCatching {
            (primary as PlaceRepository).searchPlaces(first, second) as ApiResult
        }.getOrElse { ErrorResult(ErrorType.API_REQUEST_FAILURE) }
    }

    /**
     * Makes no connectivity check. A success must carry a Pair of numbers, which becomes a LatLng
     * in a new SuccessResult with id -1; an ErrorResult passes through, any other type becomes
     * API_REQUEST_FAILURE, and a thrown exception, including a failed cast of the pair, becomes
     * API_REQUEST_FAILURE with its message or an empty string.
     */
    suspend fun requestLocationsByQuery(query: CommuteLocation): ApiResult =
        runCatching {
            when (val response = (primary as PlaceRepository).fetchCoordinates(query) as ApiResult) {
                is SuccessResult -> {
                    val coords = response.result as Pair<*, *>
                    SuccessResult(-1, LatLng((coords.first as Number).toDouble(), (coords.second as Number).toDouble()))
                }

                is ErrorResult -> response
                else -> ErrorResult(ErrorType.API_REQUEST_FAILURE)
            }
        }.getOrElse { e ->
            ErrorResult(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
        }

    /**
     * Joins search results to listings by slug. With no locations the slug check is skipped; a
     * null or blank first slug returns empty before any fetch. A failed or empty search, or a
     * failed or empty listings fetch, also yields an empty list rather than an error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveCategories(propertySearch: PropertySearch, useCache: Boolean): List<MappedItem> {
        if (propertySearch.locations.isNotEmpty()) {
            val category = (propertySearch.locations.first() as Location3).slug
            if (category.isNullOrBlank()) {
                return emptyList()
            }
        }

        val repo = primary as SearchRepository
        // The search page is built on the repository's dispatcher, so the caller's context is only
        // suspended.
        val searchResponse = withContext(repo.dispatcher) { repo.buildSearchPage(propertySearch, useCache) } as ApiResult
        val results = ((searchResponse as? SuccessResult)?.result as List<ResultItem>?) ?: emptyList()
        if (results.isEmpty()) return emptyList()

        val listIds = results.map { result -> result.slug }
        // toSet keeps first-seen order, so ids follow results with duplicates removed: slugs a, b,
        // a give ids a, b.
        val ids = listIds.toSet().toList()

        val request = secondary as ListingRequest
        val listingsResponse = (request.source as NodeVisitor).fetchListingsByIds(ids) as ApiResult
        val listings = ((listingsResponse as? SuccessResult)?.result as List<Location3>?) ?: emptyList()
        if (listings.isEmpty()) return emptyList()

        // Each listing is reachable by its full slug and by the part before the first '/'.
        val listingsMap = buildMap {
            for (listing in listings) {
                val key = listing.slug ?: continue
                put(key, listing)
                // A later listing with the same full slug or the same prefix overwrites the
                // earlier entry, so a shared prefix key points at the last such listing.
                put(key.substringBefore('/'), listing)
            }
        }

        // Output follows the order of results and keeps duplicates. Each result tries its exact
        // slug, then its prefix: result rome/north with only listing rome/centre loaded matches
        // through key rome. Results matching neither are dropped.
        return buildList {
            results.forEach { result ->
                val listing =
                    listingsMap[result.slug] ?: listingsMap[result.slug.substringBefore('/')] ?: return@forEach
                add(MappedItem(result.title, result.subtitle, listing))
            }
        }
    }

    /**
     * Only bundles with a name are forwarded. The _o entry of params chooses the receiver: clx
     * goes to primary, anything else goes to secondary, including a missing params bundle, which
     * is replaced by an empty one. A null receiver in the chosen slot drops the event.
     */
    override fun onResultReceived(id: Int, bundle: Bundle) {
        val s = "Analytics listener received message. ID: $id, Extras: $bundle"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", s, null)
        val name = bundle.getString("name")
        if (name != null) {
            val params = bundle.getBundle("params") ?: Bundle()
            val receiver: EventReceiver? = if ("clx" == params.getString("_o")) {
                primary as ClxEventReceiver?
            } else {
                secondary as BreadcrumbEventReceiver?
            }
            receiver?.onEvent(name, params)
        }
    }

    /**
     * Preconditions.checkState throws IllegalStateException when no substream has won yet. A
     * losing substream's messages are never delivered: each pending stream is closed quietly until
     * nextStream returns null. Only the winner's producer reaches the listener executor, as a
     * DispatchTask with code 15.
     */
    override fun onMessage(producer: ActivityLogDelegate) {
        val state = (secondary as ChannelState).state
        Preconditions.checkState(
            state.winning != null,
            "Headers should be received prior to messages."
        )
        if (state.winning !== primary as SubstreamRef) {
            // Not the winning substream: drain and discard the pending messages.
            while (true) {
                val stream = producer.nextStream() ?: return
                StreamUtils.closeQuietly(stream)
            }
        }
        (secondary as ChannelState).listenerExecutor.execute(DispatchTask(15, this, producer))
    }

    /**
     * Posts a CloseTask with code 1 only while the channel reports ready; otherwise the call does
     * nothing.
     */
    override fun onTransportReady() {
        val channel = secondary as ChannelState
        if (!channel.isReady()) return
        channel.listenerExecutor.execute(CloseTask(this, 1))
    }

    /**
     * Decides what follows when this substream ends. After recording the closure, it takes one
     * path: forced commit when the buffer limit was hit, an INTERNAL close after too many
     * transparent retries, a transparent retry, a hedging or backoff retry, or commit. Only the
     * winning substream closes the listener, so a loser's status never reaches the caller.
     */
    override fun onClosed(status: Status, progress: MisEvent, trailers: Metadata) {
        // -1 marks a pushback header that was present but not an integer, since a
        // NumberFormatException below leaves it untouched; null marks an absent header.
        var pushback: Int? = -1
        // The snapshot and the closed-code log change together under the lock, so no reader sees
        // one without the other.
        synchronized((secondary as ChannelState).lock) {
            val channel = secondary as ChannelState
            channel.state = channel.state.substreamClosed(primary as SubstreamRef)
            (secondary as ChannelState).closedSubstreams.entries.add(status.code.toString())
        }
        // When the decremented count lands exactly on Int.MIN_VALUE, closing goes to the listener
        // executor with code 0 and none of the retry logic runs.
        val count = (secondary as ChannelState).inFlightCount.decrementAndGet()
        if (count == Int.MIN_VALUE) {
            (secondary as ChannelState).listenerExecutor.execute(CloseTask(this, 0))
            return
        }
        val substream = primary as SubstreamRef
        // A substream past the buffer limit is committed at once; any task commit returns runs on
        // the call executor. A loser stops here without closing.
        if (substream.bufferLimitExceeded) {
            val channel = secondary as ChannelState
            channel.commit(substream)?.let { channel.callExecutor.execute(it) }
            if ((secondary as ChannelState).state.winning === primary as SubstreamRef) {
                (secondary as ChannelState).closeListener(status, progress, trailers)
                return
            }
        } else if (progress == MisEvent.MISCARRIED && (secondary as ChannelState).transparentRetryCount.incrementAndGet() > 1000) {
            val channel = secondary as ChannelState
            channel.commit(primary as SubstreamRef)?.let { channel.callExecutor.execute(it) }
            if ((secondary as ChannelState).state.winning === primary as SubstreamRef) {
                val internal = Status.INTERNAL
                    .withDescription("Too many transparent retries. Might be a bug in gRPC")
                    .withCause(status.cause)
                (secondary as ChannelState).closeListener(internal, progress, trailers)
                return
            }
        } else {
            // Retry choices are made only while no substream has won; otherwise control goes
            // straight to commit.
            if ((secondary as ChannelState).state.winning == null) {
                // && binds tighter than ||, so every MISCARRIED close qualifies, while REFUSED
                // qualifies only for the close that flips noMoreTransparentRetry from false to
                // true. A transparent retry keeps the same attempt count.
                if (progress == MisEvent.MISCARRIED || progress == MisEvent.REFUSED && (secondary as ChannelState).noMoreTransparentRetry.compareAndSet(
                        false,
                        true
                    )
                ) {
                    // A null substream ends the method without committing. When hedging, the new
                    // substream replaces this one among the active hedges inside the lock.
                    val newSubstream = (secondary as ChannelState).createSubstream(
                        (primary as SubstreamRef).attempts,
                        true
                    ) ?: return
                    val channel = secondary as ChannelState
                    if (channel.isHedging) {
                        synchronized(channel.lock) {
                            val current = secondary as ChannelState
                            current.state = current.state.replaceActiveHedge(primary as SubstreamRef, newSubstream)
                        }
                    }
                    (secondary as ChannelState).callExecutor.execute(SubstreamTask(this, newSubstream, 1))
                    return
                }
                val channel = secondary as ChannelState
                // DROPPED freezes hedging when it is on, then falls through to commit without
                // retrying.
                if (progress == MisEvent.DROPPED) {
                    if (channel.isHedging) {
                        channel.freezeHedging()
                    }
                } else {
                    // Any other close rules out further transparent retries for the whole call.
                    channel.noMoreTransparentRetry.set(true)
                    val retrying = secondary as ChannelState
                    if (retrying.isHedging) {
                        val header = trailers.get(ChannelState.RETRY_PUSHBACK_KEY) as String?
                        if (header != null) {
                            try {
                                pushback = Integer.valueOf(header)
                            } catch (e: NumberFormatException) {
                            }
                        } else {
                            pushback = null
                        }
                        val hedging = secondary as ChannelState
                        val contains = hedging.hedgingPolicy.nonFatalCodes.contains(status.code)
                        val throttle = hedging.throttle
                        // A throttle failure is recorded only for a non-fatal code or a negative
                        // pushback, and throttled is true when recordFailure returns false; with
                        // no throttle nothing is throttled.
                        val throttled =
                            if (throttle != null && (contains || pushback != null && pushback < 0)) !throttle.recordFailure() else false
                        if (contains && !throttled && !status.isOk() && pushback != null && pushback > 0) {
                            pushback = 0
                        }
                        val pushbackHedging = contains && !throttled
                        if (pushbackHedging) {
                            (secondary as ChannelState).pushbackHedging(pushback)
                        }
                        // Removes this substream from the active hedges via a new snapshot holding
                        // an unmodifiable copy, other fields unchanged. If pushback hedging may
                        // still start hedges or others are running, the method returns without
                        // committing.
                        synchronized((secondary as ChannelState).lock) {
                            val current = secondary as ChannelState
                            val old = current.state
                            val hedges = ArrayList(old.activeHedges)
                            hedges.remove(primary as SubstreamRef)
                            val collection = Collections.unmodifiableCollection(hedges)
                            current.state = StreamSnapshot(
                                old.buffer, old.drained, collection, old.winning,
                                old.cancelled, old.passThrough, old.hedgingFrozen, old.hedgingAttemptCount
                            )
                            if (pushbackHedging) {
                                val latest = secondary as ChannelState
                                if (latest.hasPotentialHedging(latest.state) || !(secondary as ChannelState).state.activeHedges.isEmpty()) {
                                    return
                                }
                            }
                        }
                    } else {
                        // Without a policy nothing retries. A retry needs attempts + 1 below
                        // maxAttempts and no throttling: maxAttempts 3 allows a retry after
                        // attempt 0 or 1 but not 2.
                        val policy = retrying.retryPolicy
                        var backoffNanos = 0L
                        val decision: RetryDecision
                        if (policy == null) {
                            decision = RetryDecision(0L, false)
                        } else {
                            val contains = policy.retryableCodes.contains(status.code)
                            val header = trailers.get(ChannelState.RETRY_PUSHBACK_KEY) as String?
                            if (header != null) {
                                try {
                                    pushback = Integer.valueOf(header)
                                } catch (e: NumberFormatException) {
                                }
                            } else {
                                pushback = null
                            }
                            val throttle = retrying.throttle
                            val throttled =
                                if (throttle != null && (contains || pushback != null && pushback < 0)) !throttle.recordFailure() else false
                            val shouldRetry: Boolean
                            if (policy.maxAttempts > (primary as SubstreamRef).attempts + 1 && !throttled) {
                                // Without pushback only retryable codes retry, after a random
                                // delay in [0, nextBackoffNanos); the bound then grows by
                                // backoffMultiplier up to maxBackoffNanos. Example: bound 1 s,
                                // multiplier 2, cap 5 s gives bounds 1, 2, 4, 5, 5 s.
                                if (pushback == null) {
                                    if (!contains) {
                                        shouldRetry = false
                                    } else {
                                        val current = retrying.nextBackoffNanos
                                        backoffNanos = (ChannelState.RANDOM.nextDouble() * current).toLong()
                                        val previous = retrying.nextBackoffNanos
                                        retrying.nextBackoffNanos = Math.min(
                                            (previous * policy.backoffMultiplier).toLong(),
                                            policy.maxBackoffNanos
                                        ).toDouble()
                                        shouldRetry = true
                                    }
                                } else if (pushback < 0) {
                                    shouldRetry = false
                                } else {
                                    backoffNanos = TimeUnit.MILLISECONDS.toNanos(pushback.toLong())
                                    retrying.nextBackoffNanos = policy.initialBackoffNanos.toDouble()
                                    shouldRetry = true
                                }
                            } else {
                                shouldRetry = false
                            }
                            decision = RetryDecision(backoffNanos, shouldRetry)
                        }
                        if (decision.shouldRetry) {
                            // The retry carries attempts + 1 and is not transparent; a null
                            // substream ends the method without committing.
                            val newSubstream = (secondary as ChannelState).createSubstream(
                                (primary as SubstreamRef).attempts + 1,
                                false
                            ) ?: return
                            val target: ChannelState
                            val scheduledRetry: ScheduledRetry
                            // The ScheduledRetry is published under the lock before its future
                            // exists; the future is attached afterwards, and the scheduled
                            // SubstreamTask uses code 0, unlike the transparent retry's 1.
                            synchronized((secondary as ChannelState).lock) {
                                target = secondary as ChannelState
                                scheduledRetry = ScheduledRetry(target.lock)
                                target.scheduledRetry = scheduledRetry
                            }
                            scheduledRetry.setFuture(
                                target.scheduler.schedule(
                                    SubstreamTask(this, newSubstream, 0),
                                    decision.backoffNanos,
                                    TimeUnit.NANOSECONDS
                                )
                            )
                            return
                        }
                    }
                }
            }
            // Commit may hand back a task for the call executor; the listener learns the status
            // only if this substream is the winner afterwards.
            val committing = secondary as ChannelState
            committing.commit(primary as SubstreamRef)?.let { committing.callExecutor.execute(it) }
            if ((secondary as ChannelState).state.winning === primary as SubstreamRef) {
                (secondary as ChannelState).closeListener(status, progress, trailers)
            }
        }
    }

    /**
     * For attempts above 0, existing PREVIOUS_ATTEMPTS_KEY values are discarded first, so the
     * header holds one entry with this attempt count; attempt 0 leaves headers untouched.
     */
    override fun onHeaders(headers: Metadata) {
        if ((primary as SubstreamRef).attempts > 0) {
            headers.discardAll(ChannelState.PREVIOUS_ATTEMPTS_KEY)
            headers.put(ChannelState.PREVIOUS_ATTEMPTS_KEY, (primary as SubstreamRef).attempts.toString())
        }
        val channel = secondary as ChannelState
        // Headers commit this substream; only a winner refills the throttle and passes headers on
        // as a DispatchTask with code 14.
        channel.commit(primary as SubstreamRef)?.let { channel.callExecutor.execute(it) }
        if ((secondary as ChannelState).state.winning === primary as SubstreamRef) {
            val throttle = (secondary as ChannelState).throttle
            if (throttle != null) {
                val tokens = throttle.tokenCount
                var current: Int
                var max: Int
                // Compare-and-set loop adding tokenRatio, capped at maxTokens, retrying when
                // another thread changed the count and stopping when already full. Example: 7
                // tokens, ratio 1, max 10 becomes 8.
                do {
                    current = tokens.get()
                    max = throttle.maxTokens
                    if (current == max) break
                } while (!tokens.compareAndSet(
                        current,
                        Math.min(throttle.tokenRatio + current, max)
                    )
                )
            }
            (secondary as ChannelState).listenerExecutor.execute(DispatchTask(14, this, headers))
        }
    }

    override fun dispatch(target: BindTarget) {
        ArgumentBinder.bind(target, secondary as Array<Any?>?)
    }

    /**
     * Calls build() on the settings in secondary each time a transport is created.
     */
    override fun createTransport(): Transport =
        TransportCore(primary as Context, (secondary as TransportSettings).build())

    override fun getName(): String? = primary as String?

    override fun create(config: HelperConfig): Helper =
        NamedHelper(
            config.context as Context,
            primary as String?,
            (config.callbacks as CallbackHolder).callback,
            (secondary as Mapper).create(config)
        )

    companion object {
        // Indexed by check digit 0 to 9: decodeUpcEanExtension finds the entry equal to its
        // pattern mask, and that index is the check digit the digits must produce.
        @JvmField
        val CHECK_DIGIT_WEIGHTS: IntArray =
            intArrayOf(24, 20, 18, 17, 12, 6, 3, 10, 9, 5)

        // Reads columns 0, 1, 3 and 2, in that order, as the constructor's four arguments.
        @JvmStatic
        fun crashRecordFromCursor(cursor: Cursor) = CrashRecord(
            cursor.getInt(0),
            cursor.getString(1),
            cursor.getString(3),
            cursor.getLong(2)
        )

        // An id of -1 means none, and then no _id is written; the other three columns are always
        // written.
        @JvmStatic
        fun crashRecordToValues(record: CrashRecord) = ContentValues().apply {
            if (record.id != -1) {
                put("_id", record.id)
            }
            put("trace", record.trace)
            put("crash_time", record.crashTime)
            put("crash_id", record.crashId)
        }
    }

    /**
     * Each writer passes the stored text to LogSource.onValueWrite with the context in primary and
     * the SDK instance in secondary; the hook's return is unused, so the record's own string is
     * stored. value must be a non-null String or the cast fails.
     */
    fun toKeyValueValues(record: AnimationResult) = ContentValues().apply {
        if (record.id != -1L) {
            put("_id", record.id)
        }
        put("key", record.key as String?)
        val value = record.value as String
        LogSource.onValueWrite(primary as Context, value, secondary as SdkInstance)
        put("value", value)
        put("timestamp", record.timestamp)
    }

    /**
     * Only msg passes through the write hook; the other message columns are copied as they are.
     */
    fun toMessageValues(record: MessageRecord) = ContentValues().apply {
        if (record.id != -1L) {
            put("_id", record.id)
        }
        val message = record.message
        LogSource.onValueWrite(primary as Context, message, secondary as SdkInstance)
        put("msg", message)
        put("gtime", record.receivedTime)
        put("msgclicked", record.clicked)
        put("msgttl", record.ttl)
        put("msg_tag", record.tag)
        put("campaign_id", record.campaignId)
    }

    fun toPushEventValues(record: DataPointEntity) = ContentValues().apply {
        if (record.id != -1L) {
            put("_id", record.id)
        }
        put("gtime", record.time)
        val details = record.details
        LogSource.onValueWrite(primary as Context, details, secondary as SdkInstance)
        put("details", details)
    }

    /**
     * No _id is written here; level is stored by enum name, which readUserProperty turns back with
     * valueOf.
     */
    fun toUserPropertyValues(entity: AttributeEntity) = ContentValues().apply {
        put("name", entity.name)
        val value = entity.value
        LogSource.onValueWrite(primary as Context, value, secondary as SdkInstance)
        put("value", value)
        put("last_tracked_time", entity.lastTrackedTime)
        put("datatype", entity.dataType)
        put("attribute_level", entity.level.name)
    }

    fun toTrackedValues(record: TrackedRecord) = ContentValues().apply {
        put("name", record.name)
        val value = record.value
        LogSource.onValueWrite(primary as Context, value, secondary as SdkInstance)
        put("value", value)
        put("tracked_time", record.trackedTime)
        put("datatype", record.dataType)
        put("sync_status", record.syncStatus)
    }

    fun toAttributeValues(record: AttributeRecord) = ContentValues().apply {
        put("attribute_name", record.name)
        val value = record.value
        LogSource.onValueWrite(primary as Context, value, secondary as SdkInstance)
        put("attribute_value", value)
    }

    /**
     * Each reader mirrors a writer, passing the read text to LogSource.onValueRead. Columns are 0
     * id, 1 key, 2 value, 3 timestamp; the declared String types make a null key or value fail
     * here.
     */
    fun readLocationRecord(cursor: Cursor): AnimationResult {
        val id = cursor.getLong(0)
        val key: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        LogSource.onValueRead(primary as Context, value, secondary as SdkInstance)
        val timestamp = cursor.getLong(3)
        return AnimationResult(id, timestamp, key, value)
    }

    /**
     * A null retry reason column reads as the string [].
     */
    fun readTripRecord(cursor: Cursor): BatchRecord {
        val id = cursor.getLong(0)
        val data: String = cursor.getString(1)
        LogSource.onValueRead(primary as Context, data, secondary as SdkInstance)
        val retryCount = cursor.getInt(2)
        val reason = cursor.getString(3) ?: "[]"
        return BatchRecord(retryCount, data, reason, id)
    }

    fun readTimeRecord(cursor: Cursor): DataPointEntity {
        val id = cursor.getLong(0)
        val time = cursor.getLong(1)
        val details: String = cursor.getString(2)
        LogSource.onValueRead(primary as Context, details, secondary as SdkInstance)
        return DataPointEntity(details, id, time)
    }

    /**
     * Column 0 is skipped and the third argument is always 0.
     */
    fun readAttributeRecord(cursor: Cursor): AttributeRecord {
        val name: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        LogSource.onValueRead(primary as Context, value, secondary as SdkInstance)
        return AttributeRecord(name, value, 0)
    }

    /**
     * Columns are read out of index order: 3 tracked time, 4 data type, 5 sync status.
     */
    fun readTrackedRecord(cursor: Cursor): TrackedRecord {
        val name: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        LogSource.onValueRead(primary as Context, value, secondary as SdkInstance)
        val dataType: String = cursor.getString(4)
        val trackedTime = cursor.getLong(3)
        val syncStatus = cursor.getInt(5)
        return TrackedRecord(syncStatus, trackedTime, name, value, dataType)
    }

    /**
     * AttributeLevel.valueOf throws IllegalArgumentException when column 5 holds no constant's
     * name.
     */
    fun readUserProperty(cursor: Cursor): AttributeEntity {
        val name: String = cursor.getString(1)
        val value: String = cursor.getString(2)
        LogSource.onValueRead(primary as Context, value, secondary as SdkInstance)
        val lastTrackedTime = cursor.getLong(3)
        val dataType: String = cursor.getString(4)
        val level: String = cursor.getString(5)
        return AttributeEntity(name, value, lastTrackedTime, dataType, AttributeLevel.valueOf(level))
    }

    fun toBatchValues(record: BatchRecord): ContentValues = ContentValues().apply {
        if (record.id != -1L) {
            put("_id", record.id)
        }
        val data = record.data
        LogSource.onValueWrite(primary as Context, data, secondary as SdkInstance)
        put("batch_data", data)
        put("retry_count", record.retryCount)
        put("retry_reason", record.retryReason)
    }

    /**
     * Puts the substream in primary and the channel in secondary, matching the listener methods'
     * casts.
     */
    constructor(channel: ChannelState, substream: SubstreamRef) : this(substream, channel)

    /**
     * The cast to Any? selects the primary constructor, leaving the SDK instance in secondary for
     * the row hooks.
     */
    constructor(context: Context, sdk: SdkInstance) : this(context, sdk as Any?)

    /**
     * Keeps the application context instead of the given one, paired with TransportSettings(10).
     */
    constructor(context: Context) : this(context.applicationContext, TransportSettings(10))

    /**
     * Looks up the key in secondary through a process-wide cache guarded by the GservicesCache
     * class lock. The first call creates the cache, a version token and a content observer; after
     * an invalidation every typed cache is cleared and the token replaced. A cached key, even one
     * cached as null, answers without a query.
     */
    fun readGservicesString(): String? {
        val entry = primary as CacheEntry
        val key = secondary as String
        val contentResolver = (entry.context as Context).contentResolver
        val version: Any?
        synchronized(GservicesCache::class.java) {
            if (GservicesCache.cache == null) {
                GservicesCache.invalidated.set(false)
                GservicesCache.cache = HashMap(16, 1.0f)
                GservicesCache.version = Any()
                contentResolver.registerContentObserver(GservicesCache.CONTENT_URI, true, SettingsObserver(null, 0))
            } else if (GservicesCache.invalidated.getAndSet(false)) {
                GservicesCache.cache.clear()
                GservicesCache.booleanCache.clear()
                GservicesCache.intCache.clear()
                GservicesCache.longCache.clear()
                GservicesCache.floatCache.clear()
                GservicesCache.version = Any()
            }
            // The captured token lets the writes after the query spot an invalidation during it;
            // if the token changed, the result is returned but not cached.
            version = GservicesCache.version
            if (GservicesCache.cache.containsKey(key)) {
                return GservicesCache.cache[key] as String?
            }
            GservicesCache.prefixes.size
        }
        val cursor = contentResolver.query(GservicesCache.CONTENT_URI, null, null, arrayOf(key), null)
        // A null cursor returns null and caches nothing, so the next call queries again; a cursor
        // without rows caches null.
        if (cursor != null) {
            val stored: String? = try {
                if (!cursor.moveToFirst()) {
                    synchronized(GservicesCache::class.java) {
                        if (version === GservicesCache.version) {
                            GservicesCache.cache.put(key, null)
                        }
                    }
                    return null
                }
                cursor.getString(1)
            } finally {
                cursor.close()
            }
            var value = stored
            if (value != null && value.equals(null)) {
                value = null
            }
            synchronized(GservicesCache::class.java) {
                if (version === GservicesCache.version) {
                    GservicesCache.cache.put(key, value)
                }
            }
            if (value != null) {
                return value
            }
        }
        return null
    }

    /**
     * Checks that the scalar in secondary is the private value behind the public point in primary.
     * Each failure calls ProtocolChecks.reject and yields null: a missing key pair or scalar, a
     * scalar outside 1 to order minus 1, a curve other than the three listed, or a computed point
     * unequal to the stored one.
     */
    fun computePublicKey(): ECKeyHolder? {
        return if (primary as ECKeyPair? == null) {
            ProtocolChecks.reject("Cannot build without a ecdsa public key")
            null
        } else if (secondary as ScalarHolder? == null) {
            ProtocolChecks.reject("Cannot build without a private value")
            null
        } else {
            val privateValue = (secondary as ScalarHolder?)!!.value as BigInteger
            val publicPoint = (primary as ECKeyPair?)!!.publicPoint
            val spec =
                (primary as ECKeyPair?)!!.parameters.curveParams.spec
            val order = spec.order
            if (privateValue.signum() > 0 && privateValue.compareTo(order) < 0) {
                if (!EcCurves.sameSpec(spec, EcCurves.NIST_P256)
                    && !EcCurves.sameSpec(spec, EcCurves.NIST_P384)
                    && !EcCurves.sameSpec(spec, EcCurves.NIST_P521)
                ) {
                    ProtocolChecks.reject("spec must be NIST P256, P384 or P521")
                    null
                } else if (privateValue.signum() != 1) {
                    ProtocolChecks.reject("k must be positive")
                    null
                } else if (privateValue.compareTo(spec.order) >= 0) {
                    ProtocolChecks.reject("k must be smaller than the order of the generator")
                    null
                } else {
                    val curve = spec.curve
                    val generator = spec.generator
                    EcCurves.checkPointOnCurve(generator, curve)
                    val coefficientA = spec.curve.a
                    val modulus = EcCurves.modulus(curve)
                    // Montgomery ladder over projective coordinates.
                    var result = EcCurves.toProjective(ECPoint.POINT_INFINITY, modulus)
                    var addend = EcCurves.toProjective(generator, modulus)
                    // Invariant: addend equals result plus the generator. The first pass reads the
                    // bit above the highest set bit, which is zero. Example k = 5, binary 101:
                    // result goes infinity, G, 2G, 5G while addend goes G, 2G, 3G, 6G.
                    for (bit in privateValue.bitLength() downTo 0) {
                        if (privateValue.testBit(bit)) {
                            result = EcCurves.add(result, addend, coefficientA, modulus)
                            addend = EcCurves.doublePoint(addend, coefficientA, modulus)
                        } else {
                            addend = EcCurves.add(result, addend, coefficientA, modulus)
                            result = EcCurves.doublePoint(result, coefficientA, modulus)
                        }
                    }
                    // Returns to affine form by dividing x by z squared and y by z cubed modulo
                    // the modulus; z of zero is the point at infinity.
                    val computedPoint =
                        if (result.z == BigInteger.ZERO) ECPoint.POINT_INFINITY
                        else {
                            val zInverse = result.z.modInverse(modulus)
                            val zInverseSquared =
                                zInverse.multiply(zInverse).mod(modulus)
                            ECPoint(
                                result.x.multiply(zInverseSquared).mod(modulus),
                                result.y.multiply(zInverseSquared).mod(modulus)
                                    .multiply(zInverse).mod(modulus)
                            )
                        }
                    // ECPoint.equals compares coordinates, so a scalar belonging to another key
                    // ends in Invalid private value.
                    EcCurves.checkPointOnCurve(computedPoint, curve)
                    if (computedPoint == publicPoint) {
                        ECKeyHolder(primary as ECKeyPair, secondary as ScalarHolder)
                    } else {
                        ProtocolChecks.reject("Invalid private value")
                        null
                    }
                }
            } else {
                ProtocolChecks.reject("Invalid private value")
                null
            }
        }
    }

    /**
     * Resets and reuses the IntArray(4) in primary as pattern counters and the StringBuilder in
     * secondary as the digit buffer, the pair the Int constructor's default branch builds. wka.a()
     * is thrown when five digits cannot be read, no weight matches the mask, or the checksum
     * fails.
     */
    @Throws(wka::class)
    fun decodeUpcEanExtension(rowNumber: Int, row: BitVector, startRange: IntArray): DecodeResult {
        val digits = secondary as StringBuilder
        digits.setLength(0)
        val counters = primary as IntArray
        counters[0] = 0
        counters[1] = 0
        counters[2] = 0
        counters[3] = 0
        val end = row.size
        var rowOffset = startRange[1]
        var patternMask = 0
        var position = 0
        while (position < 5 && rowOffset < end) {
            val bestMatch = PatternDecoder.decodeDigit(
                row,
                counters,
                rowOffset,
                PatternDecoder.DIGIT_PATTERNS
            )
            // decodeDigit returns a pattern index whose value mod 10 is the digit; an index of 10
            // or more sets mask bit 4 - position, so the first digit owns bit 4 and the last bit
            // 0.
            digits.append((bestMatch % 10 + 48).toChar())
            // The counters hold the widths just measured, so their sum moves rowOffset past the
            // digit.
            for (counter in counters) {
                rowOffset += counter
            }
            if (bestMatch >= 10) {
                patternMask = patternMask or (1 shl (4 - position))
            }
            // Between digits the offset skips past the separator to the next unset module; after
            // the fifth digit it stays put and becomes the second result point.
            if (position != 4) {
                rowOffset =
                    row.nextUnset(row.nextSet(rowOffset))
            }
            position++
        }
        if (digits.length != 5) {
            throw wka.a()
        }
        // Checksum: digits at indices 3 and 1 times 3, plus those at 4, 2 and 0, all times 3, mod
        // 10. Example 51234: (1 + 3) × 3 = 12, plus 4 + 2 + 5 gives 23, times 3 is 69, so the mask
        // must sit at index 9.
        for (checkDigit in 0..9) {
            if (patternMask == CHECK_DIGIT_WEIGHTS[checkDigit]) {
                val s = digits.toString()
                val length = s.length
                var oddSum = 0
                var index = length - 2
                while (index >= 0) {
                    oddSum += s[index].code - 48
                    index -= 2
                }
                var sum = oddSum * 3
                var evenIndex = length - 1
                while (evenIndex >= 0) {
                    sum += s[evenIndex].code - 48
                    evenIndex -= 2
                }
                if ((sum * 3 % 10) != checkDigit) {
                    throw wka.a()
                }
                val text = digits.toString()
                var map: EnumMap<ResultMetadataType, Any>? = null
                // The last four digits are an amount in hundredths: 51234 gives $12.34 and 91234
                // gives 12.34 with no sign. Code 90000 yields no price, so no metadata is
                // attached.
                if (text.length == 5) {
                    val price: String? = run {
                        val currency: String
                        when (text[0]) {
                            '0' -> currency = "\u00a3"
                            '5' -> currency = "$"
                            '9' -> {
                                when (text) {
                                    "90000" -> return@run null
                                    "99990" -> return@run "Used"
                                    "99991" -> return@run "0.00"
                                }
                                currency = ""
                            }
                            else -> currency = ""
                        }
                        val parseInt = Integer.parseInt(
                            text.substring(1)
                        )
                        val units: String = (parseInt / 100).toString()
                        val hundredths = parseInt % 100
                        // Hundredths below 10 get a leading zero, so 1205 becomes 12.05 rather
                        // than 12.5.
                        val cents: String = if (hundredths < 10) "0$hundredths" else hundredths.toString()
                        StringBuilder(currency).append(units).append('.').append(cents).toString()
                    }
                    if (price != null) {
                        map = EnumMap(ResultMetadataType::class.java)
                        map[ResultMetadataType.SUGGESTED_PRICE] = price
                    }
                }
                val points = arrayOfNulls<ResultPoint>(2)
                points[0] = ResultPoint(
                    ((startRange[0] + startRange[1]) / 2.0f).toFloat(),
                    rowNumber.toFloat()
                )
                points[1] = ResultPoint(rowOffset.toFloat(), rowNumber.toFloat())
                val format =
                    com.google.zxing.BarcodeFormat.UPC_EAN_EXTENSION
                val decoded =
                    DecodeResult(text, null, points, format)
                if (map != null) {
                    decoded.putAllMetadata(map)
                }
                return decoded
            }
        }
        throw wka.a()
    }

    /**
     * Returns null unless the event is key code 4 with action 1, so callers can tell an unrelated
     * key from a handled one. A matching event calls the listener in secondary with the ViewGroup
     * in primary and returns true, or false when no listener is set.
     */
    fun onBackKey(event: KeyEvent?): Boolean? {
        if (event != null && event.keyCode == 4 && event.action == 1) {
            val listener = secondary as View.OnClickListener?
            if (listener != null) {
                listener.onClick(primary as ViewGroup?)
                return true
            }
            return false
        }
        return null
    }

    /**
     * Code 15 gives two AtomicIntegers, 20 a ConcurrentHashMap with a ReferenceQueue, and any
     * other value the counters and buffer that decodeUpcEanExtension casts.
     */
    constructor(i: Int) : this(null, null) {
        when (i) {
            15 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            20 -> {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = IntArray(4)
                secondary = StringBuilder()
            }
        }
    }
}
