/*
 * Collects unrelated helpers: a Compose row that draws a selectable category chip, a window-insets
 * setup for a View, coroutine suspension and delay helpers, argument and rounding checks, float
 * and 15-bit field packing, date and percent formatting, a byte-channel copy loop, a search over a
 * sorted invalidation list, an HTTP status-line parser and slot-table helpers. Most functions
 * stand alone. The shared paths are these: delayFor passes the result of toDurationNanos into
 * delayMillis, which schedules through the Delay that getDelay picks. transferSuspending falls
 * back to transferWithLimit. removeEntriesBefore relies on binarySearchEntries returning
 * -(insertion point + 1) on a miss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package obfuscated
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.res.painterResource
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CancellableContinuationImpl
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.Delay
import kotlin.coroutines.intrinsics.intercepted
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.core.internal.ChunkBuffer
import kotlin.math.round
import kotlin.math.roundToInt
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import kotlin.time.toDuration
import kotlin.time.DurationUnit

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.ScopeUpdateScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.composableValue
import androidx.compose.ui.res.stringResource

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambda

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalView
import com.bayut.bayutapp.R
import java.math.RoundingMode
import java.net.ProtocolException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import com.fasterxml.jackson.databind.SerializerProvider

var defaultHolder: SearchSession2? = null

const val flagG = 0

const val flagH = 0

var tagI: String = ""

var tagJ: String = ""

const val flagK = 0

const val flagL = 0

const val flagM = 0

const val flagN = 0

/**
 * Subclasses supply two factories: one builds a TokenStreamSerializer from a v1e source and an
 * AnalyticsHost, the other returns a Jackson JsonSerializer for a SerializerProvider; every
 * parameter is nullable.
 */
abstract class CommonUtils4 {
   constructor()

   constructor(value: Int)

   abstract fun buildSession(source: v1e?, host: AnalyticsHost?): TokenStreamSerializer

   abstract fun provideSpec(provider: SerializerProvider?, host: AnalyticsHost?): com.fasterxml.jackson.databind.JsonSerializer<*>
}

/**
 * Kept as top-level values so one lambda instance is shared by every composition; the first
 * argument is the group key and false marks the lambda as not tracked.
 */
val primaryCache: ComposableLambda = ComposableLambdaImpl(776937315, false, ByteSourceFactory(24))

val secondaryCache: ComposableLambda = ComposableLambdaImpl(-310200432, false, UiLambda(11))

val defaultSpacing: SortComparator3 = SortComparator3(18)

/**
 * RippleAlpha takes dragged, focused, hovered and pressed alphas in that order, so pressed and
 * focused share 0.1.
 */
val shadowConfig: androidx.compose.material.ripple.RippleAlpha = androidx.compose.material.ripple.RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)

val defaultShape: SdkInstanceProvider = SdkInstanceProvider(17)

/**
 * Draws a rounded, clickable row holding an icon and a label for the given category, choosing the
 * checked or unchecked icon from selected; it follows the restartable-group protocol so Compose
 * can skip or rerun it alone.
 */
