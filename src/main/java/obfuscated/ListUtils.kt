/*
 * Provides standalone helpers that cover several unrelated areas. These are: list builders; string
 * helpers that turn a search filter into one readable sentence; horizontal and vertical position
 * passes over ConstraintLayout widgets; text-selection edge adjustment; Compose remember/saveable
 * and click-modifier helpers; Maps bitmap descriptors sent over a binder; TextInputLayout icon
 * tinting; ktor chunk bookkeeping; and Retrofit calls turned into suspend functions.
 * buildSearchSummary drives most of the string helpers, such as isRent, isDailyRent,
 * frequencyLabel, joinSearchTerms, formatQuantityList, joinWithAnd and normalizeRangeValue.
 * layoutHorizontalChain and applyVerticalChain recurse through the centring and sizing helpers,
 * with needsMeasure deciding when to measure. The only shared mutable state is
 * bitmapDescriptorFactory, which has to be assigned before any descriptor is built.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package obfuscated
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import kotlin.math.roundToLong
import androidx.lifecycle.asFlow
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import com.google.android.gms.maps.model.BitmapDescriptor
import io.ktor.utils.io.core.Input
import androidx.compose.ui.semantics.Role
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import kotlin.coroutines.intrinsics.intercepted
import io.ktor.utils.io.core.internal.ChunkBuffer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import kotlinx.coroutines.flow.buffer
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import com.google.android.gms.common.internal.Preconditions
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ScopeUpdateScope

import androidx.compose.runtime.Composer

import androidx.compose.runtime.internal.ComposableLambda

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.RemoteException
import android.text.TextPaint
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.LocalView
import com.bayut.bayutapp.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Has to be assigned before fromBitmap or fromResourceId runs. Both read it on each call and throw
 * NullPointerException while it is null. Both also cast it to BitmapDescriptorDelegateProxy, so
 * any other implementation fails with ClassCastException at that cast.
 */
var bitmapDescriptorFactory: BitmapDescriptorDelegate? = null
val defaultFlags: Int = 0
val defaultOffset: Int = 0
val defaultIndex: Int = 0
val defaultCount: Int = 0
val sharedMeasure: BasicMeasure.Measure = BasicMeasure.Measure()
val onSurfaceVariantRole: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
val defaultAlpha: Float = 0.38f
val defaultColorRole: ColorSchemeKeyTokens = onSurfaceVariantRole
val EMPTY_BYTES: ByteArray = ByteArray(0)

/**
 * Implements a() and b() of sih as empty bodies, so a subclass only has to supply content() and
 * intValue(); intValue() may return null.
 */
abstract class ListUtils : sih {
    override fun a() {}

    override fun b() {}

    abstract fun content(): rcj

    abstract fun intValue(): Int?
}

/**
 * Maps a stored integer to a scale type. 4, and every value not listed (negatives included), falls
 * through to CENTER. For example, 5 gives CENTER_CROP and 4 gives CENTER.
 */
