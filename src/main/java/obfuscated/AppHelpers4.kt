/*
 * Gathers unrelated static helpers in the companion of an abstract class whose subclasses supply
 * view and margin geometry. The helpers cover Jetpack Compose screens for similar listings,
 * labeled values, cards and a transaction notice, plus value clamping and range builders. They
 * also cover push-notification and bundle utilities, metadata atom parsers, frame-driven animation
 * loops, JSON error-message builders and a Facebook authentication-token setter. The Compose
 * functions share one pattern: they compute per-parameter change bits, skip when nothing changed,
 * otherwise emit layout nodes, and then register a restart lambda that captures the arguments. The
 * animation entry points all go through runAnimation, which calls doAnimationFrame and updateState
 * on each frame until the animation scope stops running.
 */
package obfuscated

import obfuscated.ListingType as ListingPurpose
import com.facebook.FacebookSdk
import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bayut.bayutapp.R
import com.facebook.AuthenticationTokenManager.CurrentAuthenticationTokenChangedBroadcastReceiver
import com.moengage.pushbase.internal.MoEPushReceiver
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.Modifier
import androidx.media3.extractor.metadata.id3.TextInformationFrame as TextFrame
import com.google.common.collect.ImmutableList as ImmutableLists
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastManager

abstract class AppHelpers4 : SheetEdge {
    companion object {
        @JvmField
        val cacheMap: ComposableLambda = ComposableLambda(DefaultLambdaBody(10), 679734506, false)

        @JvmField
        val sharedBuffer: BufferState = BufferState()

        @JvmField
        val emptyEntries: Array<EntryItem> = arrayOf()

        @JvmField
        val entryPool: EntryPool = EntryPool(5)

        const val NO_OPTIONS: Int = 0

        const val NO_FLAGS: Int = 0

        @JvmField
        var sharedInstance: InstanceHolder? = null

        @JvmField
        val TELEMETRY_SOURCE: ApiFeature = ApiFeature(1L, "CLIENT_TELEMETRY")

        @JvmField
        val TELEMETRY_SOURCES: Array<ApiFeature> = arrayOf(TELEMETRY_SOURCE)

        @JvmStatic
        fun startTelemetry(context: Context, tmd1: SdkInstance) {
            try {
                Logger3.log(tmd1.logger, 0, null, null, PushLogText(0), 7)
                PushInit.ensure()
                PushManager.forInstance(context, tmd1).refresh()
            } catch (e : Throwable) {
                Logger3.log(tmd1.logger, 1, e, null, PushLogText(2), 4)
            }
        }

        @JvmStatic
        fun withStep(ol: IntRangeImpl, i: Int): IntProgression {
            if (i <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $i.")
            }
            return IntProgression(ol.first, ol.last, if (ol.step > 0) i else -i)
        }

        @JvmStatic
        fun renderSimilarListings(
            rz: Modifier,
            z: Boolean,
            zu: SimilarListingsState,
            tz: Action0,
            vz: Action1,
            j: Callback,
            tz1: Action0,
            tz2: Action0,
            j1: Composer,
            i: Int
        ) {
            val c = zu.toRent
            val b = zu.forSale
            j1.startGroup(1748418614)
            // Each parameter owns a 3-bit slot of change bits, starting with bits 1–3 for rz. Bits
            // the caller already set are kept. Otherwise the composer is asked, and the slot gets
            // the upper value (4, 32, 256, ...) when the argument changed or the lower one (2, 16,
            // 128, ...) when it did not.
            var i1: Int = if ((i and 6) == 0) (if (j1.changed(rz)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (j1.changedBoolean(z)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (j1.changed(zu)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (j1.changedInstance(tz)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (j1.changedInstance(vz)) 16384 else 8192)
            }
            if ((i and 0x30000) == 0) {
                i1 = i1 or (if (j1.changedInstance(j)) 131072 else 65536)
            }
            if ((i and 0x180000) == 0) {
                i1 = i1 or (if (j1.changedInstance(tz1)) 1048576 else 524288)
            }
            if ((i and 0xc00000) == 0) {
                i1 = i1 or (if (j1.changedInstance(tz2)) 8388608 else 4194304)
            }
            // 0x492493 masks the low bit and the unchanged bit of all eight slots. The result
            // equals 4793490 only when every slot holds its unchanged value:
            // 2+16+128+1024+8192+65536+524288+4194304. If any argument changed, for example z
            // giving 32 instead of 16, the body recomposes; otherwise it skips when the composer
            // allows.
            if (((i1 and 0x492493) != 4793490 || !j1.skipping)) {
                // The heading resource is chosen by purpose ordinal: 0 for sale, 1 for rent, 2
                // generic. Any other ordinal leaves through noWhenBranchMatched before anything is
                // emitted.
                val i2: Int = when (zu.purpose.ordinal) {
                    0 -> R.string.similar_listings_by_agent_for_sale
                    1 -> R.string.similar_listings_by_agent_for_rent
                    2 -> R.string.similar_listings_by_agent
                    else -> {
                        Assertions3.noWhenBranchMatched()
                        return
                    }
                }

                val rz1 = Backgrounds.background(
                    Paddings.padding(Sizes.fillWidth(rz, 1.0f), 0.0f, 16f, 1),
                    UiColor.primary, ShapeDefaults.rectangle)
                val pj = ColumnLayout.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, j1, 0)
                val hashCode = j1.compoundKeyHash.hashCode()
                val dcb1 = j1.currentLocals()
                val rz2 = ModifierMaterializer.materialize(j1, rz1)
                val b1 = ComposeUiNode.Constructor
                // A new layout node is created only while the composer is inserting; otherwise the
                // existing node is reused. Measure policy, composition locals, key hash and
                // modifier are then written onto it in that order.
                j1.startNode()
                if (j1.inserting) {
                    j1.createNode(b1)
                } else {
                    j1.useNode()
                }
                ComposeUiUtils.set(pj, ComposeUiNode.SetMeasurePolicy, j1)
                ComposeUiUtils.set(dcb1, ComposeUiNode.SetResolvedCompositionLocals, j1)
                ComposeUiUtils.set(hashCode, ComposeUiNode.SetCompositeKeyHash, j1)
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, j1)
                ComposeUiUtils.set(rz2, ComposeUiNode.SetModifier, j1)

                // The chosen heading is formatted with the agent name as its only argument.
                val s = StringResources.formatted(i2, arrayOf<Any?>(zu.agentName), j1)
                val e = TextStyles.body
                val k = ColorPalette.textPrimary
                val a = Modifier
                androidx.compose.material3.text(
                    s,
                    Paddings.padding(a, 16f, 0.0f, 2),
                    k,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    0,
                    false, 0, 0, e,
                    j1,
                    432, 12582912, 131064
                )
                UiRuntime.spacer(j1, Sizes.height(a, 12.0f))
                val os = arrayOf<Any>()
                // True when zu's slot holds the changed value 256. The initializer for the saved
                // tab selection is then rebuilt whenever the state object changes, and otherwise
                // reused unless nothing is stored yet.
                val i3 = (i1 and 0x380) == 256
                var o = j1.rememberedValue()
                val a1 = ComposerSentinels.EMPTY
                if (i3 || o === a1) {
                    o = PurposeInitializer(8, zu)
                    j1.updateRememberedValue(o)
                }
                // rememberSaved with no keys holds the selected purpose across recompositions and
                // saved-state restoration; PurposeInitializer only supplies the first value.
                val vzVar = UiUtils.rememberSaved(os, o as Action0, j1, 0) as MutableValue
                val value = vzVar.getValue() as ListingPurpose
                // Anything other than for_sale, including to_rent, shows the rental list c.
                val collection = when (value) {
                    ListingPurpose.for_sale -> b
                    else -> c
                }
                // Tabs appear only when both lists have items. With one list empty, a replace
                // group still opens under a different key so the endGroup that follows stays
                // balanced in both branches.
                if (!b.isEmpty() && !c.isEmpty()) {
                    j1.startReplaceGroup(-2138141575)
                    val rz3 = Paddings.padding(a, 16f, 0f, 2)
                    val list = UiUtils.listOfItems(arrayOf(ListingPurpose.for_sale, ListingPurpose.to_rent))
                    val value1 = vzVar.getValue() as ListingPurpose
                    val z1 = (i1 and 0xe000) == 16384
                    // The change handler is rebuilt when the vz slot reports a change (16384) or
                    // when the saved state holder itself changed. This keeps it from calling a
                    // stale callback or writing to a stale holder.
                    val z2 = j1.changed(vzVar) or z1
                    var o1 = j1.rememberedValue()
                    if (z2 || o1 === a1) {
                        o1 = PurposeChangeHandler(vz, vzVar, 0)
                        j1.updateRememberedValue(o1)
                    }
                    UiControls.segmentedTabs(
                        54,
                        0,
                        value1,
                        list,
                        o1 as Action1,
                        PurposeLabel(zu, 0),
                        j1,
                        rz3
                    )
                    UiRuntime.spacer(j1, Sizes.height(a, 12.0f))
                } else {
                    j1.startReplaceGroup(-2142360458)
                }
                j1.endGroup(false)
                // Listing cards are spaced 12 apart in the row, with horizontal content padding of
                // 16.
                val gq = SpacedArrangement(12.0f, true, CommonOps(7))
                val w2b1 = Paddings.values(16f, 2)
                // The item-content lambda is rebuilt when the visible collection switches between
                // b and c, or when callback j's slot reports a change (131072).
                val z1 = j1.changedInstance(collection) or ((0x70000 and i1) == 131072)
                var o1 = j1.rememberedValue()
                if (z1 || o1 === a1) {
                    o1 = ListingItems(12, collection, j)
                    j1.updateRememberedValue(o1)
                }
                Widgets.lazyRow(
                    null,
                    null,
                    w2b1,
                    gq,
                    null,
                    null,
                    false,
                    null,
                    o1 as Action1,
                    j1,
                    24960,
                    491
                )
                UiRuntime.spacer(j1, Sizes.height(a, 16.0f))
                val tad1 = Corners.rounded(8.0f)
                val g = UiColor.accent
                val l = ColorPalette.borderColor
                val br = ButtonStyles.outlinedColors(g, l, 0L, 0L, j1, 12)
                val xk = Borders.stroke(1.0f, l)
                val rz4 = Paddings.padding(Sizes.fillWidth(a, 1.0f), 16f, 0f, 2)
                val ep = Lambdas.remember(-1248015572, PurposeLabel(zu, 1), j1)
                // Shifting by 6 moves tz's slot (bits 10–12) down to bits 4–6, the position of the
                // outlined button's second argument, so its change state is forwarded. The same
                // shift places tz1's bits at 0xe000 for the text button below.
                val i4 = i1 shr 6
                Buttons.outlined(
                    rz4,
                    tz,
                    tad1,
                    br,
                    xk,
                    false,
                    ep,
                    j1,
                    (i4 and 0x70) or 0x186006,
                    32
                )
                if (z) {
                    Layouts.spacerGroup(8.0f, -2135806779, j1, j1, a)
                    // True when tz2's slot reports a change (8388608); this rebuilds the
                    // ClickWrapper so the edit row never keeps an old tz2.
                    val i5 = (0x1c00000 and i1) == 8388608
                    var o2 = j1.rememberedValue()
                    if (i5 || o2 === a1) {
                        o2 = ClickWrapper(0, tz2)
                        j1.updateRememberedValue(o2)
                    }
                    UiKit.textButton(
                        Paddings.padding(
                            Sizes.fillWidth(
                                Backgrounds.withBlock(
                                    a,
                                    o2 as Action1
                                ),
                                    1.0f), 16f, 0f, 2),
                        R.string.edit_listings,
                        0L,
                        g,
                        tz1,
                        j1,
                        (i4 and 0xe000) or 0xc00,
                            4
                    )
                } else {
                    j1.startReplaceGroup(-2142360458)
                }
                j1.endGroup(false)
                // Closes the node group opened for the outer column; the endGroup(false) just
                // before it closes the conditional edit-row group.
                j1.endGroup(true)
            } else {
                j1.skipToGroupEnd()
            }
            // When the composer returns a restart scope, it is given a lambda with the same
            // arguments so this function alone can be rerun later.
            val lns = j1.endRestartGroup()
            if (lns != null) {
                lns.updateScope(SimilarListingsRestart(rz, z, zu, tz, vz, j, tz1, tz2, i))
            }
        }

        @JvmStatic
        fun renderLabeledText(
            s: String,
            rz: Modifier?,
            rz1: Modifier?,
            z: Boolean,
            b: Boolean?,
            i: Int,
            uef1: TextStyleSpec?,
            z1: Boolean,
            j: Composer,
            i1: Int,
            i2: Int
        ) {
            val s1: String = s
            var zz: Boolean = z
            var icon: Int = i
            var z2: Boolean = z1
            j.startGroup(1008206986)
            val i3: Int = (if (j.changed(s)) 4 else 2) or i1
            // Bit 2 of i2 marks rz as defaulted. A defaulted argument gets the fixed value 0x30 in
            // its slot instead of a change check, because its value is decided in the defaults
            // block below, not by the caller.
            val i4 = i2 and 2
            var i5: Int
            var rz2: Modifier? = rz
            if (i4 != 0) {
                i5 = i3 or 0x30
            } else {
                i5 = i3 or (if (j.changed(rz)) 32 else 16)
            }
            val i6 = i2 and 4
            var rz3: Modifier? = rz1
            if (i6 != 0) {
                i5 = i5 or 0x180
            } else if ((i1 and 0x180) == 0) {
                i5 = i5 or (if (j.changed(rz1)) 256 else 128)
            }
            val i7 = i2 and 8
            val i8: Int = if (i7 != 0) {
                i5 or 0xc00
            } else {
                i5 or (if (j.changedBoolean(zz)) 2048 else 1024)
            }
            val i9 = i8 or (if (j.changed(b)) 16384 else 8192)
            // The icon is compared only when it is not defaulted (bit 0x20 clear). A defaulted
            // icon gets 65536, and its bits are cleared again in the defaults block.
            val i10 = if ((i2 and 0x20) == 0 && j.changedInt(icon)) 131072 else 65536
            val i11 = i9 or i10
            var uef2: TextStyleSpec? = uef1
            val i12: Int = if ((i2 and 0x40) == 0) {
                if (j.changed(uef1)) 1048576 else 524288
            } else {
                524288
            }
            var i13 = i11 or i12
            val i14 = i2 and 0x80
            if (i14 != 0) {
                i13 = i13 or 0xc00000
            } else if ((i1 and 0xc00000) == 0) {
                i13 = i13 or (if (j.changedBoolean(z2)) 8388608 else 4194304)
            }
            if (((i13 and 0x492493) != 4793490 || !j.skipping)) {
                j.startDefaults()
                val a = Modifier
                // With bit 0 of i1 set and defaults still valid, the previous defaults are reused
                // and the block is skipped. Otherwise each defaulted argument is filled in:
                // modifiers become the plain Modifier, z and z1 become true, the icon becomes the
                // history arrow, and the style becomes bold 20sp text with a 30sp line height.
                if ((i1 and 1) != 0 && !j.defaultsInvalid()) {
                    j.skipToGroupEnd()
                    if ((i2 and 0x20) != 0) {
                        i13 = i13 and 0x70000.inv()
                    }
                    if ((i2 and 0x40) != 0) {
                        i13 = i13 and 0x380000.inv()
                    }
                } else {
                    if (i4 != 0) {
                        rz2 = a
                    }
                    if (i6 != 0) {
                        rz3 = a
                    }
                    if (i7 != 0) {
                        zz = true
                    }
                    if ((i2 and 0x20) != 0) {
                        i13 = i13 and 0x70000.inv()
                        icon = R.drawable.ic_history_arrow
                    }
                    if ((i2 and 0x40) != 0) {
                        uef2 = TextStyleSpec(0L, Units.sp(20),
                            FontWeights.bold, Fonts.standard,
                            Units.sp(0), 0, 0, Units.sp(30),
                            null, null, 16645977
                        )
                        i13 = i13 and 0x380000.inv()
                    }
                    if (i14 != 0) {
                        z2 = true
                    }
                }
                j.endDefaults()
                val i15 = i13 and 0xe000
                // True when b's slot holds the changed value 16384. Both the color and the
                // rotation are remembered and recalculated only then, or when nothing is stored
                // yet.
                val i16 = i15 == 16384
                var o = j.rememberedValue()
                val a1 = ComposerSentinels.EMPTY
                if (i16 || o === a1) {
                    val s2: Long
                    if (Equality.same(b, true)) {
                        s2 = ColorPalette.positiveColor
                    } else if (Equality.same(b, false)) {
                        s2 = ColorPalette.negativeColor
                    } else {
                        // When b is neither true nor false, only null remains; a non-null value
                        // reaching this point ends through noWhenBranchMatched.
                        if (b != null) {
                            Assertions3.noWhenBranchMatched()
                            return
                        }
                        s2 = ColorPalette.textPrimary
                    }
                    val qi = UiColor(s2)
                    j.updateRememberedValue(qi)
                    o = qi
                }
                val colorValue = (o as UiColor).value
                val i17 = i15 == 16384
                var o1 = j.rememberedValue()
                if (i17 || o1 === a1) {
                    o1 = if (Equality.same(b, false)) 180.0f else 0.0f
                    j.updateRememberedValue(o1)
                }
                val floatValue = (o1 as Number).toFloat()
                val l = androidx.compose.ui.Alignment.CenterVertically
                val gbd1 = RowLayout.measurePolicy(SpacedArrangement(1.0f, true, CommonOps(7)), l, j, 54)
                val hashCode = j.compoundKeyHash.hashCode()
                val dcb1 = j.currentLocals()
                val rz4 = ModifierMaterializer.materialize(j, rz2)
                val b1 = ComposeUiNode.Constructor
                j.startNode()
                if (j.inserting) {
                    j.createNode(b1)
                } else {
                    j.useNode()
                }
                ComposeUiUtils.set(gbd1, ComposeUiNode.SetMeasurePolicy, j)
                ComposeUiUtils.set(dcb1, ComposeUiNode.SetResolvedCompositionLocals, j)
                ComposeUiUtils.set(hashCode, ComposeUiNode.SetCompositeKeyHash, j)
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, j)
                ComposeUiUtils.set(rz4, ComposeUiNode.SetModifier, j)
                // Shifting i13 left by 3 moves the style's slot from bits 19–21 to bits 22–24, so
                // the text call receives the style's change state.
                androidx.compose.material3.text(
                    if (zz) s + "%" else s1, null, colorValue, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    uef2, j, 0, (i13 shl 3) and 0x1c00000, 131066
                )
                // The icon is drawn with the remembered angle applied to modifier rz3. With no
                // icon and z2 true, a 30-wide spacer takes the icon's place.
                if (b != null) {
                    j.startReplaceGroup(13323254)
                    // (i13 shr 15) and 0xe moves the icon's slot (bits 16–18) into the painter
                    // call's first slot.
                    Icons.icon(
                        Painters.resource(icon, (i13 shr 15) and 0xe, j),
                        null,
                        Transforms.rotate(rz3, floatValue),
                        colorValue,
                        j,
                        56,
                        0
                    )
                    j.endGroup(false)
                } else {
                    if (z2) {
                        Layouts.spacerGroup(30.0f, 13594163, j, j, a)
                    } else {
                        j.startReplaceGroup(9791796)
                    }
                    j.endGroup(false)
                }
                j.endGroup(true)
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                // The restart lambda captures the resolved values rz2, rz3, zz, icon, uef2 and z2
                // rather than the raw arguments, together with the original flag words.
                lns.updateScope(LabeledTextRestart(s, rz2, rz3, zz, b, icon, uef2, z2, i1, i2))
            }
        }

        @JvmStatic
        fun coerceInComparable(integer: Int?, integer1: Int?, integer2: Int?): Comparable<*>? {
            if (integer1 != null && integer2 != null) {
                if (integer1 > integer2) {
                    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $integer2 is less than minimum $integer1.")
                }
                if (integer!! < integer1) {
                    return integer1
                }
                if (integer > integer2) {
                    return integer2
                }
            } else {
                if (integer1 != null && integer!! < integer1) {
                    return integer1
                }
                if (integer2 != null && integer!! > integer2) {
                    return integer2
                }
            }
            return integer
        }

        @JvmStatic
        fun coerceInInt(i: Int, i1: Int, i2: Int): Int {
            if (i1 > i2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $i2 is less than minimum $i1.")
            } else {
                return when {
                    i < i1 -> i1
                    i > i2 -> i2
                    else -> i
                }
            }
        }

        @JvmStatic
        fun coerceInLongRange(l: Long, c: LongSpan): Long {
            val a: Long = c.endInclusive
            val a1: Long = c.start
            if (c.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $c.")
            } else {
                return when {
                    l < a1 -> a1
                    l > a -> a
                    else -> l
                }
            }
        }

        @JvmStatic
        fun coerceInDouble(d: Double, d1: Double, d2: Double): Double {
            if (d1 > d2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d2 is less than minimum $d1.")
            } else {
                return when {
                    d < d1 -> d1
                    d > d2 -> d2
                    else -> d
                }
            }
        }

        @JvmStatic
        fun coerceInFloat(f: Float, f1: Float, f2: Float): Float {
            if (f1 > f2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $f2 is less than minimum $f1.")
            } else {
                return when {
                    f < f1 -> f1
                    f > f2 -> f2
                    else -> f
                }
            }
        }

        @JvmStatic
        fun coerceInLong(l: Long, l1: Long, l2: Long): Long {
            if (l1 > l2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $l2 is less than minimum $l1.")
            } else {
                return when {
                    l < l1 -> l1
                    l > l2 -> l2
                    else -> l
                }
            }
        }

        @JvmStatic
        fun createIntRangeUntil(i: Int, i1: Int): IntRangeImpl {
            if (i1 <= Int.MIN_VALUE) {
                return IntRangeImpl.EMPTY
            }
            return IntRangeImpl(i, i1 - 1, 1)
        }

        @JvmStatic
        fun createDescendingRange(i: Int, i1: Int): IntProgression {
            return IntProgression(i, i1, -1)
        }

        @JvmStatic
        fun dispatchBundle(context: Context, tmd1: SdkInstance, bundle: Bundle, z: Boolean) {
            try {
                tmd1.taskHandler().submit(PushTask(2, context, tmd1, bundle, z))
            } catch (e : Throwable) {
                Logger3.log(tmd1.logger, 1, e, null, PushLogText(6), 4)
            }
        }

        @JvmStatic
        fun dispatchBundleAsync(tmd1: SdkInstance, context: Context, bundle: Bundle) {
            tmd1.taskHandler().submit(RenderTask(tmd1, bundle, context))
        }

        @JvmStatic
        fun getActionsArray(bundle: Bundle): JSONArray {
            try {
                return JSONObject(bundle.getString("moe_action", null) ?: return JSONArray()).getJSONArray("actions")
            } catch (th: Throwable) {
                Logger3.log(Logger3.defaultLogger, 1, th, null, ActionLogText(23), 4)
                return JSONArray()
            }
        }

        @JvmStatic
        fun bundleToJson(bundle: Bundle): String {
            val set = bundle.keySet()
            val `object` = JSONObject()
            for (str in set) {
                try {
                    `object`.put(str, bundle.get(str))
                } catch (th: Throwable) {
                    Logger3.log(Logger3.defaultLogger, 1, th, null, CoreLogText(7), 4)
                }
            }
            return `object`.toString()
        }

        @JvmStatic
        fun findApplication(context: Context): Application? {
            var contextWrapper = context
            if (context is Application) {
                return context
            }
            while (contextWrapper is ContextWrapper) {
                contextWrapper = contextWrapper.baseContext
                if (contextWrapper is Application) {
                    return contextWrapper
                }
            }
            return null
        }

        @JvmStatic
        fun isFeatureEnabled(jma1: NotificationPayload, tmd1: SdkInstance): Boolean {
            if (tmd1.config().pushSettings.legacyMode && Build.VERSION.SDK_INT <= 30) {
                return false
            }
            return jma1.features.autoDismiss
        }

        @JvmStatic
        fun compareDimensions(l: Long, l1: Long): Int {
            val e0 = hasFirstFlag(l)
            if (e0 != hasFirstFlag(l1)) {
                return if (e0) {
                    -1
                } else {
                    1
                }
            }
            val i = Math.signum(highBitsToFloat(l) - highBitsToFloat(l1)).toInt()
            return if (Math.min(
                    highBitsToFloat(l),
                    highBitsToFloat(l1)
                ) < 0.0f || hasSecondFlag(l) == hasSecondFlag(l1)
            ) i else if (hasSecondFlag(l)) -1 else 1
        }

        /** Reads the float packed into the upper 32 bits. */
        @JvmStatic
        fun highBitsToFloat(l: Long): Float {
            return Float.fromBits((l shr 32).toInt())
        }

        @JvmStatic
        fun invalidMapKeyError(descriptor: SerialDescriptor): JsonWriteError {
            return JsonWriteError("Value of type '" + descriptor.serialName + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.kind + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
        }

        @JvmStatic
        fun renderPlaceholder(rz: Modifier?, j: Composer, i: Int) {
            var modifier: Modifier? = rz
            j.startGroup(-881315488)
            val i1 = i or 6
            if (((i1 and 3) != 2 || !j.skipping)) {
                var o = j.rememberedValue()
                if (o === ComposerSentinels.EMPTY) {
                    o = PlaceholderFactory(24)
                    j.updateRememberedValue(o)
                }
                val vz = o as Action1
                val a = Modifier
                HostViews.embed(vz, Sizes.size(a, 125.0f), null, j, 6, 4)
                modifier = a
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(ModifierRestart(modifier, i, 2))
            }
        }

        @JvmStatic
        fun renderOldTransactionNotice(rz: Modifier, f: Float, tz: Action0, dqf1: TransactionInfo, j: Composer, i: Int) {
            j.startGroup(1251161060)
            var i1: Int = if ((i and 6) == 0) (if (j.changed(rz)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (j.changedFloat(f)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (j.changedInstance(tz)) 256 else 128)
            }
            // 0x93 keeps the force bit and the unchanged bits of the three tracked slots (rz, f,
            // tz); 146 is 2+16+128, meaning all three are unchanged.
            if (((i1 and 0x93) != 146 || !j.skipping)) {
                val f1 = UiKit.lerp(10.0f, 18.0f, coerceInFloat(f / 16.0f, 0.0f, 1.0f))
                val tad1 = Corners.roundedPair(f, f)
                val d = UiColor.primary
                val uef1 = TextStyleSpec(d, Units.sp(14), FontWeights.medium, Fonts.standard, Units.sp(0), 0, 0, Units.sp(21), null, null, 16645976)
                val rz1 = Paddings.paddingEach(
                    Clips.clip(Backgrounds.background(Sizes.fillWidth(rz, 1.0f), ColorPalette.textPrimary, tad1), tad1),
                    16.0f, 10.0f, 16.0f, f1
                )
                val gq = SpacedArrangement(5.0f, true, CommonOps(7))
                val l3 = androidx.compose.ui.Alignment.CenterVertically
                val gbd1 = RowLayout.measurePolicy(gq, l3, j, 54)
                val hashCode = j.compoundKeyHash.hashCode()
                val dcb1 = j.currentLocals()
                val rz2 = ModifierMaterializer.materialize(j, rz1)
                val b = ComposeUiNode.Constructor
                j.startNode()
                if (j.inserting) {
                    j.createNode(b)
                } else {
                    j.useNode()
                }
                val f3 = ComposeUiNode.SetMeasurePolicy
                ComposeUiUtils.set(gbd1, f3, j)
                val e = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUiUtils.set(dcb1, e, j)
                val integer: Int = hashCode
                val g = ComposeUiNode.SetCompositeKeyHash
                ComposeUiUtils.set(integer, g, j)
                val h = CompositionKeys.NODE_STEP
                ComposeUiUtils.init(h, j)
                val d1 = ComposeUiNode.SetModifier
                ComposeUiUtils.set(rz2, d1, j)
                val a1 = Modifier
                Cards.indicator(
                    Paddings.paddingEach(Clips.clip(Sizes.widthHeight(a1, 20.0f, 22.0f), Corners.circle), 2.0f, 4.0f, 2.0f, 2.0f),
                    d, j, 48, 0
                )
                // The inner row reuses the node constructor and setters fetched for the outer row,
                // and its items are spaced 3 apart.
                val gbd2 = RowLayout.measurePolicy(SpacedArrangement(3.0f, true, CommonOps(7)), l3, j, 54)
                val hashCode1 = j.compoundKeyHash.hashCode()
                val dcb2 = j.currentLocals()
                val rz3 = ModifierMaterializer.materialize(j, a1)
                j.startNode()
                if (j.inserting) {
                    j.createNode(b)
                } else {
                    j.useNode()
                }
                ComposeUiUtils.set(gbd2, f3, j)
                ComposeUiUtils.set(dcb2, e, j)
                NodeKeys.setHashAndApply(hashCode1, j, g, j, h)
                ComposeUiUtils.set(rz3, d1, j)
                androidx.compose.material3.text(
                    StringResources.plain(R.string.old_transaction_message, j), null, 0L, 0L, null, null, 0L, null, 0, 0L, 2,
                    false, 1, 0, uef1, j, 0, 24960, 110590
                )
                val s = StringResources.plain(R.string.view_latest_value, j)
                val uef2 = TextStyleSpec.copy(uef1, 0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16773119)
                androidx.compose.material3.text(
                    s, UiControls.clickable(30, tz, Ripples.create(UiColor.withAlpha(0.125f, UiColor.neutral)), a1, false),
                    0L, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, uef2, j, 0, 24960, 110588
                )
                // The two endGroup(true) calls close the inner row node and then the outer one,
                // the reverse of the order they were opened.
                j.endGroup(true)
                j.endGroup(true)
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(OldTransactionRestart(rz, f, tz, dqf1, i))
            }
        }

        @JvmStatic
        fun layoutAtRoot(jgh: LayoutHost, dg: LayoutNodeRef) {
            val l = (dg.nodes.outerCoordinator as Coordinator).positionInRoot(0L)
            val round = Math.round(Float.fromBits((l shr 32).toInt()))
            val round1 = Math.round(Float.fromBits((l and 0xffffffffL).toInt()))
            jgh.layout(round, round1, jgh.measuredWidth + round, jgh.measuredHeight + round1)
        }

        @JvmStatic
        fun renderStat(s: String, s1: String, rz: Modifier?, s2: String?, tz: Action0, z: Boolean, b: Boolean?, i: Int, j: Composer, i1: Int) {
            var modifier: Modifier? = rz
            var icon: Int = i
            j.startGroup(-1103495651)
            val i2 = i1 or (if (j.changed(s)) 4 else 2) or (if (j.changed(s1)) 32 else 16) or 0x180 or
                (if (j.changed(s2)) 2048 else 1024) or (if (j.changedInstance(tz)) 16384 else 8192) or 0x30000 or
                (if (j.changed(b)) 1048576 else 524288) or 0x400000
            var z1 = true
            if (((0x492493 and i2) != 4793490 || !j.skipping)) {
                j.startDefaults()
                if ((i1 and 1) != 0 && !j.defaultsInvalid()) {
                    j.skipToGroupEnd()
                    z1 = z
                } else {
                    modifier = Modifier
                    icon = R.drawable.ic_stat_arrow
                }
                j.endDefaults()
                renderCard(modifier, Lambdas.remember(-1751874452, StatContent(s1, z1, b, icon, s2, s, tz), j), j, 54)
            } else {
                j.skipToGroupEnd()
                z1 = z
            }
            val rz1 = modifier
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(StatRestart(s, s1, rz1, s2, tz, z1, b, icon, i1))
            }
        }

        /** Shortens long input around the given offset for error messages. */
        @JvmStatic
        fun truncateInput(i: Int, sequence: CharSequence): CharSequence {
            // Input under 200 characters is returned whole. With an offset, 30 characters are kept
            // on each side, and "....." marks each side that was cut. For example, length 250 and
            // offset 100 give "....." plus characters 70 to 129 plus ".....". With offset -1 only
            // the last 60 characters are kept, after the marker.
            if (sequence.length >= 200) {
                val s = "....."
                if (i != -1) {
                    val i1 = i - 30
                    val i2 = i + 30
                    val s1 = if (i1 <= 0) "" else "....."
                    val s2 = if (i2 >= sequence.length) "" else s
                    val builder = StringBuilder(s1)
                    val i3 = if (i1 < 0) 0 else i1
                    val length = sequence.length
                    return builder.append(sequence.subSequence(i3, if (i2 > length) length else i2).toString()).append(s2)
                        .toString()
                }
                val i1 = sequence.length - 60
                if (i1 > 0) {
                    return "....." + sequence.subSequence(i1, sequence.length).toString()
                }
            }
            return sequence
        }

        @JvmStatic
        fun renderEmptyIcon(rz: Modifier?, j: Composer, i: Int) {
            j.startGroup(-1252060202)
            val i1 = (if (j.changed(rz)) 4 else 2) or i
            if (((i1 and 3) != 2 || !j.skipping)) {
                renderCard(rz, CardContents.emptyContent, j, (i1 and 0xe) or 0x30)
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(ModifierRestart(rz, i, 13))
            }
        }

        @JvmStatic
        fun parseCoverArt(u7b1: ByteReader): ApicFrame? {
            var m = u7b1.readInt()
            // 1684108385 is the 'data' atom type
            if (u7b1.readInt() == 1684108385 && m >= 16) {
                val m1 = u7b1.readInt()
                val i = m1 and 0xffffff
                val s: String? = if (i == 13) {
                    "image/jpeg"
                } else if (i == 14) {
                    "image/png"
                } else {
                    null
                }
                if (s == null) {
                    DebugLogFormat.warn("Unrecognized cover art flags: ", i, "MetadataUtil")
                    return null
                }
                u7b1.skip(4)
                m -= 16
                val bs = ByteArray(m)
                u7b1.readBytes(bs, 0, m)
                return ApicFrame(s, null, 3, bs)
            }
            DebugLog.warn("MetadataUtil", "Failed to parse cover art attribute")
            return null
        }

        @JvmStatic
        fun renderCard(rz: Modifier?, ep: ComposableLambda, j: Composer, i: Int) {
            j.startGroup(-702453340)
            val i1: Int = if ((i and 6) == 0) (if (j.changed(rz)) 4 else 2) or i else i
            val i2 = if ((i and 0x30) == 0) i1 or (if (j.changedInstance(ep)) 32 else 16) else i1
            if (((i2 and 0x13) != 18 || !j.skipping)) {
                var o = j.rememberedValue()
                if (o === ComposerSentinels.EMPTY) {
                    val qis = arrayOfNulls<UiColor>(3)
                    val d = UiColor.primary
                    qis[0] = UiColor(d)
                    val b = UiColor.withAlpha(0.2f, d)
                    qis[1] = UiColor(b)
                    qis[2] = UiColor(d)
                    val list = UiUtils.listOfItems(qis)
                    val gq = GradientBrush(list, null, 0L, 9187343241974906880L)
                    j.updateRememberedValue(gq)
                    o = gq
                }
                val xo = o as BrushSpec
                val l = Cards.colors(UiColor.primary, 0L, j, 6, 14)
                val p = Cards.elevation(0.0f, 62)
                val xk = BorderSpec(1.0f, xo)
                CardSurface.card(
                    rz, Corners.rounded(8.0f), l, p, xk, Lambdas.remember(-1615078890, CardContent(ep, 2), j), j,
                    0x36000 or (i2 and 0xe), 0
                )
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(CardRestart(rz, ep, i, 5))
            }
        }

        @JvmStatic
        fun parseIndexAndCount(i: Int, s: String, u7b1: ByteReader): TextFrame? {
            val m = u7b1.readInt()
            if (u7b1.readInt() == 1684108385 && m >= 22) {
                u7b1.skip(10)
                val i1 = u7b1.readUShort()
                if (i1 > 0) {
                    val s1 = Formatting.join(i1, "")
                    val i2 = u7b1.readUShort()
                    val s2 = if (i2 > 0) StringBuilder(s1).append("/").append(i2).toString() else s1
                    return TextFrame(s, null, ImmutableLists.of(s2))
                }
            }
            DebugLog.warn("MetadataUtil", "Failed to parse index/count attribute: " + AtomTypes.name(i))
            return null
        }

        @JvmStatic
        fun renderInfoCard(
            s: String,
            s1: String,
            rz: Modifier,
            xed1: IndicatorType?,
            w: IndicatorStyle?,
            un: IndicatorMode?,
            s2: String?,
            s3: String?,
            j: Composer,
            i: Int
        ) {
            j.startGroup(-1057225077)
            val i1 = i or (if (j.changed(s)) 4 else 2) or (if (j.changed(s1)) 32 else 16) or (if (j.changed(rz)) 256 else 128) or
                (if (j.changedInt(xed1?.ordinal ?: -1)) 2048 else 1024) or
                (if (j.changedInt(w?.ordinal ?: -1)) 16384 else 8192) or
                (if (j.changedInt(un?.ordinal ?: -1)) 131072 else 65536) or (if (j.changed(null)) 1048576 else 524288) or 0xc00000 or
                (if (j.changed(s2)) 67108864 else 33554432) or (if (j.changed(s3)) 536870912 else 268435456)
            val i2 = 0
            if (((0x12492493 and i1) != 306783378 || !j.skipping)) {
                val i3 = (if ((0x380000 and i1) == 1048576) 1 else 0) or (if ((i1 and 0x70) == 32) 1 else i2)
                var o = j.rememberedValue()
                if (i3 != 0 || o === ComposerSentinels.EMPTY) {
                    val le = RichTextBuilder()
                    val g = le.pushStyle(
                        SpanStyleSpec(0L, Units.sp(20), FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65529)
                    )
                    // Popping in finally keeps the builder's style stack balanced even when append
                    // throws.
                    try {
                        le.append(s1)
                    } finally {
                        le.pop(g)
                    }
                    o = le.build()
                    j.updateRememberedValue(o)
                }
                val ne = o as RichText
                // (i1 shr 6) and 0xe moves rz's slot (bits 7–9) into renderCard's first slot, and
                // 0x30 fills the content slot without a comparison.
                renderCard(rz, Lambdas.remember(78910812, InfoContent(ne, s2, s3, s, xed1, un, w), j), j, ((i1 shr 6) and 0xe) or 0x30)
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(InfoRestart(s, s1, rz, xed1, w, un, s2, s3, i, 4))
            }
        }

        @JvmStatic
        fun parseIntegerAttribute(u7b1: ByteReader): Int {
            var m = u7b1.readInt()
            if (u7b1.readInt() == 1684108385) {
                u7b1.skip(8)
                m -= 16
                if (m == 1) {
                    return u7b1.readUByte()
                }
                if (m == 2) {
                    return u7b1.readUShort()
                }
                if (m == 3) {
                    return u7b1.readUInt24()
                }
                if (m == 4 && (u7b1.peekUByte() and 0x80) == 0) {
                    return u7b1.readUIntToInt()
                }
            }
            DebugLog.warn("MetadataUtil", "Failed to parse data atom to int")
            return -1
        }

        @JvmStatic
        fun renderDefaultCard(rz: Modifier?, j: Composer, i: Int) {
            j.startGroup(-290775170)
            val i1 = (if (j.changed(rz)) 4 else 2) or i
            if (((i1 and 3) != 2 || !j.skipping)) {
                renderCard(rz, CardContents.defaultContent, j, (i1 and 0xe) or 0x30)
            } else {
                j.skipToGroupEnd()
            }
            val lns = j.endRestartGroup()
            if (lns != null) {
                lns.updateScope(ModifierRestart(rz, i, 14))
            }
        }

        @JvmStatic
        fun parseUint8Attribute(i: Int, s: String, u7b1: ByteReader, z: Boolean, z1: Boolean): MetadataEntry? {
            var m0 = parseIntegerAttribute(u7b1)
            if (z1) {
                m0 = Math.min(1, m0)
            }
            if (m0 >= 0) {
                if (z) {
                    return TextFrame(s, null, ImmutableLists.of(Integer.toString(m0)))
                }
                return CommentFrame("und", s, Integer.toString(m0))
            }
            DebugLog.warn("MetadataUtil", "Failed to parse uint8 attribute: " + AtomTypes.name(i))
            return null
        }

        @JvmStatic
        fun parseAdSize(nw: JsonNode): ads_mobile_sdk.h2? {
            return try {
                ads_mobile_sdk.h2(
                    nw.get("width").asInt(), nw.get("height").asInt(),
                    nw.get("is_fluid_height")?.asBoolean() ?: false
                )
            } catch (e: Exception) {
                val s = Formatting.errorsOf(e).messages
                val message = e.message
                s.add(message ?: e.javaClass.name)
                null
            }
        }

        @JvmStatic
        fun parseTextAttribute(i: Int, s: String, u7b1: ByteReader): TextFrame? {
            var m = u7b1.readInt()
            if (u7b1.readInt() == 1684108385 && m >= 16) {
                u7b1.skip(8)
                m -= 16
                val s1 = u7b1.readString(m)
                return TextFrame(s, null, ImmutableLists.of(s1))
            }
            DebugLog.warn("MetadataUtil", "Failed to parse text attribute: " + AtomTypes.name(i))
            return null
        }

        @JvmStatic
        fun addToInbox(context: Context, tmd1: SdkInstance, jma1: NotificationPayload) {
            try {
                if (jma1.features.ignoreInbox) {
                    Logger3.log(tmd1.logger, 0, null, null, CoreLogText(18), 7)
                    return
                }
                PushManager.forInstance(context, tmd1).inboxStore.add(jma1)
            } catch (e: Throwable) {
                Logger3.log(tmd1.logger, 1, e, null, CoreLogText(20), 4)
            }
        }

        @JvmStatic
        fun postNotification(context: Context, notification: Notification, s: String) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, NotificationLogText(s, 1), 7)
            val notificationManager = context.getSystemService("notification") as NotificationManager
            notificationManager.notify(s, 17987, notification)
        }