fun ContentHeader(type: PlaceCategory, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
   val labelRes = type.labelRes
   composer.startRestartGroup(-901081594)
   // Each parameter gets its own bit field: 4, 32 or 256 when the composer reports a change, 2, 16
   // or 128 when it does not.
   val dirty = changed or
      (if (composer.changed(type.ordinal)) 4 else 2) or
      (if (composer.changed(selected)) 32 else 16) or
      (if (composer.changedInstance(onClick)) 256 else 128)
   // With no parameter changed and no force bit, the masked bits are 2|16|128 = 146, so the body
   // is skipped only when the composer also allows skipping.
   if (((dirty and 0x93) != 146 || !composer.skipping)) {
      val shape: RoundedCornerShape = uad.b(16.0f)
      val modifier: Modifier = Modifier
      val base: Modifier = sjf.n(FlowUtils.background(modifier.clip(shape), kj2.a, sni.f), 1.0f, kj2.b, uad.b(16.0f))
      // Bits 7 to 9 belong to onClick; 256 there means a new instance was passed.
      val onClickChanged = (dirty and 0x380) == 256
      var clickHandler = composer.rememberedValue()
      // Rebuilding the wrapper only for a new onClick, or when nothing is stored yet, keeps its
      // identity stable across recompositions so the clickable modifier does not see a new lambda
      // each time.
      if (onClickChanged || clickHandler === Composer.Empty) {
         clickHandler = x53(24, onClick)
         composer.updateRememberedValue(clickHandler)
      }
      val clickable: Modifier = zwa.x(base, false, null, null, clickHandler as Function0<Any?>, 15).padding(horizontal = 10.0f.dp, vertical = 8.0f.dp)
      val alignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
      val measurePolicy: MeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
      val compoundKeyHash = composer.compoundKeyHash
      val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
      val materialized: Modifier = ModifierMaterializer.materialize(composer, clickable)
      val nodeFactory = ComposeUiNode.Constructor
      composer.startReusableNode()
      // A node is created on first insertion and reused on recomposition; the setters below must
      // run before children are emitted.
      if (composer.inserting) {
         composer.createNode(nodeFactory)
      } else {
         composer.useNode()
      }
      ComposeUiUtils.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
      ComposeUiUtils.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
      ComposeUiUtils.set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash, composer)
      ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer)
      ComposeUiUtils.set(materialized, ComposeUiNode.SetModifier, composer)
      // Both the content description and the visible label come from labelRes, so they always
      // match.
      val icon: Painter = composableValue(composer, 0) { painterResource(if (selected) type.checkedIconRes else type.uncheckedIconRes) }
      val description = composableValue(composer, 0) { stringResource(labelRes) }
      val tint = androidx.compose.ui.graphics.UNSPECIFIED
      // Icon is 18dp, followed by a 5dp spacer and then 12-unit text.
      androidx.compose.material3.icon(icon, description, modifier.size(18.0f.dp), tint, composer, 3464, 0)
      yvh.f(composer, modifier.width(5.0f.dp))
      val label = composableValue(composer, 0) { stringResource(labelRes) }
      val fontSize = cyg.F(12)
      sdf.b(label, null, kj2.c, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
      composer.endNode()
   } else {
      composer.skipToGroupEnd()
   }
   // A non-null scope means the group read state; registering a LambdaDispatcher with the original
   // arguments and changed lets Compose recompose this row on its own.
   val scope: ScopeUpdateScope? = composer.endRestartGroup()
   if (scope != null) {
      scope.updateScope(LambdaDispatcher(type, selected, onClick, changed, 5) as (Composer, Int) -> kotlin.Unit)
   }
}

/**
 * Lets block mutate an options object seeded with default values, then reads the result back to
 * build the insets handling for view.
 */
fun applyWindowInsets(view: View, block: Function1<Any?, Any?>) {
   val opts = oj7()
   val spec = h6(1)
   spec.d = ok3(1)
   spec.e = ok3(1)
   spec.f = ArrayList<Any?>()
   // Defaults: d and e start as ok3(1) and f as an empty list; block may replace any of them.
   opts.a = spec
   block.invoke(opts)
   val built: h6 = opts.a
   val start = built.d as ok3
   val top = built.e as ok3
   val end: Int = built.c
   val requestFlags = built.f as ArrayList<*>
   val bottom: Int = built.b
   val insets = mj7(start, top, bottom, end, requestFlags)
   val tag = view.getTag(R.id.insetter_initial_state)
   var initialState: wih? = if (tag is wih) tag else null
   // The initial state is captured once and stored as a view tag, so later calls reuse what the
   // first call recorded instead of the view's then-current state.
   if (initialState == null) {
      initialState = wih(view)
      view.setTag(R.id.insetter_initial_state, initialState)
   }

   val initialHandler = xg(28, insets, initialState)
   mfh.m(view, initialHandler)
   // loh.a is registered only when built.c is non-zero.
   if (end != 0) {
      loh.a(view, lj7(insets, view))
   }

   view.addOnAttachStateChangeListener(kj7(0))
   // The listener only sees future attach events, so for an already attached view kfh.c is called
   // right away.
   if (view.isAttachedToWindow) {
      kfh.c(view)
   }
}

// Suspends until the coroutine is cancelled; it is never resumed normally.
suspend fun suspendUntilResumed(): Nothing {
   suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
      val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
      cancellable.s()
      cancellable.p()
   }
}

/**
 * Non-positive input returns 0 without calling ao4, so delayFor with 0 or a negative value reaches
 * delayMillis as 0 and does not suspend.
 */
