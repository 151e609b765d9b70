/*
 * Packs several unrelated jobs into six untyped fields plus the integer limit. Each constructor,
 * or the create factory, fills the fields for one job: a timestamped SEI message queue, a slot
 * table, a status-and-headers response, a stored app session, analytics bundles, a RecyclerView
 * adapter update queue, a calendar item style, or an ad signal source. Every method casts the
 * fields back to the types its job stored, so a method works only on an instance set up for that
 * job. For adapter updates, ops wait in primaryList until preProcess reorders and splits them into
 * first-pass dispatches and postponed ops, which dispatchAll or dispatchAndClear later flush and
 * return to the pool. For SEI messages, add groups buffer copies by timestamp in a priority queue,
 * and recycleOverflow hands the polled groups to the consumer whenever the queue grows beyond
 * limit.
 */
package obfuscated

import androidx.media3.common.util.ParsableByteArray as ParsableBytes

// The search bundles below read the search being shown (PropertySearch), not the protobuf SearchFilters.
import obfuscated.PropertySearch as SearchFilters
import kotlinx.coroutines.Dispatchers
import com.facebook.FacebookSdk
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.ShapeAppearanceModel as ShapeModel

import kotlinx.coroutines.CoroutineScope

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.PriorityQueue
import java.util.UUID

/**
 * Implements AdSignalProvider through getAdFormat and collectSignals, but every instance carries
 * the interface, whatever job it was set up for. collectSignals works only when primaryList holds
 * RequestSettings and callback, helper, updates and pool hold the types loadIfFresh casts to.
 */
class SessionInfo : AdSignalProvider {

    /**
     * Its meaning depends on the job. It is the SEI queue cap (-1 for no cap, 0 to bypass the
     * queue) or the response status code that build checks. It is also the session interruption
     * count, the location depth in the analytics bundles (2 from the analytics constructor), the
     * calendar stroke width in pixels, or the signal count in collectSignals. dispatchAll and
     * dispatchAndClear reset it to 0.
     */
    @JvmField
    var limit: Int = 0

    /**
     * Holds the free ParsableBytes stack for the SEI queue or the pending UpdateOperation list for
     * the adapter. It can also hold the header map, the session end time, the PreferenceStore, the
     * calendar text color or RequestSettings, depending on how the instance was built.
     */
    @JvmField
    var primaryList: Any? = null

    /**
     * Holds the SEI consumer, the UpdateOperation ObjectPool, the String that build passes on, the
     * session start time, AnalyticsSettings, the calendar insets Rect, a LooperHandler or a
     * CoroutineScope, depending on the job.
     */
    @JvmField
    var pool: Any? = null

    /**
     * Holds the free SeiMessageGroup stack, the postponed UpdateOperation list, the session UUID,
     * the UserSession, the calendar background color, a PlayerHolder, or the store that
     * loadIfFresh reads.
     */
    @JvmField
    var updates: Any? = null

    /**
     * Holds the SeiMessageGroup priority queue, the AdapterCallback, FirebaseRemoteConfig, the
     * calendar stroke color, the last value given to updateValue, or the IdStore used by
     * loadIfFresh.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Holds the last SeiMessageGroup that add created, so buffers with the same timestamp join it.
     * It can also hold the MoveReorderer used by preProcess, the application Context, the calendar
     * shape model or SourceAppInfo for saveSession.
     */
    @JvmField
    var helper: Any? = null

    /**
     * Sets up the SEI queue with empty stacks for recycling buffers and groups and an empty
     * PriorityQueue, ordered by SeiMessageGroup's own comparison. limit starts at -1, so add keeps
     * every group until setSlotIndex sets a cap.
     */
    constructor(consumer: SeiMessageConsumer) {
        this.pool = consumer
        this.primaryList = ArrayDeque<ParsableBytes>()
        this.updates = ArrayDeque<SeiMessageGroup>()
        this.callback = PriorityQueue<SeiMessageGroup>()
        this.limit = -1
    }