        @JvmStatic
        fun appendBundleQuery(builder: Uri.Builder, bundle: Bundle) {
            try {
                if (!bundle.isEmpty) {
                    for (str in bundle.keySet()) {
                        val `object` = bundle[str]
                        `object`?.let {
                            builder.appendQueryParameter(str, `object`.toString())
                        }
                    }
                }
            } catch (th: Throwable) {
                Logger3.log(Logger3.defaultLogger, 1, th, null, CoreLogText(21), 4)
            }
        }

        @JvmStatic
        fun cancelNotification(i: Int, context: Context, s: String) {
            val notificationManager = context.getSystemService("notification") as NotificationManager
            notificationManager.cancel(s, i)
        }

        @JvmStatic
        suspend fun animateValue(f: Float, f1: Float, f2: Float, hd: AnimationSpecBase?, j: Callback) {
            val k = TypeConverters.floatConverter
            val f3: Any = f
            val f4: Any = f1
            val f5: Any = f2
            val a = k.toVector
            val rd = a.invoke(f5) as AnimVector?
            val rd1 = rd ?: (a.invoke(f3) as AnimVector).newInstance()
            val r7f1 = TargetAnimation(hd, k, f3, f4, rd1)
            runAnimation(AnimState(k, f3, rd1, 56), r7f1, Long.MIN_VALUE, FrameCallback(5, j))
        }