fun toDurationNanos(ms: Long): Long {
   return if (ms <= 0L) 0L else ao4.e(
      ao4.i(
         ms,
         999999L.toDuration(DurationUnit.NANOSECONDS)
      )
   )
}

/**
 * Example: value -3 with message "count" throws "count (-3) must be >= 0"; zero passes.
 */
fun checkNonNegative(value: Long, message: String) {
   if (value < 0L) {
      throw IllegalArgumentException("$message ($value) must be >= 0")
   }
}

fun checkRoundingNecessary(condition: Boolean) {
   if (!condition) {
      throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
   }
}

fun checkRoundingInRange(inRange: Boolean, input: Double, mode: RoundingMode) {
   if (!inRange) {
      throw ArithmeticException("rounded value is out of range for input $input and rounding mode $mode")
   }
}

/**
 * roundToInt rounds ties toward positive infinity before the sign flip, so 2.5f gives -3 while
 * -2.5f gives 2.
 */
fun roundNegative(v: Float): Int {
   return -1 * v.roundToInt()
}

// Decodes the first 19 bytes of a hexadecimal string.
fun hexToBytes(input: String): ByteArray? {
   val result = ByteArray(19)

   for (index in 0 until 19) {
      // Each byte uses two characters, so byte 3 reads characters 6 and 7; the input needs at
      // least 38 characters, and anything past that is ignored.
      val offset = index + index
      val first = Character.digit(input[offset], 16)
      val second = Character.digit(input[offset + 1], 16)
      if (first == -1 || second == -1) {
         throw IllegalArgumentException("input is not hexadecimal")
         return null
      }

      // Example: "7f" gives 7 * 16 + 15 = 127, and "ff" gives 255, which toByte stores as -1.
      result[index] = (first * 16 + second).toByte()
   }

   return result
}

/**
 * Searches depth-first through nested vs7 nodes, left child a before right child b, and returns
 * the first node whose children equal start and goal by equals; anything that is not a vs7 ends
 * that branch with null.
 */
fun findPairPath(source: Any?, start: Any?, goal: Any?): Any? {
   val key = (if (source is vs7) source else null) ?: return null
   val right = key.b
   val left = key.a
   if (left == start && right == goal) {
      return source
   }
   val found = findPairPath(left, start, goal)
   return found ?: findPairPath(right, start, goal)
}

fun createDatabaseBuilder(context: Context, klass: Class<*>, name: String): androidx.room.RoomDatabase.Builder<androidx.room.RoomDatabase>? {
   // isBlank also rejects names made only of whitespace.
   if (name.isBlank()) {
      throw IllegalArgumentException(
         "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
      )
      return null
   } else if (name == ":memory:") {
      throw IllegalArgumentException(
         "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
      )
      return null
   } else {
      return androidx.room.RoomDatabase.Builder(context, klass as Class<androidx.room.RoomDatabase>, name)
   }
}

suspend fun delayMillis(timeMillis: Long) {
   // Zero or negative times return at once without suspending.
   if (timeMillis > 0L) {
      suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
         val cancellable = CancellableContinuationImpl(continuation.intercepted(), 1)
         cancellable.s()
         // Long.MAX_VALUE means waiting forever, so no resume is scheduled.
         if (timeMillis < Long.MAX_VALUE) {
            // The continuation and timeMillis go to the Delay that getDelay chooses for
            // cancellable.e.
            getDelay(cancellable.e).M(timeMillis, cancellable)
         }
         cancellable.p()
      }
   }
}

suspend fun delayFor(durationMs: Long) {
   delayMillis(toDurationNanos(durationMs))
}

/**
 * A dispatcher that implements Delay schedules its own timed resumes; any other interceptor, or
 * none, falls back to DefaultDelay.
 */
fun getDelay(context: CoroutineContext): Delay {
   val element = context.get(kotlin.coroutines.ContinuationInterceptor.Key)
   val delay: Delay? = if (element is Delay) element else null
   return delay ?: kotlinx.coroutines.DefaultDelay
}

/**
 * v holds two floats, the first in the high 32 bits; bit 1 is set when the first has magnitude at
 * least 0.5 and bit 2 for the second, so (0.7, -0.2) gives 1 and (0.5, -0.5) gives 3. NaN fails
 * the comparison and is not counted.
 */
fun countHalfComponents(v: Long): Int {
   var count = 0
   if (abs(Float.fromBits((v shr 32).toInt())) >= 0.5f) {
      count = 1
   }

   if (abs(Float.fromBits((v and 0xffffffffL).toInt())) >= 0.5f) {
      count = count or 2
   }

   return count
}