    /**
     * Kind 8 builds a table of 32 slots as parallel arrays of ValueSlot, float and byte, plus two
     * SlotIndex objects. Any other kind builds an empty insertion-ordered header map with limit
     * -1, and build treats -1 as an invalid status until a real code is assigned.
     */
    constructor(kind: Int) {
        when (kind) {
            8 -> {
                pool = arrayOfNulls<ValueSlot>(32)
                primaryList = FloatArray(32)
                updates = ByteArray(32)
                callback = SlotIndex()
                helper = SlotIndex()
            }
            else -> {
                this.limit = -1
                primaryList = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * A fresh random UUID becomes the session id that saveSession writes. limit is not set here,
     * so the interruption count starts at 0.
     */
    constructor(sessionStartTime: Long?, sessionEndTime: Long?) {
        val uuid = UUID.randomUUID()
        this.pool = sessionStartTime
        this.primaryList = sessionEndTime
        updates = uuid
    }

    /**
     * The analytics constructor keeps the application Context rather than the Application itself.
     * It stores settings, preferences, session and remote config in the fields that baseBundle and
     * initialTrackingId cast back.
     */
    constructor(
        application: Application,
        preferences: PreferenceStore,
        userSession: UserSession,
        remoteConfig: FirebaseRemoteConfig,
        settings: AnalyticsSettings
    ) {
        // 2 is the location depth. neighbourhoodId, neighbourhoodName and listingBundle read the
        // neighbourhood at index 2 of a location list, and the city at index 1.
        limit = Integer.valueOf("2")
        helper = application.applicationContext
        this.pool = settings
        this.primaryList = preferences
        this.updates = userSession
        this.callback = remoteConfig
        // The initial id is published to the shared TrackingState before the check.
        // TextUtils.isEmpty is true for both null and "", so in either case a TrackingIdTask is
        // started with a TrackingIdCallback bound to this instance.
        val trackingId = initialTrackingId()
        TrackingState.trackingId = trackingId
        if (TextUtils.isEmpty(trackingId)) {
            val listener = TrackingIdCallback(this)
            TrackingIdTask(this, listener).execute()
        }
    }

    constructor()

    /**
     * Builds a response only when limit holds a non-negative status code; otherwise it logs the
     * code and returns null. For example, after the header constructor sets limit to -1, build
     * logs "Invalid status code: -1" and returns null. Each field is cast to the nullable type
     * that the j21 constructor takes, so unset fields pass through as null.
     */
    fun build(): ads_mobile_sdk.j21? {
        val statusCode = this.limit
        if (statusCode >= 0) {
            return ads_mobile_sdk.j21(
                statusCode,
                pool as String?,
                primaryList as LinkedHashMap<String, String>?,
                updates as ads_mobile_sdk.gv2?,
                callback as ResponsePayload?,
                helper as String?
            )
        }
        ErrorSink.error(StringConcat.prefixString("Invalid status code: ", statusCode))
        return null
    }

    /**
     * This provider always reports the native ad format, whatever the request settings say.
     */
    override fun getAdFormat(): ads_mobile_sdk.lw0 {
        return ads_mobile_sdk.lw0.NATIVE_AD
    }

    /**
     * Flattens each multi-valued header into one string and keeps the map's iteration order. For
     * example, {"Accept": ["a", "b"]} becomes {"Accept": "a, b"}. A null map stores an empty map,
     * so build never gets null headers from here.
     */
    fun setHeaders(headers: Map<*, *>?) {
        val result: LinkedHashMap<String?, String>
        if (headers != null) {
            val pairs = ArrayList<Pair<String?, String>>()
            // Every value must be a List, otherwise the cast in the loop throws. A null key is
            // kept as a null key.
            for (entry in headers.entries) {
                val key = entry.key as String?
                val value = (entry.value as List<*>).joinToString(", ")
                pairs.add(Pair(key, value))
            }
            result = LinkedHashMap(pairs.toMap())
        } else {
            result = LinkedHashMap()
        }
        primaryList = result
    }

    /**
     * Tells whether a postponed add or move produces the given position. Each candidate position
     * is first pushed through the postponed ops after it (index i + 1 onward) with
     * getPreLayoutPosition, so it is compared in the same coordinates. For a move only its target
     * is a candidate; for an add, every inserted position is. For example, with postponed [add
     * 3×2] and position 4, candidate 4 maps to 4 and the result is true.
     */
    fun hasUpdateForPosition(position: Int): Boolean {
        val postponed = updates as ArrayList<*>
        val updateCount = postponed.size
        for (i in 0 until updateCount) {
            val update = postponed[i] as UpdateOperation
            if (update.cmd == 8) {
                if (getPreLayoutPosition(update.itemCount, i + 1) == position) {
                    return true
                }
            } else if (update.cmd == 1) {
                val end: Int = update.positionStart + update.itemCount
                var pos: Int = update.positionStart
                while (pos < end) {
                    if (getPreLayoutPosition(pos, i + 1) == position) {
                        return true
                    }
                    pos++
                }
            }
        }
        return false
    }

    /**
     * True while limit is below the size of the list in callback, or while primaryList still holds
     * entries.
     */
    fun hasPendingItems(): Boolean {
        return limit < (callback as List<*>).size || !(primaryList as ArrayList<*>).isEmpty()
    }

    fun hasPendingUpdates(): Boolean {
        return (primaryList as ArrayList<*>).size > 0
    }

    /**
     * Takes a pooled operation when one is free and allocates one otherwise. Either way all four
     * fields are overwritten, so a released op's old payload or range never carries over.
     */
    fun obtainUpdate(payload: Any?, cmd: Int, positionStart: Int, itemCount: Int): UpdateOperation {
        val op = (pool as ObjectPool).acquire() as UpdateOperation?
        if (op == null) {
            val created = UpdateOperation()
            created.cmd = cmd
            created.positionStart = positionStart
            created.itemCount = itemCount
            created.payload = payload
            return created
        }
        op.cmd = cmd
        op.positionStart = positionStart
        op.itemCount = itemCount
        op.payload = payload
        return op
    }

    /**
     * Appends the op to the postponed list and shifts the view holders' stored positions at once,
     * so later ops and findViewHolder see the new positions. The adapter itself hears about the op
     * only later, when dispatchAll runs.
     */
    fun postponeAndUpdate(op: UpdateOperation) {
        val callback = this.callback as AdapterCallback
        (updates as ArrayList<UpdateOperation>).add(op)
        when (op.cmd) {
            1 -> callback.offsetPositionsForAdd(op.positionStart, op.itemCount)
            2 -> {
                val positionStart = op.positionStart
                val itemCount = op.itemCount
                val recyclerView = callback.recyclerView as RecyclerView
                // Passes false here, while dispatchFirstPass and dispatchAndClear pass true for
                // removes. mItemsAddedOrRemoved is set so the RecyclerView knows items were
                // removed.
                recyclerView.offsetPositionRecordsForRemove(positionStart, itemCount, false)
                recyclerView.mItemsAddedOrRemoved = true
            }
            4 -> callback.markViewHoldersUpdated(op.positionStart, op.payload, op.itemCount)
            8 -> callback.offsetPositionsForMove(op.positionStart, op.itemCount)
            else -> OpErrors.fail(op, "Unknown update op type for ")
        }
    }

    /**
     * Turns the pending list into first-pass dispatches and postponed ops. In the first phase
     * every move is moved behind the adds, removes and updates that follow it, and both ops are
     * adjusted so the net effect stays the same. In the second phase ops are handled in list
     * order: adds and moves are postponed, while removes and updates are split into runs that are
     * dispatched now or postponed depending on whether their positions are visible. Ops that get
     * split, emptied or replaced go back to a pool.
     */
    fun preProcess() {
        val opPool = this.pool as ObjectPool
        val adapterCallback = this.callback as AdapterCallback
        val reorderer = this.helper as MoveReorderer
        val pending = this.primaryList as ArrayList<UpdateOperation>
        // Move ops are swapped behind the non-move ops that follow them until none is out of order.
        reorder@ while (true) {
            // Scans from the end for the last move that has a non-move anywhere after it. If none
            // exists, badMove ends at -1 and the reordering stops. For example, in [remove, move,
            // add] the scan passes the add at index 2, then stops at the move at index 1, so
            // badMove is 1.
            var badMove = pending.size - 1
            var foundNonMove = false
            while (badMove >= 0) {
                if (pending[badMove].cmd != 8) {
                    foundNonMove = true
                } else if (foundNonMove) {
                    break
                }
                badMove--
            }
            if (badMove == -1) {
                break
            }
            // The op at next is always a non-move: any move above badMove must sit after every
            // non-move, or the scan would have stopped at it first.
            val next = badMove + 1
            // Ops created or released during reordering go through the reorderer's adapterHelper
            // and its pool, not through this instance's fields.
            val adapterHelper = reorderer.adapterHelper as SessionInfo
            val helperPool = adapterHelper.pool as ObjectPool
            val moveOp = pending[badMove]
            val nextOp = pending[next]
            when (nextOp.cmd) {
                1 -> {
                    // A move followed by an add becomes the add followed by the move. The add
                    // start moves one down if it lies past the move target and one up if it lies
                    // past the move source. Each move end moves up by the add count when the add
                    // starts at or before it. For example, move 5→2 then add at 3 becomes add at 2
                    // then move 6→2.
                    var offset = if (moveOp.itemCount < nextOp.positionStart) -1 else 0
                    if (moveOp.positionStart < nextOp.positionStart) {
                        offset++
                    }
                    if (nextOp.positionStart <= moveOp.positionStart) {
                        moveOp.positionStart += nextOp.itemCount
                    }
                    if (nextOp.positionStart <= moveOp.itemCount) {
                        moveOp.itemCount += nextOp.itemCount
                    }
                    nextOp.positionStart += offset
                    pending[badMove] = nextOp
                    pending[next] = moveOp
                }
                2 -> {
                    val moveIsBackwards: Boolean
                    var revertedMove = false
                    // revertedMove marks a remove that starts at the lower end of the move's span
                    // (the source for a forward move, target + 1 for a backward one) and whose
                    // count equals the distance between source and target. In that case the move
                    // is released below instead of being swapped.
                    if (moveOp.positionStart < moveOp.itemCount) {
                        moveIsBackwards = false
                        if (nextOp.positionStart == moveOp.positionStart &&
                            nextOp.itemCount == moveOp.itemCount - moveOp.positionStart
                        ) {
                            revertedMove = true
                        }
                    } else {
                        moveIsBackwards = true
                        if (nextOp.positionStart == moveOp.itemCount + 1 &&
                            nextOp.itemCount == moveOp.positionStart - moveOp.itemCount
                        ) {
                            revertedMove = true
                        }
                    }
                    // When the move target falls inside the remove, the moved item itself is
                    // deleted. The move is rewritten as a one-item remove at its source, the
                    // remove shrinks by one (and is released if it becomes empty), and the scan
                    // starts again. For example, move 1→4 then remove 3×3 becomes remove 1×1 then
                    // remove 3×2.
                    if (moveOp.itemCount < nextOp.positionStart) {
                        nextOp.positionStart--
                    } else if (moveOp.itemCount < nextOp.positionStart + nextOp.itemCount) {
                        // the moved item is removed, so the move becomes a remove
                        nextOp.itemCount--
                        moveOp.cmd = 2
                        moveOp.itemCount = 1
                        if (nextOp.itemCount == 0) {
                            pending.removeAt(next)
                            nextOp.payload = null
                            helperPool.release(nextOp)
                        }
                        continue@reorder
                    }
                    // A move source at or before the remove start pushes the remove up by one. A
                    // source inside the remove splits it: the part after the source becomes
                    // extraRemove starting at source + 1, and nextOp keeps the part before the
                    // source.
                    var extraRemove: UpdateOperation? = null
                    if (moveOp.positionStart <= nextOp.positionStart) {
                        nextOp.positionStart++
                    } else if (moveOp.positionStart < nextOp.positionStart + nextOp.itemCount) {
                        val remaining = nextOp.positionStart + nextOp.itemCount - moveOp.positionStart
                        extraRemove = adapterHelper.obtainUpdate(null, 2, moveOp.positionStart + 1, remaining)
                        nextOp.itemCount = moveOp.positionStart - nextOp.positionStart
                    }
                    // In the reverted case the remove takes the move's place, and the move is
                    // released to the reorderer's pool.
                    if (revertedMove) {
                        pending[badMove] = nextOp
                        pending.removeAt(next)
                        moveOp.payload = null
                        helperPool.release(moveOp)
                        continue@reorder
                    }
                    // Both move ends are pulled down by the counts of the removes in front of
                    // them. Backward moves use strict comparisons here and forward moves use
                    // inclusive ones.
                    if (moveIsBackwards) {
                        if (extraRemove != null) {
                            if (moveOp.positionStart > extraRemove.positionStart) {
                                moveOp.positionStart -= extraRemove.itemCount
                            }
                            if (moveOp.itemCount > extraRemove.positionStart) {
                                moveOp.itemCount -= extraRemove.itemCount
                            }
                        }
                        if (moveOp.positionStart > nextOp.positionStart) {
                            moveOp.positionStart -= nextOp.itemCount
                        }
                        if (moveOp.itemCount > nextOp.positionStart) {
                            moveOp.itemCount -= nextOp.itemCount
                        }
                    } else {
                        if (extraRemove != null) {
                            if (moveOp.positionStart >= extraRemove.positionStart) {
                                moveOp.positionStart -= extraRemove.itemCount
                            }
                            if (moveOp.itemCount >= extraRemove.positionStart) {
                                moveOp.itemCount -= extraRemove.itemCount
                            }
                        }
                        if (moveOp.positionStart >= nextOp.positionStart) {
                            moveOp.positionStart -= nextOp.itemCount
                        }
                        if (moveOp.itemCount >= nextOp.positionStart) {
                            moveOp.itemCount -= nextOp.itemCount
                        }
                    }
                    // The remove takes the move's slot. A move whose source now equals its target
                    // does nothing and is removed from the list. Any split-off remove is inserted
                    // at badMove, ahead of both ops.
                    pending[badMove] = nextOp
                    if (moveOp.positionStart != moveOp.itemCount) {
                        pending[next] = moveOp
                    } else {
                        pending.removeAt(next)
                    }
                    if (extraRemove != null) {
                        pending.add(badMove, extraRemove)
                    }
                }
                4 -> {
                    var extraUpdateBefore: UpdateOperation? = null
                    var extraUpdateAfter: UpdateOperation? = null
                    // Updates shift like removes. An update past the move target shifts down by
                    // one. An update that covers the target loses that item, which is reissued as
                    // a one-item update at the move source (extraUpdateBefore) with the same
                    // payload.
                    if (moveOp.itemCount < nextOp.positionStart) {
                        nextOp.positionStart--
                    } else if (moveOp.itemCount < nextOp.positionStart + nextOp.itemCount) {
                        nextOp.itemCount--
                        extraUpdateBefore = adapterHelper.obtainUpdate(nextOp.payload, 4, moveOp.positionStart, 1)
                    }
                    // A move source at or before the update start pushes the update up by one. A
                    // source inside the update splits the tail after the source into
                    // extraUpdateAfter, starting at source + 1.
                    if (moveOp.positionStart <= nextOp.positionStart) {
                        nextOp.positionStart++
                    } else if (moveOp.positionStart < nextOp.positionStart + nextOp.itemCount) {
                        val remaining = nextOp.positionStart + nextOp.itemCount - moveOp.positionStart
                        extraUpdateAfter = adapterHelper.obtainUpdate(nextOp.payload, 4, moveOp.positionStart + 1, remaining)
                        nextOp.itemCount -= remaining
                    }
                    // The move takes the later slot. The shrunk update stays in front unless it is
                    // empty, in which case it is released. Both split-off updates are inserted at
                    // badMove, so extraUpdateAfter ends up ahead of extraUpdateBefore.
                    pending[next] = moveOp
                    if (nextOp.itemCount > 0) {
                        pending[badMove] = nextOp
                    } else {
                        pending.removeAt(badMove)
                        nextOp.payload = null
                        helperPool.release(nextOp)
                    }
                    if (extraUpdateBefore != null) {
                        pending.add(badMove, extraUpdateBefore)
                    }
                    if (extraUpdateAfter != null) {
                        pending.add(badMove, extraUpdateAfter)
                    }
                }
            }
        }
        // Second phase. Adds and moves go straight to the postponed list, because
        // dispatchAndUpdate rejects them in the first pass.
        val size = pending.size
        for (index in 0 until size) {
            var op = pending[index]
            when (op.cmd) {
                1 -> postponeAndUpdate(op)
                // Splits the removed range into runs. Type 0 marks positions with no view holder
                // that no postponed op produces; these runs are dispatched now. Type 1 marks the
                // other positions; these runs are postponed. Whenever the type changes, the run
                // collected so far is emitted at start, and position and end drop by its length,
                // because its items are already gone.
                2 -> {
                    val start = op.positionStart
                    var end = start + op.itemCount
                    var count = 0
                    var type = -1
                    var position = start
                    while (position < end) {
                        var reset = false
                        if (adapterCallback.findViewHolder(position) == null && !hasUpdateForPosition(position)) {
                            if (type == 1) {
                                postponeAndUpdate(obtainUpdate(null, 2, start, count))
                                reset = true
                            }
                            type = 0
                        } else {
                            if (type == 0) {
                                dispatchAndUpdate(obtainUpdate(null, 2, start, count))
                                reset = true
                            }
                            type = 1
                        }
                        if (reset) {
                            // For example, remove 4×3 with a holder only at position 5 gives:
                            // dispatch remove 4×1, postpone remove 4×1, then dispatch remove 4×1.
                            // Every run is issued at start because the earlier runs already took
                            // their items out.
                            position -= count
                            end -= count
                            count = 1
                        } else {
                            count++
                        }
                        position++
                    }
                    // The original op is kept only if the whole range formed one run. Otherwise it
                    // is released and the last run is rebuilt as a new op.
                    if (count != op.itemCount) {
                        op.payload = null
                        opPool.release(op)
                        op = obtainUpdate(null, 2, start, count)
                    }
                    if (type == 0) {
                        dispatchAndUpdate(op)
                    } else {
                        postponeAndUpdate(op)
                    }
                }
                // Updates are split into the same visible and invisible runs, but nothing shifts,
                // so tmpStart jumps to the position where the type changes. For example, update
                // 2×3 with a holder only at 3 gives: dispatch update 2×1, postpone update 3×1,
                // dispatch update 4×1, each with the original payload.
                4 -> {
                    val end = op.positionStart + op.itemCount
                    var tmpStart = op.positionStart
                    var count = 0
                    var type = -1
                    for (position in op.positionStart until end) {
                        if (adapterCallback.findViewHolder(position) == null && !hasUpdateForPosition(position)) {
                            if (type == 1) {
                                postponeAndUpdate(obtainUpdate(op.payload, 4, tmpStart, count))
                                tmpStart = position
                                count = 0
                            }
                            type = 0
                        } else {
                            if (type == 0) {
                                dispatchAndUpdate(obtainUpdate(op.payload, 4, tmpStart, count))
                                tmpStart = position
                                count = 0
                            }
                            type = 1
                        }
                        count++
                    }
                    if (count != op.itemCount) {
                        val payload = op.payload
                        op.payload = null
                        opPool.release(op)
                        op = obtainUpdate(payload, 4, tmpStart, count)
                    }
                    if (type == 0) {
                        dispatchAndUpdate(op)
                    } else {
                        postponeAndUpdate(op)
                    }
                }
                8 -> postponeAndUpdate(op)
            }
        }
        // Every op taken from the list has been postponed, dispatched or released above, so the
        // list is cleared without being recycled.
        pending.clear()
    }

    /**
     * Builds the search-page analytics bundle from the filters. If reading them throws, the stack
     * trace is printed and the bundle is returned with whatever was set before the failure.
     */
    fun searchBundle(page: Int, filters: SearchFilters): Bundle {
        val bundle = Bundle()
        try {
            bundle.putString("page_number", page.toString())
            bundle.putString("website_section", "property")
            bundle.putString("purpose", PurposeNames.forAnalytics(filters.getPurpose().getKey()))
            // An empty type list writes an empty property_type. Otherwise AnalyticsValues writes
            // the type names and the ";"-joined type ids.
            val empty = filters.getPropertyTypes().isEmpty()
            if (empty) {
                bundle.putString("property_type", "")
            } else {
                AnalyticsValues.putPropertyTypes(bundle, filters.getPropertyTypes(), "property_type")
                AnalyticsValues.putPropertyTypeIds(bundle, filters.getPropertyTypes(), "property_type_id", ";")
            }
            bundle.putString("loc_city_id", cityIds(filters.getLocations()))
            bundle.putString("loc_id", locationIds(filters.getLocations()))
            // loc_name is written again further down: the ";"-joined names from locationNames
            // replace this value.
            bundle.putString("loc_name", filters.getLocationName())
            bundle.putString("property_beds_list", bedsList(filters.getBeds()))
            bundle.putString("property_baths_list", bathsList(filters.getBaths()))
            bundle.putString("agency_id", agencyIds(filters.agencies))
            // A single space is passed when the location list has no entry at index limit.
            val neighbourhood =
                if (neighbourhoodId(filters.getLocations()).isEmpty()) " " else neighbourhoodId(filters.getLocations())
            AnalyticsBundles.putBreadcrumb(breadcrumbs(filters.getLocations()), neighbourhood, bundle)
            pathIds(filters.getLocations())
            val names = locationNames(filters.getLocations())
            val cities = cityNames(filters.getLocations())
            bundle.putString("loc_name", names)
            bundle.putString("loc_city_name", cities)
            // completion_status is added only when the purpose key matches the for_sale key.
            if (filters.getPurpose().getKey().equals(ListingType.for_sale.info.getKey())) {
                bundle.putString("completion_status", AnalyticsValues.completionStatus(filters.getCompletionStatus()))
            }
            // A null rent frequency is written as an empty string.
            bundle.putString("rent_frequency", if (filters.getRentFrequency() != null) filters.getRentFrequency() else "")
            return bundle
        } catch (e: Exception) {
            e.printStackTrace()
            return bundle
        }
    }

    /**
     * Search-results bundle in which empty values are written as " 0 ". A value equal to ";" is
     * treated as empty; that is what locationIds, cityIds, cityNames and locationNames return for
     * an empty list.
     */
    fun listingsBundle(eventType: Int, bundle: Bundle, data: Any?, page: PageNamesEnum, filters: SearchFilters): Bundle {
        val listings = data as ArrayList<*>?
        bundle.putAll(baseBundle(page, eventType))
        // A cast failure for data or a listing is not caught, unlike in searchBundle.
        val noLocations = locationIds(filters.getLocations()).equals(";")
        bundle.putString("loc_id", if (noLocations) " 0 " else locationIds(filters.getLocations()))
        bundle.putString(
            "property_baths_list",
            if (bathsList(filters.getBaths()).equals(";")) " 0 " else bathsList(filters.getBaths())
        )
        // Listing ids are joined as ";id1;id2;". With no listings the builder holds only ";",
        // which becomes " 0 ".
        val builder = StringBuilder(";")
        if (listings != null && listings.size > 0) {
            for (i in 0 until listings.size) {
                builder.append((listings[i] as Listing).getListingId())
                builder.append(";")
            }
        }
        if (builder.toString().equals(";")) {
            bundle.putString("listing_id", " 0 ")
        } else {
            bundle.putString("listing_id", builder.toString())
        }
        bundle.putString(
            "property_beds_list",
            if (bedsList(filters.getBeds()).equals(";")) " 0 " else bedsList(filters.getBeds())
        )
        bundle.putString("rent_frequency", if (filters.getRentFrequency() != null) filters.getRentFrequency() else "")
        // Zero prices become " 0 ". An area counts as zero only when its string form is exactly
        // "0.0".
        bundle.putString("property_price", if (filters.getMinPrice() == 0.0) " 0 " else filters.getMinPrice().toString())
        bundle.putString("property_price_max", if (filters.getMaxPrice() == 0.0) " 0 " else filters.getMaxPrice().toString())
        bundle.putString(
            "property_area",
            if (filters.getMinArea().toString().equals("0.0")) " 0 " else filters.getMinArea().toString()
        )
        bundle.putString(
            "property_area_max",
            if (filters.getMaxArea().toString().equals("0.0")) " 0 " else filters.getMaxArea().toString()
        )
        // An empty neighbourhood id, neighbourhood name or breadcrumb is written as a single
        // space, not " 0 ".
        bundle.putString(
            "loc_neighbourhood_id",
            if (neighbourhoodId(filters.getLocations()).isEmpty()) " " else neighbourhoodId(filters.getLocations())
        )
        bundle.putString(
            "loc_neighbourhood_name",
            if (neighbourhoodName(filters.getLocations()).isEmpty()) " " else neighbourhoodName(filters.getLocations())
        )
        val breadcrumb = breadcrumbs(filters.getLocations())
        bundle.putString("loc_breadcrumb", if (!breadcrumb.isEmpty()) breadcrumb else " ")
        bundle.putString(
            "loc_city_id",
            if (cityIds(filters.getLocations()).equals(";")) " 0 " else cityIds(filters.getLocations())
        )
        bundle.putString(
            "loc_city_name",
            if (cityNames(filters.getLocations()).equals(";")) " 0 " else cityNames(filters.getLocations())
        )
        bundle.putString(
            "loc_name",
            if (!locationNames(filters.getLocations()).equals(";")) locationNames(filters.getLocations()) else " 0 "
        )
        if (filters.getPropertyTypes().isEmpty()) {
            bundle.putString("property_type", "")
        } else {
            AnalyticsValues.putPropertyTypes(bundle, filters.getPropertyTypes(), "property_type")
        }
        bundle.putString("purpose", PurposeNames.forAnalytics(filters.getPurpose().getKey()))
        bundle.putString("website_section", "property")
        return bundle
    }

    /**
     * Starts from baseBundle and adds purpose whenever filters are given. On the search results
     * page the search details go into a separate bundle, so an exception while filling it still
     * merges the details set so far and returns. On the offer detail page, when data is a Listing,
     * the listing fields from listingBundle are merged instead.
     */
    fun eventBundle(eventType: Int, bundle: Bundle, data: Any?, page: PageNamesEnum, filters: SearchFilters?): Bundle {
        bundle.putAll(baseBundle(page, eventType))
        // Only event code 56 adds the engagement flag.
        if (EventCodes.same(56, eventType)) {
            putEngagementFlag(bundle)
        }
        if (filters != null) {
            bundle.putString("purpose", PurposeNames.forAnalytics(filters.getPurpose().getKey()))
        }
        if (page.equals(PageNamesEnum.PAGE_SEARCH_RESULTS) && filters != null) {
            val details = Bundle()
            try {
                details.putString("website_section", "property")
                details.putString("purpose", PurposeNames.forAnalytics(filters.getPurpose().getKey()))
                if (filters.getPropertyTypes().isEmpty()) {
                    details.putString("property_type", "")
                } else {
                    AnalyticsValues.putPropertyTypes(details, filters.getPropertyTypes(), "property_type")
                    AnalyticsValues.putPropertyTypeIds(details, filters.getPropertyTypes(), "property_type_id", ";")
                }
                details.putString("loc_city_id", cityIds(filters.getLocations()))
                details.putString("loc_id", locationIds(filters.getLocations()))
                details.putString("loc_name", filters.getLocationName())
                details.putString("property_beds_list", bedsList(filters.getBeds()))
                details.putString("property_baths_list", bathsList(filters.getBaths()))
                val neighbourhood =
                    if (neighbourhoodId(filters.getLocations()).isEmpty()) " " else neighbourhoodId(filters.getLocations())
                AnalyticsBundles.putBreadcrumb(breadcrumbs(filters.getLocations()), neighbourhood, details)
                pathIds(filters.getLocations())
                val names = locationNames(filters.getLocations())
                val cities = cityNames(filters.getLocations())
                details.putString("loc_name", names)
                details.putString("loc_city_name", cities)
                details.putString("purpose", PurposeNames.forAnalytics(filters.getPurpose().getKey()))
                details.putString("property_price", filters.getMinPrice().toString())
                details.putString("property_price_max", filters.getMaxPrice().toString())
                details.putString("property_area", filters.getMinArea().toString())
                details.putString("property_area_max", filters.getMaxArea().toString())
                if (filters.getPurpose() != null &&
                    ListingType.for_sale.info.getKey().equals(filters.getPurpose().getKey())
                ) {
                    details.putString("completion_status", AnalyticsValues.completionStatus(filters.getCompletionStatus()))
                }
                // Only keywords without a category are reported, joined as ";a;b" with no trailing
                // ";". putLocationDetailsBundle writes ";a;b;".
                val keywords = ArrayList<Any?>()
                for (keyword in filters.getKeywords() as List<KeywordFilter>) {
                    if (keyword.getCategory().isEmpty()) {
                        keywords.add(keyword.getName())
                    }
                }
                if (!keywords.isEmpty()) {
                    details.putString("keyword", ";" + TextUtils.join(";", keywords))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bundle.putAll(details)
            return bundle
        }
        if (page.equals(PageNamesEnum.PAGE_OFFER_DETAIL) && data is Listing) {
            bundle.putAll(listingBundle(eventType, data))
        }
        return bundle
    }

    /**
     * Listing-detail bundle in which limit is the location depth: hierarchy index limit is the
     * neighbourhood and limit - 1 is the city. For example, with limit 2 and a hierarchy [country,
     * city, area], loc_city_id is the city id and loc_neighbourhood_id is the area id, each
     * wrapped in ";". A hierarchy with fewer than limit entries throws at the city lookup, and the
     * catch returns the partial bundle.
     */
    fun listingBundle(eventType: Int, listing: Listing): Bundle {
        val depth = this.limit
        val bundle = Bundle()
        try {
            bundle.putString("listing_id", listing.getListingId())
            bundle.putString("purpose", PurposeNames.forAnalytics(listing.getPurpose()))
            // For-sale listings get property_type from AnalyticsBundles.putPropertyType only for
            // the listed event codes. Every other case writes the raw type.
            if (listing.getPurpose().equals(ListingType.for_sale.info.getKey()) && eventType != 0 &&
                (EventCodes.same(eventType, 12) || EventCodes.same(eventType, 15) || EventCodes.same(eventType, 10) ||
                    EventCodes.same(eventType, 14) || EventCodes.same(eventType, 17) || EventCodes.same(eventType, 16) ||
                    EventCodes.same(eventType, 24) || EventCodes.same(eventType, 23))
            ) {
                AnalyticsBundles.putPropertyType(bundle, listing)
            } else {
                bundle.putString("property_type", listing.getPropertyType())
            }
            bundle.putString("property_type_id", listing.getPropertyTypeId())
            // CFP listings also get a name/value pair marking the listing type.
            if (listing.isCfpListing()) {
                bundle.putString("name", "listing_type")
                bundle.putString("value", "CFP")
            }
            bundle.putString("property_price", listing.getPrice().toInt().toString())
            bundle.putString("is_verified", listing.isVerified().toString())
            if (listing.hasDiscount()) {
                bundle.putString("discounted_price", listing.getPrice().toInt().toString())
            }
            listing.getBeds().toString()
            bundle.putString("property_area", listing.getArea().toString())
            val beds = listing.getBeds()
            // Zero beds is written as "-1", the same mapping bedsList applies to "0".
            bundle.putString("property_beds_list", if (beds == 0) "-1" else beds.toString())
            bundle.putString("property_baths_list", listing.getBaths().toString())
            if (listing.getAgentIds() != null) {
                bundle.putString("agent_ids", listing.getAgentIds())
            }
            bundle.putString("loc_breadcrumb", listing.getBreadcrumb())
            val packageType = listing.getPackageType()
            val prime = listing.isPrime
            // Prime listings get "prime" appended, with a ";" separator only when the package type
            // is not empty. For example, "gold" becomes "gold;prime", and "" becomes "prime".
            bundle.putString(
                "package_type",
                if (prime) StringBuilder().append(packageType).append(if (packageType.isEmpty()) "" else ";")
                    .append("prime").toString() else packageType
            )
            if (listing.isPrime && !listing.slotId.isEmpty()) {
                bundle.putString("item_name", "slot_id")
                bundle.putString("item_id", listing.slotId)
            }
            val levels = listing.getLocationHierarchy()
            bundle.putString(
                "loc_neighbourhood_id",
                if (depth < levels.size && levels[depth] != null) ";${levels[depth].getId()};" else ""
            )
            val cityLevels = listing.getLocationHierarchy()
            // The city index is limit - 1 and is not bounds-checked, unlike the neighbourhood
            // index above.
            val cityIndex = depth - 1
            bundle.putString(
                "loc_city_id",
                if (cityLevels[cityIndex] != null) ";${cityLevels[cityIndex].getId()};" else ""
            )
            val locationId = listing.getLocationId()
            bundle.putString("loc_id", locationId)
            bundle.putString("loc_name", listing.getLocationName(locationId))
            val allLevels = listing.getLocationHierarchy()
            val builder = StringBuilder()
            val length = allLevels.size
            for (i in 0 until length) {
                builder.append("${allLevels[i].getName()};")
            }
            ";" + builder
            val neighbourhoodLevels = listing.getLocationHierarchy()
            val neighbourhoodName =
                if (depth < neighbourhoodLevels.size && neighbourhoodLevels[depth] != null) ";${neighbourhoodLevels[depth].getName()};" else ""
            val cityNameLevels = listing.getLocationHierarchy()
            val cityName = if (cityNameLevels[cityIndex] != null) ";${cityNameLevels[cityIndex].getName()};" else ""
            val title = ";${listing.getLocationTitle()};"
            // Neighbourhood, city and title names are lowercased with the default locale; ids are
            // left as they are.
            bundle.putString("loc_neighbourhood_name", neighbourhoodName.lowercase(Locale.getDefault()))
            bundle.putString("loc_city_name", cityName.lowercase(Locale.getDefault()))
            bundle.putString("loc_name", title.lowercase(Locale.getDefault()))
            // A null rent frequency is written as a single space here, while searchBundle writes
            // an empty string.
            bundle.putString("rent_frequency", if (listing.getRentFrequency() != null) listing.getRentFrequency() else " ")
            bundle.putString("website_section", "property")
            bundle.putString("completion_status", AnalyticsValues.completionStatus(listing.getCompletionStatus()))
            return bundle
        } catch (e: Exception) {
            e.printStackTrace()
            return bundle
        }
    }

    /**
     * Writes per-listing badge and package codes joined by ";" in listing order, so entry n in
     * property_badge and entry n in package_type belong to the same listing. A List that is not an
     * ArrayList is copied first; any other data type skips the listing fields.
     */
    fun putListingsBundle(eventType: Int, bundle: Bundle, data: Any?, page: PageNamesEnum, filters: SearchFilters) {
        bundle.putAll(baseBundle(page, eventType))
        val listings: ArrayList<*>? = if (data is ArrayList<*>) {
            data
        } else if (data is List<*>) {
            ArrayList(data)
        } else {
            null
        }
        if (listings != null) {
            val badges = ArrayList<String>()
            for (item in listings) {
                val listing = item as Listing
                val codes = ArrayList<String>()
                // H is added when the highlight is active for a rental, or active or pending for a
                // sale.
                if (listing.highlight != null && (listing.getPurpose().equals(ListingType.to_rent.info.getKey()) &&
                        listing.highlight.isActive() ||
                        listing.getPurpose().equals(ListingType.for_sale.info.getKey()) &&
                        (listing.highlight.isActive() || listing.highlight.isPending()))
                ) {
                    codes.add("H")
                }
                // T means verified with a checked verification, and C means checked but not
                // verified. For example, two listings, one with H and T and one with no badge,
                // give "H,T;".
                if (listing.isVerified() && listing.getVerification() != null && listing.getVerification().isChecked()) {
                    codes.add("T")
                } else if (listing.getVerification() != null && listing.getVerification().isChecked()) {
                    codes.add("C")
                }
                badges.add(codes.joinToString(","))
            }
            bundle.putString("property_badge", badges.joinToString(";"))
            val packages = ArrayList<String>()
            for (item in listings) {
                val listing = item as Listing
                var code: String
                // premium maps to bas and superhot to sig; any other package type is cut to its
                // first three characters. For prime listings, the code, a ";" separator when the
                // code is not empty, and "prime" are passed to StringConcat.appendTwo.
                if (listing.getPackageType() == null) {
                    code = ""
                } else if (listing.getPackageType().equals("premium")) {
                    code = "bas"
                } else if (listing.getPackageType().equals("superhot")) {
                    code = "sig"
                } else {
                    code = listing.getPackageType().substring(0, minOf(3, listing.getPackageType().length))
                }
                if (listing.isPrime) {
                    val builder = StringBuilder(code)
                    code = StringConcat.appendTwo(builder, if (code.isEmpty()) "" else ";", "prime")
                }
                packages.add(code)
            }
            bundle.putString("package_type", packages.joinToString(";"))
            // Only the first prime listing that has a slot id is reported, because of the break.
            for (item in listings) {
                val listing = item as Listing
                if (listing.isPrime && !listing.slotId.isEmpty()) {
                    bundle.putString("item_name", "slot_id")
                    bundle.putString("item_id", listing.slotId)
                    break
                }
            }
        }
        // Search and location fields are merged last, so they replace keys set earlier, such as
        // website_section from baseBundle.
        bundle.putAll(searchBundle(filters.getPageNumber(), filters))
        putLocationDetailsBundle(bundle, filters, listings)
        bundle.putAll(bundle)
    }

    /**
     * Clears each payload before release so pooled ops hold no adapter payloads, then empties the
     * given list.
     */
    fun recycleUpdates(updates: ArrayList<*>) {
        val count = updates.size
        for (i in 0 until count) {
            val op = updates[i] as UpdateOperation
            op.payload = null
            (pool as ObjectPool).release(op)
        }
        updates.clear()
    }

    /**
     * The runnable is dropped when the handler's looper thread is no longer alive, so nothing is
     * posted to a dead thread.
     */
    fun postIfAlive(runnable: Runnable) {
        val wrapper = this.pool as LooperHandler
        if (!wrapper.handler.looper.thread.isAlive) {
            return
        }
        wrapper.post(runnable)
    }

    /**
     * Sets the SEI queue cap, which must not be negative, and immediately flushes any groups
     * beyond it. For example, with 5 groups queued, setSlotIndex(2) hands the first 3 polled
     * groups to the consumer.
     */
    fun setSlotIndex(slotIndex: Int) {
        StateChecks.checkState(slotIndex >= 0)
        limit = slotIndex
        recycleOverflow(limit)
    }

    /**
     * Needs an instance from create. The text color, fill, stroke and shape go into a
     * ShapedDrawable that, with a mask of the same shape, forms a RippleDrawable using the text
     * color at alpha 30. The result is inset by the Rect stored in pool.
     */
    fun applyRippleStyle(itemView: TextView) {
        val textColor = primaryList as ColorStateList
        val background = ShapedDrawable()
        val mask = ShapedDrawable()
        val shapeModel = helper as ShapeModel?
        background.setShapeAppearanceModel(shapeModel)
        mask.setShapeAppearanceModel(shapeModel)
        background.setFillColor(updates as ColorStateList?)
        val strokeWidth: Float = limit.toFloat()
        val strokeColor = callback as ColorStateList?
        background.shapeState.strokeWidth = strokeWidth
        background.invalidateSelf()
        background.setStrokeColor(strokeColor)
        itemView.setTextColor(textColor)
        val drawable = RippleDrawable(textColor.withAlpha(30), background, mask)
        val insets = pool as Rect
        itemView.background = InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom)
    }

    /**
     * Maps a first-pass position back through the postponed ops, newest first. At the same time it
     * shifts those ops to allow for the remove (cmd 2) now being dispatched ahead of them. A
     * postponed add at or before the position takes its count off the position, and a remove adds
     * its count back. For example, with postponed [add 2×3], adjustPosition(7, 2) returns 4. Ops
     * that end up empty are released at the end.
     */
    fun adjustPosition(position: Int, cmd: Int): Int {
        val opPool = pool as ObjectPool
        val postponed = updates as ArrayList<UpdateOperation>
        var position = position
        for (i: Int in postponed.size - 1 downTo 0) {
            val op = postponed[i]
            val type = op.cmd
            val start = op.positionStart
            // A move stores its source in positionStart and its target in itemCount. A position
            // inside the span moves one step, and the move end on that side shrinks for a remove.
            // For example, with postponed move 2→6 and a remove at 4, the target becomes 5 and the
            // position becomes 5.
            if (type == 8) {
                val to = op.itemCount
                val begin: Int
                val end: Int
                if (start < to) {
                    end = to
                    begin = start
                } else {
                    begin = to
                    end = start
                }
                if (position >= begin && position <= end) {
                    if (begin == start) {
                        if (cmd == 1) {
                            op.itemCount = to + 1
                        } else if (cmd == 2) {
                            op.itemCount = to - 1
                        }
                        position++
                    } else {
                        if (cmd == 1) {
                            op.positionStart = start + 1
                        } else if (cmd == 2) {
                            op.positionStart = start - 1
                        }
                        position--
                    }
                } else if (position < start) {
                    if (cmd == 1) {
                        op.positionStart = start + 1
                        op.itemCount = to + 1
                    } else if (cmd == 2) {
                        op.positionStart = start - 1
                        op.itemCount = to - 1
                    }
                }
            } else if (start <= position) {
                if (type == 1) {
                    position -= op.itemCount
                } else if (type == 2) {
                    position += op.itemCount
                }
            } else if (cmd == 1) {
                op.positionStart = start + 1
            } else if (cmd == 2) {
                op.positionStart = start - 1
            }
        }
        // Releases moves whose source now equals their target or whose target is negative, and any
        // other op left with no items.
        for (i: Int in postponed.size - 1 downTo 0) {
            val r = postponed[i]
            if (r.cmd == 8) {
                val to = r.itemCount
                if (to == r.positionStart || to < 0) {
                    postponed.removeAt(i)
                    r.payload = null
                    opPool.release(r)
                }
            } else if (r.itemCount <= 0) {
                postponed.removeAt(i)
                r.payload = null
                opPool.release(r)
            }
        }
        return position
    }

    /**
     * Stores the new value. When it differs from the previous one, the player checks its thread,
     * sends the value to its renderers in two messages and notifies its listeners. The previous
     * value must not be null, and a differing value must be an Int.
     */
    fun updateValue(value: Any?) {
        val previous = this.callback
        this.callback = value
        if (previous!! != value) {
            val player = (updates as PlayerHolder).player
            val id = value as Int
            player.verifyThread()
            player.sendRendererMessage(1, id, 10)
            player.sendRendererMessage(2, id, 10)
            player.listeners.sendEvent(21, IntValueEvent(id, 3))
        }
    }

    /**
     * Writes the start time, the end time (0 when missing), limit as the interruption count, and
     * the session id to the default shared preferences. pool must hold a non-null Long. The source
     * application details are saved in a second edit, and only when helper holds them. apply
     * updates memory at once and writes to disk in the background.
     */
    fun saveSession() {
        val editor = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).edit()
        editor.putLong(
            "com.facebook.appevents.SessionInfo.sessionStartTime",
            pool as Long
        )
        val sessionEndTime = primaryList as Long?
        editor.putLong(
            "com.facebook.appevents.SessionInfo.sessionEndTime",
            sessionEndTime ?: 0L
        )
        editor.putInt(
            "com.facebook.appevents.SessionInfo.interruptionCount",
            limit
        )
        editor.putString(
            "com.facebook.appevents.SessionInfo.sessionId",
            (updates as UUID).toString()
        )
        editor.apply()

        val sourceApplicationInfo = helper as SourceAppInfo?
        if (sourceApplicationInfo != null) {
            val sourceApplicationEditor = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).edit()
            sourceApplicationEditor.putString(
                "com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage",
                sourceApplicationInfo.callingPackage
            )
            sourceApplicationEditor.putBoolean(
                "com.facebook.appevents.SourceApplicationInfo.openedByApplink",
                sourceApplicationInfo.openedByAppLink
            )
            sourceApplicationEditor.apply()
        }
    }

    /**
     * Returns null when there is no current id. When the stored value differs from the store's
     * current value, it starts a RefreshTask with storedAt on Dispatchers.Default in pool's scope
     * and returns null without waiting for it. Only a matching value lets it return the stored
     * entry for the id.
     */
    suspend fun loadIfFresh(): Any? {
        val id = (callback as IdStore).currentId() ?: return null
        val storedAt = (helper as ads_mobile_sdk.ax0).a()
        val current = (updates as ads_mobile_sdk.iv1).k()
        if (storedAt != (current as Number).toLong()) {
            // the stored value is out of date: refresh it in the background
            val scope = pool as CoroutineScope
            val runner = TaskRunner(RefreshTask(2, storedAt, this, null), null, 1)
            Coroutines.launch(scope, Dispatchers.Default, null, runner, 2)
            return null
        }
        return (updates as ads_mobile_sdk.iv1).b(id)
    }

    /**
     * Queues a copy of an SEI buffer under its timestamp. A buffer without a timestamp, or one
     * arriving while limit is 0, goes straight to the consumer.
     */
    fun add(timeUs: Long, buffer: ParsableBytes) {
        val freeGroups = this.updates as ArrayDeque<SeiMessageGroup>
        val queue = this.callback as PriorityQueue<SeiMessageGroup>
        // When the queue is at its cap and timeUs is below the time of the head group, the buffer
        // goes to the consumer at once instead of being queued.
        if (timeUs != TIME_UNSET) {
            if (limit != 0) {
                if (limit != -1 && queue.size >= limit) {
                    val oldest = queue.peek()
                    if (timeUs < oldest.timeUs) {
                        (pool as SeiMessageConsumer).consume(timeUs, buffer)
                        return
                    }
                }
                val freeBuffers = this.primaryList as ArrayDeque<ParsableBytes>
                // Reuses a free buffer when one is available. reset sizes the copy to the unread
                // bytes, which are copied from the source's current position, so the caller can
                // reuse its buffer after add returns.
                val copy = if (freeBuffers.isEmpty()) ParsableBytes() else freeBuffers.pop()
                copy.reset(buffer.bytesLeft())
                System.arraycopy(buffer.data, buffer.position, copy.data, 0, copy.bytesLeft())
                // Only the group added last is checked, so a repeated timestamp that is not
                // consecutive starts a second group with that time.
                val last = helper as SeiMessageGroup?
                if (last != null && timeUs == last.timeUs) {
                    last.buffers.add(copy)
                    return
                }
                val group = if (freeGroups.isEmpty()) SeiMessageGroup() else freeGroups.pop()
                val buffers = group.buffers
                StateChecks.checkArgument(timeUs != TIME_UNSET)
                StateChecks.checkState(buffers.isEmpty())
                group.timeUs = timeUs
                buffers.add(copy)
                queue.add(group)
                helper = group
                // Adding a group can push the queue past its cap, so the extra groups are flushed
                // at once.
                if (limit != -1) {
                    recycleOverflow(limit)
                }
                return
            }
        }
        (pool as SeiMessageConsumer).consume(timeUs, buffer)
    }

    /**
     * Reads the shared SessionFlags.engaged value each time it is called.
     */
    fun putEngagementFlag(bundle: Bundle) {
        bundle.putString("engagement_flag", if (SessionFlags.engaged) "true" else "false")
    }

    /**
     * Builds the ad signal payload from the RequestSettings in primaryList. An UNKNOWN mode is
     * sent as null and any other mode as its lowercase name in the root locale. Formats are mapped
     * to codes through the w3i ordinal table, and formats that do not match are dropped. The call
     * suspends on loadIfFresh, whose result (null when there is no id or the value is stale) is
     * passed as a nullable Boolean.
     */
    override suspend fun collectSignals(): Any? {
        val settings = primaryList as RequestSettings
        var mode: String? = settings.mode.name.lowercase(Locale.ROOT)
        if (settings.mode == RequestMode.UNKNOWN) {
            mode = null
        }
        val version = 3
        val formats = ArrayList<String>()
        for (format in settings.formats as Iterable<RequestFormat>) {
            val code: String? = when (w3i.`$SwitchMap$obfuscated$bda`[format.ordinal]) {
                1 -> "3"
                2 -> "6"
                else -> null
            }
            if (code != null) {
                formats.add(code)
            }
        }
        val tags = settings.tags
        val included = true
        val enabled = settings.enabled
        val options = settings.options
        val limited = settings.limited
        val level = settings.level.value
        val result = loadIfFresh() as Boolean?
        val count = limit
        // The count is sent only when limit is above 1. For example, limit 0 or 1 sends null, and
        // limit 3 sends 3.
        val countOrNull = if (count > 1) count else null
        val signals = ads_mobile_sdk.nv1(
            version, formats, tags, included, mode, enabled, null, null, options, limited, level, result, countOrNull
        )
        return ads_mobile_sdk.hv0(signals)
    }

    /**
     * Sends every postponed op to the adapter callback in order, then recycles them and resets
     * limit to 0.
     */
    fun dispatchAll() {
        val postponed = updates as ArrayList<*>
        val size = postponed.size
        for (i: Int in 0 until size) {
            (callback as AdapterCallback).dispatchUpdate(postponed[i] as UpdateOperation)
        }
        recycleUpdates(postponed)
        limit = 0
    }

    /**
     * Flushes the postponed ops first, then sends each pending op to the adapter and applies its
     * position shift directly, without the preProcess split into runs. Both lists are recycled
     * afterwards.
     */
    fun dispatchAndClear() {
        val callback: AdapterCallback = this.callback as AdapterCallback
        dispatchAll()
        val pending = primaryList as ArrayList<*>
        val count = pending.size
        for (i in 0 until count) {
            val update = pending[i] as UpdateOperation
            when (update.cmd) {
                1 -> {
                    callback.dispatchUpdate(update)
                    callback.offsetPositionsForAdd(update.positionStart, update.itemCount)
                }
                2 -> {
                    callback.dispatchUpdate(update)
                    val positionStart: Int = update.positionStart
                    val itemCount: Int = update.itemCount
                    val rv = callback.recyclerView as RecyclerView
                    // Removes applied here pass true and count toward
                    // mDeletedInvisibleItemCountSincePreviousLayout, as dispatchFirstPass does.
                    rv.offsetPositionRecordsForRemove(positionStart, itemCount, true)
                    rv.mItemsAddedOrRemoved = true
                    rv.mState.mDeletedInvisibleItemCountSincePreviousLayout += itemCount
                }
                4 -> {
                    callback.dispatchUpdate(update)
                    val positionStart: Int = update.positionStart
                    val itemCount: Int = update.itemCount
                    callback.markViewHoldersUpdated(positionStart, update.payload, itemCount)
                }
                8 -> {
                    callback.dispatchUpdate(update)
                    callback.offsetPositionsForMove(update.positionStart, update.itemCount)
                }
            }
        }
        recycleUpdates(pending)
        limit = 0
    }

    /**
     * Dispatches a remove or update in the first pass. Each position is mapped back through the
     * postponed ops with adjustPosition, and consecutive results are grouped into runs. A run goes
     * on while a remove keeps mapping to the same position or an update maps to the next one. For
     * example, with a postponed add of 2 at 0, remove 5×2 reaches the adapter as remove 3×2, while
     * view holders are offset from 5.
     */
    fun dispatchAndUpdate(op: UpdateOperation) {
        val opPool = pool as ObjectPool
        val cmd = op.cmd
        if (cmd != 1 && cmd != 8) {
            // offsetStart is where the items sit among the current view holders. It stays fixed
            // for removes and moves past each dispatched update run.
            var tmpStart = adjustPosition(op.positionStart, cmd)
            var offsetStart = op.positionStart
            val positionMultiplier: Int
            when (op.cmd) {
                // Removes probe the same start each time (multiplier 0), because each removed item
                // pulls the next one into its place. Updates probe start + p.
                2 -> positionMultiplier = 0
                4 -> positionMultiplier = 1
                else -> {
                    OpErrors.fail(op, "op should be remove or update.")
                    return
                }
            }
            var tmpCount = 1
            for (p in 1 until op.itemCount) {
                val updatedPosition = adjustPosition(positionMultiplier * p + op.positionStart, op.cmd)
                val type = op.cmd
                // A change of run dispatches the collected run at tmpStart, releases it, and
                // starts a new run of length 1 at the new position.
                val sameOp = if (type == 2) updatedPosition == tmpStart else type == 4 && updatedPosition == tmpStart + 1
                if (sameOp) {
                    tmpCount++
                } else {
                    val tmp = obtainUpdate(op.payload, type, tmpStart, tmpCount)
                    dispatchFirstPass(tmp, offsetStart)
                    tmp.payload = null
                    opPool.release(tmp)
                    if (op.cmd == 4) {
                        offsetStart += tmpCount
                    }
                    tmpCount = 1
                    tmpStart = updatedPosition
                }
            }
            val payload = op.payload
            op.payload = null
            opPool.release(op)
            if (tmpCount > 0) {
                val tmp = obtainUpdate(payload, op.cmd, tmpStart, tmpCount)
                dispatchFirstPass(tmp, offsetStart)
                tmp.payload = null
                opPool.release(tmp)
            }
            return
        }
        // Adds and moves must never reach the first pass; preProcess postpones them.
        ThrowHelpers.throwIllegalArgument("should not dispatch add or move for pre layout")
    }

    /**
     * Sends op to the adapter at its pre-layout position but shifts view holders from offsetStart.
     * Removes also count toward the deleted-invisible tally. Any cmd other than remove or update
     * throws.
     */
    fun dispatchFirstPass(op: UpdateOperation, offsetStart: Int) {
        val callback = this.callback as AdapterCallback
        callback.dispatchUpdate(op)
        when (op.cmd) {
            2 -> {
                val itemCount = op.itemCount
                val recyclerView = callback.recyclerView as RecyclerView
                recyclerView.offsetPositionRecordsForRemove(offsetStart, itemCount, true)
                recyclerView.mItemsAddedOrRemoved = true
                recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += itemCount
            }
            4 -> callback.markViewHoldersUpdated(offsetStart, op.payload, op.itemCount)
            else -> ThrowHelpers.throwIllegalArgument("only remove and update ops can be dispatched in first pass")
        }
    }

    /**
     * Pushes a position forward through the postponed ops from startIndex on, and returns -1 when
     * a later remove deletes it. For example, with postponed [add 0×2, remove 5×1] and startIndex
     * 1, position 5 gives -1 and position 7 gives 6.
     */
    fun getPreLayoutPosition(_position: Int, _startIndex: Int): Int {
        var position = _position
        val startIndex = _startIndex
        val postponed = updates as ArrayList<*>
        for (i: Int in startIndex..postponed.size - 1) {
            val r = postponed[i] as UpdateOperation
            val type = r.cmd
            val startPosition = r.positionStart
            // A move takes its own source straight to its target. Any other position moves down
            // when it lies after the source and up when it lies at or after the target. For
            // example, with move 2→5, position 4 becomes 3.
            if (type == 8) {
                if (startPosition == position) {
                    position = r.itemCount
                } else {
                    if (startPosition < position) {
                        position--
                    }
                    if (r.itemCount <= position) {
                        position++
                    }
                }
            } else if (startPosition <= position) {
                if (type == 2) {
                    if (position < startPosition + r.itemCount) {
                        return -1
                    }
                    position -= r.itemCount
                } else if (type == 1) {
                    position += r.itemCount
                }
            }
        }
        return position
    }

    /**
     * Polls groups until the queue holds at most overflow. Each buffer goes to the consumer in the
     * order it was added, then onto the free buffer stack, and the emptied group goes onto the
     * free group stack.
     */
    fun recycleOverflow(overflow: Int) {
        val queue = callback as PriorityQueue<SeiMessageGroup>
        while (queue.size > overflow) {
            val o = queue.poll()
            for (i in 0 until o.buffers.size) {
                (pool as SeiMessageConsumer).consume(o.timeUs, o.buffers.get(i) as ParsableBytes)
                (primaryList as ArrayDeque<ParsableBytes>).push(o.buffers.get(i) as ParsableBytes)
            }
            o.buffers.clear()
            // helper is cleared when it has the polled group's time, so add does not append to a
            // group that is now recycled.
            val last = helper as SeiMessageGroup?
            if (last != null && last.timeUs == o.timeUs) {
                helper = null
            }
            (updates as ArrayDeque<SeiMessageGroup>).push(o)
        }
    }

    /**
     * Builds the fields shared by every analytics event: the language under both lang and
     * language, the page name, and the event name for non-zero event types.
     */
    fun baseBundle(page: PageNamesEnum, eventType: Int): Bundle {
        val session = updates as UserSession
        val bundle = Bundle()
        val context = helper as Context
        bundle.putString("lang", LocaleInfo.of(context).language)
        bundle.putString("language", LocaleInfo.of(context).language)
        bundle.putString("listing_pagetype", page.pageName)
        if (eventType != 0) {
            bundle.putString("event_name", AnalyticsText.eventName(eventType))
        }
        // The user id and pseudo id are added only when they are not empty.
        val userId: String = if (session.userId() != null) session.userId() else ""
        if (!userId.isEmpty()) {
            bundle.putString("userId", userId)
        }
        AnalyticsBundles.putCommon(bundle)
        val pseudoId = (primaryList as PreferenceStore).getString("pseudo_user_id", "")
        if (!pseudoId.isEmpty()) {
            bundle.putString("custom_user_pseudo_id", pseudoId)
        }
        val user = session.currentUser()
        // is_agent is reported only when remote config enables it and the session has a current
        // user.
        if (RemoteConfigChecks.isEnabled(callback as FirebaseRemoteConfig?) && user != null) {
            bundle.putString("is_agent", if (user.account.isAgent()) "yes" else "no")
        }
        // The transactions page is the only page that gets a different website_section.
        if (page.equals(PageNamesEnum.PAGE_TRANSACTIONS)) {
            bundle.putString("website_section", "dubai_transactions")
            return bundle
        }
        bundle.putString("website_section", "property")
        return bundle
    }

    /**
     * Reads location names from the summary. loc_name comes from the last entry, the city from
     * index limit - 1 and the neighbourhood from index limit, each when the list is long enough.
     * For example, with limit 2 and [country, city, area], loc_city_name is city and both
     * loc_neighbourhood_name and loc_name are area.
     */
    fun summaryBundle(summary: PropertySummary?): Bundle {
        val depth = this.limit
        val bundle = Bundle()
        if (summary != null) {
            if (summary.getLocations() != null && summary.getLocations().size > 0) {
                bundle.putString(
                    "loc_name",
                    (summary.getLocations().get(summary.getLocations().size - 1) as LocationEntry).getName()
                )
                // Zero beds and zero baths are left out, and property_type takes the name of the
                // last type in the list.
                if (summary.getLocations().size >= depth) {
                    bundle.putString("loc_city_name", (summary.getLocations().get(depth - 1) as LocationEntry).getName())
                }
                if (summary.getLocations().size > depth) {
                    bundle.putString("loc_neighbourhood_name", (summary.getLocations().get(depth) as LocationEntry).getName())
                }
            }
            if (summary.getBeds() != 0) {
                val beds = summary.getBeds()
                bundle.putString("property_beds_list", if (beds == 0) "-1" else beds.toString())
            }
            if (summary.getBaths() != 0) {
                bundle.putString("property_baths_list", summary.getBaths().toString())
            }
            if (summary.getPropertyTypes() != null && summary.getPropertyTypes().size > 0) {
                bundle.putString(
                    "property_type",
                    (summary.getPropertyTypes().get(summary.getPropertyTypes().size - 1) as PropertyCategory).getName()
                )
            }
        }
        return bundle
    }

    /**
     * Returns null when primaryList holds a preference store and "" when it does not. The
     * constructor's TextUtils.isEmpty check treats both as empty.
     */
    fun initialTrackingId(): String? {
        if (primaryList as PreferenceStore? != null) {
            return null
        }
        return ""
    }

    /**
     * Returns the entry at index limit of a location list, wrapped as ";id;". A null list, a list
     * that is too short or a null entry gives "". For example, with limit 2 and three nodes, the
     * result is the third node's id.
     */
    fun neighbourhoodId(list: List<*>?): String {
        val depth = this.limit
        if (list != null && list.size > 0 && depth < list.size && list[depth] != null) {
            return ";${(list[depth] as LocationNode).getLocationId()};"
        }
        return ""
    }

    /**
     * Same lookup as neighbourhoodId, returning the node's location name instead of its id.
     */
    fun neighbourhoodName(list: List<*>?): String {
        val depth = this.limit
        if (list != null && list.size > 0 && depth < list.size && list[depth] != null) {
            return ";${(list[depth] as LocationNode).getLocationName()};"
        }
        return ""
    }

    companion object {
        /**
         * Marks a sample with no timestamp; add sends such buffers straight to the consumer.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Reads a calendar item style resource into a fresh instance, storing each value in the
         * field applyRippleStyle reads back. A styleResId of 0 is rejected, and negative insets
         * fail checkNonNegative. The styleable index read for each inset is kept as shown: 0 left,
         * 2 top, 1 right, 3 bottom.
         */
        @JvmStatic
        fun create(context: Context, styleResId: Int): SessionInfo {
            ArgumentChecks.check("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM)
            val insetLeft: Int = array.getDimensionPixelOffset(0, 0)
            val insetTop: Int = array.getDimensionPixelOffset(2, 0)
            val insetRight: Int = array.getDimensionPixelOffset(1, 0)
            val insetBottom: Int = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            val backgroundColor: ColorStateList? = MaterialResources.getColorStateList(context, array, 4)
            val textColor: ColorStateList? = MaterialResources.getColorStateList(context, array, 9)
            val strokeColor: ColorStateList? = MaterialResources.getColorStateList(context, array, 7)
            val strokeWidth: Int = array.getDimensionPixelSize(8, 0)
            val shapeModel = ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The TypedArray is recycled before the instance is built, so every attribute has to
            // be read above this line.
            array.recycle()
            val style = SessionInfo()
            ArgumentChecks.checkNonNegative(insets.left)
            ArgumentChecks.checkNonNegative(insets.top)
            ArgumentChecks.checkNonNegative(insets.right)
            ArgumentChecks.checkNonNegative(insets.bottom)
            style.pool = insets
            style.primaryList = textColor
            style.updates = backgroundColor
            style.callback = strokeColor
            style.limit = strokeWidth
            style.helper = shapeModel
            return style
        }

        @JvmStatic
        fun furnishingOrAll(text: String): String {
            // Only these two exact strings are kept. Anything else, including a different case,
            // maps to "all".
            if (text.equals("furnished")) return "furnished"
            if (text.equals("unfurnished")) return "unfurnished"
            return "all"
        }

        // Reverses the order of the non-empty ";"-separated parts and wraps them in ";".
        @JvmStatic
        fun splitSemicolons(str: String?): String? {
            return if (TextUtils.isEmpty(str)) str else {
                val sb = StringBuilder()
                // For example, "a;b;;c" becomes ";c;b;a;": empty parts are skipped, and the
                // leading ";" is inserted after the loop.
                val split = str!!.split(";").toTypedArray()
                var i = split.size - 1
                while (i >= 0) {
                    if (!TextUtils.isEmpty(split[i])) {
                        sb.append(split[i])
                        sb.append(";")
                    }
                    i--
                }
                sb.insert(0, ";")
                sb.toString()
            }
        }

        /**
         * Adds purpose, price, area, furnishing, flow type and keyword fields from the filters,
         * plus listing details when a list is given. An exception stops the filling but keeps what
         * is already in the bundle. Furnishing is written the same way for every purpose;
         * completion status only for sale.
         */
        @JvmStatic
        fun putLocationDetailsBundle(bundle: Bundle, setting: SearchFilters, attributeNameList: ArrayList<*>?) {
            try {
                bundle.putString("purpose", PurposeNames.forAnalytics(setting.getPurpose().getKey()))
                if (attributeNameList != null) {
                    AnalyticsBundles.putListings(bundle, attributeNameList)
                }
                bundle.putString("property_price", setting.getMinPrice().toString())
                bundle.putString("property_price_max", setting.getMaxPrice().toString())
                bundle.putString("property_area", setting.getMinArea().toString())
                bundle.putString("property_area_max", setting.getMaxArea().toString())
                if (setting.getPurpose().getKey().equals(ListingType.for_sale.info.getKey())) {
                    bundle.putString(
                        "completion_status",
                        AnalyticsValues.completionStatus(setting.getCompletionStatus())
                    )
                    bundle.putString(
                        "furnishing_status",
                        furnishingOrAll(setting.getFurnishingStatus())
                    )
                } else {
                    bundle.putString(
                        "furnishing_status",
                        furnishingOrAll(setting.getFurnishingStatus())
                    )
                }
                // isFromOnboarding, put in the same bundle by the caller, chooses the flow type,
                // and a missing key counts as false. Without it, the quick_filters experiment
                // picks between the variant and control values.
                if (bundle.getBoolean("isFromOnboarding", false)) {
                    bundle.putString("flow_type", "app_onboarding")
                } else {
                    bundle.putString(
                        "flow_type",
                        if (Experiments.getInstance().isEnabled("quick_filters"))
                            "quick_filters_variant"
                        else
                            "quick_filters_control"
                    )
                }
                // The flag is removed after use, so it is not sent as an event field.
                bundle.remove("isFromOnboarding")
                // Keywords without a category are joined as ";a;b;", and nothing is written when
                // there are none.
                val keywordList: ArrayList<Any?> = ArrayList()
                for (attributeName in setting.getKeywords() as List<KeywordFilter>) {
                    if (attributeName.getCategory().isEmpty()) {
                        keywordList.add(attributeName.getName())
                    }
                }
                if (!keywordList.isEmpty()) {
                    bundle.putString(
                        "keyword",
                        ";" + keywordList.joinToString(";") + ";"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Joins agency ids as ";id1;id2;"; an empty list gives ";".
         */
        @JvmStatic
        fun agencyIds(list: List<*>): String {
            val builder = StringBuilder()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                builder.append("${(iterator.next() as Agency).getId()};")
            }
            return ";" + builder
        }

        /**
         * Each bath value is followed by ";". A null list passes an empty builder to
         * AnalyticsText.prefixed.
         */
        @JvmStatic
        fun bathsList(list: List<*>?): String {
            val builder = StringBuilder()
            if (list != null) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    builder.append("${iterator.next() as String?};")
                }
            }
            return AnalyticsText.prefixed(";", builder)
        }

        /**
         * The list must hold Strings. A value of "0" is sent as "-1", the same mapping
         * listingBundle and summaryBundle apply to zero beds.
         */
        @JvmStatic
        fun bedsList(list: List<*>?): String {
            val builder = StringBuilder()
            if (list != null) {
                for (value in list as List<String>) {
                    var s = value
                    if (s.equals("0")) {
                        s = "-1"
                    }
                    builder.append(s + ";")
                }
            }
            return AnalyticsText.prefixed(";", builder)
        }

        /**
         * Each node's path is reversed by splitSemicolons and followed by "|". For example, paths
         * "a;b" and "c" give ";b;a;|;c;|".
         */
        @JvmStatic
        fun breadcrumbs(list: List<*>): String {
            val builder = StringBuilder()
            for (node in list as List<LocationNode>) {
                builder.append(splitSemicolons(node.getPath()))
                builder.append("|")
            }
            return builder.toString()
        }

        /**
         * Comma-separated path ids become ";"-separated and reversed for each node. For example,
         * "1,2,3" becomes ";3;2;1;|".
         */
        @JvmStatic
        fun pathIds(list: List<*>?): String {
            val builder = StringBuilder()
            if (list != null) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    builder.append(splitSemicolons(";" + (iterator.next() as LocationNode).getPathIds().replace(",", ";")))
                    builder.append("|")
                }
            }
            return builder.toString()
        }

        /**
         * Skips null, blank and repeated city ids and keeps the order first seen. For example,
         * cities 7, 7 and 9 give ";7;9;". The trim removes every character up to and including a
         * space.
         */
        @JvmStatic
        fun cityIds(list: List<*>): String {
            val builder = StringBuilder()
            val seen = ArrayList<Any?>()
            for (node in list as List<LocationNode>) {
                if (node.getCityId() != null && node.getCityId().trim { it <= ' ' }.length > 0 &&
                    !seen.contains(node.getCityId())
                ) {
                    seen.add(node.getCityId())
                    builder.append("${node.getCityId()};")
                }
            }
            return ";" + builder
        }

        /**
         * Same filtering as cityIds, applied to city names.
         */
        @JvmStatic
        fun cityNames(list: List<*>): String {
            val builder = StringBuilder()
            val seen = ArrayList<Any?>()
            for (node in list as List<LocationNode>) {
                if (node.getCityName() != null && node.getCityName().trim { it <= ' ' }.length > 0 &&
                    !seen.contains(node.getCityName())
                ) {
                    seen.add(node.getCityName())
                    builder.append("${node.getCityName()};")
                }
            }
            return ";" + builder
        }

        /**
         * Unlike cityIds, repeated ids are kept, and an empty list gives ";".
         */
        @JvmStatic
        fun locationIds(list: List<*>): String {
            val builder = StringBuilder()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                builder.append("${(iterator.next() as LocationNode).getLocationId()};")
            }
            return ";" + builder
        }

        /**
         * Joins every location name as ";a;b;" with no filtering, and an empty list gives ";".
         */
        @JvmStatic
        fun locationNames(list: List<*>): String {
            val builder = StringBuilder()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                builder.append("${(iterator.next() as LocationNode).getLocationName()};")
            }
            return ";" + builder
        }
    }
}