        @JvmStatic
        fun setCurrentAuthToken(d: AuthToken?) {
            val e = AuthTokenManager.instanceLock
            var f = AuthTokenManager.instance
            if (f == null) {
                synchronized(e) {
                    f = AuthTokenManager.instance
                    if (f == null) {
                        val qg = BroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                        val jx = AuthTokenCache()
                        f = AuthTokenManager(qg, jx)
                        AuthTokenManager.instance = f
                    }
                }
            }
            val manager = f!!
            val d1 = manager.current as AuthToken?
            manager.current = d
            val c = manager.cache as AuthTokenCache
            if (d != null) {
                try {
                    val `object` = d.toJson()
                    c.prefs.edit().putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", `object`.toString())
                        .apply()
                } catch (e1: JSONException) {
                    // a token that cannot be serialized is not cached
                }
            } else {
                c.prefs.edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply()
                Widgets.clearCookies(FacebookSdk.getApplicationContext())
            }
            // Null to null counts as no change and null to a token as a change; otherwise equals
            // decides.
            if (if (d1 == null) d != null else !d1.equals(d)) {
                val intent = Intent(FacebookSdk.getApplicationContext(),
                    CurrentAuthenticationTokenChangedBroadcastReceiver::class.java)
                intent.action = "com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED"
                intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", d1)
                intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", d)
                (manager.broadcaster as BroadcastManager).sendBroadcast(intent)
            }
        }

