/*
 * Gathers many unrelated interface implementations in one class, picked by an integer kind. They
 * cover space-between layout placement, a square Path, status-code byte encoding and decoding, QR
 * matrix scaling, a scheduled timer executor and its shutdown, a media extractor output that drops
 * everything, a Lottie color parser, and Tink public-key serialization. Most methods ignore kind;
 * only toString, createAlignment and fetchFlag branch on it. The companion holds shared instances
 * and helpers that start ContainerActivity, build the location picker dialog, format year-month
 * strings and classify action names.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.ixrotor.main.views.activities.ContainerActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.security.GeneralSecurityException
import java.util.EnumMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.math.max
import kotlin.math.min

/**
 * kind selects behaviour in the few methods that branch on it. The companion creates kinds 1 to 5
 * and 27, and the secondary constructor creates kind 23.
 */
class ObjectPool(@JvmField val kind: Int) : ValueParser, ComponentFactory<Any>, ShapeMarker, EventListener,
    CrashReporter, ArrangementStrategy, NestedScrollConsumer, Mapper, ValueHolder4,
    ExtractorOutput, ByteCodec, Resettable, CoroutineScope, ValueProvider4,
    PrimitiveFactory, ValueProvider6 {

    /**
     * Every PoolKey gives an instance of kind 23.
     */
    constructor(key: PoolKey) : this(23)

    /**
     * Each call returns a new MiscHelper(26).
     */
    override fun get(): Any = MiscHelper(26)

    /**
     * Draws a clockwise square of side size from the origin. The direction argument does not
     * change the shape.
     */
    override fun buildPath(size: Float, direction: NeighborFlags): Path =
        Path().apply { addRect(0f, 0f, size, size, Path.Direction.CW) }

    /**
     * Zero fixed spacing fits space-between, where the gaps come only from leftover space.
     */
    override val spacing: Float
        get() = 0f

    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // For any direction other than Ltr, reverseInput is true, so items are placed in mirrored
        // order.
        Arrangements.placeSpaceBetween(
            totalSize,
            sizes,
            outPositions,
            reverseInput = layoutDirection != LayoutDirection.Ltr,
        )
    }

    /**
     * Only kind 7 reports the space-between label, and every other kind uses the default Object
     * string.
     */
    override fun toString(): String = when (kind) {
        7 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    override fun consumeNestedScroll(
        densityScope: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        // Unlike arrange, this always places items in forward order.
        Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput = false)
    }

    /**
     * The event params are never sent anywhere. At most a debug line is written, and only when the
     * Crashlytics tag is loggable at DEBUG.
     */
    override fun logCrashlyticsEvent(params: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override val extendSsoTokenName: String
        get() = "fb_extend_sso_token"

    override fun encode(value: TaskRequest): ByteArray = value.status.codeBytes

    /**
     * A single ASCII '0' is the fast path to OK. Other input goes through lookup, and if lookup
     * fails the raw bytes are decoded with CodeCharsets.charset into an UNKNOWN description.
     */
    override fun decode(data: ByteArray): TaskRequest =
        if (data.size == 1 && data[0] == '0'.toByte()) {
            TaskRequest.OK
        } else {
            lookup(data) ?: TaskRequest.UNKNOWN.withDescription(
                "Unknown code ${String(data, CodeCharsets.charset)}"
            )
        }

    // Reads a status code written as one or two ASCII digits.
    private fun lookup(s: ByteArray): TaskRequest? {
        // index points at the units digit: 0 for one-byte input and 1 for two-byte input.
        var index = 0
        val tens: Int
        // Any length other than 1 or 2 is rejected with null.
        when (s.size) {
            1 -> tens = 0
            2 -> {
                val b = s[0]
                // 48..57 are the ASCII digits '0'..'9'. For the bytes "14", tens becomes 10 and
                // the units byte then gives 14.
                if (b in 48..57) {
                    tens = (b - 48) * 10
                    index = 1
                } else {
                    return null
                }
            }
            else -> return null
        }
        val b = s[index]
        if (b in 48..57) {
            val code = b - 48 + tens
            val d = TaskRequest.byCode
            // A code past the end of byCode gives null, so the caller falls back to UNKNOWN.
            if (code < d.size) {
                return d[code]
            }
        }
        return null
    }

    /**
     * Copies the tasks while holding lock and then runs them after the lock is released, so no
     * task runs with the lock held.
     */
    suspend fun runAll(tasks: List<suspend () -> Unit>, lock: SuspendLock) {
        val toRun = ArrayList<suspend () -> Unit>()
        lock.withLock {
            toRun.addAll(tasks)
        }
        // Every task runs; the first failure is rethrown with later ones suppressed.
        var error: Throwable? = null
        // Tasks run one after another in list order. Because Throwable is caught, cancellation
        // exceptions are also collected instead of stopping the loop.
        for (task in toRun) {
            try {
                task()
            } catch (e: Throwable) {
                val first = error
                if (first == null) {
                    error = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        error?.let { throw it }
    }

    /**
     * Scales a QR code to an integer multiple of its module size and centres it in a matrix of at
     * least 200×200. For a 21×21 code with the default margin of 4, qrWidth is 29, multiple is
     * 200/29 = 6, and the padding is (200 − 126)/2 = 37 on each axis.
     */
    fun encodeQrCode(contents: String, format: BarcodeFormat, hints: EnumMap<EncodeHintType, Any>): BitMatrix {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        val errorCorrectionLevel = if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            // The hint's string form must be an ErrorCorrectionLevel name such as "M"; otherwise
            // valueOf throws IllegalArgumentException.
            ErrorCorrectionLevel.valueOf(hints[EncodeHintType.ERROR_CORRECTION]!!.toString())
        } else {
            ErrorCorrectionLevel.L
        }
        val quietZone = if (hints.containsKey(EncodeHintType.MARGIN)) {
            // A non-numeric MARGIN hint throws NumberFormatException.
            hints[EncodeHintType.MARGIN]!!.toString().toInt()
        } else {
            4
        }
        val input = Encoder.encode(contents, errorCorrectionLevel, hints).matrix
            ?: throw IllegalStateException()
        val inputWidth = input.width
        val inputHeight = input.height
        val qrWidth = inputWidth + quietZone * 2
        val qrHeight = quietZone * 2 + inputHeight
        val outputWidth = max(200, qrWidth)
        val outputHeight = max(200, qrHeight)
        // Integer division floors the scale, and the remainder becomes padding split between both
        // sides.
        val multiple = min(outputWidth / qrWidth, outputHeight / qrHeight)
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        var outputY = (outputHeight - inputHeight * multiple) / 2
        val output = BitMatrix(outputWidth, outputHeight)
        var inputY = 0
        while (inputY < inputHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < inputWidth) {
                // A value of 1 marks a dark module, which is painted as a multiple×multiple block.
                if (input.get(inputX, inputY) == 1.toByte()) {
                    output.setRegion(outputX, outputY, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            outputY += multiple
        }
        return output
    }

    /**
     * Returns wall-clock time in milliseconds.
     */
    override fun now(): Long = System.currentTimeMillis()

    override fun reset() {}

    override fun getAccessTokenPath(): String = "oauth/access_token"

    /**
     * Fetches the Executor qualified by ExecutorHolder from the Firebase component container and
     * wraps it as a coroutine dispatcher.
     */
    override fun create(scope: ComponentContainer): Any {
        return (scope
            .get(Qualified(ExecutorHolder::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
    }

    /**
     * Lazily creates the shared ManageActions. The second null check inside the class lock stops
     * two threads that both saw null from each creating an instance.
     */
    val instance: ManageActions
        get() {
            return ManageActions.instance ?: run {
                synchronized(ManageActions::class.java) {
                    if (ManageActions.instance == null) {
                        ManageActions.instance = ManageActions()
                    }
                }
                ManageActions.instance!!
            }
        }

    @Throws(GeneralSecurityException::class)
    override fun serialize(key: SignatureKey): BaseInteractor {
        // Any key that is not a PssPublicKey throws ClassCastException rather than
        // GeneralSecurityException.
        val publicKey = key as PssPublicKey
        // The record carries the RSA-SSA-PSS public key type URL, the key's proto bytes, PUBLIC
        // material, the output prefix taken from the parameters' variant, and the key's id
        // requirement.
        return BaseInteractor.create(
            "type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey",
            PssKeyProtos.toProto(publicKey).toByteString(),
            KeyMaterial.PUBLIC,
            PssKeyProtos.toOutputPrefix(publicKey.parameters.variant),
            publicKey.idRequirement,
        )
    }

    /**
     * Each request field is cast to its expected type, and a mismatch throws ClassCastException.
     */
    override fun map(request: MapInput): MapResult {
        val ctx = request.context as Context
        val target = request.name as String
        val provider = request.container as BaseContainer
        return ContainerWrapper(ctx, target, provider, request.first, request.second)
    }

    /**
     * Kind 5 gives the centre preset, and every other kind builds a fresh IndexedAlignment.
     */
    override fun createAlignment(localizer: BaseIconLookup): AlignmentResult =
        when (kind) {
            5 -> AlignmentPresets.center
            else -> IndexedAlignment(0, AlignmentSpec(8))
        }

    /**
     * Pairs with provide: it receives the executor built there and shuts it down.
     */
    override fun set(instance: Any?) {
        val service = instance as ScheduledExecutorService
        service.shutdown()
    }

    /**
     * Builds a one-thread scheduled pool whose threads are named by the "grpc-timer-%d" pattern.
     * setRemoveOnCancelPolicy is enabled through reflection so that cancelled tasks are dropped
     * from the queue. If the method is missing, the pool is still returned.
     */
    override fun provide(): Any? {
        val scheduledExecutorService = Executors.newScheduledThreadPool(
            1,
            onScheduledThreadPool(
                "grpc-timer-%d",
            ),
        )
        try {
            scheduledExecutorService.javaClass.getMethod(
                "setRemoveOnCancelPolicy",
                java.lang.Boolean.TYPE,
            ).invoke(scheduledExecutorService, true)
        } catch (_: NoSuchMethodException) {
        } catch (e: RuntimeException) {
            // Runtime exceptions are rethrown as they are, while other checked exceptions from the
            // reflective call go to propagateException, and null is returned if that call comes
            // back.
            throw e
        } catch (e: Exception) {
            propagateException(e)
            return null
        }
        // The wrapper stops callers from reconfiguring the pool through its concrete class.
        return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService)
    }

    /**
     * Each requested track gets a new DiscardingTrackOutput, so its sample data is read and
     * dropped.
     */
    override fun track(id: Int, type: Int): TrackOutput = DiscardingTrackOutput()

    // The rest of the ExtractorOutput contract: tracks and seek maps are discarded.
    override fun endTracks() {}

    override fun seekMap(seekMap: SeekMap) {}

    override fun onEvent(load: EventData) {}

    /**
     * Accepts a color written as a JSON array or as bare numbers, with alpha optional and
     * defaulting to 1. When r, g and b are all at most 1, they are taken as fractions and scaled
     * to 255, and alpha is scaled only if it is also at most 1. For example, [1, 0.5, 0] gives
     * ARGB 255, 127, 255·1 = 255 red, 127 green and 0 blue.
     */
    override fun parse(reader: JsonReader, scale: Float): Int {
        val hasArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (hasArray) {
            reader.beginArray()
        }
        val r = reader.nextDouble()
        val g = reader.nextDouble()
        val b = reader.nextDouble()
        val then = if (reader.peek() == JsonReader.Token.NUMBER) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (hasArray) {
            reader.endArray()
        }
        var a = then
        var rf = r
        var gf = g
        var bf = b
        if (rf <= 1 && gf <= 1 && bf <= 1) {
            rf *= 255
            gf *= 255
            bf *= 255
            if (a <= 1) {
                a *= 255
            }
        }
        return Color.argb(a.toInt(), rf.toInt(), gf.toInt(), bf.toInt())
    }

    /**
     * Kind 28 returns a Boolean flag and every other kind returns a Long flag. In each case the
     * matching supplier is called first and its return value is not used.
     */
    override fun fetchFlag(): Any = when (kind) {
        28 -> {
            BooleanFlagSource.supplier.get()
            val value = BooleanFlags.flag.value() as Boolean
            value
        }
        else -> {
            LongFlagSource.supplier.get()
            val value = LongFlags.flag.value() as Long
            value
        }
    }

    companion object {
        @JvmField
        var CORNER_POINTS: ObjectPool? = null

        @JvmField
        val typeOne: ObjectPool = ObjectPool(1)

        @JvmField
        val typeTwo: ObjectPool = ObjectPool(2)

        @JvmField
        val typeThree: ObjectPool = ObjectPool(3)

        @JvmField
        val typeFour: ObjectPool = ObjectPool(4)

        @JvmField
        val typeFive: ObjectPool = ObjectPool(5)

        @JvmField
        val typeTwentySeven: ObjectPool = ObjectPool(27)

        /**
         * Starts ContainerActivity with the given fragment type and data, and an explicit null
         * SEARCH_MODEL.
         */
        @JvmStatic
        fun startContainer(activity: Activity, fragmentType: Int, data: Bundle?) {
            val intent = Intent(activity, ContainerActivity::class.java).apply {
                putExtra("FRAGMENT_TYPE", fragmentType)
                putExtra("FRAGMENT_DATA", data)
                putExtra("SEARCH_MODEL", null as Parcelable?)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openWebPage(resultLauncher: ActivityResultLauncher<Intent>, context: Context, url: String, title: String) {
            with(Intent(context, ContainerActivity::class.java)) {
                val pair = Pair("url", url)
                val pair2 = Pair("title", title)
                val pair3 = Pair("bypass_auth", false)
                putExtra("FRAGMENT_DATA", bundleOf(pair, pair2, pair3))
                resultLauncher.launch(this, null)
            }
        }

        @JvmStatic
        fun newLocationPicker(
            requestKey: String,
            multiSelect: Boolean = false,
            currentlySelected: List<Parcelable>? = null,
        ): SelectBuildingDialogFragment {
            // Builds the dialog for the top level with no parent location and a cap of 5
            // locations.
            val dialog = SelectBuildingDialogFragment()
            val pair = Pair("parent_location_id", null)
            val pair2 = Pair("location_level", 0)
            val pair3 = Pair("select_building_request_key", requestKey)
            val pair4 = Pair("is_multi_select", multiSelect)
            val pair5 = Pair("max_location_count", 5)
            val args = bundleOf(pair, pair2, pair3, pair4, pair5)
            // Initial selections are copied only in multi-select mode with a non-empty list;
            // single-select ignores currentlySelected.
            if (multiSelect && currentlySelected?.isNotEmpty() == true) {
                args.putParcelableArrayList("initial_selected_locations",
                    ArrayList(currentlySelected)
                )
            }
            dialog.arguments = args
            return dialog
        }

        @JvmStatic
        fun formatYearMonth(date: Long): String? {
            val timeZone = TimeZone.currentSystemDefault()
            // Zero or negative timestamps give null, and any conversion failure inside runCatching
            // also gives null.
            if (date <= 0L) {
                return null
            }
            return runCatching {
                // The date is taken in the system default time zone, so the month can differ by
                // zone near a month boundary. Only the month is zero-padded, so month 3 becomes
                // "03".
                val localDate = Instant.fromEpochMilliseconds(date).toLocalDateTime(timeZone).date
                ("${localDate.year}" + "-" + "${localDate.monthNumber}".padStart(2, '0'))
            }.getOrNull()
        }

        @JvmStatic
        fun openWebPageIn(context: Context?, url: String, title: String) {
            // A null context does nothing. Otherwise the page opens directly, without a result
            // callback.
            context?.let {
                with(Intent(it, ContainerActivity::class.java)) {
                    val pair = Pair("url", url)
                    val pair2 = Pair("title", title)
                    val pair3 = Pair("bypass_auth", false)
                    putExtra("FRAGMENT_DATA", bundleOf(pair, pair2, pair3))
                    it.startActivity(this)
                }
            }
        }

        /**
         * A null action gives false. The "publish" and "manage" prefixes are matched
         * case-sensitively, and anything else must appear in publishPermissions.
         */
        @JvmStatic
        fun isPublishOrManage(action: String?): Boolean =
            action != null && (action.startsWith("publish", false) ||
                    action.startsWith("manage", false) ||
                    ManageActions.publishPermissions.contains(action))
    }
}
