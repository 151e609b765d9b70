/*
 * Bundles many unrelated roles behind one class that has three untyped slots (first, second,
 * third) and a kind number. Each constructor fills the slots for one role, and each method casts
 * them back to the types that role stored, so a method works only on a holder built by the
 * matching constructor. The roles are emoji matching and span-aware deletion, QR segment building
 * with version fitting, SQLite key-value and campaign-path tables, file storage under a
 * per-instance folder, network calls gated on connectivity, image header parsing and drawable
 * transcoding, button sizing, paging load-state merging, and validated key building. Most database
 * and file methods catch failures, log them, and return null, an empty list or nothing.
 */
package obfuscated

import androidx.lifecycle.MutableLiveData

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.spec.ECPoint
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import androidx.paging.CombinedLoadStates as CombinedStates

class ComponentHolder : ResourceConverter, GraphRequestCallback, JsonResponseListener, ImageSource,
    VerificationCallback, ButtonSize {

    /**
     * Set once by every constructor. onResponse and toString branch on it, so two holders with the
     * same slot types can still behave differently.
     */
    @JvmField
    val kind: Int

    /**
     * The contents depend on the constructor that ran; methods cast this slot without checking it,
     * so a mismatched holder fails with a ClassCastException.
     */
    @JvmField
    var first: Any? = null

    /**
     * Like first, typed only by the constructor that filled it; for the file-storage role it holds
     * the base folder path that every path helper prefixes.
     */
    @JvmField
    var second: Any? = null

    /**
     * Like first and second, typed by the constructor; for several roles it holds a helper or
     * dispatcher rather than data.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores the three values and the kind exactly as given, for roles that need no setup beyond
     * filling the slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Lays out the slots the way onResponse reads them: the live data that receives parsed items
     * goes in first, the reporter in second and the helper that supplies the parser and session in
     * third.
     */
    constructor(helper: CardHolder?, provider: String?, resource: MutableLiveData<Any?>?, reporter: ErrorReporter?, kind: Int) {
        this.kind = kind
        third = helper
        first = resource
        second = reporter
    }

    /**
     * Fills the slots in parameter order under kind 24; no method of this class branches on that
     * kind.
     */
    constructor(container: BaseContainer?, store: PreferenceStore, dispatcher: CoroutineDispatcher?) {
        kind = 24
        first = container
        second = store
        third = dispatcher
    }

    /**
     * getPriceTrends reads this layout: first supplies the trend repository, second the details
     * service and third the price conversion.
     */
    constructor(holder: Holder?, source: PriceRecordSource?, currencyManager: CurrencyManager) {
        kind = 6
        first = holder
        second = source
        third = currencyManager
    }

    /**
     * Used by sendRequest, which checks the connectivity checker in first, submits through the
     * callbacks in second and switches to the dispatcher in third.
     */
    constructor(checker: ConnectivityChecker, callbacks: ResultCallbacks, dispatcher: CoroutineDispatcher?) {
        kind = 9
        first = checker
        second = callbacks
        third = dispatcher
    }

    /**
     * Builds two lists that run parallel to masks: index i of first holds the path animation for
     * mask i, and index i of second holds its opacity animation. The original masks stay in third,
     * so all three lists line up by index.
     */
    constructor(masks: List<*>) {
        kind = 25
        third = masks
        first = ArrayList<Any?>(masks.size)
        second = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val animations = first as ArrayList<Any?>
            val path = (masks[i] as MaskEntry).path
            animations.add(PathAnimation(path.keyframes as List<*>))
            val opacity = (masks[i] as MaskEntry).opacity
            (second as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * The checker goes in first and the service in second, unlike the parameter order;
     * fetchAdExternalIds depends on this layout.
     */
    constructor(dispatcher: CoroutineDispatcher?, checker: ConnectivityChecker, service: AdApiService) {
        kind = 5
        first = checker
        second = service
        third = dispatcher
    }

    /**
     * third holds a closure that hands this holder to runner. With a null runner, invoking it does
     * nothing.
     */
    constructor(runner: ActionRunner3?) {
        kind = 29
        first = ItemQueue(0)
        second = CardHolder(5)
        third = { runner?.run(this) }
    }

    /**
     * The key-value methods use this layout: the store's database in first, logging through the
     * SDK instance in second, and cursor and row mapping through the helper in third.
     */
    constructor(context: Context, store: InteractionsStore?, sdkInstance: SdkInstance) {
        kind = 17
        first = store
        second = sdkInstance
        third = FieldsHolder(context, sdkInstance)
    }

    /**
     * Sets up the file-storage role: second becomes the base path that getFile, saveFile,
     * createFolder and the other path helpers join folder and file names onto.
     */
    constructor(context: Context, sdkInstance: SdkInstance) {
        kind = 7
        first = sdkInstance
        // The base path is filesDir plus a fixed subfolder plus the instance name, so each SDK
        // instance gets its own tree.
        val filePath = context.filesDir.absolutePath + "/moengage/" + sdkInstance.instanceMeta.name
        second = filePath
        val file = File(filePath)
        if (!file.exists()) {
            sdkInstance.logger.log { "Creating base folder: $filePath" }
            // mkdir creates only the last path element and its result is not checked, so if the
            // subfolder's parent is missing the folder stays absent; createFolder later uses
            // mkdirs, which does create parents.
            file.mkdir()
        } else {
            sdkInstance.logger.log { "Base folder already exists" }
        }
        third = "Core_FileManager"
    }

    /**
     * getCampaignPaths, insertCampaignPath and updateCampaignPath read this layout, with the
     * mapper in third converting between rows and campaign paths.
     */
    constructor(context: Context, store: CampaignStore?, sdkInstance: SdkInstance) {
        kind = 20
        first = store
        second = sdkInstance
        third = CampaignPathMapper(context, sdkInstance)
    }

    /**
     * The input method service is looked up lazily, so a null inputView fails on the first read of
     * second and not here; the NONE mode adds no locking, so the lazy value should be read from
     * one thread.
     */
    constructor(inputView: View?) {
        kind = 16
        first = inputView
        second = lazy(LazyThreadSafetyMode.NONE) {
            inputView!!.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        }
        third = ViewHelper(inputView)
    }

    /**
     * Kind 28 prepares the load-state role used by updateState; every other kind gets an empty
     * ordered set, an empty ordered map and the shared defaults object.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            28 -> {
                // A copy-on-write list lets updateState iterate listeners while others are added
                // or removed, without locking and without a ConcurrentModificationException.
                first = CopyOnWriteArrayList<Any?>()
                val state = MutableStateFlow<CombinedStates?>(null)
                second = state
                // third exposes the same state as a read-only StateFlow, so holders of third can
                // observe it but only updateState, through second, can change it.
                third = state.asStateFlow()
            }
            else -> {
                first = LinkedHashSet<Any?>()
                second = LinkedHashMap<Any?, Any?>()
                third = Defaults.INSTANCE
            }
        }
    }

    /**
     * Keeps the application context instead of the passed one, so this holder does not keep an
     * Activity alive.
     */
    constructor(context: Context) {
        kind = 13
        first = context.applicationContext
        second = Defaults.INSTANCE
        third = ThreadSafeHolder(16)
    }

    /**
     * The slots are assigned before the exclusion loop on purpose: process reads the metadata
     * store from second during construction.
     */
    constructor(
        metadataStore: EmojiMetadataStore?,
        spanCreator: EmojiSpanCreator?,
        glyphChecker: PaintGlyphChecker?,
        exclusions: Set<*>
    ) {
        kind = 2
        first = spanCreator
        second = metadataStore
        third = glyphChecker
        if (!exclusions.isEmpty()) {
            // Each excluded code-point sequence is run through process with a limit of one emoji
            // and processAll true. processAll true means hasGlyph, and so third, is never
            // consulted here; the marker callback receives the match.
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val marker = MarkerCallback(text, 3)
                process(text, 0, text.length, 1, true, marker)
            }
        }
    }

    constructor(stream: SourceStream?, parsers: ArrayList<*>?, pool: BufferPool?) {
        kind = 14
        // Fails straight away on a null pool, before anything else is stored.
        com.bumptech.glide.util.Preconditions.checkNotNull(pool, "Argument must not be null")
        second = pool
        third = parsers
        // Wraps the stream, and the header and decode methods later take its source as a
        // rewindable stream that they reset before each read.
        first = PriceRecordSource(stream, pool)
    }

    /**
     * The sizing overrides read the button from third, use the holder in first for the -1 case,
     * and use the coordinator in second for the 0 and -2 cases.
     */
    constructor(button: ExtendedFloatingActionButton?, size: TaggedHolder?, coordinator: ListingCoordinator?) {
        kind = 4
        third = button
        first = size
        second = coordinator
    }

    constructor(owner: ComponentOwner?, state: ComponentState?, item: ComponentItem?) {
        kind = 3
        third = owner
        second = state
        first = item
    }

    /**
     * Only kind is set; all three slots stay null and the flag is ignored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Each check runs before its slot is filled, so a null argument stops construction. newBuilder
     * supplies non-null defaults for attributes and options.
     */
    constructor(addresses: List<*>?, attributes: SubchannelAttributes?, customOptions: Array<Array<Any?>>?) {
        kind = 19
        ArgumentChecks.checkNotNull(addresses, "addresses are not set")
        first = addresses
        ArgumentChecks.checkNotNull(attributes, "attrs")
        second = attributes
        ArgumentChecks.checkNotNull(customOptions, "customOptions")
        third = customOptions
    }

    /**
     * Turns the chain of encoding edges that ends at edge into an ordered list of segments in
     * first, then picks the smallest QR version that fits and stores it in second.
     */
    constructor(encoder: SegmentEncoder, version: QrVersion, edge: EncodingEdge?) {
        this.kind = 26
        var maxVersion = 26
        this.third = encoder
        this.first = ArrayList<Any?>()
        val segments = first as ArrayList<Any?>
        val eci = EncodingMode.ECI
        var current = edge
        var length = 0
        var containsEci = false
        // Walks backwards from the last edge through previous. Inserting at index 0 therefore
        // leaves the list in forward text order.
        while (current != null) {
            val charsetIndex = current.charsetIndex
            length += current.characterLength
            val previous = current.previous
            val mode = current.mode
            // A charset switch needs its own ECI segment
            val needsEci = mode == EncodingMode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (needsEci) {
                containsEci = true
            }
            // A segment is emitted at the start of the text, at a mode change or at a charset
            // switch, with length holding the summed character lengths of the edges since the last
            // emission. For example, with edges BYTE(2) then BYTE(3) then NUMERIC(4) and no
            // charset change, the walk emits NUMERIC 4, merges the two BYTE edges, and ends with
            // [BYTE 5, NUMERIC 4].
            if (previous == null || previous.mode != mode || needsEci) {
                segments.add(0, EncodedSegment(this, mode, current.fromPosition, charsetIndex, length))
                length = 0
            }
            if (needsEci) {
                // Added after its data segment, but also at index 0, so the ECI segment ends up
                // just before the segment whose charset it announces.
                segments.add(0, EncodedSegment(this, eci, current.fromPosition, current.charsetIndex, 0))
            }
            current = previous
        }
        val gs1 = encoder.gs1
        val errorLevel = encoder.errorLevel
        // In GS1 mode a text that switched charsets gets a leading ECI with charset 0 if it does
        // not already start with one. The FNC1 marker then goes right after a leading ECI, or
        // first if there is none.
        if (gs1) {
            val head = segments[0] as EncodedSegment?
            if (head != null && head.mode != eci && containsEci) {
                segments.add(0, EncodedSegment(this, eci, 0, 0, 0))
            }
            val newHead = segments[0] as EncodedSegment
            segments.add(if (newHead.mode == eci) 1 else 0, EncodedSegment(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.number
        var minVersion = 1
        // The requested version picks one of three brackets: versions up to 9 give range 1..9,
        // versions up to 26 give 10..26, and higher versions give 27..40. The search below stays
        // inside that bracket.
        val sizeClass = Ordinals.ordinalOf(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                minVersion = 27
                maxVersion = 40
            } else {
                minVersion = 10
            }
        } else {
            maxVersion = 9
        }
        // The bit total is computed once, for the requested version. In QR, character-count field
        // widths are constant within each of these brackets, so the total holds for every version
        // the search tries.
        val totalBits = getTotalBits(version)
        // First grows until the data fits or the bracket's maximum is reached. For example,
        // starting at 5, if 5 and 6 are too small and 7 fits, the number stops at 7.
        while (number < maxVersion && !CapacityCheck.willFit(totalBits, QrVersion.forNumber(number), errorLevel)) {
            number++
        }
        // Then shrinks while the next smaller version still fits, down to the bracket's minimum,
        // so a generous starting number is reduced to the smallest fitting one.
        while (number > minVersion && CapacityCheck.willFit(totalBits, QrVersion.forNumber(number - 1), errorLevel)) {
            number--
        }
        // If nothing in the bracket fits, this stores the bracket's maximum without a further
        // check.
        this.second = QrVersion.forNumber(number)
    }

    companion object {

        /**
         * Handles delete-surrounding-text when the cursor is collapsed. It works out the range to
         * delete, in chars or in whole code points, widens it to fully cover any emoji replacement
         * spans it touches, and deletes it in one batch edit, returning true. It returns false
         * when there is no collapsed selection, a negative length, a broken surrogate pair or no
         * overlapping span, which leaves the deletion to the caller.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            connection: BatchEditConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var end: Int
                    if (inCodePoints) {
                        // Walk back over whole code points, -1 on a broken surrogate pair
                        val before = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        var start = -1
                        if (selectionStart >= 0 && textLength >= selectionStart && before >= 0) {
                            var index = selectionStart
                            var remaining = before
                            var waitingForHigh = false
                            while (true) {
                                // Each whole code point before the cursor costs one from
                                // remaining. A low surrogate waits for its high half before
                                // counting. For example, with text a😀 as chars [a, high, low],
                                // cursor 3 and before 1: index 2 is low and starts waiting, index
                                // 1 is high and counts, and the next pass sets start to 1.
                                if (remaining == 0) {
                                    start = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    if (!waitingForHigh) {
                                        start = 0
                                    }
                                    break
                                }
                                val ch = editable[index]
                                if (waitingForHigh) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        break
                                    }
                                    remaining--
                                    waitingForHigh = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(ch)) {
                                    break
                                } else {
                                    waitingForHigh = true
                                }
                            }
                        }
                        selectionStart = start
                        // Walk forward over whole code points, -1 on a broken surrogate pair
                        val after = Math.max(afterLength, 0)
                        val length = editable.length
                        end = -1
                        // Mirrors the backward walk: a high surrogate moves index on and waits for
                        // its low half, and a lone low surrogate stops the walk with end left at
                        // -1.
                        if (selectionEnd >= 0 && length >= selectionEnd && after >= 0) {
                            var index = selectionEnd
                            var remaining = after
                            var waitingForLow = false
                            while (true) {
                                if (remaining == 0) {
                                    end = index
                                    break
                                }
                                if (index >= length) {
                                    if (!waitingForLow) {
                                        end = length
                                    }
                                    break
                                }
                                val ch = editable[index]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        break
                                    }
                                    remaining--
                                    index++
                                    waitingForLow = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remaining--
                                    index++
                                } else if (Character.isLowSurrogate(ch)) {
                                    break
                                } else {
                                    index++
                                    waitingForLow = true
                                }
                            }
                        }
                        // Either walk hitting a malformed pair aborts the whole deletion.
                        if (selectionStart == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // Char mode just clamps: for example, a cursor at 2 with beforeLength 5
                        // starts at 0, and the end never passes the text length.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Only emoji replacement spans widen the range. Each one overlapping
                    // [selectionStart, end] stretches it to the span's full bounds, so an emoji is
                    // never cut in half.
                    val spans = editable.getSpans(selectionStart, end, EmojiReplacementSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(selectionStart, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The batch edit brackets the single delete, so the input connection
                        // reports the change as one edit.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Starts a kind-19 builder with empty attributes and a zero-length option array instead of
         * nulls, matching the non-null checks of the kind-19 constructor.
         */
        @JvmStatic
        fun newBuilder(): ArgsBuilder {
            val builder = ArgsBuilder(19)
            builder.attributes = SubchannelAttributes.EMPTY
            builder.customOptions = Array(0) { arrayOfNulls<Any?>(2) }
            return builder
        }

        /**
         * Picks one load status to show for a direction. Without a mediator status the source
         * status wins. While the current status is loading, it stays loading until both the source
         * refresh and the mediator are idle, or the mediator fails. Otherwise the mediator status
         * is used.
         */
        @JvmStatic
        fun resolveStatus(
            current: LoadStatus?,
            sourceRefresh: LoadStatus?,
            sourceStatus: LoadStatus?,
            mediatorStatus: LoadStatus?
        ): LoadStatus? {
            if (mediatorStatus == null) {
                return sourceStatus
            }
            if (current is LoadingStatus) {
                if (sourceRefresh is IdleStatus && mediatorStatus is IdleStatus) {
                    return mediatorStatus
                }
                if (mediatorStatus is ErrorStatus) {
                    return mediatorStatus
                }
                return current
            }
            return mediatorStatus
        }

        /**
         * Merges source and mediator statuses into one combined state. A null previous state
         * counts as incomplete-idle, and refresh passes the source refresh both as the refresh
         * signal and as its own source status.
         */
        @JvmStatic
        fun combine(previous: CombinedStates?, source: StatusSet, mediator: StatusSet?): CombinedStates {
            val incomplete = IdleStatus.INCOMPLETE
            val sourceRefresh = source.refresh
            val refresh = resolveStatus(previous?.refresh ?: incomplete, sourceRefresh, sourceRefresh, mediator?.refresh)
            val prepend = resolveStatus(previous?.prepend ?: incomplete, sourceRefresh, source.prepend, mediator?.prepend)
            val append = resolveStatus(previous?.append ?: incomplete, sourceRefresh, source.append, mediator?.append)
            return CombinedStates(refresh, prepend, append, source, mediator)
        }

        /**
         * With no modifier keys and a collapsed cursor, deletes a whole emoji span in one key
         * press. This happens when the cursor sits at the span's start for forward delete, at its
         * end for backspace, or anywhere strictly inside it. For example, with a span at 3..5 and
         * the cursor at 5, backspace deletes 3..5 and returns true; otherwise the method returns
         * false.
         */
        @JvmStatic
        fun handleOnKeyDown(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiReplacementSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Deletes bottom-up, because File.delete fails on a non-empty directory. listFiles returns
         * null for a plain file or an unreadable directory, which is then deleted directly.
         * Individual delete results are not checked.
         */
        @JvmStatic
        fun deleteRecursive(file: File) {
            val files = file.listFiles()
            if (files == null) {
                file.delete()
                return
            }
            for (child in files) {
                if (child.isDirectory) {
                    deleteRecursive(child)
                } else {
                    child.delete()
                }
            }
            file.delete()
        }
    }

    /**
     * Looks up a single row of the key-value table by exact key and maps the first row through the
     * helper in third. It returns null when there are no rows, the query fails (logged, with
     * cursor null) or anything else throws; the cursor is closed on both paths.
     */
    fun getKeyValue(key: String?): LeadEventSender? {
        var cursor: Cursor? = null
        val entry: LeadEventSender?
        try {
            val store = first as InteractionsStore
            val columns = KeyValueContract.COLUMNS
            val args = arrayOf(key)
            val holder = store.dbHolder
            cursor = try {
                (holder.target as DatabaseHelper).writableDatabase
                    .query("KEY_VALUE_STORE", columns, "key = ? ", args, null, null, null, null)
            } catch (e: Throwable) {
                Logger3.defaultLogger.log(1, e) { "Error while querying KEY_VALUE_STORE" }
                null
            }
            entry = if (cursor != null && cursor.moveToFirst()) {
                (third as FieldsHolder).keyValueFromCursor(cursor)
            } else {
                null
            }
        } catch (e: Throwable) {
            try {
                (second as SdkInstance).logger.log(1, e) { "getKeyValue() : failed" }
            } finally {
                cursor?.close()
            }
            return null
        }
        cursor?.close()
        return entry
    }

    /**
     * Maps every row of the campaign paths table whose module column equals module.toString(). It
     * returns an empty list when there are no rows, when the query fails (logged, cursor stays
     * null) or after any other failure.
     */
    fun getCampaignPaths(module: CampaignChannel): List<Any?> {
        var result: List<Any?> = emptyList()
        val sdkInstance = second as SdkInstance
        val logger = sdkInstance.logger
        logger.log { "getCampaignPaths() : module: $module" }
        var cursor: Cursor? = null
        try {
            val store = (first as CampaignStore).store
            val columns = DataUtils.TRIGGERED_CAMPAIGN_COLUMNS
            val args = arrayOf(module.toString())
            val holder = store.dbHolder
            try {
                cursor = (holder.target as DatabaseHelper).writableDatabase
                    .query("TRIGGERED_CAMPAIGN_PATHS", columns, "module = ? ", args, null, null, null, null)
            } catch (e: Throwable) {
                Logger3.defaultLogger.log(1, e) { "Error while querying TRIGGERED_CAMPAIGN_PATHS" }
            }
            val mapper = third as CampaignPathMapper
            if (cursor != null && cursor.moveToFirst()) {
                val list = ArrayList<Any?>()
                do {
                    list.add(mapper.fromCursor(cursor))
                } while (cursor.moveToNext())
                result = list
            }
        } catch (e: Throwable) {
            try {
                sdkInstance.logger.log(1, e) { "getCampaignPaths() : failed" }
            } finally {
                cursor?.close()
            }
            return result
        }
        cursor?.close()
        return result
    }

    /**
     * Returns no-internet without a network call when offline. A null id is sent as an empty
     * string. A successful body is mapped element by element to its adExternalID text and returned
     * with status -1. A null body gives no-data, and a failed response or any exception gives
     * request-failure.
     */
    suspend fun fetchAdExternalIds(id: String?): ApiResult {
        if (!(first as ConnectivityChecker).isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "")
        }
        try {
            val service = second as AdApiService
            val response = service.fetchAds(id ?: "")
            if (response.raw.isSuccessful()) {
                val body = response.body
                if (body != null) {
                    val ids = (body as JsonList).map { (it as JsonNode).asObject().get("adExternalID").asText() }
                    return SuccessState(-1, ids)
                }
                return ErrorState5(ErrorType.NO_DATA_RECEIVED, "")
            }
            return ErrorState5(ErrorType.API_REQUEST_FAILURE, "")
        } catch (e: Exception) {
            return ErrorState5(ErrorType.API_REQUEST_FAILURE, "")
        }
    }

    /**
     * Resolves under the base folder from the kind-7 constructor. A null name makes java.io.File's
     * two-argument constructor throw NullPointerException.
     */
    fun getFile(folder: String, name: String?): File = File((second as String) + "/" + folder, name)

    /**
     * Compares keys by reference, so only the identical OptionKeys.KEY instance matches. The first
     * matching pair wins, and null comes back when none matches.
     */
    fun getOption(): Any? {
        for (option in third as Array<Array<Any?>>) {
            if (OptionKeys.KEY === option[0]) {
                return option[1]
            }
        }
        return null
    }

    /**
     * Unlike getFile, a null name is concatenated as the text "null" instead of failing.
     */
    fun getFilePath(folder: String, name: String?): String =
        File((second as String) + "/" + folder + "/" + name).absolutePath

    /**
     * Sums each segment's size: 4 mode bits, plus the count-field width for this version, plus
     * data bits chosen by the mode's ordinal. Ordinal 1 adds 4 or 7 extra bits for a length that
     * leaves remainder 1 or 2 mod 3. Ordinal 2 adds 6 for an odd length. Ordinal 4 adds 8 per
     * byte. Ordinal 5 is count bits plus 12. Ordinal 6 adds 13 per character, so 2 characters with
     * 8 count bits give 8+4+26=38. Other ordinals count only the header.
     */
    fun getTotalBits(version: QrVersion): Int {
        var size = 0
        for (element in first as ArrayList<*>) {
            val segment = element as EncodedSegment
            val characterLength = segment.characterLength
            val mode = segment.mode
            val countBits = mode.characterCountBits(version)
            var bits = countBits + 4
            when (mode.ordinal) {
                1 -> {
                    val base = NumberUtils.scaleAdd(characterLength, 3, 10, bits)
                    val remainder = characterLength % 3
                    bits = base + if (remainder == 1) 4 else if (remainder == 2) 7 else 0
                }
                2 -> {
                    bits = NumberUtils.scaleAdd(characterLength, 2, 11, bits) + if (characterLength % 2 == 1) 6 else 0
                }
                4 -> {
                    bits += segment.byteLength() * 8
                }
                5 -> {
                    bits = countBits + 12
                }
                6 -> {
                    bits += characterLength * 13
                }
            }
            size += bits
        }
        return size
    }

    /**
     * The low two bits of cacheFlags cache the answer: 0 is unknown, 1 is no glyph and 2 is has
     * glyph. The paint is asked only when the bits are 0, and bit 4 survives the update. For
     * example, flags 4 with a rendered glyph become 6, and 6 and 3 gives 2, so the method returns
     * true.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyphInfo): Boolean {
        if ((glyph.cacheFlags and 3) == 0) {
            val checker = third as PaintGlyphChecker
            val metadata = glyph.metadata()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val cache = PaintGlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The builder from the cache is reused and cleared to length 0 before the chars of
            // [start, end) are copied in.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = checker.paint
            val text = builder.toString()
            val sdkLevel = PlatformInfo.SDK_LEVEL
            val hasGlyph = paint.hasGlyph(text)
            val exclusion = glyph.cacheFlags and 4
            glyph.cacheFlags = if (hasGlyph) exclusion or 2 else exclusion or 1
        }
        return (glyph.cacheFlags and 3) == 2
    }

    /**
     * Writes key, value and the current time as one new row; it does not check for an existing
     * key, which saveKeyValue handles. Failures are logged and not rethrown.
     */
    fun insertKeyValue(key: String?, value: String) {
        try {
            val holder = third as FieldsHolder
            val text = value.toString()
            val now = System.currentTimeMillis()
            val contentValues = ContentValues()
            contentValues.put("key", key)
            ValueCodec.encode(holder.context as Context, text, holder.sdkInstance as SdkInstance)
            contentValues.put("value", text)
            contentValues.put("timestamp", now)
            (first as InteractionsStore).dbHolder.insert("KEY_VALUE_STORE", contentValues)
        } catch (e: Throwable) {
            (second as SdkInstance).logger.log(1, e) { "insertKeyValue() : failed" }
        }
    }

    /**
     * Fetches trends on the repository's dispatcher. Default and error results pass through
     * unchanged, and any other non-success type throws. Trend ids are then looked up in the
     * details service and joined by external id to give names, converted prices and percentage
     * changes. The result is success with the fetch's status code and, when the lookup fails or
     * returns null data, an empty list.
     */
    suspend fun getPriceTrends(item: ListingItem3?): ApiResult {
        val currencyManager = third as CurrencyManager
        var result: List<Any?> = emptyList()
        val holder = first as Holder
        val repository: TrendRepository = holder.target as TrendRepositoryImpl
        val response = withContext(repository.dispatcher) { repository.fetchTrends(item) } as ApiResult
        if (response is DefaultProvider || response is ErrorState5) {
            return response
        }
        if (response !is SuccessState) {
            throw NoWhenBranchMatchedException()
        }
        val trends = response.data as List<*>
        val ids = trends.map { (it as PriceTrend).id }
        if (ids.isNotEmpty()) {
            val source = second as PriceRecordSource
            val details = (source.source as ListingDetailsService).getDetails(ids)
            val success = details as? SuccessState<*>
            if (success != null) {
                val records = success.data as List<*>?
                if (records != null) {
                    val items = trends.map { element ->
                        val trend = element as PriceTrend
                        // The first record whose external id equals the trend id supplies the
                        // name; with no match the name is empty and the filter below drops the
                        // item.
                        val record = records.firstOrNull { (it as LocationRecord).externalId() == trend.id } as LocationRecord?
                        val name = record?.displayName() ?: ""
                        val id = trend.id
                        val currentPrice = trend.currentPrice
                        val converted = DataUtils.round(
                            currencyManager.convert(
                                currentPrice,
                                currencyManager.currencyProvider.currentCurrency(),
                                (currencyManager.unitSettings.state.value as UnitSetting).unit
                            )
                        )
                        val change: Double
                        val previousPrice: Double
                        // The change is a percentage rounded to one decimal. For example, current
                        // 110 and previous 100 give 10*100/100=10, times 10 is 100, rint gives
                        // 100, and dividing by 10 gives 10.0. A zero current or previous price
                        // gives NaN instead of dividing by zero.
                        if (currentPrice != 0.0 && trend.previousPrice.also { previousPrice = it } != 0.0) {
                            val scale = Math.pow(10.0, 1.0)
                            change = Math.rint((currentPrice - previousPrice) * 100.0 / previousPrice * scale) / scale
                        } else {
                            change = Double.NaN
                        }
                        PriceTrendItem(name, id, converted, change)
                    }
                    result = items.filter { it.name.length > 0 }
                }
            }
        }
        return SuccessState(response.statusCode, result)
    }

    /**
     * Scans [start, end) with a trie walk from the metadata store's root. Each complete emoji
     * sequence goes to callback until maxEmojiCount are found or the callback returns false. When
     * processAll is false, sequences that hasGlyph says the paint already renders are skipped. It
     * returns callback.result().
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val machine = EmojiStateMachine((second as EmojiMetadataStore).root as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val node = machine.current.children.get(codePoint) as EmojiNode?
                val action: Int
                // Action codes: 1 means the match failed, 2 means the current code point was
                // consumed, and 3 means a finished emoji ends just before the current code point.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.current = node
                        machine.matchCount = 1
                        action = 2
                    }
                } else if (node != null) {
                    machine.current = node
                    machine.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.current
                    if (current.data != null) {
                        // A one-code-point match counts only when the machine reports emoji style.
                        // Longer matches count whenever the reached node has data.
                        if (machine.matchCount == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.current
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Restarts one code point after where this match began, not at index, so a
                        // failed long prefix cannot hide an emoji that starts inside it.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    // index is not advanced here, so the code point that ended the match is looked
                    // at again as the first one of the next match.
                    3 -> {
                        if (!processAll && hasGlyph(sequence, matchStart, index, machine.flushNode!!.data!!)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(sequence, matchStart, index, machine.flushNode!!.data)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // Handles a match that runs into end without a terminating code point, under the same
            // emoji-style, limit and glyph rules as action 3.
            if (machine.state == 2 && machine.current.data != null &&
                (machine.matchCount > 1 || machine.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, machine.current.data!!))
            ) {
                callback.handle(sequence, matchStart, index, machine.current.data)
            }
            return callback.result()
        }
    }

    /**
     * Upserts: an existing row is updated with its id kept, the new value and a fresh timestamp;
     * otherwise a new row is inserted. The lookup and the write are separate database calls.
     */
    fun saveKeyValue(key: String?, value: String) {
        try {
            val entry = getKeyValue(key)
            if (entry != null) {
                val id = entry.id
                val text = value.toString()
                val now = System.currentTimeMillis()
                updateKeyValue(LeadEventSender(id, now, key, text))
                return
            }
            insertKeyValue(key, value)
        } catch (e: Throwable) {
            (second as SdkInstance).logger.log(1, e) { "saveKeyValue() : failed" }
        }
    }

    /**
     * The mapper in third turns the path into column values; insert failures are logged, not
     * thrown.
     */
    fun insertCampaignPath(path: CampaignPath) {
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "insertCampaignPath() : $path" }
            val store = (first as CampaignStore).store
            val contentValues = (third as CampaignPathMapper).toContentValues(path)
            store.dbHolder.insert("TRIGGERED_CAMPAIGN_PATHS", contentValues)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "insertCampaignPath() : failed" }
        }
    }

    /**
     * Creates the folder with parents, then copies stream into folder/name through a 1024-byte
     * buffer until read returns 0 or less. The input stream is left open for the caller. A null
     * stream, or any write failure, is logged and returns null, possibly after the file has been
     * created.
     */
    fun saveFile(folder: String, name: String?, stream: InputStream?): File? {
        try {
            val buffer = ByteArray(1024)
            createFolder(folder)
            val file = File((second as String) + "/" + folder + "/" + name)
            val output = FileOutputStream(file)
            // The stream is closed on a failed copy too, before the failure is logged below.
            try {
                while (true) {
                    val read = stream!!.read(buffer)
                    if (read <= 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
            } finally {
                output.close()
            }
            return file
        } catch (e: Throwable) {
            (first as SdkInstance).logger.log(1, e) { "saveFile() : failed" }
            return null
        }
    }

    /**
     * The parameters shadow the fields, so the slots are reached through this and
     * this@ComponentHolder. Note that submit gets the arguments in swapped order, second then
     * first.
     */
    suspend fun sendRequest(first: String?, second: String?): ApiResult {
        if (!(this.first as ConnectivityChecker).isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        }
        try {
            val dispatcher = third as CoroutineDispatcher
            return withContext(dispatcher) { (this@ComponentHolder.second as ResultCallbacks).submit(second, first) } as ApiResult
        } catch (e: Exception) {
            return ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }

    /**
     * Rewrites the row whose key equals entry.key. A null key fails the String cast and is logged
     * by the outer handler, and update errors are logged through the default logger.
     */
    fun updateKeyValue(entry: LeadEventSender) {
        try {
            val contentValues = (third as FieldsHolder).keyValueToContentValues(entry)
            val store = first as InteractionsStore
            val args = arrayOf(entry.key as String)
            val holder = store.dbHolder
            try {
                (holder.target as DatabaseHelper).writableDatabase.update("KEY_VALUE_STORE", contentValues, "key = ? ", args)
            } catch (e: Throwable) {
                Logger3.defaultLogger.log(1, e) { "Error while updating table" }
            }
        } catch (e: Throwable) {
            (second as SdkInstance).logger.log(1, e) { "updateKeyValue() : failed" }
        }
    }

    /**
     * Matches rows by campaign id only, so every row with that id receives the new values.
     */
    fun updateCampaignPath(path: CampaignPath) {
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "updateCampaignPath() : $path" }
            val store = (first as CampaignStore).store
            val contentValues = (third as CampaignPathMapper).toContentValues(path)
            val args = arrayOf(path.campaignId)
            val holder = store.dbHolder
            try {
                (holder.target as DatabaseHelper).writableDatabase
                    .update("TRIGGERED_CAMPAIGN_PATHS", contentValues, "campaign_id = ?", args)
            } catch (e: Throwable) {
                Logger3.defaultLogger.log(1, e) { "Error while updating table" }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "updateCampaignPath() : failed" }
        }
    }

    /**
     * Checks the slots in a fixed order: parameters, then the public point, then the point against
     * the curve, then that the id in third is present exactly when the parameters require one. It
     * then picks the output prefix from the variant: none for NO_PREFIX, the legacy prefix for
     * LEGACY and LEGACY_COMPAT, and the standard prefix for PREFIXED. Each failed check goes to
     * ThrowHelpers or ValueErrors, with null returned after it.
     */
    fun buildEcdsaKey(): EcdsaPublicKeyData? {
        val parameters = first as EcdsaParams?
        if (parameters != null) {
            val point = second as ECPoint?
            if (point != null) {
                CurvePointChecker.check(point, parameters.curveType.spec.curve)
                if ((first as EcdsaParams).hasIdRequirement() && (third as Int?) == null) {
                    ThrowHelpers.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (!(first as EcdsaParams).hasIdRequirement() && (third as Int?) != null) {
                    ThrowHelpers.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val variant = (first as EcdsaParams).variant
                val prefix: ByteSequence
                if (variant == EcdsaVariant.NO_PREFIX) {
                    prefix = OutputPrefix.EMPTY
                } else if (variant != EcdsaVariant.LEGACY_COMPAT && variant != EcdsaVariant.LEGACY) {
                    if (variant != EcdsaVariant.PREFIXED) {
                        ValueErrors.failUnknown((first as EcdsaParams).variant, "Unknown EcdsaParameters.Variant: ")
                        return null
                    }
                    prefix = OutputPrefix.standardPrefix(third as Int?)
                } else {
                    prefix = OutputPrefix.legacyPrefix(third as Int?)
                }
                return EcdsaPublicKeyData(first as EcdsaParams, second as ECPoint, prefix, third as Int?)
            }
            ThrowHelpers.throwGeneralSecurity("Cannot build without public point")
            return null
        }
        ThrowHelpers.throwGeneralSecurity("Cannot build without parameters")
        return null
    }

    /**
     * Rewinds the shared stream first, because earlier parses leave it part-way through.
     */
    override fun getImageOrientation(): Int {
        val parsers = third as ArrayList<*>
        val stream = (first as PriceRecordSource).source as RewindableStream
        stream.reset()
        return HeaderParsers.getOrientation(parsers, stream, second as BufferPool?)
    }

    /**
     * An R value of -1 defers to the holder in first. A value of 0 or -2 falls back to the
     * coordinator's measured button height. Any other value is returned as it is.
     */
    override fun getHeight(): Int {
        val height = (third as ExtendedFloatingActionButton).R
        if (height == -1) {
            return (first as TaggedHolder).getHeight()
        }
        if (height != 0 && height != -2) {
            return height
        }
        return ((second as ListingCoordinator).button as ExtendedFloatingActionButton).measuredHeight
    }

    /**
     * Same rules as getHeight but using Q, with the coordinator supplying the width for 0 and -2.
     */
    override fun getWidth(): Int {
        val width = (third as ExtendedFloatingActionButton).Q
        if (width == -1) {
            return (first as TaggedHolder).getWidth()
        }
        if (width != 0 && width != -2) {
            return width
        }
        return (second as ListingCoordinator).getWidth()
    }

    /**
     * Sets the phone, tracks the item, starts an asynchronous save on the view model's scope and
     * then reports SMS verification. Because launch returns at once, the callback can run before
     * the save finishes. Exceptions are recorded and not rethrown.
     */
    override fun onCompleted() {
        val flow = third as VerificationFlow
        val item = first as ListingItem3
        try {
            item.setPhone(second as String?)
            flow.tracker.track(item)
            val viewModel = flow.viewModel
            viewModel.scope.launch { viewModel.saveVerified(item) }
            val onVerified = flow.onVerified
            if (onVerified != null) {
                onVerified.invoke(VerificationMethod.SMS)
            }
        } catch (e: Exception) {
            ErrorTracker.record(e)
        }
    }

    /**
     * The failure handling runs in a coroutine on the view model's scope, so this returns before
     * it completes; only exceptions thrown while starting it are recorded.
     */
    override fun onFailed() {
        try {
            val viewModel = (third as VerificationFlow).viewModel
            val item = first as ListingItem3
            val value = second as String?
            viewModel.scope.launch { viewModel.handleFailure(item, value) }
        } catch (e: Exception) {
            ErrorTracker.record(e)
        }
    }

    /**
     * Kind 21 parses a city response and posts a non-empty item list, reporting errors 12 and 14.
     * Every other kind parses a location response, posts the item list even when it is empty, and
     * reports failure 11 with 21 on any error.
     */
    override fun onResponse(json: JSONObject?, error: RequestError?) {
        when (kind) {
            21 -> {
                val reporter: ErrorReporter = second as CityErrorReporter
                val helper = third as CardHolder
                if (json != null && error == null) {
                    val parser = helper.getResponseParser()
                    val sessionId = (helper.session as SessionStore).current().id
                    val response = parser.parse("city", json)
                    if (response != null) {
                        val items = response.items as ArrayList<*>
                        if (items.size > 0) {
                            (first as MutableLiveData<Any?>).postValue(items)
                            return
                        }
                    }
                    // An empty result with status 200 is reported as error 14. A missing JSON
                    // object, or an error, is reported as 12.
                    // So is JSON that the parser cannot turn into a response.
                    if (response == null) {
                        reporter.reportError(12, "")
                        return
                    }
                    if (response!!.statusCode == 200 && (response.items as ArrayList<*>).size == 0) {
                        reporter.reportError(14, "")
                    }
                } else {
                    reporter.reportError(12, "")
                }
            }
            else -> {
                val helper = third as CardHolder
                if (json != null && error == null) {
                    val parser = helper.getResponseParser()
                    val sessionId = (helper.session as SessionStore).current().id
                    val response = parser.parse("location", json)
                    // JSON that the parser cannot turn into a response is reported as a failure.
                    if (response == null) {
                        (second as ErrorReporter).reportFailure(11, "", 21)
                        return
                    }
                    (first as MutableLiveData<Any?>).postValue(response!!.items as ArrayList<*>)
                } else {
                    (second as ErrorReporter).reportFailure(11, "", 21)
                }
            }
        }
    }

    override fun getPaddingEnd(): Int = (third as ExtendedFloatingActionButton).K

    override fun getPaddingStart(): Int = (third as ExtendedFloatingActionButton).J

    /**
     * Bitmap drawables are wrapped with the cache in first and passed to the transcoder in second.
     * GIF drawables go whole to the transcoder in third. Any other drawable, or null, gives null.
     */
    override fun transcode(resource: ValueHolder6, options: TranscodeOptions?): ValueHolder6? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (second as ThreadSafeHolder).transcode(
                BitmapResources.obtain(drawable.bitmap, first as BitmapCache?),
                options
            )
        }
        if (drawable is GifDrawable) {
            return (third as GifTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * Stores the response's id under the user-id extra (null when json is null) and completes the
     * login with the pending request in third. A missing id throws JSONException, which ends the
     * flow with result code 3 and the text "Caught exception: message".
     */
    override fun onSuccess(json: JSONObject?) {
        val bundle = first as Bundle
        val handler = second as TokenLoginMethod
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", if (json != null) json.getString("id") else null)
            handler.completeLogin(bundle, third as LoginFlowRequest?)
        } catch (e: JSONException) {
            val loginFlow = handler.getLoginFlow()
            val request = handler.getLoginFlow().pendingRequest
            val message = e.message
            val parts = ArrayList<Any?>()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            val text = TextUtils.join(": ", parts)
            loginFlow.complete(LoginFlowResult(request, 3, null, null, text, null))
        }
    }

    /**
     * Rewinds the stream before decoding and passes this holder along to the decoder.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        val stream = (first as PriceRecordSource).source as RewindableStream
        stream.reset()
        return BitmapDecoding.decodeStream(stream, options, this)
    }

    /**
     * A width or height of 0 becomes -2, which ViewGroup.LayoutParams reads as WRAP_CONTENT; other
     * values, including -1, are passed through unchanged.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = third as ExtendedFloatingActionButton
        val width = button.Q
        val height = button.R
        return ViewGroup.LayoutParams(if (width == 0) -2 else width, if (height != 0) height else -2)
    }

    /**
     * Builds the same error completion as onSuccess; a null error, or one with no message, gives
     * just "Caught exception".
     */
    override fun onFailure(error: ReportedException?) {
        val handler: LoginMethod = second as TokenLoginMethod
        val loginFlow = handler.getLoginFlow()
        val request = handler.getLoginFlow().pendingRequest
        val message = if (error != null) error.message else null
        val parts = ArrayList<Any?>()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        val text = TextUtils.join(": ", parts)
        loginFlow.complete(LoginFlowResult(request, 3, null, null, text, null))
    }

    /**
     * Sets a mark on the stream so that every parser reads from the same position. The reset in
     * finally rewinds after each parser, even one that throws, so the next parser starts at the
     * mark. The first parser that finds the marker ends the search with true.
     */
    @Throws(HeaderParseException::class)
    override fun hasJpegMpf(): Boolean {
        val parsers = third as ArrayList<*>
        val stream = (first as PriceRecordSource).source as RewindableStream
        stream.reset()
        val pool = second as BufferPool?
        stream.mark(5242880)
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i] as HeaderParser
            val found: Boolean
            try {
                found = parser.hasMpf(stream, pool)
            } finally {
                stream.reset()
            }
            if (found) {
                return true
            }
        }
        return false
    }

    /**
     * Caps the stream's limit at its current buffer length while holding the stream's own lock.
     */
    override fun stopGrowingBuffers() {
        val stream = (first as PriceRecordSource).source as RewindableStream
        synchronized(stream) {
            stream.limit = stream.buffer.size
        }
    }

    override fun getImageType(): ImageType {
        val parsers = third as ArrayList<*>
        val stream = (first as PriceRecordSource).source as RewindableStream
        stream.reset()
        return HeaderParsers.getType(parsers, stream, second as BufferPool?)
    }

    /**
     * Same flow as buildEcdsaKey, except that the key length must equal the parameters' key size
     * before the id checks. For example, a 32-byte key with a 16-byte size is rejected as a size
     * mismatch. A missing parameter set and missing key bytes share one message.
     */
    fun buildHmacKey(): HmacKeyData? {
        val parameters = first as HmacParams?
        if (parameters != null) {
            val keyBytes = second as SecretKeyBytes?
            if (keyBytes != null) {
                if (parameters.keySizeBytes == (keyBytes.bytes as ByteSequence).data.size) {
                    if (parameters.hasIdRequirement() && (third as Int?) == null) {
                        ThrowHelpers.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (!(first as HmacParams).hasIdRequirement() && (third as Int?) != null) {
                        ThrowHelpers.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement")
                        return null
                    }
                    val variant = (first as HmacParams).variant
                    val prefix: ByteSequence
                    if (variant == HmacVariant.NO_PREFIX) {
                        prefix = OutputPrefix.EMPTY
                    } else if (variant != HmacVariant.LEGACY_COMPAT && variant != HmacVariant.LEGACY) {
                        if (variant != HmacVariant.PREFIXED) {
                            ValueErrors.failUnknown((first as HmacParams).variant, "Unknown HmacParameters.Variant: ")
                            return null
                        }
                        prefix = OutputPrefix.standardPrefix(third as Int?)
                    } else {
                        prefix = OutputPrefix.legacyPrefix(third as Int?)
                    }
                    return HmacKeyData(first as HmacParams, second as SecretKeyBytes, prefix, third as Int?)
                }
                ThrowHelpers.throwGeneralSecurity("Key size mismatch")
                return null
            }
        }
        ThrowHelpers.throwGeneralSecurity("Cannot build without parameters and/or key material")
        return null
    }

    /**
     * A null folder throws at the !! check. mkdirs also creates missing parents, and its result is
     * not checked.
     */
    fun createFolder(folder: String?) {
        if (!folderExists(folder!!)) {
            File((second as String) + "/" + folder).mkdirs()
        }
    }

    /**
     * Removes every row with this key; database errors are logged through the default logger.
     */
    fun deleteKeyValue(key: String?) {
        val store = first as InteractionsStore
        val args = arrayOf(key)
        val holder = store.dbHolder
        try {
            (holder.target as DatabaseHelper).writableDatabase.delete("KEY_VALUE_STORE", "key = ?", args)
        } catch (e: Throwable) {
            Logger3.defaultLogger.log(1, e) { "Error while deleting from table" }
        }
    }

    /**
     * Kind 15 prints the three slots in named-field form, kind 19 lists addresses, attributes and
     * deep-printed options, and kind 26 joins the segments with commas (for example "A,B", or an
     * empty string when there are none). Other kinds fall back to Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> "InAppComponent(content=" + (first as String?) + ", style=" + (second as InAppStyle?) +
                ", accessibilityData=" + (third as AccessibilityData?) + ")"
            19 -> {
                val helper = ToStringSupport.helperFor(this)
                helper.add(first as List<*>?, "addrs")
                helper.add(second as SubchannelAttributes?, "attrs")
                helper.add(Arrays.deepToString(third as Array<Array<Any?>>?), "customOptions")
                helper.toString()
            }
            26 -> {
                val builder = StringBuilder()
                var previous: EncodedSegment? = null
                for (element in first as ArrayList<*>) {
                    val segment = element as EncodedSegment
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    fun deleteFolder(folder: String) {
        deleteRecursive(File((second as String) + "/" + folder))
    }

    /**
     * A compare-and-set loop: transform may run several times when other threads change the value
     * in between, so it should have no side effects. An unchanged result returns without
     * notifying. A new non-null state is passed to each listener on the calling thread, in the
     * list's snapshot order.
     */
    fun updateState(transform: (CombinedStates?) -> CombinedStates?) {
        val state = second as MutableStateFlow<CombinedStates?>
        var next: CombinedStates?
        do {
            val previous = state.value
            next = transform(previous)
            if (previous == next) {
                return
            }
        } while (!state.compareAndSet(previous, next))
        if (next != null) {
            for (listener in first as CopyOnWriteArrayList<(CombinedStates) -> Unit>) {
                listener(next)
            }
        }
    }

    /**
     * Any failure in building the path or checking it is logged and reported as false.
     */
    fun folderExists(folder: String): Boolean {
        try {
            return File((second as String) + "/" + folder).exists()
        } catch (e: Throwable) {
            (first as SdkInstance).logger.log(1, e) { "folderExists() : failed" }
            return false
        }
    }

    /**
     * A null name checks a file literally called "null" in that folder.
     */
    fun fileExists(folder: String, name: String?): Boolean =
        File((second as String) + "/" + folder + "/" + name).exists()
}