        @JvmStatic
        suspend fun runAnimation(t: AnimState, u: ValueAnimation, l: Long, v: Action1) {
            val o1 = u.valueAt(0L)
            val rd = u.velocityAt(0L)
            val w = ObjectRef()
            try {
                if (l == Long.MIN_VALUE) {
                    val f = durationScale(coroutineContext)
                    val u1f1 = FirstFrameCallback(w, o1, u, rd, t, f, v)
                    if (u.isInfinite()) {
                        UiRuntime.awaitInfiniteFrame(u1f1)
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrame(FrameBlock(u1f1, 21))
                    }
                } else {
                    val gd = AnimationScope(o1, u.converter(), rd, l, u.targetValue(), l, StopAction(0, t))
                    val f = durationScale(coroutineContext)
                    doAnimationFrame(gd, l, f, u, t, v)
                    w.element = gd
                }
                while ((w.element!! as AnimationScope).runningState.getValue() as Boolean) {
                    // The duration scale is read again for every frame, so a changed scale takes
                    // effect on the next frame.
                    val f = durationScale(coroutineContext)
                    val w1f1 = NextFrameCallback(w, f, u, t, v)
                    if (u.isInfinite()) {
                        UiRuntime.awaitInfiniteFrame(w1f1)
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrame(FrameBlock(w1f1, 21))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope is marked stopped. The shared state is marked not
                // running only if its last frame time still matches this scope's, which leaves a
                // newer animation on the same state alone; the cancellation is then rethrown.
                val a = w.element as AnimationScope?
                if (a != null) {
                    a.runningState.setValue(false)
                }
                val a1 = w.element as AnimationScope?
                if (a1 != null && a1.lastFrameTimeNanos == t.lastFrameTimeNanos) {
                    t.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        fun applyMetadata(i: Int, sv: MetadataSet?, nv: FormatBuilder, k: MetadataSet?, vararg svs: MetadataSet) {
            var result: MetadataSet = k ?: MetadataSet()
            if (sv != null) {
                val m = ImmutableLists.builder()
                val a = sv.entries
                val length = a.size
                for (i1 in 0 until length) {
                    val c = MdtaEntry::class.java
                    val nv1 = a[i1]
                    if (c.isAssignableFrom(nv1.javaClass)) {
                        m.add(MdtaEntry::class.java.cast(nv1) as MetadataItem)
                    }
                }
                val e = m.build().listIterator(0)
                while (e.hasNext()) {
                    val kn = e.next() as MdtaEntry
                    if (kn.key == "com.android.capture.fps" && i != 2) {
                        continue
                    }
                    result = result.plusEntry(kn)
                }
            }
            for (sv1 in svs) {
                result = result.plusAll(sv1)
            }
            if (result.entries.size > 0) {
                nv.metadata = result
            }
        }

        @JvmStatic
        suspend fun animateTo(f: Float, hd: AnimationSpecBase?, j: Callback, i: Int) {
            animateValue(0.0f, f, 0.0f, if ((i and 8) != 0) Springs.spring(0.0f, 0.0f, null, 7) else hd, j)
        }

        @JvmStatic
        fun updateCardPadding(gnb1: CardViewHolder, e: Float) {
            val b = gnb1.background as RoundedDrawable
            val c = gnb1.cardView as CardView
            val useCompatPadding = c.useCompatPadding
            val preventCornerOverlap = c.preventCornerOverlap
            if (e != b.padding || b.insetForPadding != useCompatPadding || b.insetForRadius != preventCornerOverlap) {
                b.padding = e
                b.insetForPadding = useCompatPadding
                b.insetForRadius = preventCornerOverlap
                b.updateBounds(null)
                b.invalidateSelf()
            }
            if (!c.useCompatPadding) {
                gnb1.setShadowPadding(0, 0, 0, 0)
                return
            }
            val b1 = gnb1.background as RoundedDrawable
            val e1 = b1.padding
            val a = b1.radius
            val i = Math.ceil(PaddingMath.horizontal(e1, a, c.preventCornerOverlap).toDouble()).toInt()
            val i1 = Math.ceil(PaddingMath.vertical(e1, a, c.preventCornerOverlap).toDouble()).toInt()
            gnb1.setShadowPadding(i, i1, i, i1)
        }

        @JvmStatic
        suspend fun animateDecay(id: AnimState, bz: androidx.compose.animation.core.DecayAnimationSpec<Any?>, z: Boolean, vz: Action1) {
            val value = id.valueState.getValue()
            val c = id.velocityVector
            val a = id.converter
            runAnimation(id, DecayAnimation(bz, a, value, c), if (z) id.lastFrameTimeNanos else Long.MIN_VALUE, vz)
        }

        @JvmStatic
        suspend fun animateTarget(id: AnimState, f: Float?, hd: AnimationSpecBase?, z: Boolean, vz: Action1) {
            val value = id.valueState.getValue()
            val a = id.converter
            val c = id.velocityVector
            runAnimation(id, TargetAnimation(hd, a, value, f, c), if (z) id.lastFrameTimeNanos else Long.MIN_VALUE, vz)
        }

        @JvmStatic
        fun shouldReplacePane(zjh1: PaneState, zjh2: PaneState?, gw: PaneContext): Boolean {
            return zjh2 == null || zjh2 is OpenPaneState && zjh1 is ClosedPaneState || (zjh1 !is OpenPaneState
                || zjh2 !is ClosedPaneState) && (zjh1.start != zjh2.start || zjh1.end != zjh2.end || zjh2.weight(gw) > zjh1.weight(gw))
        }

        @JvmStatic
        suspend fun animateTargetWithDefaults(id: AnimState, f: Float?, roe1: SpringConfig?, z: Boolean, vz: Action1?, i: Int) {
            animateTarget(
                id, f, if ((i and 2) != 0) Springs.spring(0.0f, 0.0f, null, 7) else roe1, if ((i and 4) != 0) false else z,
                if ((i and 8) != 0) NoOpCallback(25) else vz!!
            )
        }

        @JvmStatic
        fun readPortfolioQuery(intent: Intent?): PortfolioQuery? {
            if (intent != null && intent.hasExtra("portfolio_query_sort_by")) {
                val s = intent.getStringExtra("portfolio_query_sort_by")
                val sortBy = SortBy.entries.firstOrNull { Equality.same(it.key, s) } ?: SortBy.NONE
                val s1 = intent.getStringExtra("portfolio_query_gain_metric")
                val gainMetric = GainMetric.entries.firstOrNull { Equality.same(it.key, s1) } ?: GainMetric.TOTAL_GAIN_PERCENTAGE
                val s2 = intent.getStringExtra("portfolio_query_sort_order")
                val sortOrder = SortOrder.entries.firstOrNull { it.key.equals(s2) } ?: SortOrder.HIGH_TO_LOW
                return PortfolioQuery(sortBy, gainMetric, sortOrder)
            }
            return null
        }

        @JvmStatic
        fun throwNonFiniteNumber(xkf1: JsonCursor, number: Number) {
            xkf1.fail(
                "Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
            )
        }

        @JvmStatic
        fun cancelScheduledNotification(context: Context, tmd1: SdkInstance, bundle: Bundle, i: Int) {
            Logger3.log(tmd1.logger, 0, null, null, CoreLogText(25), 7)
            val intent = Intent(context, MoEPushReceiver::class.java)
            intent.putExtras(bundle)
            intent.action = "MOE_ACTION_SHOW_NOTIFICATION"
            val manager = context.getSystemService("alarm") as AlarmManager
            Logger3.log(tmd1.logger, 0, null, null, IntentLogText(intent), 7)
            manager.cancel(PendingIntents.broadcast(context, i, intent))
        }

        @JvmStatic
        fun unexpectedJsonTokenAt(i: Int, sequence: CharSequence, s: String): JsonReadError {
            return newJsonTokenError(i, s + "\nJSON input: " + truncateInput(i, sequence))
        }

        @JvmStatic
        fun nonFiniteErrorMessage(number: Number, s: String, s1: String): String {
            return "Unexpected special floating-point value $number with key $s. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateInput(
                -1,
                s1
            )
        }

        @JvmStatic
        fun newJsonTokenError(i: Int, s: String): JsonReadError {
            return JsonReadError(if (i < 0) s else "Unexpected JSON token at offset $i: $s")
        }

        @JvmStatic
        fun hasFirstFlag(l: Long): Boolean {
            return (l and 1L) != 0L
        }

        @JvmStatic
        fun hasSecondFlag(l: Long): Boolean {
            return (l and 2L) != 0L
        }

        @JvmStatic
        fun throwTrailingComma(xkf1: JsonCursor, s: String) {
            xkf1.fail("Trailing comma before the end of JSON $s", xkf1.currentPosition - 1, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.")
        }

        @JvmStatic
        fun nonFiniteNumberError(number: Number, s: String): JsonWriteError {
            return JsonWriteError("Unexpected special floating-point value $number. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateInput(
                -1,s))
        }

        @JvmStatic
        fun sanitizeName(rawName: String, existingKey: String?): String {
            if (existingKey != null && !existingKey.isBlank()) {
                return existingKey
            }
            val pattern = Pattern.compile("[^A-Za-z0-9]")
            val sanitized = pattern.matcher(rawName).replaceAll("")
            Logger3.log(Logger3.defaultLogger, 0, null, null, RenameLogText(rawName, sanitized, 12), 7)
            return sanitized
        }

        @JvmStatic
        fun durationScale(e: CoroutineContext): Float {
            val m4a1 = e[MotionKeys.durationScale] as MotionScale?
            val f: Float = m4a1?.scaleFactor() ?: 1.0f
            if (f >= 0.0f) {
                return f
            }
            Checks.fail("negative scale factor")
            return f
        }

        @JvmStatic
        fun doAnimationFrame(gd: AnimationScope, g: Long, f: Float, yc: ValueAnimation, id: AnimState, vz: Action1) {
            val c: Long = if (f == 0.0f) {
                yc.durationNanos()
            } else {
                ((g - gd.startTimeNanos) / f).toLong()
            }
            gd.lastFrameTimeNanos = g
            val o = yc.valueAt(c)
            gd.valueState.setValue(o)
            gd.velocity = yc.velocityAt(c)
            if (yc.isFinishedAt(c)) {
                gd.finishedTimeNanos = gd.lastFrameTimeNanos
                gd.runningState.setValue(false)
            }
            updateState(gd, id)
            vz.invoke(gd)
        }

        @JvmStatic
        fun updateState(gd: AnimationScope, id: AnimState) {
            val value = gd.valueState.getValue()
            id.valueState.setValue(value)
            val c = id.velocityVector
            val f = gd.velocity
            val b = c.size()
            for (i in 0 until b) {
                c.set(f.get(i), i)
            }
            id.finishedTimeNanos = gd.finishedTimeNanos
            id.lastFrameTimeNanos = gd.lastFrameTimeNanos
            id.isRunning = gd.runningState.getValue() as Boolean
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePayload(bundle: Bundle, tmd1: SdkInstance): PayloadBase? {
            val j = tmd1.logger
            val oah1 = CoreLogText(11)
            var z = false
            Logger.log(j, 0, null, null, oah1, 7)
            var b = ParserCache.instance
            if (b == null) {
                synchronized(ParserCache::class.java) {
                    b = ParserCache.instance
                    if (b == null) {
                        b = ParserCache(0)
                    }
                    ParserCache.instance = b
                }
            }
            val string = bundle.getString("moeFeatures")
            if (string != null) {
                try {
                    if (string.length != 0) {
                        z = Equality.same(JSONObject(string).optString("nt"), "sh")
                    }
                } catch (e: Throwable) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, FeatureLogText(25, b), 4)
                }
            }
            val h: PayloadBase
            if (z) {
                val string1 = bundle.getString("gcm_campaign_id")
                if (string1 == null) {
                    CommonOps.illegalState("Missing mandatory key gcm_campaign_id")
                    return null
                }
                val oy = PayloadParser.readExtras(bundle)
                h = TypedPayload(string1, oy, bundle)
            } else {
                h = PayloadParser(tmd1, 4).parse(bundle)
            }
            return h
        }

    }
    /**
     * The abstract members below are the geometry hooks each subclass fills in: reading offsets
     * and sizes, writing margins, and checking bounds and attachment.
     */
    abstract fun getCoordinatorOffset(coordinatorLayout: CoordinatorLayout): Int

    abstract fun getViewOffset(view: View): Int

    abstract fun setTopMargin(marginLayoutParams: ViewGroup.MarginLayoutParams, i: Int)

    abstract fun setMarginSides(marginLayoutParams: ViewGroup.MarginLayoutParams, i: Int, i2: Int)


    abstract fun getMarginOffset(marginLayoutParams: ViewGroup.MarginLayoutParams): Int


    abstract fun getMarginStart(marginLayoutParams: ViewGroup.MarginLayoutParams): Int

    abstract fun getDefaultHeight(): Int

    abstract fun getDefaultWidth(): Int

    abstract fun getMinimumHeight(): Int

    abstract fun getMinimumWidth(): Int

    abstract fun getCollapsedHeight(): Int

    abstract fun getSizeForIndex(index: Int): Float

    abstract fun isWithinBounds(value: Float): Boolean

    abstract fun isWithinRange(value: Float, range: Float): Boolean

    abstract fun isViewAttached(view: View): Boolean

    abstract fun isViewAligned(maxHeight: View, value: Float): Boolean

}
