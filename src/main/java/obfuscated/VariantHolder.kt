/*
 * Bundles many unrelated jobs into one holder of two untyped slots, primary and secondary, whose
 * meaning is fixed by the constructor used. Methods cast those slots to the types their job
 * expects, so calling a method on a holder built by a different constructor fails at the cast. The
 * jobs include a SQLite cache metadata table, a reference-counted lock map with a reuse pool, a
 * gRPC attributes builder, listener callbacks for a map sheet fragment or view model, campaign
 * delivery response handling, audio offload checks, EC private key validation and ConstraintLayout
 * anchor output. Some methods replace the slots, so call order matters: for example, initialize
 * must run before set, removeAll or getAll.
 */
package obfuscated
import androidx.media3.exoplayer.audio.AudioOffloadSupport
import androidx.media3.common.util.Assertions

import androidx.fragment.app.FragmentActivity
import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteOpenHelper
import android.media.AudioFormat
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bayut.bayutapp.R
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.math.BigInteger
import java.security.spec.ECPoint
import java.util.IdentityHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import org.json.JSONObject
import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject

class VariantHolder : nd2, SelectionListener2, CompletionListener2, lmi {
    /**
     * Set once by the constructor and only read by toString; every other method relies on the
     * caller to match the method to the constructor that was used.
     */
    @JvmField
    val kind: Int
    /**
     * Main payload, typed by the constructor; initialize leaves it alone, but build and
     * resetBounds replace it after construction.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second payload, also used as filled-on-demand state: the table name set by initialize, the
     * offload flag cached by getAudioOffloadSupport and the pending map created by putEntry.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * secondary starts null here, which putEntry and getAudioOffloadSupport treat as "not yet
     * created" and fill on first use.
     */
    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    /**
     * Kind 15: getItems reads the ub9 in secondary, and send reads its endpoint from the e4f in
     * primary.
     */
    constructor(primary: e4f?, secondary: ub9, mapper: hmf?) {
        this.kind = 15
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Context?, secondary: SdkInstance) {
        this.kind = 12
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 11 wraps a delegate listener: a, b, j, l and m forward to primary, l first updates the
     * tracer reached through secondary, and toString names the delegate.
     */
    constructor(secondary: gnb?, primary: nd2?) {
        this.kind = 11
        this.secondary = secondary
        this.primary = primary
    }

    constructor(lq: lq4?) {
        this.kind = 14
        val wrapped = snb(lq)
        this.secondary = nf2(4)
        this.primary = wrapped
    }

    /**
     * Kind 4 drives handleDeliveryResponse, postRunnable and updateCampaignState, which read the
     * SDK instance from primary and the ic7 repository from secondary.
     */
    constructor(primary: SdkInstance, secondary: ic7?) {
        this.kind = 4
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 22 serves startWork and postTask, which both hand a newly built task to the w7f in
     * secondary; postTask also passes the xub from primary.
     */
    constructor(primary: xub, secondary: w7f) {
        this.kind = 22
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 0 defers creation through an unsynchronised lazy, so getInputMethodManager resolves it
     * on first call and must not be raced from several threads.
     */
    constructor(primary: View?) {
        this.kind = 0
        this.primary = primary
        this.secondary = lazy(LazyThreadSafetyMode.NONE, bs4(29, this))
    }

    /**
     * Keeps the application context rather than the one passed in, and leaves secondary null so
     * getAudioOffloadSupport queries the offload flag once; a null context gives a null primary
     * and later a cached false.
     */
    constructor(context: Context?) {
        this.kind = 6
        this.primary = context?.applicationContext
    }

    /**
     * Maps the vertical index to the name that applyAnchor uses as its key: -2 gives start, -1
     * end, 0 left and 1 right. Any other value logs an error and keeps start, so 3 gives start.
     */
    constructor(primary: CLObject?, index: Int) {
        this.kind = 5
        this.primary = primary
        var anchorName = "start"
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    } else {
                        anchorName = "right"
                    }
                } else {
                    anchorName = "left"
                }
            } else {
                anchorName = "end"
            }
        }
        this.secondary = anchorName
    }

    /**
     * Kind 2 snapshots, in flag order, the event time of each flag in primary. Every flag must
     * have an entry in eventTimes, because a missing one fails the non-null cast. For flags {3, 7}
     * the result holds exactly keys 3 and 7.
     */
    constructor(primary: androidx.media3.common.FlagSet, eventTimes: SparseArray<*>) {
        this.kind = 2
        this.primary = primary
        val flags = primary
        val events = SparseArray<androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime>(flags.size())
        for (i in 0 until flags.size()) {
            Assertions.checkIndex(i, 0, flags.size())
            val key = flags.get(i)
            val eventTime = eventTimes.get(key) as androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
            events.append(key, eventTime)
        }
        this.secondary = events
    }

    /**
     * Kind 20 requires the future up front, so a null future fails here rather than later inside
     * cancel2.
     */
    constructor(primary: y2f?, future: ScheduledFuture<*>?) {
        this.kind = 20
        this.primary = primary
        Assertions.checkNotNull(future, "future")
        this.secondary = future
    }

    /**
     * Sets up state by kind: 8 is a 512-byte growable buffer with a DataOutputStream writing into
     * it, 17 a read-write lock plus the bounds that resetBounds restores, 25 leaves both slots
     * null, and any other kind gets the lock map and pool used by releaseLock.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                val stream = ByteArrayOutputStream(512)
                this.primary = stream
                this.secondary = DataOutputStream(stream)
            }
            17 -> {
                this.secondary = ReentrantReadWriteLock()
                // These are the same four values resetBounds writes, so a new holder starts in the
                // reset state.
                this.primary = dc7(90.0, -180.0, -90.0, 180.0)
            }
            25 -> {
            }
            else -> {
                this.primary = HashMap<String?, if4>()
                this.secondary = ws1(1)
            }
        }
    }

    /**
     * Sorts a delivery response. A set response.c with a delivery context logs a missing mandatory
     * parameter and stops. Status 410 or 412 parses the body's code: E002 goes to postRunnable and
     * E001 to updateCampaignState. Status 200 or 409 needs nothing more, and any other status logs
     * an API failure when a context exists. For example, 500 with a context logs DLV_API_FLR,
     * while 410 with body {"code":"E001"} bumps the campaign state.
     */
    fun handleDeliveryResponse(response: uy1, campaign: h02, context: Context?) {
        val deliveryContext = campaign.k
        val sdkInstance = primary as SdkInstance
        Logger3.log(sdkInstance.getLogger(), 0, null, null, f41(this, campaign, response, 4), 7)
        val deliveryLogger = qa7.c(sdkInstance)
        // With a null deliveryContext nothing is logged here, and handling goes on to the status
        // checks.
        if (response.c && deliveryContext != null) {
            w94.g(deliveryLogger, deliveryContext, "DLV_MAND_PARM_MIS", null, 12)
            return
        }
        val status = response.a
        if (status != 410 && status != 412) {
            if (status != 409 && status != 200 && deliveryContext != null) {
                w94.g(deliveryLogger, deliveryContext, "DLV_API_FLR", null, 12)
                return
            }
        } else {
            val body = response.b
            val campaignId = campaign.g
            // A blank body, or a code other than E001 or E002, ends handling silently; a body that
            // is not JSON is caught, logged and ends handling.
            if (!body.isBlank()) {
                try {
                    val code = JSONObject(body).optString("code", "")
                    if (code == "E002") {
                        postRunnable(context, body, campaignId)
                        return
                    }
                    if (code == "E001") {
                        updateCampaignState(campaignId)
                    }
                } catch (e: Throwable) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, dh1(10, this), 4)
                    return
                }
            }
        }
    }

    /**
     * Binds the holder to the table for uid, named ExoPlayerCacheFileMetadata plus uid in
     * lower-case hex: 255 gives a suffix of ff, and -1 gives sixteen f characters. When adh.a does
     * not report 1 for this uid, the table is dropped and recreated empty, discarding any existing
     * rows.
     */
    @Throws(qv3::class)
    fun initialize(uid: Long) {
        val helper: SQLiteOpenHelper = primary as SQLiteOpenHelper
        try {
            val hexUid = java.lang.Long.toHexString(uid)
            // The name is stored before any database access, so it stays set even if the check
            // below throws.
            secondary = "ExoPlayerCacheFileMetadata$hexUid"
            if (adh.a(helper.readableDatabase, 2, hexUid) != 1) {
                val writableDatabase = helper.writableDatabase
                // Drop and create share one transaction: if either throws,
                // setTransactionSuccessful is skipped and endTransaction rolls both back.
                writableDatabase.beginTransactionNonExclusive()
                try {
                    adh.b(writableDatabase, 2, hexUid)
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (secondary as String))
                    writableDatabase.execSQL(
                        "CREATE TABLE " + (secondary as String) +
                            " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)"
                    )
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
        } catch (e: SQLException) {
            // Callers see SQLite failures only as qv3.
            throw qv3(e)
        }
    }

    /**
     * Hands the drop to the fragment only when the target is a DropTargetFragment that accepts the
     * fragment's current drag source; other targets are ignored.
     */
    override fun onItemDropped(
        position: Int,
        listing: ListingItem3,
        view: View,
        dropAction: Int,
        targetView: View,
        targetPosition: Int
    ) {
        val fragment = primary as MapSheetFragment
        val target = secondary as androidx.fragment.app.t?
        if (dropAction == 0) {
            throw NullPointerException()
        }
        val dropTarget = target as? DropTargetFragment
        if (dropTarget != null && dropTarget.canAccept(fragment.dragSource)) {
            fragment.handleItemDrop(listing, position, dropTarget, view, targetPosition)
        }
    }

    fun applyAnchor(anchor: ny2) {
        val index = anchor.b
        var anchorName = "start"
        if (index != -2) {
            if (index != -1) {
                if (index != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                } else {
                    anchorName = "right"
                }
            } else {
                anchorName = "end"
            }
        }
        val array: CLArray = CLArray(CharArray(0))
        array.add(wu1.m(anchor.a.toString()))
        array.add(wu1.m(anchorName))
        array.add(CLNumber(0.0f))
        array.add(CLNumber(0.0f))
        (primary as CLObject).put(secondary as String, array)
    }

    /**
     * selected must not be null, or the forced unwrap throws.
     */
    override fun onItemSelectionChanged(listing: ListingItem3, selected: Boolean?, position: Int) {
        val isSelected: Boolean = selected!!
        (primary as MapSheetFragment).onSelectionChanged(position, isSelected)
    }

    override fun onItemRemoved(listing: ListingItem3) {
        ((primary as MapSheetFragment).listingRemover.value as ListingRemover).remove(listing)
    }

    /**
     * Handles code E002. A failure in any step is logged and swallowed, so the later steps are
     * skipped but handleDeliveryResponse still returns normally.
     */
    fun postRunnable(context: Context?, response: String, campaignId: String?) {
        val repository = secondary as ic7
        val sdkInstance = primary as SdkInstance
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, i02(0, this, campaignId, response), 7)
            repository.a.Z0(campaignId)
            repository.k()
            qa7.b(sdkInstance).z(context, w2f.SEGMENT_RE_EVALUATION, null)
        } catch (e: Throwable) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, a02(18, this), 4)
        }
    }

    /**
     * Drops one hold on the lock for safeKey. Under this object's monitor it lowers the
     * interested-thread count and, at zero, removes the entry and offers it to the pool. The entry
     * must exist and its count must be at least 1, or this throws. For example, a count of 2
     * becomes 1 and the entry stays, while 1 becomes 0 and the entry is removed.
     */
    fun releaseLock(safeKey: String?) {
        val writeLock: if4
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = primary as HashMap<String?, if4>
            val current = locks[safeKey]
            com.bumptech.glide.util.Preconditions.checkNotNull(current, "Argument must not be null")
            writeLock = current!!
            val interestedThreads = writeLock.b
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.b
                )
            }
            writeLock.b = interestedThreads - 1
            if (writeLock.b == 0) {
                val removed = locks.remove(safeKey)
                // Checks that safeKey still maps to the very entry just counted down.
                if (removed!! != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = secondary as ws1
                // The pool is guarded by its own monitor, separate from this holder's.
                synchronized(pool.a) {
                    // Keep at most ten released locks for reuse.
                    if (pool.a.size < 10) {
                        pool.a.offer(removed)
                    }
                }
            }
        }
        // Runs after the holder's monitor has been released, so the unlock never happens while
        // that monitor is held.
        writeLock.a.unlock()
    }

    /**
     * Deletes every named row in one transaction, so on any exception, SQLException or a failed
     * String cast, none of the deletes commit. An empty set commits an empty transaction. A
     * non-String element is not wrapped in qv3.
     */
    @Throws(qv3::class)
    fun removeAll(names: Set<*>) {
        // The table name must already have been set by initialize.
        checkNotNull(secondary as String?)
        try {
            val writableDatabase = (primary as SQLiteOpenHelper).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                val iterator = names.iterator()
                while (iterator.hasNext()) {
                    val whereArgs = arrayOf(iterator.next() as String)
                    writableDatabase.delete(secondary as String, "name = ?", whereArgs)
                }
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw qv3(e)
        }
    }

    /**
     * Inserts or overwrites the row for name. Because name is the primary key, REPLACE removes any
     * row with the same name first, so setting a twice leaves one row holding the later values.
     */
    @Throws(qv3::class)
    fun set(name: String?, length: Long, lastTouchTimestamp: Long) {
        checkNotNull(secondary as String?)
        try {
            val writableDatabase = (primary as SQLiteOpenHelper).writableDatabase
            val values = ContentValues()
            values.put("name", name)
            values.put("length", length)
            values.put("last_touch_timestamp", lastTouchTimestamp)
            writableDatabase.replaceOrThrow(secondary as String, null, values)
        } catch (e: SQLException) {
            throw qv3(e)
        }
    }

    /**
     * Collects overrides in an identity map created on first use, so keys match by reference
     * rather than equals; a repeated key replaces the earlier value until build merges them.
     */
    fun putEntry(key: io.grpc.Attributes.Key<*>?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        var newData = secondary as IdentityHashMap<io.grpc.Attributes.Key<*>?, Any?>?
        if (newData == null) {
            newData = IdentityHashMap(1)
            secondary = newData
        }
        newData[key] = value
    }

    fun startWork(token: cqe, extras: cza?) {
        (secondary as w7f).a(eq9(this, token, extras, 25))
    }

    fun postTask(token: cqe, reason: Int) {
        (secondary as w7f).a(tse(primary as xub, token, false, reason))
    }

    /**
     * Handles code E001. When the repository holds state for campaignId, it writes a new j02 whose
     * first value is the old one plus 1 (3 becomes 4), stamped with the current time and keeping
     * the old third value. When no state is stored, nothing is written.
     */
    fun updateCampaignState(campaignId: String?) {
        Logger3.log((primary as SdkInstance).getLogger(), 0, null, null, y8(this, campaignId, 22), 7)
        val repository = secondary as ic7
        val state = repository.a.g0(campaignId) ?: return
        repository.l(j02(state.f.a + 1L, System.currentTimeMillis(), state.f.c), campaignId)
        repository.k()
    }

    /**
     * Sends the request body to the endpoint in primary and returns the reply's b(zii.x()) result.
     * A dvi passes through unchanged, and any other Exception becomes a dvi carrying its message,
     * so callers only handle dvi.
     */
    suspend fun send(request: yii): Any? {
        try {
            val client = secondary as f5j
            val endpoint = (primary as e4f).d as String
            val body = request.d()
            val response = client.a(endpoint, body)
            return (response as g5j).b(zii.x())
        } catch (e: dvi) {
            throw e
        } catch (e: Exception) {
            throw dvi(ss2.G0, ss2.p, e.message, 8)
        }
    }

    /**
     * Checks a private value against a public key before pairing them. k must satisfy 0 < k <
     * order, the curve must be one of the three NIST curves, and k times the generator must equal
     * the public point. Each failed check reports through uwh.w and returns null; only a full
     * match returns a ygj built from both slots.
     */
    fun buildPrivateKey(): ygj? {
        val publicKey = primary as zgj?
        if (publicKey != null) {
            val privateValue = secondary as s19?
            if (privateValue != null) {
                val k = privateValue.a_5 as BigInteger
                val publicPoint = publicKey.l
                val parameters = publicKey.k.b
                val order = parameters.b.order
                if (k.signum() > 0 && k.compareTo(order) < 0) {
                    val spec = parameters.b
                    if (!jdj.b(spec, jdj.a) && !jdj.b(spec, jdj.b) && !jdj.b(spec, jdj.c)) {
                        uwh.w("spec must be NIST P256, P384 or P521")
                        return null
                    }
                    if (k.signum() == 1) {
                        if (k.compareTo(spec.order) < 0) {
                            val curve = spec.curve
                            val generator = spec.generator
                            jdj.a(generator, curve)
                            val a = spec.curve.a
                            val modulus = jdj.c(curve)
                            // Montgomery ladder computing k * generator.
                            var r0 = jdj.d(ECPoint.POINT_INFINITY, modulus)
                            var r1 = jdj.d(generator, modulus)
                            // The loop keeps r1 equal to r0 plus the generator. For k = 5 (binary
                            // 101) it starts at bit 3, which is 0: (O, G) stays (O, G). Then bit 2
                            // gives (G, 2G), bit 1 gives (2G, 3G) and bit 0 gives (5G, 6G).
                            for (bit in k.bitLength() downTo 0) {
                                if (k.testBit(bit)) {
                                    r0 = jdj.f(r0, r1, a, modulus)
                                    r1 = jdj.e(r1, a, modulus)
                                } else {
                                    r1 = jdj.f(r0, r1, a, modulus)
                                    r0 = jdj.e(r0, a, modulus)
                                }
                            }
                            val point: ECPoint
                            // Turns the Jacobian result (X, Y, Z) into affine x = X/Z^2 and y =
                            // Y/Z^3 modulo the field prime; a Z of zero means the point at
                            // infinity.
                            if (r0.c == BigInteger.ZERO) {
                                point = ECPoint.POINT_INFINITY
                            } else {
                                val zInverse = r0.c.modInverse(modulus)
                                val zInverseSquared = zInverse.multiply(zInverse).mod(modulus)
                                val x = r0.a
                                point = ECPoint(
                                    x.multiply(zInverseSquared).mod(modulus),
                                    r0.b.multiply(zInverseSquared).mod(modulus).multiply(zInverse).mod(modulus)
                                )
                            }
                            jdj.a(point, curve)
                            // The pair is accepted only on an exact match with the stored public
                            // point.
                            if (point == publicPoint) {
                                return ygj(primary as zgj, secondary as s19)
                            }
                            uwh.w("Invalid private value")
                            return null
                        }
                        uwh.w("k must be smaller than the order of the generator")
                        return null
                    }
                    uwh.w("k must be positive")
                    return null
                }
                uwh.w("Invalid private value")
                return null
            }
            uwh.w("Cannot build without a private value")
            return null
        }
        uwh.w("Cannot build without a ecdsa public key")
        return null
    }

    override fun a(arguments: pki?): hrh {
        val copy = (primary as hrh).J()
        copy.N(secondary as String, arguments)
        return copy
    }

    override fun b(producer: oe9?) {
        (primary as nd2).b(producer)
    }

    /**
     * Opens the stories sheet for this one listing, passing its id and image in the arguments, on
     * the fragment's parent fragment manager, tagged with the fragment's class name.
     */
    override fun onStoryClick(listing: ListingItem3) {
        val listingIds = arrayListOf(listing.listingId())
        val stories = ArrayList<Any?>()
        val listingId = listing.listingId()
        val imageUrl = listing.imageUrl()
        TruBrokerStoriesFragment.newInstance(
            0,
            listingIds,
            stories,
            StoriesArguments(null, null, null, null, null, null, null, imageUrl, listingId, 0, false, null, 7807),
            "caller_map_listing",
            null,
            null,
            null,
            224
        ).show((primary as MapSheetFragment).parentFragmentManager, "TruBrokerStoriesFragment")
    }

    /**
     * Markers are always cleared first; the items in secondary are redrawn only when a map
     * controller exists, through a task posted to it.
     */
    override fun onCompleted() {
        val viewModel = primary as BPListingsMapViewModel
        viewModel.resetMarkers()
        val controller = viewModel.mapController
        if (controller != null) {
            val items = secondary as ArrayList<*>
            controller.post(MapUpdateTask(18, viewModel, items))
        }
    }

    override fun j() {
        (primary as nd2).j()
    }

    /**
     * Before forwarding to the delegate, calls f() on one of two s69 objects in the tracer reached
     * through secondary, chosen by status.f().
     */
    override fun l(status: rre, progress: md2?, metadata: io.grpc.Metadata?) {
        val callTracer = ((secondary as gnb).c as qn7).b
        if (status.f()) {
            (callTracer.c as s69).f()
        } else {
            (callTracer.d as s69).f()
        }
        (primary as nd2).l(status, progress, metadata)
    }

    override fun m(metadata: io.grpc.Metadata?) {
        (primary as nd2).m(metadata)
    }

    /**
     * Merges pending overrides onto the base attributes, with overrides winning for shared keys,
     * then clears secondary so a second build returns the same ev0 without merging again. For
     * example, base {A=1, B=2} plus override {B=3} builds {A=1, B=3}. With no pending map, primary
     * is returned unchanged.
     */
    fun build(): ev0 {
        @Suppress("UNCHECKED_CAST")
        val newData = secondary as IdentityHashMap<io.grpc.Attributes.Key<*>?, Any?>?
        if (newData != null) {
            for (entry in ((primary as ev0).a as Map<*, *>).entries) {
                if (!newData.containsKey(entry.key)) {
                    newData[entry.key as io.grpc.Attributes.Key<*>?] = entry.value
                }
            }
            primary = ev0(newData)
            secondary = null
        }
        return primary as ev0
    }

    override fun onCancel() {}

    override fun onItemClicked(position: Int, listing: ListingItem3) {
        (primary as MapSheetFragment).openListing(position, listing)
    }

    /**
     * Sets the flag first, then cancels without interrupting a task that is already running.
     */
    fun cancel2() {
        (primary as y2f).b = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Replaces the bounds under the write lock, so the swap waits for read-lock holders, and
     * restores the initial values from kind 17.
     */
    fun resetBounds() {
        (secondary as ReentrantReadWriteLock).write {
            primary = dc7(90.0, -180.0, -90.0, 180.0)
        }
    }

    /**
     * Only kind 11 gets a custom string, which names its delegate.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> {
                val helper = bb7.h0(this)
                helper.e(primary as nd2, "delegate")
                helper.toString()
            }
            else -> super.toString()
        }
    }

    fun contains(flag: Int): Boolean {
        return (primary as androidx.media3.common.FlagSet).contains(flag)
    }

    /**
     * Returns early when the fragment has no context. Otherwise it shows call options built from
     * the listing's numbers, titled with the localised call-options string or, if that string is
     * empty, the listing's display title or an empty string.
     */
    override fun onCallClicked(listing: ListingItem3) {
        val fragment = primary as MapSheetFragment
        val context = fragment.context ?: return
        val callButtonHelper = fragment.callButtonHelper
        val numbers = listing.phoneNumbers()
        val callOptions = callButtonHelper.getCallOptions(context, numbers)
        val title = context.getString(R.string.STR_CALL_OPTIONS)
        val activity = fragment.requireActivity() as FragmentActivity
        val config = CallOptionsConfig()
        val fallbackTitle = if (listing.displayTitle() != null) listing.displayTitle() else ""
        if (listing.agency() != null && listing.agency()!!.name() != null) {
            listing.agency()!!
        }
        val numberFormat = PriceFormatter.numberFormat
        config.title = if (title.length == 0) fallbackTitle else title
        (fragment.requireActivity() as FragmentActivity).callOptionsHelper.showCallOptions(
            context,
            callOptions,
            config,
            ActionDialog(),
            ListingCallAction(fragment, listing, false, 13)
        )
    }

    /**
     * Loads every row into a map from name to kv1(length, last touch), sized to the row count.
     * Columns are read by position in COLUMNS order, so reordering COLUMNS changes the mapping.
     * The cursor is closed by use even on failure. initialize must run first.
     */
    @Throws(qv3::class)
    fun getAll(): HashMap<String, kv1> {
        try {
            checkNotNull(secondary as String?)
            val cursor = (primary as SQLiteOpenHelper).readableDatabase.query(secondary as String, COLUMNS, null, null, null, null, null)
            cursor.use {
                val map = HashMap<String, kv1>(cursor.count)
                while (cursor.moveToNext()) {
                    // name is the non-null primary key, so each row yields a distinct map key.
                    val name = checkNotNull(cursor.getString(0))
                    val length = cursor.getLong(1)
                    val lastTouchTimestamp = cursor.getLong(2)
                    map[name] = kv1(length, lastTouchTimestamp)
                }
                return map
            }
        } catch (e: SQLException) {
            throw qv3(e)
        }
    }

    /**
     * Returns AudioOffloadSupport.DEFAULT_UNSUPPORTED below API 29, for an unknown sample rate (-1), for an unusable encoding, for
     * channel mask 0, and when AudioFormat rejects the values.
     */
    fun getAudioOffloadSupport(audioAttributes: androidx.media3.common.AudioAttributes, format: androidx.media3.common.Format): AudioOffloadSupport {
        val sampleRate = format.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = primary as Context?
            val cachedSupport = secondary as Boolean?
            val isOffloadVariableRateSupported: Boolean
            // The device parameter is queried once and cached in secondary, including a false
            // result when there is no context, so later calls skip AudioManager.
            if (cachedSupport != null) {
                isOffloadVariableRateSupported = cachedSupport
            } else {
                val supported: Boolean
                if (context != null) {
                    val parameters = (context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager).getParameters("offloadVariableRateSupported")
                    // Only the exact reply offloadVariableRateSupported=1 counts as support; a
                    // null or any other string is false.
                    supported = parameters != null && parameters == "offloadVariableRateSupported=1"
                    secondary = supported
                } else {
                    supported = false
                    secondary = supported
                }
                isOffloadVariableRateSupported = supported
            }
            val mimeType = checkNotNull(format.sampleMimeType)
            val encoding = androidx.media3.common.MimeTypes.getEncoding(mimeType, format.codecs)
            // The encoding must also be allowed at this API level by dah.o: on API 30, an encoding
            // for which dah.o returns 31 is unsupported.
            if (encoding != 0 && sdkInt >= dah.o(encoding)) {
                val channelMask = dah.p(format.channelCount)
                if (channelMask == 0) {
                    return AudioOffloadSupport.DEFAULT_UNSUPPORTED
                }
                val audioFormat: AudioFormat
                try {
                    audioFormat = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return AudioOffloadSupport.DEFAULT_UNSUPPORTED
                }
                // API 31 and up use h60.l, while API 29 and 30 use t40.u; both receive the
                // platform audio attributes and the cached variable-rate flag.
                if (sdkInt >= 31) {
                    return h60.l(audioFormat, audioAttributes.getAudioAttributesV21(), isOffloadVariableRateSupported)
                }
                return t40.u(audioFormat, audioAttributes.getAudioAttributesV21(), isOffloadVariableRateSupported)
            }
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED
        }
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED
    }

    /**
     * Copies the current value of the ub9 into a new list, mapping each item through hmf.a; later
     * changes to the source do not affect the returned list.
     */
    fun getItems(): ArrayList<Any?> {
        @Suppress("UNCHECKED_CAST")
        val value = (secondary as ub9).a.value as List<zlf>
        val list = ArrayList<Any?>(value.size)
        for (item in value) {
            list.add(hmf.a(item))
        }
        return list
    }

    /**
     * The first call runs the lazy set up by the View constructor, and later calls return the same
     * instance.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    companion object {
        /**
         * Column order used by getAll's positional reads, matching the table created in
         * initialize.
         */
        @JvmField
        val COLUMNS: Array<String> = arrayOf("name", "length", "last_touch_timestamp")
    }
}