fun toScaleType(anInt: Int): ImageView.ScaleType {
    return when (anInt) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * Returns Kotlin's internal ListBuilder with initial capacity 10, exposed only as MutableList, so
 * callers add to it like any other list.
 */
fun newBuffer(): MutableList<Any?> {
    return kotlin.collections.builders.ListBuilder<Any?>(10)
}

/**
 * Takes the first entry of the configuration's locale list, the user's top preference rather than
 * the JVM default. The user-facing lowercasing and title-casing in the summary helpers go through
 * this locale.
 */
fun currentLocale(context: Context): Locale {
    return context.resources.configuration.locales[0]
}

/**
 * Prefers source.j() when it contains non-whitespace text. A null, empty or blank j() falls back
 * to source.i(), which is returned unchecked.
 */
fun resolveDisplayName(source: oy8): String {
    val value: String? = source.j()
    if (value != null && !value.isBlank()) {
        return value
    }
    return source.i()
}

/**
 * May rewrite one edge of a selection so that it lands on a text break. The selection passes
 * through unchanged in these cases: both ends share c and have different b values; or the ends
 * differ in c and do not span from b 0 to the full text length. state.b selects the direction, and
 * state.c holds the previous selection.
 */
fun adjustSelection(inputSelection: mud?, state: mfe): mud? {
    var selection = inputSelection
    val layout = state.d as l61
    if (selection != null) {
        val start = selection.a
        val end = selection.b
        // Both ends share c, so the selection is returned as is unless the two b values coincide,
        // meaning it is collapsed.
        if (start.c == end.c) {
            if (start.b != end.b) {
                return selection
            }
        } else {
            // Ends with different c: the selection is kept unless the leading end (start, or end
            // when crossed) has b 0 and the other end has b equal to the text length.
            val crossed = selection.c
            if ((if (crossed) start else end).b != 0) {
                return selection
            }
            val other = if (crossed) end else start
            if ((layout.e as ydf).a.a.b.length != other.b) {
                return selection
            }
        }
    }
    // Adjustment needs a previous selection in state.c and non-empty text. Otherwise the selection
    // falls through untouched, and a null stays null.
    val previous = state.c as mud?
    val text = (layout.e as ydf).a.a.b
    if (previous != null && text.length != 0) {
        val forward = state.b
        val mergedText = (layout.e as ydf).a.a.b
        val offset = layout.b
        val length = mergedText.length
        var crossed = false
        // At offset 0 nothing lies before, so findFollowingBreak(0) gives the boundary. A forward
        // move rewrites the start edge (last argument 2), and a backward move rewrites the end
        // edge (last argument 1).
        if (offset == 0) {
            val boundary = mergedText.findFollowingBreak(0)
            if (forward) {
                return mud.a(selection, copyWithOffset(selection!!.a, layout, boundary), null, true, 2)
            }
            return mud.a(selection, null, copyWithOffset(selection!!.b, layout, boundary), false, 1)
        }
        // At the end of the text only a preceding break can differ from the offset. For length 10,
        // the edge moves to findPrecedingBreak(10).
        if (offset == length) {
            val boundary = mergedText.findPrecedingBreak(length)
            if (forward) {
                return mud.a(selection, copyWithOffset(selection!!.a, layout, boundary), null, false, 2)
            }
            return mud.a(selection, null, copyWithOffset(selection!!.b, layout, boundary), true, 1)
        }
        // In the middle of the text, the previous selection's c flag becomes crossed and is passed
        // on to mud.a.
        if (previous.c) {
            crossed = true
        }
        // Forward on an uncrossed selection, or backward on a crossed one, snaps to the preceding
        // break. Forward crossed and backward uncrossed snap to the following break.
        val boundary = if (forward xor crossed) {
            mergedText.findPrecedingBreak(offset)
        } else {
            mergedText.findFollowingBreak(offset)
        }
        if (forward) {
            return mud.a(selection, copyWithOffset(selection!!.a, layout, boundary), null, crossed, 2)
        }
        selection = mud.a(selection, null, copyWithOffset(selection!!.b, layout, boundary), crossed, 1)
    }
    return selection
}

/**
 * Renders bytes as a C-style quoted literal. Double quote, apostrophe, backslash and the seven
 * control bytes 7 to 13 get two-character escapes, and printable ASCII 32 to 126 is copied. Every
 * other byte, including all bytes above 127 (negative as Byte), becomes a backslash plus three
 * octal digits.
 */
fun escapeBytes(input: com.google.protobuf.ByteString): String {
    // The initial capacity equals the byte count; escapes make the builder grow past it.
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val c: Byte = input.byteAt(i)
        when (c.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (c >= 32 && c <= 126) {
                    builder.append(c.toInt().toChar())
                } else {
                    // Octal escape of the byte.
                    builder.append('\\')
                    // Sign extension of negative bytes does no harm because each digit masks out
                    // only 2 or 3 bits. For example, byte 200 (stored as -56) gives \310, and byte
                    // 1 gives \001.
                    builder.append(((c.toInt() ushr 6 and 3) + 48).toChar())
                    builder.append(((c.toInt() ushr 3 and 7) + 48).toChar())
                    builder.append(((c.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * No terms give an empty string, and one term is returned as is. Two terms use the two-term
 * resource. Three or more join all but the last with ", " and pass the last one separately, so [a,
 * b, c] supplies "a, b" and "c".
 */
fun joinSearchTerms(context: Context, terms: ArrayList<String>): String {
    return when (terms.size) {
        0 -> ""
        1 -> terms[0]
        2 -> context.getString(R.string.smart_search_query_join_two, terms[0], terms[1])
        else -> context.getString(
            R.string.smart_search_query_join_many,
            (terms.dropLast(1) as Iterable<*>).joinToString(separator = ", "),
            terms.last()
        )
    }
}

/**
 * The first entry, with one trailing "+" removed, chooses the plural form. When there is no first
 * entry or it is not an integer, quantity 2 is used. For example, ["3+", "4"] parses 3 and yields
 * "3+, 4 " plus the lowercased label; the final trim removes the trailing space when the label is
 * empty.
 */
fun formatQuantityList(anInt: Int, context: Context, entries: List<String>): String {
    val first = entries.firstOrNull() as String?
    val parsed: Int? = if (first != null) first.removeSuffix("+").toIntOrNull() else null
    val quantity = parsed ?: 2
    val string = context.resources.getQuantityString(anInt, quantity)
    val label = string.trim().toString()
    val itemsString = (entries as Iterable<*>).joinToString(separator = ", ")
    val lowercaseLabel = label.lowercase(currentLocale(context))
    return (StringBuilder(itemsString).append(" ").append(lowercaseLabel).toString()).trim().toString()
}

/**
 * Trims entries, drops blank ones and removes exact, case-sensitive duplicates, keeping first-seen
 * order because toMutableSet preserves insertion order. The result is: nothing gives an empty
 * string; one entry gives that entry; two give "x <and> y"; three or more give "x, y, <and> z",
 * with a comma before the conjunction.
 */
fun joinWithAnd(context: Context, entries: List<String>): String {
    val trimmed = ArrayList<String>(((entries as? Collection<*>)?.size ?: 10))
    for (entry in entries) {
        trimmed.add(entry.trim())
    }
    val visible = ArrayList<String>()
    for (entry in trimmed) {
        if (!entry.isBlank()) {
            visible.add(entry)
        }
    }
    val distinct = (visible.toMutableSet()).toList() as List<*>
    if (distinct.isEmpty()) {
        return ""
    }
    if (distinct.size == 1) {
        return distinct.first() as String
    }
    val string = context.getString(R.string.str_and)
    if (distinct.size == 2) {
        val first = distinct[0]
        val second = distinct[1]
        return "$first $string $second"
    }
    val itemsString = (distinct.dropLast(1) as Iterable<*>).joinToString(separator = ", ")
    val lastItem = distinct.last()
    return StringBuilder(itemsString).append(", ").append(string).append(" ").append(lastItem).toString()
}

/**
 * Writes the bitmap into a parcel, sends it through transactAndRead with code 6, and wraps the
 * returned strong binder as an IObjectWrapper inside a BitmapDescriptor. The reply parcel is
 * recycled right after the binder is read. A RemoteException surfaces as the unchecked
 * RuntimeRemoteException.
 */
fun fromBitmap(image: Bitmap): BitmapDescriptor? {
    Preconditions.checkNotNull(image, "image must not be null")
    try {
        val factory = bitmapDescriptorFactory
        if (factory == null) throw NullPointerException("IBitmapDescriptorFactory is not initialized")
        val proxy: BinderBase = factory as BitmapDescriptorDelegateProxy
        val data: Parcel = proxy.obtainParcel()
        com.google.android.gms.internal.maps.zzc.zze(data, image)
        val reply: Parcel = proxy.transactAndRead(6, data)
        val binder: com.google.android.gms.dynamic.IObjectWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return BitmapDescriptor(binder)
    } catch (ex: RemoteException) {
        throw com.google.android.gms.maps.model.RuntimeRemoteException(ex)
        return null
    }
}

/**
 * Same round trip as fromBitmap, but the parcel carries only the resource id and the code is 1.
 * There is no null precondition because an Int cannot be null.
 */
fun fromResourceId(resourceId: Int): BitmapDescriptor? {
    try {
        val factory = bitmapDescriptorFactory
        if (factory == null) throw NullPointerException("IBitmapDescriptorFactory is not initialized")
        val proxy: BinderBase = factory as BitmapDescriptorDelegateProxy
        val data: Parcel = proxy.obtainParcel()
        data.writeInt(resourceId)
        val reply: Parcel = proxy.transactAndRead(1, data)
        val binder: com.google.android.gms.dynamic.IObjectWrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return BitmapDescriptor(binder)
    } catch (ex: RemoteException) {
        throw com.google.android.gms.maps.model.RuntimeRemoteException(ex)
        return null
    }
}

/**
 * Builds the error text for a value the registry cannot store; the value appears through its
 * toString().
 */
fun unsavableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * For an empty collection this is 0..-1, an empty range, so loops over it run zero times.
 */
fun indicesOf(collection: Collection<*>): IntRange {
    return IntRange(0, collection.size - 1)
}

/**
 * Returns -1 for an empty list.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Resolves the string and lowercases it with the context's first locale instead of the JVM
 * default.
 */
fun lowercaseString(context: Context, resId: Int): String {
    val string = context.getString(resId)
    return string.lowercase(currentLocale(context))
}

fun frequencyLabel(filter: g5c, excludedFilterNames: Set<String>, context: Context): String {
    // A label is produced only when rentFrequency is not excluded, the purpose is rent but not
    // daily rent, and filter.p1() is true. Every other case returns an empty string.
    if (!excludedFilterNames.contains("rentFrequency") && !isDailyRent(filter) && isRent(filter) && filter.p1()) {
        val stored: String? = filter.s0()
        // A missing or blank stored value falls back to iv2.x0; when that is blank too, the result
        // is empty.
        val rawFrequency: String = if (stored == null || stored.isBlank()) iv2.x0 else stored
        if (!rawFrequency.isBlank()) {
            // Locale.ROOT keeps keys independent of device language, and underscores become
            // hyphens, so "ANNUAL" becomes "annual". annual and yearly share one label. Unknown
            // values keep their underscores because the fallback lowercases the raw value.
            val normalizedFrequency = (rawFrequency.lowercase(Locale.ROOT)).replace("_", "-", false)
            val label = when (normalizedFrequency) {
                "annual" -> context.getString(R.string.STR_YEARLY)
                "weekly" -> context.getString(R.string.STR_WEEKLY)
                "yearly" -> context.getString(R.string.STR_YEARLY)
                "daily" -> context.getString(R.string.STR_DAILY)
                "monthly" -> context.getString(R.string.STR_MONTHLY)
                else -> rawFrequency.lowercase(Locale.ROOT)
            }
            return label.lowercase(currentLocale(context))
        }
    }
    return ""
}

/**
 * Walks up through the `w()` parents until the topmost node and returns its [m79].
 */
fun findRootNode(startingNode: m79): m79 {
    // Starts two o steps below startingNode and climbs while w() returns something whose h is
    // non-null.
    var currentNode: dg8 = startingNode.o.o
    while (currentNode.w()?.h != null) {
        currentNode = currentNode.w()!!.h!!
    }
    // F.e of the topmost node has to be a cka, and its X0() must not be null, or this line throws.
    return (currentNode.F.e as cka).X0()!!
}

/**
 * Shows a bottom sheet whose illustration, heading and description come from one of two resource
 * sets chosen by scene. The button label depends on whether the package named below is installed.
 */
fun showProfolioDialog(context: Context, scene: Boolean) {
    var bayutProAvailable = false
    // getPackageInfo throws NameNotFoundException for an absent package, which leaves the flag
    // false; flags 0 asks for no extra package data.
    try {
        context.packageManager.getPackageInfo("com.bayut.bayutpro", 0)
        bayutProAvailable = true
    } catch (_: PackageManager.NameNotFoundException) {
    }
    // The content view has to be set before the findViewById lookups below. Each found view is
    // used null-safely, so a layout that lacks an id simply skips that part.
    val dialog = pk(R.style.expandingBottomSheetDialogFragmentTheme, 0, context)
    dialog.setContentView(R.layout.bottom_sheet_add_stories_on_profolio)
    val header: AppCompatImageView? = dialog.findViewById<ShapeableImageView>(R.id.header)
    header?.setImageResource(
        if (scene) {
            R.drawable.add_stories_on_profolio_metrics_illustration
        } else {
            R.drawable.add_stories_on_profolio_illustration
        }
    )
    val heading: TextView? = dialog.findViewById<TextView>(R.id.heading)
    heading?.text = context.getString(
        if (scene) R.string.more_about_leads else R.string.add_stories_profolio_app
    )
    val description: TextView? = dialog.findViewById<TextView>(R.id.description)
    description?.text = context.getString(
        if (scene) R.string.detailed_information_leads else R.string.start_adding_stories_profolio_app
    )
    val openButton: TextView? = dialog.findViewById<TextView>(R.id.tv_open_profolio)
    if (openButton != null) {
        // Hooks the button through al0.E with c2(8, dialog); the install flag affects only its
        // label here.
        al0.E(openButton, c2(8, dialog))
        openButton.text = context.getString(
            if (bayutProAvailable) R.string.open_profolio_app else R.string.download_profolio_app
        )
    }
    // dialog.s receives ad1 built from the same install flag and context, and it is set before
    // show().
    dialog.s = ad1(bayutProAvailable, context, 7)
    dialog.show()
}

/**
 * Pushes horizontal positions from widget to each widget attached to its left or right anchor,
 * recursing depth-first. The n flag is set at the end, but only for non-Guideline widgets. For
 * each dependent: behaviour-3 children rejected by needsMeasure may be sized by applyLeftAligned;
 * A() children are skipped; one-sided children sit at the anchor position plus or minus the
 * margin; and children with both sides resolved are centred by applyCenteredChain.
 */
fun layoutHorizontalChain(depth: Int, measurer: BasicMeasure.Measurer, widget: ConstraintWidget, optimizeWrap: Boolean) {
    if (!widget.n) {
        // Containers are not measured here. Other widgets are measured only when A() is true and
        // needsMeasure agrees.
        if (widget !is ConstraintWidgetContainer && widget.A() && needsMeasure(widget)) {
            ConstraintWidgetContainer.measure(depth, widget, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
        }
        val leftAnchor = widget.j(2)
        val rightAnchor = widget.j(4)
        val leftPosition = leftAnchor.d()
        val rightPosition = rightAnchor.d()
        val leftDependents = leftAnchor.a
        // Dependents are visited only when the anchor keeps a dependent set and its c flag is
        // true.
        if (leftDependents != null && leftAnchor.c) {
            for (anchor in leftDependents as HashSet<ConstraintAnchor>) {
                val child = anchor.d
                val nextDepth = depth + 1
                val canMeasure = needsMeasure(child)
                val childLeft = child.J
                val childRight = child.L
                if (child.A() && canMeasure) {
                    ConstraintWidgetContainer.measure(depth, child, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
                }
                // True when the child's opposite anchor has a non-null f whose c is true, meaning
                // both of its sides can be placed.
                val bothSidesResolved = (anchor === childLeft && childRight.f?.c == true) ||
                    (anchor === childRight && childLeft.f?.c == true)
                val behaviour = child.q0[0]
                // A behaviour-3 child that needsMeasure rejects is sized only under all of these
                // conditions: v and w (applyLeftAligned's floor and cap) are non-negative; it is
                // visibility 8 or has s 0 with X 0; it is neither y() nor G; and both sides are
                // resolved. In every case the loop then moves on.
                if (behaviour == 3 && !canMeasure) {
                    if (behaviour == 3 && child.w >= 0 && child.v >= 0 &&
                        (child.visibility == 8 || child.s == 0 && child.X == 0.0f) && !child.y() &&
                        !child.G && bothSidesResolved && !child.y()
                    ) {
                        applyLeftAligned(nextDepth, widget, measurer, child, optimizeWrap)
                    }
                    continue
                }
                if (child.A()) {
                    continue
                }
                // Attached by its left side only: the left edge is the anchor position plus the
                // margin. For example, position 100, margin 8 and width 50 give 108..158.
                if (anchor === childLeft && childRight.f == null) {
                    val position = childLeft.e() + leftPosition
                    child.L(position, child.r() + position)
                    layoutHorizontalChain(nextDepth, measurer, child, optimizeWrap)
                    continue
                }
                // Attached by its right side only: the right edge is the anchor position minus the
                // margin, so 100, 8 and width 50 give 42..92.
                if (anchor === childRight && childLeft.f == null) {
                    val position = leftPosition - childRight.e()
                    child.L(position - child.r(), position)
                    layoutHorizontalChain(nextDepth, measurer, child, optimizeWrap)
                    continue
                }
                if (bothSidesResolved && !child.y()) {
                    applyCenteredChain(nextDepth, measurer, child, optimizeWrap)
                }
            }
        }
        // Guidelines stop after their left dependents and do not get n set in this function.
        if (widget !is Guideline) {
            val rightDependents = rightAnchor.a
            if (rightDependents != null && rightAnchor.c) {
                for (anchor in rightDependents as HashSet<ConstraintAnchor>) {
                    val child = anchor.d
                    val nextDepth = depth + 1
                    val canMeasure = needsMeasure(child)
                    val childLeft = child.J
                    val childRight = child.L
                    if (child.A() && canMeasure) {
                        ConstraintWidgetContainer.measure(depth, child, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
                    }
                    val bothSidesResolved = (anchor === childLeft && childRight.f?.c == true) ||
                        (anchor === childRight && childLeft.f?.c == true)
                    val behaviour = child.q0[0]
                    if (behaviour == 3 && !canMeasure) {
                        if (behaviour == 3 && child.w >= 0 && child.v >= 0 &&
                            ((child.visibility == 8 || child.s == 0 && child.X == 0.0f) &&
                                !child.y() && !child.G && bothSidesResolved && !child.y())
                        ) {
                            applyLeftAligned(nextDepth, widget, measurer, child, optimizeWrap)
                        }
                        continue
                    }
                    if (child.A()) {
                        continue
                    }
                    if (anchor === childLeft && childRight.f == null) {
                        // Same one-sided placement, measured from this widget's right anchor
                        // position.
                        val position = childLeft.e() + rightPosition
                        child.L(position, child.r() + position)
                        layoutHorizontalChain(nextDepth, measurer, child, optimizeWrap)
                        continue
                    }
                    if (anchor === childRight && childLeft.f == null) {
                        val position = rightPosition - childRight.e()
                        child.L(position - child.r(), position)
                        layoutHorizontalChain(nextDepth, measurer, child, optimizeWrap)
                        continue
                    }
                    if (bothSidesResolved && !child.y()) {
                        applyCenteredChain(nextDepth, measurer, child, optimizeWrap)
                    }
                }
            }
            // Marking the widget done after both sides stops later visits from reprocessing its
            // dependents.
            widget.n = true
            return
        }
    }
}

/**
 * Lowercases the purpose key with the default locale, turns underscores into hyphens, and compares
 * the result with the daily-rent slug. A null purpose or key compares as the empty string, which
 * does not match.
 */
fun isDailyRent(filter: g5c): Boolean {
    val purpose = filter.R0()
    val purposeKey: String? = purpose?.f()?.lowercase(Locale.getDefault())
    val normalized = (purposeKey ?: "").replace('_', '-')
    return normalized == ListingType.daily_rent.info.slug
}

/**
 * True when the key taken from the event through jo7.A equals any of four m08 constants.
 */
fun isClickKey(event: KeyEvent): Boolean {
    val key = jo7.A(event)
    return m08.a(key, m08.h) || m08.a(key, m08.r) || m08.a(key, m08.E) || m08.a(key, m08.q)
}

/**
 * True for the to-rent slug and for every daily-rent filter. Callers that must tell the two apart
 * test isDailyRent first, as the purpose step of buildSearchSummary does.
 */
fun isRent(filter: g5c): Boolean {
    val purpose = filter.R0()
    val purposeKey: String? = purpose?.f()?.lowercase(Locale.getDefault())
    val normalized = (purposeKey ?: "").replace('_', '-')
    return normalized == ListingType.to_rent.info.slug || isDailyRent(filter)
}

/**
 * Returns an immutable one-element list; a null element is allowed.
 */
fun singletonList(item: Any?): List<Any?> {
    return Collections.singletonList(item)
}

/**
 * Non-empty varargs are wrapped with asList, which is backed by the array. With no arguments, the
 * shared empty list is returned.
 */
fun listOfItems(vararg items: Any?): List<Any?> {
    if (items.size > 0) {
        return items.asList()
    }
    @Suppress("UNCHECKED_CAST")
    return emptyList<Nothing>() as List<Any?>
}

/**
 * Null becomes an empty list and any other value a one-element list. buildSearchSummary uses this
 * to fall back to a single category.
 */
fun singletonOrEmpty(item: Any?): List<Any?> {
    if (item != null) {
        return singletonList(item)
    }
    @Suppress("UNCHECKED_CAST")
    return emptyList<Nothing>() as List<Any?>
}

fun wrapCallback(target: m5, callback: m0a) {
    target.l(ib1(k0a(callback)))
}

/**
 * Copies the varargs into a new ArrayList, so later changes never touch the caller's array.
 */
fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
    if (items.size == 0) {
        return ArrayList()
    }
    return ArrayList(items.asList())
}

/** Trims [value]; a ">=" prefix becomes a "+" suffix. Returns null for empty results. */
fun normalizeRangeValue(value: String): String? {
    val trimmed = value.trim().toString()
    if (trimmed.length != 0) {
        if (!trimmed.startsWith(">=", false)) {
            return trimmed
        }
        // For example, " >= 4 " trims to ">= 4", the bound becomes "4", and "4+" is returned. ">="
        // alone leaves an empty bound and yields null. A value without ">=" such as "3+" is
        // returned trimmed.
        val bound = (trimmed.removePrefix(">=")).trim().toString()
        if (bound.length > 0) {
            return bound + "+"
        }
    }
    return null
}

/**
 * Empty lists are swapped for the shared empty list and one-element lists for an immutable
 * singleton. Longer lists come back as the same instance, still mutable if they were.
 */
fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
    return when (list.size) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            emptyList<Nothing>() as List<Any?>
        }
        1 -> singletonList(list[0])
        else -> list
    }
}

/**
 * Composable entry point that hands modifier and content to ViewHostProviderContent and skips
 * itself when the runtime reports both as unchanged.
 */
fun ViewHostProvider(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(2064964257)
    var dirty: Int
    // changed packs a field per parameter after bit 0: bits 1 to 3 for modifier and bits 4 to 6
    // for content. A field left at 0 by the caller is filled from the composer: 4 or 32 when the
    // value changed, 2 or 16 when it did not.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Equals 18 only when both fields report unchanged (2 and 16) and bit 0 is clear. Only in that
    // case, and only while the composer is skipping, is the body skipped.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // The modifier field stays in bits 1 to 3, and content's field moves to bits 7 to 9 to
        // match its third position in the callee. 0x30 fills the second parameter's field, so the
        // callee does not compare it. For example, dirty 18 becomes 128 + 2 + 48 = 178.
        ViewHostProviderContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.skipToGroupEnd()
    }
    // The scope lambda lets the runtime re-run just this call with the same arguments. da0 gets
    // trailing 0 here and 1 in ViewHostProviderContent.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(da0(modifier, content, changed, 0))
    }
}

/**
 * Remembers a ca0 bound to the current LocalView and created from factory, plus a DisposableEffect
 * keyed on it, and returns the ca0.
 */
fun rememberViewHost(factory: Function0<Any?>, composer: Composer, changed: Int): ca0 {
    val view = composer.consume(LocalView) as View
    val viewChanged = composer.changed(view)
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    // A new ca0 is built on first composition and whenever the LocalView value differs from the
    // previous composition, so the host follows the current view.
    if (viewChanged || remembered === empty) {
        remembered = ca0(view, null, factory)
        composer.updateRememberedValue(remembered)
    }
    val host = remembered as ca0
    val hostChanged = composer.changedInstance(host)
    // This second rememberedValue has to stay after the first. Remembered slots are matched by
    // call order, so reordering would hand the host's slot to the effect.
    var effect = composer.rememberedValue()
    // The effect is rebuilt whenever the host instance changes, so it does not keep a replaced
    // host. DisposableEffect keyed on host disposes the old effect and starts the new one.
    if (hostChanged || effect === empty) {
        effect = x90(host, 3)
        composer.updateRememberedValue(effect)
    }
    runComposable(composer, 0) { DisposableEffect(host, effect as DisposableEffectScope.() -> DisposableEffectResult) }
    return host
}

/**
 * Creates a holder and a factory once per call site, turns the factory into a host through
 * rememberViewHost, and passes the host and a lambda capturing modifier, holder and content to
 * mli.b.
 */
fun ViewHostProviderContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(771959668)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // The second parameter is always null, so its field depends only on composer.changedInstance(null).
        dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 0x93 covers bit 0 and the low bit of each field in bits 1, 4 and 7. 146 is 2 + 16 + 128,
    // meaning all three fields are unchanged and bit 0 is clear; that is the only case in which
    // the body may be skipped. The 178 passed by ViewHostProvider for unchanged arguments gives
    // exactly 146 here.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            // neverEqualPolicy makes every write to the holder notify its readers, even when the
            // same object is stored again.
            val policy = androidx.compose.runtime.neverEqualPolicy<Any?>()
            val created = androidx.compose.runtime.mutableStateOf<Any?>(null, policy)
            composer.updateRememberedValue(created)
            remembered = created
        }
        val holder = remembered as MutableState<Any?>
        var factory = composer.rememberedValue()
        if (factory === empty) {
            // Created once and kept for the lifetime of this call site, so the factory keeps using
            // this same holder across recompositions.
            factory = bk(holder, 3)
            composer.updateRememberedValue(factory)
        }
        val host = rememberViewHost(factory as Function0<Any?>, composer, 0)
        // The lambda passed to mli.b comes from nih.z with a fixed key and captures modifier,
        // holder and content, so the content shares the holder with the factory.
        mli.b(bbf.b.a(host), nih.z(-291176396, rj(modifier, holder, content, 4), composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(da0(modifier, content, changed, 1))
    }
}

/**
 * current may be the Input itself viewed as a chunk. In that case, null comes back when d equals e
 * and f is 0, and otherwise the input is returned as a chunk. Any other current is passed to
 * input.g.
 */
fun advanceReadChunk(input: Input, current: ChunkBuffer): ChunkBuffer? {
    if ((current as Any) === input) {
        if (input.d == input.e && input.f == 0L) {
            return null
        }
        return input as Any as ChunkBuffer
    }
    return input.g(current)
}

fun decodeBytes(encoded: String, withoutPadding: Boolean): ByteArray? {
    val decoder: r71
    if (withoutPadding) {
        val base: p71 = r71.f
        var selected: r71 = base
        // When base.b is non-null, a variant is built with g(a, null); otherwise r71.f is used
        // unchanged.
        if (selected.b != null) {
            selected = base.g(selected.a, null)
        }
        decoder = selected
    } else {
        decoder = r71.e
    }
    val bytes = decoder.a(encoded)
    // An empty result from non-empty input counts as a failure and throws. An empty input returns
    // an empty array without error.
    if (bytes.size == 0 && encoded.length > 0) {
        throw IllegalArgumentException("Unable to decode " + encoded)
        return null
    }
    return bytes
}

/**
 * output.b() runs only when a chunk is already held, before output.k(size) supplies the chunk to
 * write into.
 */
fun prepareWriteChunk(output: io.ktor.utils.io.core.Output, size: Int, current: ChunkBuffer?): ChunkBuffer {
    if (current != null) {
        output.b()
    }
    return output.k(size)
}

/**
 * Both edges get the same crossed flag, which holds only for CROSSED status. selectionEdge reads
 * layout.b for the start edge and layout.c for the end edge.
 */
fun createSelection(state: mfe, measurer: vm1): mud {
    val crossState = state.k()
    val layout = state.d as l61
    val crossed = crossState == CrossStatus.CROSSED
    return mud(
        selectionEdge(layout, crossed, true, measurer),
        selectionEdge(layout, crossed, false, measurer),
        crossed
    )
}

/**
 * Checks the range 0..toIndex against size. A negative toIndex throws IllegalArgumentException; a
 * toIndex above size goes to uwh.o with a message built from both numbers; anything in 0..size
 * returns. For example, with size 5, toIndex 5 passes and 6 is reported.
 */
fun checkRangeBounds(size: Int, toIndex: Int) {
    if (toIndex >= 0) {
        if (toIndex <= size) {
            return
        }
        uwh.o(vna.g(toIndex, size, "toIndex (", ") is greater than size (", ")."))
        return
    }
    throw IllegalArgumentException(pyh.h("fromIndex (0) is greater than toIndex (", toIndex, ")."))
}

fun selectionEdge(layout: l61, crossed: Boolean, isStart: Boolean, measurer: vm1): lud {
    val range = measurer.t(layout, if (isStart) layout.b else layout.c)
    // The packed range keeps one end in the high and the other in the low 32 bits.
    val offset = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return layout.e(offset.toInt())
}

/**
 * Recolours the button's drawable with the colour the stateful tint gives for the combined
 * drawable states. Nothing happens without a drawable or with a null or non-stateful tint.
 */
fun refreshIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
    val drawable: Drawable? = button.drawable
    if (button.drawable != null && tint != null && tint.isStateful) {
        val layoutState = layout.drawableState
        val buttonState = button.drawableState
        val length = layoutState.size
        // States are concatenated layout first, then button, so the tint sees both the field's
        // states and the button's own.
        val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
        val color = tint.getColorForState(mergedState, tint.defaultColor)
        // mutate() keeps the single-colour tint from changing other users of the same drawable's
        // shared state.
        val mutated = drawable!!.mutate()
        mutated.setTintList(ColorStateList.valueOf(color))
        button.setImageDrawable(mutated)
    }
}

fun applyTypeface(paint: TextPaint, typeface: Typeface) {
    val current = paint.typeface
    // Keeps the style bits the old typeface had and the new one lacks. Bold (1) is then faked with
    // fake-bold text, and italic (2) with a -0.25 skew. For example, old BOLD_ITALIC (3) and new
    // NORMAL (0) trigger both; a null old typeface triggers neither.
    val missingStyle = (current?.style ?: 0) and typeface.style.inv()
    if ((missingStyle and 1) != 0) {
        paint.isFakeBoldText = true
    }
    if ((missingStyle and 2) != 0) {
        paint.textSkewX = -0.25f
    }
    paint.typeface = typeface
}

/**
 * Copies inputs so later changes to the caller's array cannot affect the stored comparison, and
 * uses hid.a as the saver. The caller's init field (bits 4 to 6) moves to bits 10 to 12, and 0x180
 * is added.
 */
fun rememberStored(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
    return rememberStoredImpl(inputs.copyOf(), hid.a, init, composer, ((changed shl 6) and 0x1c00) or 0x180, 0)
}

/**
 * Applies tint and mode to a mutated copy of the button's drawable. A stateful tint is first
 * reduced to the one colour matching the combined layout and button states.
 */
fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?, mode: PorterDuff.Mode?) {
    var drawable: Drawable? = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (tint != null && tint.isStateful) {
            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val length = layoutState.size
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
        } else {
            // A non-stateful tint is applied directly; a null tint clears any tint list set
            // before.
            drawable.setTintList(tint)
        }
        if (mode != null) {
            drawable.setTintMode(mode)
        }
    }
    // mutate() may return a new object; only then is it installed on the button. A missing
    // drawable leaves the button alone.
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}