fun applyModifierOffset(source: Modifier, deltaPx: Float): Modifier {
   // duh is appended after the existing chain, so it applies after every modifier already in
   // source.
   return source.then(duh(deltaPx))
}

/**
 * Walks the subtree at index depth-first and appends the value of src.n for each index where src.l
 * is true, without descending below such an index.
 */
fun collectNodes(src: sge, locations: ArrayList<Any?>, index: Int) {
   val isNode = src.l(index)
   val groups = src.b
   if (isNode) {
      locations.add(src.n(index))
   } else {
      // Each group occupies five ints; the fourth holds the group size.
      val end = groups[index * 5 + 3] + index
      var child = index + 1
      while (child < end) {
         collectNodes(src, locations, child)
         // Stepping by the child's size skips its descendants, so only direct children recurse
         // here: a group at 0 of size 4 with children at 1 (size 2) and 3 (size 1) visits 1, then
         // 3, and stops at 4.
         child += groups[child * 5 + 3]
      }
   }
}

// Packs four 15-bit values into one long and sets the sign bit as a marker.
fun packFourShorts(a: Int, b: Int, c: Int, d: Int): Long {
   // Example: a = 1 and b = 2 give 1 | (2 shl 15) = 65537 plus the sign bit; values above 32767
   // lose their high bits, so 32768 packs as 0, and bits 60 to 62 stay zero.
   return (a and 32767).toLong() or
      ((b and 32767).toLong() shl 15) or
      ((c and 32767).toLong() shl 30) or
      ((d and 32767).toLong() shl 45) or
      Long.MIN_VALUE
}

// Offsets are packed as two floats; the result never overshoots the raw value's sign direction.
fun clampOffset(cx: Int, cy: Int, swipeDir: IntArray, raw: Long): Long {
   val x: Float
   if (abs(swipeDir[0]) == 0) {
      x = 0.0f
   } else {
      // Subtracting cx * -1 adds cx, so raw x 5 with cx 10 gives 15.
      x = Float.fromBits((raw shr 32).toInt()) - cx * -1.0f
   }

   val y: Float
   if (abs(swipeDir[1]) == 0) {
      y = 0.0f
   } else {
      y = Float.fromBits((raw and 0xffffffffL).toInt()) - cy * -1.0f
   }

   val rawX = Float.fromBits((raw shr 32).toInt())
   var clampedX: Float
   // For a non-negative raw value the result is capped at it, for a negative one floored at it:
   // swipeDir[0] = 1, cx = 10 and raw x 5 give -1 + 15 = 14, which is cut to 5.
   if (rawX >= 0.0f) {
      clampedX = swipeDir[0] * -1.0f + x
      if (clampedX > rawX) {
         clampedX = rawX
      }
   } else {
      clampedX = swipeDir[0] * -1.0f + x
      if (clampedX < rawX) {
         clampedX = rawX
      }
   }

   val rawY = Float.fromBits((raw and 0xffffffffL).toInt())
   var clampedY: Float
   if (rawY >= 0.0f) {
      clampedY = swipeDir[1] * -1.0f + y
      if (clampedY > rawY) {
         clampedY = rawY
      }
   } else {
      clampedY = swipeDir[1] * -1.0f + y
      if (clampedY < rawY) {
         clampedY = rawY
      }
   }

   // Repacked the same way as raw: X in the high 32 bits, Y in the low 32.
   return (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
}

fun formatOrdinalDate(epochMillis: Long): String {
   // The date is taken in the device's current time zone, so the same millis can give different
   // days on different devices.
   val date: kotlinx.datetime.LocalDate = kotlinx.datetime.Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault()).date
   val localDate: LocalDate = date.toJavaLocalDate()
   // Any instant falling on the epoch day in the local zone yields an empty string.
   if (date == kotlinx.datetime.LocalDate(1970, 1, 1)) {
      return ""
   } else {
      val day = localDate.dayOfMonth
      val lastTwoDigits = day % 100
      var suffix = "th"
      // Days 11 to 13 keep "th"; otherwise the last digit picks the suffix, so 1 gives "st", 22
      // gives "nd", 23 gives "rd" and 12 gives "th".
      if (11 > lastTwoDigits || lastTwoDigits >= 14) {
         when (day % 10) {
            1 -> suffix = "st"
            2 -> suffix = "nd"
            3 -> suffix = "rd"
         }
      }

      val locale = Locale.ROOT
      // Lowercases the name of the enum returned by date.b() with the root locale, then uppercases
      // the first letter.
      var month = date.b().name.lowercase(locale)
      if (month.length > 0) {
         month = month[0].toString().uppercase(locale) + month.substring(1)
      }

      if (month.length > 0) {
         month = month[0].toString().uppercase(locale) + month.substring(1)
      }

      return "$day$suffix $month ${localDate.year}"
   }
}

