/*
 * Runs one of several suspending jobs as a resumable coroutine body, with `kind` choosing the job.
 * The jobs are a geography search that emits loading, success or error states to a flow collector;
 * a session-start event that is built and logged only when the publisher allows it; two map
 * searches that compute a latitude/longitude box from clusters made on Dispatchers.Default and
 * then update a fragment; and an inquiry send to a listing's endpoint. Each constructor fills the
 * slot fields for its kind, and create copies them into a new instance for every start.
 * invokeSuspend then switches on kind and on label. Before each suspension a body writes label and
 * the locals it will need into the slot fields, and reads them back on resume, so label and the
 * slots must always change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.FirebaseApp
import com.google.firebase.sessions.DataCollectionState
import com.google.firebase.sessions.DataCollectionStatus
import com.google.firebase.sessions.EventType
import com.google.firebase.sessions.InstallationId
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionFirelogPublisherImpl
import com.google.firebase.sessions.SessionInfo
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import com.google.firebase.sessions.settings.SessionsSettings
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaRenderMode
import com.hcaptcha.sdk.HCaptchaSize
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * One suspend lambda type serving five bodies chosen by kind: 0 geography search flow, 2 session
 * start logging, 3 and 4 map searches, and anything else an inquiry send (kind 1, the captcha
 * token, stands in HCaptchaChallengeTask). Fields
 * other than label, kind and captured double as storage for values that must survive a suspension,
 * so their meaning depends on kind.
 */
class CoroutineTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set just before each
     * suspending call, so that the next invokeSuspend continues after that call. A label a kind
     * does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Set once at construction. It selects both the body in invokeSuspend and the constructor that
     * create calls, so a new kind needs a branch in both places.
     */
    val kind: Int
    /**
     * owner, holder and the slots below hold constructor inputs and, for kinds 0 to 4, locals
     * saved across a suspension. For example, kind 3 keeps minLongitude in owner and the item
     * count in holder while its background block runs.
     */
    var owner: Any? = null
    var holder: Any? = null
    /**
     * The only val among the slots. It holds the fragment for kinds 3 and 4, the session details
     * for kind 2, and the last string argument for kinds 0 and 5, which kind 0 passes as the
     * search's fifth argument.
     */
    val captured: Any?
    var text: Any? = null
    /**
     * Kind 2 reuses this slot for the InstallationId during the subscriber lookup. Kind 0 sets it
     * to null before each final emit, and no later resume reads it.
     */
    var receiver: Any? = null
    var target: Any? = null
    var source: Any? = null
    var extra: Any? = null

    /**
     * create calls this with 3 or 4 as the kind. The fragment is the only input; the other slots
     * stay null until invokeSuspend fills them.
     */
    constructor(fragment: Fragment?, r: Continuation<*>?, p: Int) : super(2, r as Continuation<Any?>?) {
        kind = p
        captured = fragment
    }

    /**
     * Kind 0: the five strings go to text, extra, owner, holder and captured, and invokeSuspend
     * passes them to searchGeographies in that same order.
     */
    constructor(checker: ConnectivityChecker?, r: Continuation<*>?, repository: GeographyRepository?, s1: String?, s2: String?, s3: String?, s4: String?, s5: String?) : super(2, r as Continuation<Any?>?) {
        kind = 0
        target = checker
        source = repository
        text = s1
        extra = s2
        owner = s3
        holder = s4
        captured = s5
    }

    /**
     * Kind 2: the publisher stays in holder from the start, and is also copied into target while
     * the subscriber lookup is pending.
     */
    internal constructor(publisher: SessionFirelogPublisherImpl?, details: SessionDetails?, r: Continuation<*>?) : super(2, r as Continuation<Any?>?) {
        kind = 2
        holder = publisher
        captured = details
    }

    /**
     * Kind 5: s1 is passed to buildRequest, while s2 to s5 feed InquiryFieldsLambda together with
     * the contact form, sender and details.
     */
    constructor(sender: InquirySender?, details: ListingDetails?, s1: String?, contact: ContactForm?, s2: String?, s3: String?, s4: String?, s5: String?, r: Continuation<*>?) : super(2, r as Continuation<Any?>?) {
        kind = 5
        receiver = sender
        target = details
        text = s1
        source = contact
        extra = s2
        owner = s3
        holder = s4
        captured = s5
    }

    /**
     * Builds a fresh instance with the same inputs for each start. Kinds 0, 3 and 4 store value
     * in receiver, where invokeSuspend reads it as the flow collector or coroutine scope. Kinds 2
     * and 5 ignore value; kind 5 keeps its sender in receiver instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // captured is read once here because every branch forwards it as its kind's final input.
        val s5 = captured
        return when (kind) {
            // Kind 0 copies all seven stored inputs. The collector arrives as value and is not
            // taken from this instance.
            0 -> CoroutineTask3(target as ConnectivityChecker?, completion, source as GeographyRepository?, text as String?, extra as String?, owner as String?, holder as String?, s5 as String?).also { it.receiver = value }
            2 -> CoroutineTask3(holder as SessionFirelogPublisherImpl?, s5 as SessionDetails?, completion)
            3 -> CoroutineTask3(s5 as SharedTransactionsMapFragment?, completion, 3).also { it.receiver = value }
            4 -> CoroutineTask3(s5 as ResultsFragment?, completion, 4).also { it.receiver = value }
            else -> CoroutineTask3(receiver as InquirySender?, target as ListingDetails?, text as String?, source as ContactForm?, extra as String?, owner as String?, holder as String?, s5 as String?, completion)
        }
    }

    /**
     * Each call starts a new run. create returns an instance with label 0, so runs never share
     * saved locals, and the first step is driven with Unit as the result.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return (create(o, o2 as Continuation<*>) as CoroutineTask3).invokeSuspend(Unit)
    }

    /**
     * Returns Unit when a body finishes, or COROUTINE_SUSPENDED when a call suspends. In that case
     * this same instance is resumed later with the call's value as result, and label says where to
     * continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val result2 = Unit
        // b_place is captured read under a kind-specific type: a String for kinds 0 and 5,
        // SessionDetails for kind 2, and a fragment for kinds 3 and 4.
        val b_place = captured
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val searchResult: Any?
                if (label == 2) {
                    throwIfError(result)
                    searchResult = result
                } else {
                    when (label) {
                        0 -> {
                            throwIfError(result)
                            // With no connection nothing is requested. One error state with code
                            // -1 is emitted, and label 5 makes the later resume simply return.
                            if (!(target as ConnectivityChecker).isConnected()) {
                                val key = ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
                                receiver = null
                                label = 5
                                if (callSuspend { collector.emit(key) } === coroutine_suspended) return coroutine_suspended
                                return result2
                            }
                            receiver = collector
                            label = 1
                            // The loading state is emitted before the request starts, so
                            // collectors see it first on every connected run.
                            if (callSuspend { collector.emit(DefaultProvider.INSTANCE) } === coroutine_suspended) return coroutine_suspended
                        }
                        // Resumed after the loading emit; control falls through to start the
                        // request.
                        1 -> throwIfError(result)
                        // Labels 3, 4 and 5 follow the last emit of a run, so only the failure
                        // check remains.
                        3, 4, 5 -> {
                            throwIfError(result)
                            return result2
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The request arguments come from the slots in constructor order: text, extra,
                    // owner, holder, then captured.
                    val api = (source as GeographyRepository).client
                    val q = text as String?
                    val language = extra as String?
                    val name = owner as String?
                    val triggerContext = holder as String?
                    val ts = b_place as String?
                    receiver = collector
                    // The collector is saved before label 2 so that it is still in receiver when
                    // the response arrives.
                    label = 2
                    searchResult = api.searchGeographies(q, language, name, triggerContext, ts, this)
                    if (searchResult === coroutine_suspended) return coroutine_suspended
                }
                val response = searchResult as Response<*>
                val raw = response.raw()
                val body = response.body()
                // Success needs both a 2xx status and a non-null body. For example, a 204 whose
                // body() is null is emitted as an error state with code 204.
                if (raw.isSuccessful && body != null) {
                    val success = SuccessState<Any?>(raw.code, body)
                    receiver = null
                    label = 3
                    if (callSuspend { collector.emit(success) } === coroutine_suspended) return coroutine_suspended
                } else {
                    val code = raw.code
                    val errorBody = response.errorBody()
                    // The error message uses the error body's text when there is one, and the HTTP
                    // status message otherwise.
                    val message = if (errorBody != null) errorBody.string() else raw.message
                    val error = ErrorState5<Any?>(null, message, code)
                    receiver = null
                    label = 4
                    if (callSuspend { collector.emit(error) } === coroutine_suspended) return coroutine_suspended
                }
                return result2
            }
            2 -> {
                // The publisher comes from holder on the first steps. On the label 3 resume it is
                // replaced by the copy saved in target.
                var publisher = holder as SessionFirelogPublisherImpl
                val installationId: InstallationId
                val app: FirebaseApp
                val sessionDetails: SessionDetails
                val settings: SessionsSettings
                val subscribers: Any?
                if (label == 3) {
                    settings = owner as SessionsSettings
                    sessionDetails = extra as SessionDetails
                    app = text as FirebaseApp
                    publisher = target as SessionFirelogPublisherImpl
                    installationId = receiver as InstallationId
                    throwIfError(result)
                    subscribers = result
                } else {
                    val idResult: Any?
                    if (label == 2) {
                        throwIfError(result)
                        idResult = result
                    } else {
                        val allowed: Any?
                        if (label == 1) {
                            throwIfError(result)
                            allowed = result
                        } else if (label == 0) {
                            throwIfError(result)
                            label = 1
                            allowed = callSuspend { publisher.shouldLogSession() }
                            if (allowed === coroutine_suspended) return coroutine_suspended
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        if (!(allowed as Boolean)) return result2
                        label = 2
                        // The installation ID is fetched only after logging has been allowed.
                        idResult = callSuspend { InstallationId.create(publisher.firebaseInstallations) }
                        if (idResult === coroutine_suspended) return coroutine_suspended
                    }
                    installationId = idResult as InstallationId
                    app = publisher.firebaseApp
                    sessionDetails = b_place as SessionDetails
                    settings = publisher.sessionSettings
                    // Saving these five values before label 3 is what lets the label 3 branch
                    // rebuild them. Any new local used after the lookup needs a slot here too.
                    receiver = installationId
                    target = publisher
                    text = app
                    extra = sessionDetails
                    owner = settings
                    label = 3
                    subscribers = callSuspend { FirebaseSessionsDependencies.getRegisteredSubscribers() }
                    if (subscribers === coroutine_suspended) return coroutine_suspended
                }
                val subscriberMap = subscribers as Map<*, *>
                val disabled = DataCollectionState.COLLECTION_DISABLED
                val enabled = DataCollectionState.COLLECTION_ENABLED
                val notInstalled = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                // Each subscriber maps to one state: absent from the map means SDK not installed;
                // otherwise enabled or disabled by its own isDataCollectionEnabled flag.
                val performance = subscriberMap[SessionSubscriber.Name.PERFORMANCE] as SessionSubscriber?
                val performanceState = if (performance == null) {
                    notInstalled
                } else if (performance.isDataCollectionEnabled) {
                    enabled
                } else {
                    disabled
                }
                val crashlytics = subscriberMap[SessionSubscriber.Name.CRASHLYTICS] as SessionSubscriber?
                val crashlyticsState = if (crashlytics == null) {
                    notInstalled
                } else if (crashlytics.isDataCollectionEnabled) {
                    enabled
                } else {
                    disabled
                }
                // The sampling rate comes from the publisher's session settings, read before the
                // subscriber lookup.
                val status = DataCollectionStatus(performanceState, crashlyticsState, settings.samplingRate)
                // Session identity comes from the details given at construction, and the fid and
                // auth token from the installation ID fetched earlier.
                val sessionInfo = SessionInfo(sessionDetails.sessionId, sessionDetails.firstSessionId, sessionDetails.sessionIndex, sessionDetails.sessionStartTimestampUs, status, installationId.fid, installationId.authToken)
                val event = SessionEvent(EventType.SESSION_START, sessionInfo, SessionEvents.getApplicationInfo(app))
                // Only a RuntimeException from the logger is caught and written to the log, so
                // such a failure ends the run normally; other throwables propagate.
                try {
                    publisher.eventGDTLogger.log(event)
                    Log.d("SessionFirelogPublisher", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
                }
                return result2
            }
            3 -> {
                // Kind 3 computes a search box, keeps the fragment's transactions that fall inside
                // it, shows the box's listings by category and reports how many are in the box.
                val fragment = b_place as SharedTransactionsMapFragment
                val scope = receiver as CoroutineScope
                val itemCount: Ref.IntRef
                val minLongitude: Ref.DoubleRef
                val maxLongitude: Ref.DoubleRef
                val minLatitude: Ref.DoubleRef
                val bounds: LatLngBounds
                val maxLatitude: Ref.DoubleRef
                val loaded: Any?
                if (label == 0) {
                    throwIfError(result)
                    // prepareSearch and the read of the visible region both run at the start of
                    // the run, before any suspension.
                    fragment.prepareSearch()
                    bounds = fragment.googleMap.projection.visibleRegion.latLngBounds
                    maxLatitude = Ref.DoubleRef()
                    // Minimum holders start at Double.MAX_VALUE and maximum holders at
                    // -Double.MAX_VALUE, so the first cluster sets all four. For example, clusters
                    // at (10, 20) and (12, 18) give latitude 10 to 12 and longitude 18 to 20.
                    maxLatitude.element = -Double.MAX_VALUE
                    minLatitude = Ref.DoubleRef()
                    minLatitude.element = Double.MAX_VALUE
                    maxLongitude = Ref.DoubleRef()
                    maxLongitude.element = -Double.MAX_VALUE
                    minLongitude = Ref.DoubleRef()
                    minLongitude.element = Double.MAX_VALUE
                    itemCount = Ref.IntRef()
                    val dispatcher = Dispatchers.Default
                    // ListingsMapCoroutine's kind 2 gives the clusters and the selection flag.
                    val block = ListingsMapCoroutine(fragment, null, 2)
                    receiver = scope
                    target = bounds
                    source = maxLatitude
                    text = minLatitude
                    extra = maxLongitude
                    owner = minLongitude
                    holder = itemCount
                    label = 1
                    // The cluster work runs on Dispatchers.Default. The bounds and the five Ref
                    // holders are saved to slots first, because this frame's locals are lost if
                    // the call suspends.
                    loaded = CoroutineCalls.withContext(dispatcher, block::invoke as Function2<Any?, Any?, Any?>, this)
                    if (loaded === coroutine_suspended) return coroutine_suspended
                } else if (label == 1) {
                    itemCount = holder as Ref.IntRef
                    minLongitude = owner as Ref.DoubleRef
                    maxLongitude = extra as Ref.DoubleRef
                    minLatitude = text as Ref.DoubleRef
                    maxLatitude = source as Ref.DoubleRef
                    bounds = target as LatLngBounds
                    throwIfError(result)
                    loaded = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val clusters = (loaded as Pair<*, *>).first as List<ChartEntry3>?
                // Grow the search area to the clusters' extent.
                if (clusters != null) {
                    for (cluster in clusters) {
                        // Checked once per cluster, so a cancelled scope stops the loop with a
                        // cancellation exception before the bounds are updated.
                        scope.ensureActive()
                        // A cluster's rate is used as latitude and its amount as longitude.
                        val latitude = cluster.rate
                        val longitude = cluster.amount
                        var lowestLatitude = minLatitude.element
                        if (lowestLatitude > latitude) {
                            lowestLatitude = latitude
                        }
                        minLatitude.element = lowestLatitude
                        var highestLatitude = maxLatitude.element
                        if (highestLatitude < latitude) {
                            highestLatitude = latitude
                        }
                        maxLatitude.element = highestLatitude
                        var lowestLongitude = minLongitude.element
                        if (lowestLongitude > longitude) {
                            lowestLongitude = longitude
                        }
                        minLongitude.element = lowestLongitude
                        var highestLongitude = maxLongitude.element
                        if (highestLongitude < longitude) {
                            highestLongitude = longitude
                        }
                        maxLongitude.element = highestLongitude
                        // Adds the number of items in this cluster to the running total.
                        itemCount.element = (cluster.items as Collection<*>).size + itemCount.element
                    }
                }
                // Without clusters the visible map area is used.
                if (clusters != null && clusters.isEmpty()) {
                    // For example, an empty cluster list with southwest (1, 2) and northeast (3,
                    // 4) gives latitude 1 to 3 and longitude 2 to 4.
                    val southwest = bounds.southwest
                    minLatitude.element = southwest.latitude
                    val northeast = bounds.northeast
                    maxLatitude.element = northeast.latitude
                    minLongitude.element = southwest.longitude
                    maxLongitude.element = northeast.longitude
                }
                // The tracker receives minimum then maximum latitude, followed by minimum then
                // maximum longitude.
                fragment.boundsTracker.updateBounds(minLatitude.element, maxLatitude.element, minLongitude.element, maxLongitude.element)
                val maxLat = maxLatitude.element
                val maxLng = maxLongitude.element
                val minLat = minLatitude.element
                val minLng = minLongitude.element
                // A null transaction list is handled as an empty one, which leads to a count of 0.
                val listings = fragment.getTransactions() as List<TransactionItemModel>?
                val noListings = emptyList<TransactionItemModel>()
                val visible: List<TransactionItemModel>
                if (listings != null) {
                    val inBounds = ArrayList<TransactionItemModel>()
                    visible = inBounds
                    val size = listings.size
                    var i = 0
                    while (i < size) {
                        val listing = listings[i]
                        i++
                        val latitude = listing.latitude
                        // Both ends of each range are inclusive, so a listing exactly on the box
                        // edge is kept.
                        if (minLat <= latitude && latitude <= maxLat) {
                            val longitude = listing.longitude
                            if (minLng <= longitude && longitude <= maxLng) {
                                inBounds.add(listing)
                            }
                        }
                    }
                } else {
                    visible = noListings
                }
                val count: Int
                // With no listings in the box, the panel is not updated and only the zero count is
                // shown.
                if (visible.isEmpty()) {
                    count = 0
                } else {
                    val panel = fragment.listingsPanel
                    val matching = ArrayList<TransactionItemModel>()
                    for (listing in visible) {
                        // The sold button takes precedence over rented. With neither selected,
                        // every category is kept.
                        val keep = if (fragment.soldRb.isSelected) {
                            listing.transactionCategory == "Sales"
                        } else if (fragment.rentedRb.isSelected) {
                            listing.transactionCategory == "Rent"
                        } else {
                            true
                        }
                        if (keep) {
                            matching.add(listing)
                        }
                    }
                    // With neither button selected, the flag follows the first transaction's
                    // category, and is false when there is no transaction.
                    val showSales = if (fragment.soldRb.isSelected) {
                        true
                    } else if (fragment.rentedRb.isSelected) {
                        false
                    } else {
                        (fragment.getTransactions() as List<TransactionItemModel>?)?.firstOrNull()?.transactionCategory == "Sales"
                    }
                    panel.showListings(matching, showSales, true, false, noListings, false)
                    // The count covers all listings in the box before the category filter. For
                    // example, 5 in the box of which 2 are sales gives 5 even with sold selected.
                    count = visible.size
                }
                fragment.showResultCount(count)
                return result2
            }
            // Kind 4 builds the same box for ResultsFragment, with ClusterMapLambda kind 5 as the
            // background block. It shows the summed cluster item count and does not filter
            // listings.
            4 -> {
                val fragment = b_place as ResultsFragment
                val scope = receiver as CoroutineScope
                val itemCount: Ref.IntRef
                val minLatitude: Ref.DoubleRef
                val maxLatitude: Ref.DoubleRef
                val bounds: LatLngBounds
                val maxLongitude: Ref.DoubleRef
                val minLongitude: Ref.DoubleRef
                val loaded: Any?
                if (label == 0) {
                    throwIfError(result)
                    fragment.prepareSearch()
                    bounds = fragment.googleMap.projection.visibleRegion.latLngBounds
                    maxLatitude = Ref.DoubleRef()
                    maxLatitude.element = -Double.MAX_VALUE
                    minLatitude = Ref.DoubleRef()
                    minLatitude.element = Double.MAX_VALUE
                    maxLongitude = Ref.DoubleRef()
                    maxLongitude.element = -Double.MAX_VALUE
                    minLongitude = Ref.DoubleRef()
                    minLongitude.element = Double.MAX_VALUE
                    itemCount = Ref.IntRef()
                    val dispatcher = Dispatchers.Default
                    // The block is started through withContext on Dispatchers.Default, and its
                    // Pair comes back as loaded or, after a suspension, as result under label 1.
                    val block = ClusterMapLambda(fragment, null, 5)
                    receiver = scope
                    target = bounds
                    source = maxLatitude
                    text = minLatitude
                    extra = maxLongitude
                    owner = minLongitude
                    holder = itemCount
                    label = 1
                    loaded = CoroutineCalls.withContext(dispatcher, block, this)
                    if (loaded === coroutine_suspended) return coroutine_suspended
                } else if (label == 1) {
                    itemCount = holder as Ref.IntRef
                    minLongitude = owner as Ref.DoubleRef
                    maxLongitude = extra as Ref.DoubleRef
                    minLatitude = text as Ref.DoubleRef
                    maxLatitude = source as Ref.DoubleRef
                    bounds = target as LatLngBounds
                    throwIfError(result)
                    loaded = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val clusters = (loaded as Pair<*, *>).first as List<ChartEntry3>?
                // Grow the search area to the clusters' extent.
                if (clusters != null) {
                    for (cluster in clusters) {
                        scope.ensureActive()
                        var latitude = cluster.rate
                        val longitude = cluster.amount
                        var lowestLatitude = minLatitude.element
                        if (lowestLatitude > latitude) {
                            lowestLatitude = latitude
                        }
                        minLatitude.element = lowestLatitude
                        val highestLatitude = maxLatitude.element
                        // Keeps the larger of the stored maximum and this latitude, reusing
                        // latitude to hold the result; the effect is the same as the maximum step
                        // for longitude.
                        if (!(highestLatitude < latitude)) {
                            latitude = highestLatitude
                        }
                        maxLatitude.element = latitude
                        var lowestLongitude = minLongitude.element
                        if (lowestLongitude > longitude) {
                            lowestLongitude = longitude
                        }
                        minLongitude.element = lowestLongitude
                        var highestLongitude = maxLongitude.element
                        if (highestLongitude < longitude) {
                            highestLongitude = longitude
                        }
                        maxLongitude.element = highestLongitude
                        itemCount.element = (cluster.items as Collection<*>).size + itemCount.element
                    }
                }
                // Without clusters the visible map area is used.
                if (clusters != null && clusters.isEmpty()) {
                    val southwest = bounds.southwest
                    minLatitude.element = southwest.latitude
                    val northeast = bounds.northeast
                    maxLatitude.element = northeast.latitude
                    minLongitude.element = southwest.longitude
                    maxLongitude.element = northeast.longitude
                }
                fragment.boundsTracker.updateBounds(minLatitude.element, maxLatitude.element, minLongitude.element, maxLongitude.element)
                // For example, clusters with 3 and 4 items show 7, while an empty or null cluster
                // list shows 0.
                fragment.showResultCount(itemCount.element)
                return result2
            }
            else -> {
                // Kind 5 suspends once, on the send, and does not read the reply.
                val sender = receiver as InquirySender
                val contact = source as ContactForm
                when (label) {
                    0 -> {
                        throwIfError(result)
                        val details = target as ListingDetails
                        // The JSON payload is built from the contact form, the sender, the details
                        // and the last four strings.
                        val payload = JsonObjects.build(InquiryFieldsLambda(contact, sender, details, extra as String?, owner as String?, holder as String?, b_place as String?, 4))
                        // Listings of type "rent" use the monthly rent, or 0.0 when it is null;
                        // every other type uses the sale price.
                        val price: Double = if (details.listing.transaction.type == "rent") {
                            details.listing.prices.monthlyRent ?: 0.0
                        } else {
                            details.listing.prices.salePrice
                        }
                        val name = contact.name
                        val phone = contact.phone
                        val message = contact.message
                        // An empty phone or message is passed to buildRequest as null, the same as
                        // a missing one.
                        val request = InquirySender.buildRequest(
                            payload,
                            price,
                            text as String?,
                            name,
                            if (phone != null && phone.length > 0) phone else null,
                            if (message != null && message.length > 0) message else null
                        )
                        label = 1
                        if (sender.api.send(sender.endpoint, request, this) === coroutine_suspended) return coroutine_suspended
                    }
                    // The send's result is only checked for failure.
                    1 -> throwIfError(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result2
            }
        }
    }

    /**
     * Runs one suspending call with this lambda as its continuation: gives the call's value, or
     * COROUTINE_SUSPENDED when it suspends, in which case invokeSuspend is resumed with the value.
     */
    private fun callSuspend(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Called first at every resume point, before result is read as a value.
     */
    private fun throwIfError(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }
}