/**
 * Like rememberStored but with an explicit saver. Here init is the third parameter (bits 7 to 9),
 * so a shift of 3 moves it to the same bits 10 to 12.
 */
fun rememberStoredWithSaver(inputs: Array<Any?>, saver: gid, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
    return rememberStoredImpl(inputs.copyOf(), saver, init, composer, 0x180 or ((changed shl 3) and 0x1c00), 0)
}

fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
    if (items.size == 0) {
        return ArrayList()
    }
    return ArrayList(items.asList())
}

/**
 * Remembers an egd entry holding a value keyed for a SaveableStateRegistry, and restores it from
 * the registry on first composition. It recomputes the value when inputs change, and schedules an
 * xtc updater as a side effect whenever anything relevant differs.
 */
fun rememberStoredImpl(
    inputs: Array<Any?>,
    saver: gid,
    init: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults means the saver was omitted, so hid.a replaces it. Both wrappers in this
    // file pass 0 and keep their saver.
    val activeSaver = if ((defaults and 2) != 0) hid.a else saver
    val compositeKey = composer.compoundKeyHash
    // The registry key is the composite key hash in base 36. For example, hash 100 gives "2s", and
    // a negative hash gets a leading minus sign.
    val key = compositeKey.toString(36)
    val registry = composer.consume(LocalSaveableStateRegistry) as SaveableStateRegistry?
    var remembered = composer.rememberedValue()
    var value: Any? = null
    val empty = Composer.Empty
    if (remembered === empty) {
        // A stored value is looked up only when the slot is empty. A restored value goes through
        // activeSaver.h, and a missing registry or entry falls back to init().
        val restoredRaw = registry?.d(key)
        val restored = if (restoredRaw != null) activeSaver.h(restoredRaw) else null
        val initial = restored ?: init.invoke()
        val created = egd(activeSaver, registry, key, initial, inputs)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val entry = remembered as egd
    // Arrays.equals compares element by element. When inputs differ from the stored ones, or the
    // stored value is null, init() runs again during this composition.
    if (Arrays.equals(inputs, entry.e)) {
        value = entry.d
    }
    if (value == null) {
        value = init.invoke()
    }
    // Plain or does not short-circuit, so every composer.changed call runs on each composition, in
    // the same order. The saver is compared only when its field is 0 (0 xor 0x30 = 48 > 32), as
    // with the wrappers. Field 32 marks the entry invalid directly, and 16 skips the comparison.
    val invalid = composer.changedInstance(entry) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(activeSaver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or composer.changedInstance(inputs)
    var updater = composer.rememberedValue()
    val result: Any?
    if (!invalid && updater !== empty) {
        result = value
    } else {
        result = value
        val created = xtc(entry, activeSaver, registry, key, value, inputs, 0)
        composer.updateRememberedValue(created)
        updater = created
    }
    // SideEffect runs the updater after this composition is applied, not while composing.
    runComposable(composer, 0) { SideEffect(updater as () -> kotlin.Unit) }
    return result
}

fun toFlow(source: LiveData<Any?>): Flow<Any?> {
    return source.asFlow()
}

/**
 * The button is focusable when it has click listeners or when listener is non-null; only click
 * listeners make it clickable and pressable. Accessibility importance is 1 (yes) when focusable
 * and 2 (no) otherwise. The listener itself is only checked for null here.
 */
fun updateIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
    val hasOnClickListeners = button.hasOnClickListeners()
    var focusable = false
    val longClickable = listener != null
    if (hasOnClickListeners || longClickable) {
        focusable = true
    }
    button.isFocusable = focusable
    button.isClickable = hasOnClickListeners
    button.setPressable(hasOnClickListeners)
    button.isLongClickable = longClickable
    button.importantForAccessibility = if (!focusable) 2 else 1
}

/**
 * Turns a Retrofit call into a suspension. The intercepted continuation is wrapped in o12, s() is
 * called, and cb8(call, 0) is registered through u before the call is enqueued with an fz callback
 * holding the wrapper. p() returns either a ready result or the suspension marker.
 */
suspend fun awaitCall(call: retrofit2.Call<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val cancellable = o12(1, continuation.intercepted())
    cancellable.s()
    cancellable.u(cb8(call, 0))
    call.enqueue(fz(cancellable))
    cancellable.p()
}

/**
 * Centres a child between the resolved targets of its left and right anchors using its horizontal
 * bias, then continues the horizontal pass from that child.
 */
fun applyCenteredChain(depth: Int, measurer: BasicMeasure.Measurer, child: ConstraintWidget, optimizeWrap: Boolean) {
    var bias = child.horizontalBiasPercent
    val startAnchor = child.J
    var startPos = startAnchor.f.d()
    val endAnchor = child.L
    var endPos = endAnchor.f.d()
    val startWithMargin = startAnchor.e() + startPos
    val endWithMargin = endPos - endAnchor.e()
    // When both targets share one position, margins are ignored and the bias is forced to 0.5.
    if (startPos == endPos) {
        bias = 0.5f
    } else {
        startPos = startWithMargin
        endPos = endWithMargin
    }
    val width = child.r()
    var space = endPos - startPos - width
    // When the margined start lies past the end, space is measured the other way and the child
    // extends leftwards from start.
    if (startPos > endPos) {
        space = startPos - endPos - width
    }
    // 0.5 is added only for positive space, so free space rounds to nearest while negative space
    // truncates toward zero. For example, start 10, end 190, width 60 and bias 0.3 give space 120,
    // 36.5 becomes 36, and the child spans 46..106.
    val position = (if (space > 0) bias * space + 0.5f else bias * space).toInt() + startPos
    child.L(position, if (startPos > endPos) position - width else position + width)
    layoutHorizontalChain(depth + 1, measurer, child, optimizeWrap)
}

/**
 * Same flow as awaitCall, except that cb8 gets 1 and the callback is a gz instead of an fz.
 */
suspend fun awaitCallResult(call: retrofit2.Call<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val cancellable = o12(1, continuation.intercepted())
    cancellable.s()
    cancellable.u(cb8(call, 1))
    call.enqueue(gz(cancellable))
    cancellable.p()
}

/**
 * Sizes a match-constraint [child] horizontally between its resolved anchors and places it by its bias.
 */
fun applyLeftAligned(depth: Int, parent: ConstraintWidget, measurer: BasicMeasure.Measurer, child: ConstraintWidget, optimizeWrap: Boolean) {
    val bias = child.horizontalBiasPercent
    val startAnchor = child.J
    val startTarget = startAnchor.f.d()
    val startPosition = startAnchor.e() + startTarget
    val endAnchor = child.L
    val endPosition = endAnchor.f.d() - endAnchor.e()
    // Nothing is placed or recursed when the margined end lies before the margined start.
    if (endPosition >= startPosition) {
        var size = child.r()
        if (child.visibility != 8) {
            val behaviour = child.s
            // Behaviour 2 takes horizontalBiasPercent times 0.5 times a width: the parent's width
            // when the parent is a container, otherwise the width of the parent's own parent.
            // Behaviour 0 fills the span. Children with visibility 8 keep r() unclamped.
            if (behaviour == 2) {
                val parentWidth = if (parent is ConstraintWidgetContainer) parent.width else parent.parent.width
                size = (child.horizontalBiasPercent * 0.5f * parentWidth).toInt()
            } else if (behaviour == 0) {
                size = endPosition - startPosition
            }
            // v is a floor and a positive w is a cap; a w of 0 or less means no cap. For example,
            // span 10..190 with behaviour 0, v 0, w 100 and bias 0.5 gives size 100 and start 10 +
            // 40 = 50, so 50..150.
            size = Math.max(child.v, size)
            val maximum = child.w
            if (maximum > 0) {
                size = Math.min(maximum, size)
            }
        }
        val newStart = startPosition + (bias * (endPosition - startPosition - size) + 0.5f).toInt()
        child.L(newStart, size + newStart)
        layoutHorizontalChain(depth + 1, measurer, child, optimizeWrap)
    }
}

/**
 * Binary search over a list sorted ascending, after checkRangeBounds confirms the list size. It
 * returns a match's index, or a negative value that encodes where the element would go.
 */
fun binarySearch(list: ArrayList<*>, element: Comparable<*>): Int {
    val size = list.size
    checkRangeBounds(list.size, size)
    var high = size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        // compareValues orders null before any other value; every element has to be Comparable to
        // element's type.
        val comparison = compareValues(list[middle] as Comparable<*>, element)
        if (comparison < 0) {
            low = middle + 1
            continue
        }
        if (comparison <= 0) {
            return middle
        }
        high = middle - 1
    }
    // A miss returns -(insertion point + 1), which stays negative even for insertion point 0. For
    // example, searching [1, 3, 5] for 4 ends with low 2 and returns -3.
    low++
    return -low
}