fun formatDate(date: kotlinx.datetime.LocalDate, pattern: String): String {
   val localDate: LocalDate = date.toJavaLocalDate()
   // Locale.ENGLISH fixes month and weekday names in English whatever the device locale; an
   // invalid pattern makes ofPattern throw IllegalArgumentException.
   return LocalDate.of(localDate.year, localDate.monthValue, localDate.dayOfMonth)
      .format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
}

fun formatSignedPercent(value: Double): String {
   val builder = StringBuilder()
   // Only positive values get "+"; negatives keep the "-" that format writes, and zero gets no
   // sign.
   if (value > 0.0) {
      builder.append("+")
   }

   // Locale.ENGLISH keeps '.' as the decimal separator, which the ".0" argument on the next line
   // depends on.
   val formatted = String.format(Locale.ENGLISH, "%.1f", value)
   builder.append(bye.u0(formatted, ".0", ""))
   builder.append("%")
   return builder.toString()
}

fun roundToTenth(value: Double): Double {
   // kotlin.math.round sends ties to the even neighbour, so 1.25 becomes 12.5, rounds to 12 and
   // returns 1.2.
   return round(value * 10.0) / 10.0
}

/**
 * Returns the mean size of the visible items plus the spacing between them, or 0 when nothing is
 * visible.
 */
fun averageItemSize(layout: androidx.compose.foundation.lazy.LazyListLayoutInfo): Int {
   val items = layout.visibleItemsInfo
   if (items.isEmpty()) {
      return 0
   } else {
      var totalSize = 0
      val count = items.size

      for (index in 0 until count) {
         totalSize += (items[index] as androidx.compose.foundation.lazy.LazyListItemInfo).size
      }

      // Integer division truncates: sizes 100 and 101 with spacing 8 give 201 / 2 + 8 = 108.
      return totalSize / items.size + layout.mainAxisItemSpacing
   }
}

suspend fun transferSuspending(source: ByteReadChannel, sink: ByteChannel): Any? {
   if (source === sink) {
      throw IllegalArgumentException("Failed requirement.")
      return null
   } else {
      // A ByteChannel source goes to sink.j with no limit; any other source uses the generic loop
      // with Long.MAX_VALUE as the limit.
      return if (source is ByteChannel) sink.j(source, Long.MAX_VALUE) else transferWithLimit(source, sink, Long.MAX_VALUE)
   }
}

/**
 * Copies from source into sink in chunks through one pooled buffer, returning the count copied;
 * the buffer goes back to the pool in finally on every exit, and any exception is passed to sink.i
 * before being rethrown.
 */
suspend fun transferWithLimit(source: ByteReadChannel, sink: ByteChannel, limit: Long): Long {
   val buffer = ChunkBuffer.Pool.borrow()
   val autoFlush = !sink.b
   var copied = 0L

   try {
      while (true) {
         val remaining = limit - copied
         if (remaining == 0L) {
            break
         }

         // Each read is capped at the smaller of buffer.f and what is left of limit, so copied
         // never passes limit: limit 10 reads at most 10 bytes in one pass.
         val size = min(buffer.f.toLong(), remaining).toInt()
         buffer.b = buffer.d
         buffer.c = buffer.d
         buffer.e = size
         val read = source.readAvailable(buffer)
         // -1 from readAvailable ends the copy.
         if (read == -1) {
            break
         }

         sink.U(buffer)
         if (buffer.c > buffer.b) {
            sink.Y(buffer)
         }

         copied += read
         // The flush via sink.m runs only when sink.b is false and the source has nothing ready.
         if (autoFlush && source.availableForRead == 0) {
            sink.m(1)
         }
      }

      return copied
   } catch (e: Throwable) {
      sink.i(e)
      throw e
   } finally {
      buffer.release(ChunkBuffer.Pool)
   }
}