/**
 * Vertical counterpart of applyCenteredChain: it centres between the top and bottom targets with
 * the vertical bias, sets the result through M, and continues the vertical pass.
 */
fun applyVerticalCentered(depth: Int, measurer: BasicMeasure.Measurer, current: ConstraintWidget) {
    var bias = current.verticalBiasPercent
    val startAnchor = current.K
    var startPos = startAnchor.f.d()
    val endAnchor = current.M
    var endPos = endAnchor.f.d()
    val startWithMargin = startAnchor.e() + startPos
    val endWithMargin = endPos - endAnchor.e()
    if (startPos == endPos) {
        bias = 0.5f
    } else {
        startPos = startWithMargin
        endPos = endWithMargin
    }
    val height = current.l()
    var space = endPos - startPos - height
    if (startPos > endPos) {
        space = startPos - endPos - height
    }
    val offset = (if (space > 0) bias * space + 0.5f else bias * space).toInt()
    var top = startPos + offset
    var bottom = top + height
    // Reversed case: top is start minus the offset, and bottom lies a full height beyond it in the
    // same direction.
    if (startPos > endPos) {
        top = startPos - offset
        bottom = top - height
    }
    current.M(top, bottom)
    applyVerticalChain(depth + 1, measurer, current)
}

/**
 * Calls l() and sets c. If b is still 0 the builder itself is dropped and the shared kr8.d is
 * returned, so callers have to use the returned value.
 */
fun finishBuffer(builder: kr8): kr8 {
    builder.l()
    builder.c = true
    if (builder.b > 0) {
        return builder
    }
    return kr8.d
}

/**
 * Sizes a match-constraint [child] vertically between its resolved anchors and places it by its bias.
 */
fun applyVerticalStart(depth: Int, parent: ConstraintWidget, measurer: BasicMeasure.Measurer, child: ConstraintWidget) {
    val bias = child.verticalBiasPercent
    val startAnchor = child.K
    val startTarget = startAnchor.f.d()
    val startPosition = startAnchor.e() + startTarget
    val endAnchor = child.M
    val endPosition = endAnchor.f.d() - endAnchor.e()
    if (endPosition >= startPosition) {
        var size = child.l()
        if (child.visibility != 8) {
            val behaviour = child.t
            if (behaviour == 2) {
                // Behaviour 2 uses the bias and the parent's height, or U's height when the parent
                // is not a ConstraintWidgetContainer.
                size = (bias * 0.5f * (if (parent is ConstraintWidgetContainer) parent.l() else parent.U.l())).toInt()
            } else if (behaviour == 0) {
                size = endPosition - startPosition
            }
            // y is the floor and a positive z is the cap. For example, span 0..300, behaviour 0, y
            // 50 and z 0 keep size 300 and a start of 0.
            size = Math.max(child.y, size)
            val maximum = child.z
            if (maximum > 0) {
                size = Math.min(maximum, size)
            }
        }
        val newStart = startPosition + (bias * (endPosition - startPosition - size) + 0.5f).toInt()
        child.M(newStart, size + newStart)
        applyVerticalChain(depth + 1, measurer, child)
    }
}

/**
 * Presets c and f before configure runs, so configure can override them. All 55 builder fields
 * then go positionally into i1b, whose parameter order they have to match, and the result is
 * encoded with the default Json instance.
 */
fun buildPropertyJson(configure: Function1<Any?, Any?>): kotlinx.serialization.json.JsonElement {
    val builder = g1b()
    builder.c = "property"
    builder.f = xdj.h
    configure.invoke(builder)
    val options = i1b(
        builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h,
        builder.i, builder.j, builder.k, builder.l, builder.m, builder.n, builder.o, builder.p, builder.q,
        builder.r, builder.s, builder.t, builder.u, builder.v, builder.w, builder.x, builder.y, builder.z,
        builder.A, builder.B, builder.C, builder.D, builder.E, builder.F, builder.G, builder.H, builder.I,
        builder.J, builder.K, builder.L, builder.M, builder.N, builder.O, builder.P, builder.Q, builder.R,
        builder.S, builder.T, builder.U, builder.V, builder.W, builder.X, builder.Y, builder.Z,
        builder.a0, builder.b0, builder.c0
    )
    val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json.Default
    return json.encodeToJsonElement(i1b.Companion.serializer() as kotlinx.serialization.SerializationStrategy<Any?>, options)
}

/**
 * Suspends and resumes the caller with [exception] from a task dispatched on `gg4.a`.
 */
suspend fun resumeWithException(exception: Throwable): Nothing =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Dispatchers.Default.dispatch(continuation.context, y74(continuation, exception, false, 27))
        // Returning the suspension marker keeps the caller suspended until the dispatched task
        // resumes it with the exception. Because the return type is Nothing, execution never
        // continues past a call.
        COROUTINE_SUSPENDED
    }

/**
 * Builds a one-sentence description of a search filter from ordered sections: intro (furnishing,
 * completion, sale type, categories, purpose, frequency), location, rooms, stay, area, price,
 * handover, completion range, agencies, developers, payment plan, features, sort and commute
 * radius. Blank sections are dropped, the rest are joined with spaces, and the first letter is
 * title-cased. Matching keys use Locale.ROOT, while displayed text is lowercased with the
 * context's first locale.
 */