@Suppress("EXPOSED_PARAMETER_TYPE")
fun binarySearchEntries(list: MutableList<androidx.compose.runtime.Invalidation>, v: Int): Int {
   var start = 0
   var end = list.size - 1

   while (start <= end) {
      // ushr keeps the midpoint correct even if start + end overflows Int.
      val mid = (start + end) ushr 1
      val cmp = list[mid].location.compareTo(v)
      if (cmp < 0) {
         start = mid + 1
      } else {
         if (cmp <= 0) {
            return mid
         }

         end = mid - 1
      }
   }

   return -(start + 1)
}

@Suppress("EXPOSED_PARAMETER_TYPE")
fun removeEntriesBefore(beforeFrom: Int, to: Int, list: MutableList<androidx.compose.runtime.Invalidation>) {
   val startIndex = binarySearchEntries(list, beforeFrom)
   val fromIndex: Int
   if (startIndex >= 0) {
      fromIndex = startIndex
   } else {
      fromIndex = -(startIndex + 1)
   }

   while (fromIndex < list.size && list[fromIndex].location < to) {
      // Removing at the same index works because later entries shift down into it.
      list.removeAt(fromIndex)
   }
}

// Parses an HTTP/1.x or ICY status line into protocol, code and message.
fun parseStatusLine(statusLine: String): lb {
   var protocol = okhttp3.Protocol.HTTP_1_0
   val codeStart: Int
   if (bye.x0(statusLine, "HTTP/1.", false)) {
      // "HTTP/1.x " is nine characters, so the code starts at index 9 and the minor version digit
      // is at index 7.
      codeStart = 9
      if (statusLine.length < 9 || statusLine[8] != ' ') {
         throw ProtocolException("Unexpected status line: $statusLine")
      }
      val minorVersion = statusLine[7] - '0'
      // Minor version 0 keeps HTTP_1_0, 1 gives HTTP_1_1 and anything else is rejected; ICY lines
      // keep HTTP_1_0.
      if (minorVersion != 0) {
         if (minorVersion != 1) {
            throw ProtocolException("Unexpected status line: $statusLine")
         }
         protocol = okhttp3.Protocol.HTTP_1_1
      }
   } else {
      if (!bye.x0(statusLine, "ICY ", false)) {
         throw ProtocolException("Unexpected status line: $statusLine")
      }
      codeStart = 4
   }

   val codeEnd = codeStart + 3
   if (statusLine.length < codeEnd) {
      throw ProtocolException("Unexpected status line: $statusLine")
   }

   val code: Int
   try {
      code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
   } catch (e: NumberFormatException) {
      throw ProtocolException("Unexpected status line: $statusLine")
   }

   val message: String
   // Text after the code must start with a space: "HTTP/1.1 404 Not Found" gives 404 and "Not
   // Found", and "ICY 200" gives 200 and an empty message.
   if (statusLine.length > codeEnd) {
      if (statusLine[codeEnd] != ' ') {
         throw ProtocolException("Unexpected status line: $statusLine")
      }
      message = statusLine.substring(codeStart + 4)
   } else {
      message = ""
   }
   return lb(protocol, code, message, 24)
}

fun rememberForView(composer: Composer): qga {
   val view = composer.consume(LocalView) as View
   val controller = composer.consume(fs2.t) as agh
   // A non-short-circuit or is used so both changed calls run and both values are recorded on
   // every pass.
   val invalid = composer.changed(view) or composer.changed(controller)
   var remembered = composer.rememberedValue()
   // When view or controller changes, controller.c() runs before a new qga is built; otherwise the
   // cached one is returned.
   if (invalid || remembered === Composer.Empty) {
      controller.c()
      remembered = qga(view)
      composer.updateRememberedValue(remembered)
   }
   return remembered as qga
}

fun clearSlot(writer: wge, index: Int, expected: Any?) {
   val slotIndex = writer.g(index)
   val slots = writer.c
   val previous = slots[slotIndex]
   // The slot is cleared before the check, so it is emptied even when the check fails.
   slots[slotIndex] = Composer.Empty
   // Identity, not equals, decides a match; on a mismatch composeImmediateRuntimeError reports
   // both values.
   if (expected === previous) {
      return
   }
   androidx.compose.runtime.composeImmediateRuntimeError("Slot table is out of sync (expected $expected, got $previous)")
}