fun buildSearchSummary(
    context: Context,
    total: g5c,
    filterNames: Set<String>,
    requestedCurrency: mm3,
    activityIds: xo0,
    selectedAttributes: cu3,
    selectedPropertySizeUnit: ul3,
    areaUnit: qp0
): String {
    // Both values feed only the price conversion and labels further down.
    val currencyState: um3 = requestedCurrency.c
    val currencyCode = selectedPropertySizeUnit.a
    val parts = ArrayList<String>()

    val furnishing: String? = total.t0()
    if (furnishing != null && !furnishing.isBlank()) {
        // Both partly- and partially- spellings map to one label. Unknown values appear lowercased
        // with their underscores kept.
        val normalized = (furnishing.lowercase(Locale.ROOT)).replace("_", "-", false)
        val label = when (normalized) {
            "partly-furnished", "partially-furnished" -> context.getString(R.string.partially_furnished)
            "furnished" -> context.getString(R.string.STR_DLD_FURNISHED)
            "unfurnished" -> context.getString(R.string.STR_DLD_UN_FURNISHED)
            else -> furnishing.lowercase(Locale.ROOT)
        }
        parts.add(label.lowercase(currentLocale(context)))
    }

    val completion: String? = total.k0()
    // The literal "all" is skipped. completed and ready share one label, and the three off-plan
    // spellings share another.
    if (completion != null && !completion.isBlank() && completion != "all") {
        val normalized = (completion.lowercase(Locale.ROOT)).replace("_", "-", false)
        val label = when (normalized) {
            "completed", "ready" -> context.getString(R.string.listing_filter_lbl_ready)
            "off plan", "off-plan", "under-construction" -> context.getString(R.string.listing_filter_lbl_off_plan)
            else -> completion.lowercase(Locale.ROOT)
        }
        parts.add(label.lowercase(currentLocale(context)))
    }

    val saleType: String? = total.W0()
    // Sale type appears only for non-rent filters whose raw completion value is exactly
    // under-construction, and "ALL" is excluded case-sensitively. The three canonical values are
    // matched ignoring case first, then lowercase aliases; unknown values have their underscores
    // replaced by spaces.
    if (saleType != null && !saleType.isBlank() && saleType != "ALL" && !isRent(total) &&
        total.k0() == "under-construction"
    ) {
        val label = if (saleType.equals("NEW", ignoreCase = true)) {
            context.getString(R.string.lbl_offplan_initial_sale)
        } else if (saleType.equals("RESALE", ignoreCase = true)) {
            context.getString(R.string.listing_filter_lbl_resale)
        } else if (saleType.equals("DIRECT_FROM_DEVELOPER", ignoreCase = true)) {
            context.getString(R.string.listing_filter_direct_from_developer)
        } else {
            val normalized = (saleType.lowercase(Locale.ROOT)).replace("_", "-", false)
            when (normalized) {
                "resale", "secondary", "re-sale" -> context.getString(R.string.listing_filter_lbl_resale)
                "initial sale", "initial-sale", "primary" -> context.getString(R.string.lbl_offplan_initial_sale)
                "developer", "new project", "new-project" ->
                    context.getString(R.string.listing_filter_direct_from_developer)
                else -> (saleType.lowercase(Locale.ROOT)).replace("_", " ", false)
            }
        }
        parts.add(label.lowercase(currentLocale(context)))
    }

    val residentialId = com.talrinia.common.enums.PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
    val selectedCategories = total.Q0() as Collection<*>
    // With no category list selected, the single P0() category is used; a null P0() yields no
    // categories at all.
    val categories = (if (selectedCategories.isEmpty()) singletonOrEmpty(total.P0()) else selectedCategories) as Iterable<*>
    val nonResidential = ArrayList<Any?>()
    for (category in categories) {
        val id: Int? = (category as p6c).D()
        // Categories whose id equals the residential id are left out of the text; a null id counts
        // as non-residential and stays.
        if (id == null || id != residentialId) {
            nonResidential.add(category)
        }
    }
    val categoryNames = ArrayList<String>()
    for (category in nonResidential) {
        val name: String? = (category as p6c).i(selectedAttributes.a())
        if (name != null) {
            categoryNames.add(name)
        }
    }
    val trimmedNames = ArrayList<String>(((categoryNames as? Collection<*>)?.size ?: 10))
    for (name in categoryNames) {
        trimmedNames.add(name.trim())
    }
    val visibleNames = ArrayList<String>()
    for (name in trimmedNames) {
        if (!name.isBlank()) {
            visibleNames.add(name)
        }
    }
    val loweredNames = ArrayList<String>(((visibleNames as? Collection<*>)?.size ?: 10))
    for (name in visibleNames) {
        loweredNames.add(name.lowercase(currentLocale(context)))
    }
    val bedValues: List<String>? = total.b0()
    // Beds of exactly ["0"] put the studio label into the intro, ahead of any category names. The
    // rooms section below leaves that case out, so studio is not stated twice.
    val categorySummary: String = if (bedValues != null && bedValues.size == 1 && bedValues.contains("0")) {
        val joined = joinSearchTerms(context, loweredNames)
        if (joined.isBlank()) {
            context.getString(R.string.STR_STUDIO).lowercase(currentLocale(context))
        } else {
            val studioLabel = context.getString(R.string.STR_STUDIO).lowercase(currentLocale(context))
            luh.k(studioLabel, " ", joined)
        }
    } else if (loweredNames.isEmpty()) {
        ""
    } else {
        joinSearchTerms(context, loweredNames)
    }
    if (!categorySummary.isBlank()) {
        parts.add(categorySummary)
    }

    // Skipped when purpose is excluded. Daily rent is tested before rent because isRent is true
    // for both, and a purpose matching none adds nothing.
    if (!filterNames.contains("purpose")) {
        val purpose = total.R0()
        val purposeKey: String? = purpose?.f()?.lowercase(Locale.getDefault())
        val normalizedPurpose = (purposeKey ?: "").replace('_', '-')
        if (normalizedPurpose == ListingType.for_sale.info.slug) {
            parts.add(lowercaseString(context, R.string.lbl_for_sale))
        } else if (isDailyRent(total)) {
            parts.add(lowercaseString(context, R.string.lbl_for_daily_rent))
        } else if (isRent(total)) {
            parts.add(lowercaseString(context, R.string.lbl_for_rent))
        }
    }

    // The frequency stands alone only when no price bound is positive, because the price phrase
    // below already includes it.
    val frequency = if (!(total.K0() > 0.0) && !(total.I0() > 0.0)) {
        frequencyLabel(total, filterNames, context)
    } else {
        ""
    }
    if (!frequency.isBlank()) {
        parts.add(frequency)
    }
    val intro = (parts.joinToString(separator = " ")).trim().toString()

    val locations = total.C0()
    var locationNames: List<String>? = null
    if (locations != null) {
        val names = ArrayList<String>()
        // Location names come from h0(); null and blank names are dropped, but duplicates stay.
        for (location in locations as Iterable<z09>) {
            val language = selectedAttributes.a().a
            val name: String? = location.h0()
            if (name != null) {
                names.add(name)
            }
        }
        val trimmed = ArrayList<String>(((names as? Collection<*>)?.size ?: 10))
        for (name in names) {
            trimmed.add(name.trim())
        }
        val visible = ArrayList<String>()
        for (name in trimmed) {
            if (!name.isBlank()) {
                visible.add(name)
            }
        }
        locationNames = visible
    }
    @Suppress("UNCHECKED_CAST")
    val emptyItems = emptyList<Nothing>() as List<String>
    val resolvedLocations = locationNames ?: emptyItems
    val locationText = if (resolvedLocations.isEmpty()) {
        ""
    } else {
        context.getString(
            R.string.smart_search_query_in,
            (resolvedLocations as Iterable<*>).joinToString(separator = ", ")
        )
    }

    val roomsText: String
    // Rooms are described only when J2() is false.
    if (!total.J2()) {
        val beds: List<String>? = total.b0()
        var bedsText = ""
        if (beds != null) {
            val values = ArrayList<String>()
            for (bed in beds) {
                val value = normalizeRangeValue(bed)
                if (value != null) {
                    values.add(value)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val distinctBeds = (values.toMutableSet()).toList() as List<String>
            if (distinctBeds.isEmpty()) {
                bedsText = ""
            } else if (distinctBeds.size != 1 || !distinctBeds.contains("0")) {
                // For example, beds ["0", "2", ">=3"] normalize to 0, 2 and 3+. Studio is noted,
                // the counts 2 and 3+ become a plural list (quantity 2), and the beds-or-studio
                // resource combines the two.
                val hasStudio = distinctBeds.contains("0")
                val counts = ArrayList<String>()
                for (bed in distinctBeds) {
                    if (bed != "0") {
                        counts.add(bed)
                    }
                }
                if (!counts.isEmpty()) {
                    bedsText = formatQuantityList(R.plurals.numberOfBeds, context, counts)
                    if (hasStudio && !counts.isEmpty()) {
                        bedsText = context.getString(
                            R.string.smart_search_query_beds_or_studio,
                            bedsText,
                            lowercaseString(context, R.string.STR_STUDIO)
                        )
                    }
                } else {
                    bedsText = ""
                }
            } else {
                bedsText = ""
            }
        }
        val baths: List<String>? = total.a0()
        var bathValues: List<String>? = null
        if (baths != null) {
            val values = ArrayList<String>()
            for (bath in baths) {
                val value = normalizeRangeValue(bath)
                if (value != null) {
                    values.add(value)
                }
            }
            // Baths of "0" are dropped before duplicates are removed, so a list of only zeros
            // gives no baths text.
            val counts = ArrayList<String>()
            for (bath in values) {
                if (bath != "0") {
                    counts.add(bath)
                }
            }
            @Suppress("UNCHECKED_CAST")
            bathValues = (counts.toMutableSet()).toList() as List<String>
        }
        val resolvedBaths = bathValues ?: emptyItems
        val bathsText = if (resolvedBaths.isEmpty()) {
            ""
        } else {
            formatQuantityList(R.plurals.numberOfBaths, context, resolvedBaths)
        }
        // With both parts present, the with-and resource is used; with one part, the plain with
        // resource; with neither, nothing.
        roomsText = if (bedsText.length > 0 && bathsText.length > 0) {
            context.getString(R.string.smart_search_query_with_and, bedsText, bathsText)
        } else if (bedsText.length > 0) {
            context.getString(R.string.smart_search_query_with, bedsText)
        } else if (bathsText.length <= 0) {
            ""
        } else {
            context.getString(R.string.smart_search_query_with, bathsText)
        }
    } else {
        roomsText = ""
    }

    val stayText: String
    // Dates and guests are described only for daily rent.
    if (!isDailyRent(total)) {
        stayText = ""
    } else {
        val stayParts = ArrayList<String>()
        // Dates appear only when both timestamps are positive, formatted as "MMM d" in the
        // context's locale.
        if (total.c0() > 0L && total.d0() > 0L) {
            val locale = currentLocale(context)
            stayParts.add(
                context.getString(
                    R.string.smart_search_query_from_date_range,
                    com.talrinia.common.util.DateUtils.dateToDateStr(Date(total.c0()), "MMM d", locale),
                    com.talrinia.common.util.DateUtils.dateToDateStr(Date(total.d0()), "MMM d", locale)
                )
            )
        }
        var adults = total.E0()
        if (adults < 0) {
            adults = 0
        }
        var children = total.F0()
        if (children < 0) {
            children = 0
        }
        // Negative counts were clamped to 0. The default of 1 adult and 0 children, and a total of
        // 0, add no guest phrase. For example, 2 adults and 1 child use the two-group resource,
        // and 0 adults with 2 children use the single-group one with the children text.
        if ((adults != 1 || children != 0) && adults + children > 0) {
            val adultsText = context.resources.getQuantityString(R.plurals.smart_search_adults, adults, adults)
            val childrenText = context.resources.getQuantityString(R.plurals.smart_search_children, children, children)
            stayParts.add(
                if (adults > 0 && children > 0) {
                    context.getString(R.string.smart_search_query_for_guests, adultsText, childrenText)
                } else if (adults > 0) {
                    context.getString(R.string.smart_search_query_for_single_guest_group, adultsText)
                } else {
                    context.getString(R.string.smart_search_query_for_single_guest_group, childrenText)
                }
            )
        }
        stayText = stayParts.joinToString(separator = " ")
    }

    val areaUnitLabel = areaUnit.a(selectedAttributes.a().a)
    val minArea = total.Z()
    val maxArea = total.T()
    val areaText: String
    // Branches test the raw values, and only the printed numbers are converted from rp0.b into
    // areaUnit and rounded. For example, min 0 and max 1000 give the at-most phrase with the
    // converted max.
    if (minArea <= 0.0 && maxArea <= 0.0) {
        areaText = ""
    } else {
        val baseUnit: qp0 = rp0.b
        val convertedMin = f1e.j(minArea, baseUnit, areaUnit, 1)
        val convertedMax = f1e.j(maxArea, baseUnit, areaUnit, 1)
        val minText = t52.s(convertedMin.roundToLong())
        val maxText = t52.s(convertedMax.roundToLong())
        areaText = if (minArea > 0.0 && maxArea > 0.0) {
            context.getString(R.string.smart_search_query_area_between, minText, maxText, areaUnitLabel)
        } else if (minArea > 0.0) {
            context.getString(R.string.smart_search_query_at_least, luh.k(minText, " ", areaUnitLabel))
        } else {
            context.getString(R.string.smart_search_query_at_most, luh.k(maxText, " ", areaUnitLabel))
        }
    }

    val priceText: String
    // Entered when either price bound is positive. Both bounds are converted and formatted even
    // when one of them is 0, but only the positive ones are printed.
    if (!(total.K0() <= 0.0) || !(total.I0() <= 0.0)) {
        val language: ge8 = selectedAttributes.a()
        val minPrice = tp9.w(
            requestedCurrency.a(total.K0(), requestedCurrency.h(currencyState.b()).a, currencyCode),
            language
        )
        val maxPrice = tp9.w(
            requestedCurrency.a(total.I0(), requestedCurrency.h(currencyState.b()).a, currencyCode),
            language
        )
        val currencyLabel = selectedPropertySizeUnit.c(language.a)
        val rentFrequencyLabel = frequencyLabel(total, filterNames, context)
        // Six cases are checked in order: both bounds with frequency, both bounds, min with
        // frequency, min only, max with frequency, max only. For example, min 50000, max 0 and a
        // yearly frequency select the price-above-with-frequency text.
        priceText = if (total.K0() > 0.0 && total.I0() > 0.0 && !rentFrequencyLabel.isBlank()) {
            context.getString(
                R.string.smart_search_query_priced_between_with_frequency,
                minPrice, maxPrice, currencyLabel, rentFrequencyLabel
            )
        } else if (total.K0() > 0.0 && total.I0() > 0.0) {
            context.getString(R.string.smart_search_query_priced_between, minPrice, maxPrice, currencyLabel)
        } else if (total.K0() > 0.0 && !rentFrequencyLabel.isBlank()) {
            context.getString(
                R.string.smart_search_query_price_above_with_frequency,
                minPrice, currencyLabel, rentFrequencyLabel
            )
        } else if (total.K0() > 0.0) {
            context.getString(R.string.smart_search_query_price_above, luh.k(minPrice, " ", currencyLabel))
        } else if (total.I0() > 0.0 && !rentFrequencyLabel.isBlank()) {
            context.getString(
                R.string.smart_search_query_priced_up_to_with_frequency,
                maxPrice, currencyLabel, rentFrequencyLabel
            )
        } else if (total.I0() > 0.0) {
            context.getString(R.string.smart_search_query_priced_up_to, luh.k(maxPrice, " ", currencyLabel))
        } else {
            ""
        }
    } else {
        priceText = ""
    }

    var handoverDateLabel = ""
    if (!isRent(total)) {
        // The handover date is shown only for non-rent filters with a non-blank date, after the
        // lowercased label.
        val handover: yg6? = total.u0()
        val date: String? = handover?.a()
        if (date != null && !date.isBlank()) {
            val label = lowercaseString(context, R.string.lbl_handover_date)
            handoverDateLabel = (StringBuilder(label).append(" ").append(date).toString()).trim().toString()
        }
    }

    var constructionStatusLabel = ""
    if (!isRent(total)) {
        val range: CompressionBucket? = total.j0()
        // A completion bucket adds its min and max unless it is null or COMP_ANY, and only for
        // non-rent filters.
        if (range != null && range != CompressionBucket.COMP_ANY) {
            constructionStatusLabel = context.getString(R.string.applied_completion_percentage, range.min, range.max)
        }
    }

    val agencies: List<ls>? = total.e
    var agencyNames: List<String>? = null
    if (agencies != null) {
        val names = ArrayList<String>()
        for (agency in agencies) {
            // t() is preferred and D() is the fallback; an agency with both blank is skipped.
            // joinWithAnd later trims the names and removes duplicates again.
            var name: String? = agency.t()
            if (name == null || name.isBlank()) {
                name = agency.D()
                if (name == null || name.isBlank()) {
                    name = null
                }
            }
            if (name != null) {
                names.add(name)
            }
        }
        @Suppress("UNCHECKED_CAST")
        agencyNames = (names.toMutableSet()).toList() as List<String>
    }
    val listedByNames = agencyNames ?: emptyItems
    val agencyLabel = if (listedByNames.isEmpty()) {
        ""
    } else {
        context.getString(R.string.smart_search_query_listed_by, joinWithAnd(context, listedByNames))
    }

    var developerLabel = ""
    if (!isRent(total)) {
        val developers = total.m0()
        var developerNames: List<String>? = null
        if (developers != null) {
            val names = ArrayList<String>()
            // Developers are used only for non-rent filters, only their t() names are taken, and
            // exact duplicates are removed.
            for (developer in developers as Iterable<ls>) {
                val name: String? = developer.t()
                if (name != null && !name.isBlank()) {
                    names.add(name)
                }
            }
            @Suppress("UNCHECKED_CAST")
            developerNames = (names.toMutableSet()).toList() as List<String>
        }
        val resolvedDevelopers = developerNames ?: emptyItems
        if (!resolvedDevelopers.isEmpty()) {
            developerLabel = context.getString(
                R.string.smart_search_query_developed_by,
                joinWithAnd(context, resolvedDevelopers)
            )
        }
    }

    var paymentPlanLabel = ""
    if (!isRent(total)) {
        val paymentPercentage: Int? = total.H0()
        // Only percentages from 1 to 99 produce text; null, 0 and 100 or more are omitted.
        if (paymentPercentage != null && 1 <= paymentPercentage && paymentPercentage < 100) {
            paymentPlanLabel = context.getString(R.string.smart_search_pre_handover_payment, paymentPercentage)
        }
    }

    val features = ArrayList<String>()
    val amenities = total.w0()
    if (amenities != null) {
        val names = ArrayList<String>(((amenities as Iterable<*> as? Collection<*>)?.size ?: 10))
        for (amenity in amenities as Iterable<ga8>) {
            names.add(amenity.f())
        }
        val visible = ArrayList<String>()
        for (name in names) {
            if (!name.isBlank()) {
                visible.add(name)
            }
        }
        // Duplicates are found through the locale-lowercased name, so "Pool" after "pool" is
        // dropped and the first spelling survives.
        val seen = HashSet<String>()
        val unique = ArrayList<String>()
        for (name in visible) {
            val key = name.lowercase(currentLocale(context))
            if (seen.add(key)) {
                unique.add(name)
            }
        }
        val lowered = ArrayList<String>(((unique as? Collection<*>)?.size ?: 10))
        for (name in unique) {
            lowered.add(name.lowercase(currentLocale(context)))
        }
        features.addAll(lowered)
    }
    val mediaFilters = total.B()
    if (mediaFilters != null) {
        // Each media filter matching VIDEOS, VIRTUAL_TOURS or FLOOR_PLANS by its a key adds that
        // constant's lowercased b string; other values add nothing.
        for (media in mediaFilters as List<String>) {
            val videos = bm.VIDEOS
            if (media == videos.a) {
                val label: String = context.getString(videos.b) ?: ""
                features.add(label.lowercase(currentLocale(context)))
                continue
            }
            val virtualTours = bm.VIRTUAL_TOURS
            if (media == virtualTours.a) {
                val label: String = context.getString(virtualTours.b) ?: ""
                features.add(label.lowercase(currentLocale(context)))
                continue
            }
            val floorPlans = bm.FLOOR_PLANS
            if (media == floorPlans.a) {
                val label: String = context.getString(floorPlans.b) ?: ""
                features.add(label.lowercase(currentLocale(context)))
            }
        }
    }
    val optionsLabel = if (features.isEmpty()) {
        ""
    } else {
        context.getString(R.string.smart_search_query_having, features.joinToString(separator = ", "))
    }

    val sort: String? = total.a1()
    var sortOrderLabel = ""
    // No sort text when the value is blank, equals iv2.V or equals "popular", ignoring case.
    if (sort != null && !sort.isBlank() && !sort.equals(iv2.V, ignoreCase = true) &&
        !sort.equals("popular", ignoreCase = true)
    ) {
        // Lowercasing, hyphenating and trimming come before uxe.o1 with '-'. Unknown tokens are
        // shown with hyphens turned back into spaces.
        val sortToken = uxe.o1(((sort.lowercase(Locale.ROOT)).replace("_", "-", false)).trim().toString(), '-')
        val label: String = when (sortToken) {
            "price-asc" -> lowercaseString(context, R.string.STR_LOW_TO_HIGH_PRICE)
            "price-desc" -> lowercaseString(context, R.string.STR_HIGH_TO_LOW_PRICE)
            "verified", "verified-score", "trucheck" ->
                context.getString(R.string.new_lbl_quick_filter_trucheck_first)
            "newest", "date-desc" -> lowercaseString(context, R.string.STR_NEWEST)
            "oldest", "date-asc" -> lowercaseString(context, R.string.STR_OLDEST)
            "trubroker", "trubroker-score" -> context.getString(R.string.lbl_tru_broker_first)
            else -> sortToken.replace("-", " ", false)
        }
        if (label.length != 0) {
            sortOrderLabel = context.getString(R.string.smart_search_query_sorted_by, label)
        }
    }

    var inspectionRadiusLabel = ""
    if (total.Z0()) {
        val selectedLocations = total.C0()
        if (selectedLocations == null || (selectedLocations as Collection<*>).isEmpty()) {
            var radiusMinutes = total.b1()
            // Minutes of 0 or less become 15 and values above 60 become 60. For example, 0 gives
            // 15, 90 gives 60, and 30 stays.
            if (radiusMinutes <= 0) {
                radiusMinutes = 15
            } else if (radiusMinutes > 60) {
                radiusMinutes = 60
            }
            if (radiusMinutes > 0) {
                val fromName: String? = total.g0()?.j() ?: total.g0()?.f()
                val fromText = cyg.M(fromName)
                val fromAreaLabel = if (fromText.isBlank()) null else fromText
                val toName: String? = total.h0()?.j() ?: total.h0()?.f()
                val toText = cyg.M(toName)
                // Each endpoint takes j() or else f(), passed through cyg.M. Blank endpoints
                // become null and are filtered out, so one or two names remain.
                val endpoints = arrayOf<String?>(fromAreaLabel, if (toText.isBlank()) null else toText).filterNotNull() as Iterable<*>
                val visible = ArrayList<String>()
                for (endpoint in endpoints) {
                    if (!(endpoint as String).isBlank()) {
                        visible.add(endpoint)
                    }
                }
                if (!visible.isEmpty()) {
                    val areaLabels = joinWithAnd(context, visible)
                    inspectionRadiusLabel = context.getString(
                        R.string.smart_search_query_within_minutes_to,
                        radiusMinutes,
                        areaLabels
                    )
                }
            }
        }
    }

    // The section order here fixes the word order of the sentence.
    val sections = listOfItems(
        intro,
        locationText,
        roomsText,
        stayText,
        areaText,
        priceText,
        handoverDateLabel,
        constructionStatusLabel,
        agencyLabel,
        developerLabel,
        paymentPlanLabel,
        optionsLabel,
        sortOrderLabel,
        inspectionRadiusLabel
    ) as Iterable<*>
    val visibleSections = ArrayList<Any?>()
    for (section in sections) {
        if (!(section as String).isBlank()) {
            visibleSections.add(section)
        }
    }
    val summary = (visibleSections.joinToString(separator = " ")).trim().toString()
    if (summary.length == 0) {
        return ""
    }
    // Only a lowercase first character is title-cased with the context's locale. For example,
    // "studio villa for rent" becomes "Studio villa for rent", while a leading digit stays as it
    // is.
    if (summary.length > 0) {
        val first = summary[0]
        val uppercaseFirst: Any = if (Character.isLowerCase(first)) {
            first.titlecase(currentLocale(context))
        } else {
            first.toString()
        }
        return StringBuilder().append(uppercaseFirst).append(summary.substring(1)).toString()
    }
    return summary
}

fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * True when X is positive and either axis counts as fixed, or when both axes count as fixed
 * regardless of X.
 */
fun needsMeasure(current: ConstraintWidget): Boolean {
    val behaviours = current.q0
    val horizontal = behaviours[0]
    val vertical = behaviours[1]
    val parent: ConstraintWidget? = current.U
    if (parent != null) {
        val parentHorizontal = parent.q0[0]
    }
    if (parent != null) {
        val parentVertical = parent.q0[1]
    }
    // An axis counts as fixed in these cases: behaviour 1 or 2; B() (C() for the vertical axis)
    // holds; behaviour 3 with s (t) 0, X 0 and u(axis); or behaviour 3 with s (t) 1 and v(axis,
    // current size).
    val horizontalFixed = horizontal == 1 || current.B() || horizontal == 2 ||
        (horizontal == 3 && current.s == 0 && current.X == 0.0f && current.u(0)) ||
        (horizontal == 3 && current.s == 1 && current.v(0, current.r()))
    val verticalFixed = vertical == 1 || current.C() || vertical == 2 ||
        (vertical == 3 && current.t == 0 && current.X == 0.0f && current.u(1)) ||
        (vertical == 3 && current.t == 1 && current.v(1, current.l()))
    return current.X > 0.0f && (horizontalFixed || verticalFixed) || horizontalFixed && verticalFixed
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Rebuilds an edge at offset with the info that layout.e gives for it, keeping the c value of the
 * given edge.
 */
fun copyWithOffset(selection: lud, layout: l61, offset: Int): lud {
    val info: i3d = (layout.e as ydf).a(offset)
    val selectableId = selection.c
    return lud(info, offset, selectableId)
}

/**
 * Chooses the edge that the moving end of a selection should get. It returns the anchor unchanged,
 * a plain edge at focus, or the adjusted edge computed by rud, depending on the anchor's c value,
 * the previous offset and the text's boundaries.
 */
fun adjustAnchor(state: mfe, layout: l61, anchor: lud): lud {
    val end = layout.c
    val start = layout.b
    val forward = state.b
    // focus is the moving edge: layout.b when state.b is true, otherwise layout.c. other is the
    // opposite edge.
    val focus = if (forward) start else end
    val text = layout.e as ydf
    val previous = layout.d
    // NONE means no locking. Each lazy computes at most once, and only on paths that read it, but
    // it has to stay on one thread.
    val mode = LazyThreadSafetyMode.NONE
    val focusBoundary: Lazy<Any?> = lazy(mode, em1(layout, focus, 6) as () -> Any?)
    val other = if (forward) end else start
    val adjusted: Lazy<Any?> = lazy(mode, rud(layout, focus, other, state, focusBoundary) as () -> Any?)
    // Any anchor whose c is not 1L gets the adjusted edge at once.
    if (1L != anchor.c) {
        return adjusted.value as lud
    }
    // A focus equal to layout.d has not moved, so the anchor is kept.
    if (focus == previous) {
        return anchor
    }
    val previousBoundary = text.b.d(previous)
    // When focus falls into a different text.b.d unit than the previous offset, the adjusted edge
    // is used.
    if ((focusBoundary.value as Number).toInt() != previousBoundary) {
        return adjusted.value as lud
    }
    val anchorOffset = anchor.b
    val range = text.j(anchorOffset)
    if (previous != -1) {
        if (focus == previous) {
            return layout.e(focus)
        }
        val crossed = CrossStatus.CROSSED
        // start < end counts as NOT_CROSSED, start > end as CROSSED, and equality as COLLAPSED.
        // When crossed xor forward holds, a focus at or after previous gives a plain edge at
        // focus; otherwise a focus at or before previous does.
        val direction = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) crossed else CrossStatus.COLLAPSED
        if (if ((direction === crossed) xor forward) focus >= previous else focus <= previous) {
            return layout.e(focus)
        }
    }
    // A plain edge is also used when the anchor's offset is neither end of its packed text.j
    // range. For example, with range (4 shl 32) or 9 and offset 6, it is neither.
    if (anchorOffset != (range shr 32).toInt() && anchorOffset != (0xffffffffL and range).toInt()) {
        return layout.e(focus)
    }
    return adjusted.value as lud
}

/**
 * Appends a clickable chain to current. An IndicationNodeFactory or null indication goes straight
 * to clickable. Any other Indication either gets its own indication modifier sharing sourceState
 * ahead of a clickable without indication, or, without a source, is passed to clickable.
 */
fun applyModifier(
    current: Modifier,
    sourceState: MutableInteractionSource?,
    effect: Indication?,
    enabled: Boolean,
    role: Role?,
    onAction: Function0<Any?>
): Modifier {
    val result: Modifier
    if (effect is IndicationNodeFactory) {
        result = Modifier.clickable(sourceState, effect, enabled, null, role, onAction as () -> kotlin.Unit)
    } else if (effect == null) {
        result = Modifier.clickable(sourceState, null, enabled, null, role, onAction as () -> kotlin.Unit)
    } else {
        // The chain starts from the empty Modifier and is appended to current only at the end.
        val base = Modifier
        result = if (sourceState != null) {
            base.indication(sourceState, effect).then(Modifier.clickable(sourceState, null, enabled, null, role, onAction as () -> kotlin.Unit))
        } else {
            base.clickable(null, effect, enabled, null, role, onAction as () -> kotlin.Unit)
        }
    }
    return current.then(result)
}

/**
 * Vertical counterpart of layoutHorizontalChain. It pushes positions from widget's top and bottom
 * anchors to their dependents, then handles baseline dependents, sets o to mark the widget done
 * (non-Guideline only), and recurses depth-first.
 */
fun applyVerticalChain(depth: Int, measurer: BasicMeasure.Measurer, widget: ConstraintWidget) {
    if (!widget.o) {
        if (widget !is ConstraintWidgetContainer && widget.A() && needsMeasure(widget)) {
            ConstraintWidgetContainer.measure(depth, widget, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
        }
        val topAnchor = widget.j(3)
        val bottomAnchor = widget.j(5)
        val topPosition = topAnchor.d()
        val bottomPosition = bottomAnchor.d()
        val topDependents = topAnchor.a
        if (topDependents != null && topAnchor.c) {
            for (anchor in topDependents as HashSet<ConstraintAnchor>) {
                val child = anchor.d
                val nextDepth = depth + 1
                val canMeasure = needsMeasure(child)
                val childTop = child.K
                val childBottom = child.M
                if (child.A() && canMeasure) {
                    ConstraintWidgetContainer.measure(depth, child, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
                }
                val bothSidesResolved = (anchor === childTop && childBottom.f?.c == true) ||
                    (anchor === childBottom && childTop.f?.c == true)
                val behaviour = child.q0[1]
                if (behaviour == 3 && !canMeasure) {
                    // The same conditions as the horizontal pass, using the vertical fields z and
                    // y (applyVerticalStart's cap and floor), t and z().
                    if (behaviour == 3 && child.z >= 0 && child.y >= 0 &&
                        (child.visibility == 8 || child.t == 0 && child.X == 0.0f) && !child.z() &&
                        !child.G && bothSidesResolved && !child.z()
                    ) {
                        applyVerticalStart(nextDepth, widget, measurer, child)
                    }
                    continue
                }
                if (child.A()) {
                    continue
                }
                if (anchor === childTop && childBottom.f == null) {
                    // Attached by its top only: the top is the anchor position plus the margin.
                    // For example, 40, 8 and height 20 give 48..68.
                    val position = childTop.e() + topPosition
                    child.M(position, child.l() + position)
                    applyVerticalChain(nextDepth, measurer, child)
                    continue
                }
                if (anchor === childBottom && childTop.f == null) {
                    val position = topPosition - childBottom.e()
                    child.M(position - child.l(), position)
                    applyVerticalChain(nextDepth, measurer, child)
                    continue
                }
                if (bothSidesResolved && !child.z()) {
                    applyVerticalCentered(nextDepth, measurer, child)
                }
            }
        }
        if (widget !is Guideline) {
            val bottomDependents = bottomAnchor.a
            if (bottomDependents != null && bottomAnchor.c) {
                for (anchor in bottomDependents as HashSet<ConstraintAnchor>) {
                    val child = anchor.d
                    val nextDepth = depth + 1
                    val canMeasure = needsMeasure(child)
                    val childTop = child.K
                    val childBottom = child.M
                    if (child.A() && canMeasure) {
                        ConstraintWidgetContainer.measure(depth, child, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
                    }
                    val bothSidesResolved = (anchor === childTop && childBottom.f?.c == true) ||
                        (anchor === childBottom && childTop.f?.c == true)
                    val behaviour = child.q0[1]
                    if (behaviour == 3 && !canMeasure) {
                        if (behaviour == 3 && child.z >= 0 && child.y >= 0 &&
                            (child.visibility == 8 || child.t == 0 && child.X == 0.0f) &&
                            !child.z() && !child.G && bothSidesResolved && !child.z()
                        ) {
                            applyVerticalStart(nextDepth, widget, measurer, child)
                        }
                        continue
                    }
                    if (child.A()) {
                        continue
                    }
                    if (anchor === childTop && childBottom.f == null) {
                        val position = childTop.e() + bottomPosition
                        child.M(position, child.l() + position)
                        applyVerticalChain(nextDepth, measurer, child)
                        continue
                    }
                    if (anchor === childBottom && childTop.f == null) {
                        val position = bottomPosition - childBottom.e()
                        child.M(position - child.l(), position)
                        applyVerticalChain(nextDepth, measurer, child)
                        continue
                    }
                    if (bothSidesResolved && !child.z()) {
                        applyVerticalCentered(nextDepth, measurer, child)
                    }
                }
            }
            // Baseline dependents are handled only after both vertical sides, and only for
            // non-Guidelines.
            val baselineAnchor = widget.j(6)
            if (baselineAnchor.a != null && baselineAnchor.c) {
                val baselinePosition = baselineAnchor.d()
                for (anchor in baselineAnchor.a as HashSet<ConstraintAnchor>) {
                    val child = anchor.d
                    val nextDepth = depth + 1
                    val canMeasure = needsMeasure(child)
                    val childBaseline = child.N
                    if (child.A() && canMeasure) {
                        ConstraintWidgetContainer.measure(depth, child, measurer, BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS)
                    }
                    // Children rejected for behaviour 3, children with A() true, and anchors that
                    // are not the child's own baseline are skipped.
                    if (child.q0[1] == 3 && !canMeasure || child.A() || anchor !== childBaseline) {
                        continue
                    }
                    val position = anchor.e() + baselinePosition
                    // For F children, top is the baseline position minus b0 and bottom is top plus
                    // W. The top, bottom and baseline anchors are all set and m is marked. The
                    // recursion below runs for every child that reaches it, F or not.
                    if (child.F) {
                        val top = position - child.b0
                        val bottom = child.W + top
                        child.a0 = top
                        child.K.l(top)
                        child.M.l(bottom)
                        childBaseline.l(position)
                        child.m = true
                    }
                    applyVerticalChain(nextDepth, measurer, child)
                }
            }
            widget.o = true
            return
        }
    }
}

/**
 * Bit 4 of defaults forces enabled to true and bit 0x10 clears role. For example, 0x14 applies
 * both, and 0 keeps the caller's values.
 */
fun applyModifierDefaults(
    current: Modifier,
    sourceState: MutableInteractionSource?,
    effect: IndicationNodeFactory?,
    enabled: Boolean,
    role: Role?,
    onAction: Function0<Any?>,
    defaults: Int
): Modifier {
    return applyModifier(
        current,
        sourceState,
        effect,
        if ((defaults and 4) != 0) true else enabled,
        if ((defaults and 0x10) != 0) null else role,
        onAction
    )
}

/**
 * Delegates to the clickable overload without an interaction source, passing label as the click
 * label.
 */
fun withAccessibility(current: Modifier, enabled: Boolean, label: String?, role: Role?, onAction: Function0<Any?>): Modifier {
    return current.clickable(enabled, label, role, onAction as () -> kotlin.Unit)
}

/**
 * Bit 1 forces enabled to true, bit 2 clears label and bit 4 clears role. For example, defaults 7
 * applies all three.
 */
fun withAccessibilityDefaults(
    current: Modifier,
    enabled: Boolean,
    label: String?,
    role: Role?,
    onAction: Function0<Any?>,
    defaults: Int
): Modifier {
    return withAccessibility(
        current,
        if ((defaults and 1) != 0) true else enabled,
        if ((defaults and 2) != 0) null else label,
        if ((defaults and 4) != 0) null else role,
        onAction
    )
}

/**
 * Appends a zj2 built from onAction and sourceState after current.
 */
fun applyInteraction(current: Modifier, sourceState: MutableInteractionSource?, onAction: Function0<Any?>): Modifier {
    return current.then(zj2(onAction, sourceState))
}

/**
 * Settles a chunk the reader has finished with. If chunk is the input itself, nothing happens.
 * With bytes left and a small tail, up to enough bytes to close the tail gap are shifted toward
 * the next chunk. With bytes left and room to spare, only input.d is updated. With nothing left,
 * the chunk goes to input.g.
 */
fun finishReadChunk(input: Input, chunk: ChunkBuffer) {
    if ((chunk as Any) === input) {
        return
    }
    val writePosition = chunk.c
    val readPosition = chunk.b
    if (writePosition > readPosition) {
        val capacity = chunk.f
        // Fewer than 8 bytes of reserved tail space: move the leftover bytes into the next chunk.
        if (capacity - chunk.e < 8) {
            val next = chunk.f()
            if (next == null) {
                input.j(chunk)
                return
            }
            val remaining = chunk.c - chunk.b
            // For example, f 4096 and e 4092 leave a gap of 4, so up to 4 bytes may move. With 3
            // remaining, 3 move, next.b drops by 3, and the input switches to next.
            val moved = Math.min(remaining, 8 - (capacity - chunk.e))
            // When next.d is smaller than moved, or there is no next chunk, the chunk is handed to
            // input.j instead.
            if (next.d < moved) {
                input.j(chunk)
                return
            }
            next.i(next.b - moved)
            // More remain than moved: chunk.e becomes its capacity, input.e takes chunk.c, and
            // input.L adds moved to f.
            if (remaining > moved) {
                chunk.e = capacity
                input.e = chunk.c
                input.L(input.f + moved)
                return
            }
            // Everything moved: input switches to next, f is adjusted by next's content minus the
            // moved bytes, then chunk.a() runs and chunk.h receives input.a.
            input.M(next)
            input.L(input.f - (next.c - next.b - moved))
            chunk.a()
            chunk.h(input.a)
            return
        }
        input.d = readPosition
        return
    }
    input.g(chunk)
}
