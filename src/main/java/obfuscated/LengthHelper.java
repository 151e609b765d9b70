/*
 * Gathers static helpers for animation specs, text ranges, layout bounds, focus lookup,
 * transport-stream clock reading and coroutine launching, along with an abstract set of host
 * callbacks for key events, input filters, view states, hint and transformation method. The spec
 * factories (createSpec, createSpring, createTween) read a bitmask in which each set bit replaces
 * one argument with a default. packTextRange and coerceTextRange store a start/end pair in one
 * long, and the bounds helpers pass packed-float offsets through findRootCoordinates' root. The
 * composables MapPreview, ListItemHeader, TextBadge, SnackbarContent and ImageWithPlaceholder each
 * open a restart group, build a dirty mask, emit or skip, close the group and register a lambda
 * that re-invokes them. ListItemHeader delegates to TextBadge, and MapPreview builds every tile
 * with ImageWithPlaceholder. The only shared state is the static final fields, set once in the
 * static initializer.
 */
package obfuscated;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.animation.core.RepeatMode;
import androidx.collection.MutableIntObjectMap;

import androidx.compose.material3.SurfaceCalls;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.SizeKt;

public abstract class LengthHelper {
    public static final int DEFAULT_MODE = 0;
    /**
     * Not given an inline value. The static initializer assigns it 0, so it reads 0 once the class
     * is initialized.
     */
    public static final int DEFAULT_INDEX;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The seven token fields each hold a ComposableLambda built in the static initializer. Each
     * wraps a LambdaContent picked by an integer from 11 to 17 and carries its own fixed key.
     */
    public static final ComposableLambda tokenA;
    public static final ComposableLambda tokenB;
    public static final ComposableLambda tokenC;
    public static final ComposableLambda tokenD;
    public static final ComposableLambda tokenE;
    public static final ComposableLambda tokenF;
    public static final ComposableLambda tokenG;
    /**
     * Theme keys and type tokens exposed as constants. All four are copied from the library enums
     * in the static initializer.
     */
    public static final ColorSchemeKeyTokens inverseSurfaceColor;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;
    public static final ShapeToken cornerExtraSmall;
    public static final TypeToken bodySmallType;
    /**
     * A one-element attribute array holding the framework's stateListAnimator attribute id. It is
     * built in the static initializer.
     */
    public static final int[] stateListAnimatorAttrs;

    /**
     * flags marks which arguments the caller left out. Bit 2 forces RepeatMode.Restart and bit 4
     * zeroes the base time. The resolver is always passed through because bit 1 is never tested.
     * Example: flags 6 with mode Reverse and time 500 gives (resolver, Restart, 0).
     */
    public static InfiniteRepeatAnimation createSpec(ValueResolver resolver, RepeatMode defaultMode, long baseTimeNanos, int flags) {
        if ((flags & 2) != 0) {
            defaultMode = RepeatMode.Restart;
        }
        if ((flags & 4) != 0) {
            baseTimeNanos = 0;
        }
        return new InfiniteRepeatAnimation(resolver, defaultMode, baseTimeNanos);
    }

    /**
     * Returns true only when the target has a coordinator, that coordinator has a layout node, and
     * the node is both placed and attached. A null coordinator or node at either check yields
     * false.
     */
    public static final boolean isFocusTargetPlaced(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutElement layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                LayoutCoordinator coordinator1 = target.coordinator;
                if (coordinator1 != null) {
                    LayoutElement layoutNode1 = coordinator1.layoutNode;
                    if (layoutNode1 != null && layoutNode1.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * NaN counts as negligible, so callers never have to test for it separately. The bound is
     * strict: 0.49 and -0.3 return true, while 0.5 and -0.5 return false.
     */
    public static final boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Maps an integer tint-mode code to a PorterDuff mode. Codes 3, 5, 9, 14, 15 and 16 give
     * SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD. Any other code, for example 7, returns
     * defaultMode unchanged, including a null default.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    // Reads the 33-bit clock reference from the adaptation field of a transport stream packet.
    public static long readPcrFromPacket(ByteReader packet, int startOfPacket, int pcrPid) {
        // Seeks to the packet start first, so the reader's earlier position has no effect on the
        // result.
        packet.setPosition(startOfPacket);
        // Five bytes cover the 4-byte packet header plus the adaptation-field length byte. Any
        // shorter remainder falls through to the sentinel return.
        if (packet.bytesLeft() >= 5) {
            int header = packet.readInt();
            // The header word must have the transport error bit (0x800000) clear, a 13-bit PID
            // (bits 8–20) equal to pcrPid, and the adaptation-field flag (0x20) set. The
            // adaptation field must then be at least 7 bytes long, 7 bytes must remain, and its
            // flags byte must have the PCR flag (0x10). The && chain reads the length and flags
            // bytes only after the earlier tests pass.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pcrPid && (header & 0x20) != 0
                    && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                    && (packet.readUnsignedByte() & 0x10) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.readBytes(pcrBytes, 0, 6);
                // Builds the 33-bit base from the first 33 bits of the six bytes: all 32 bits of
                // bytes 0–3, each shifted left one place, plus the top bit of byte 4. The rest of
                // byte 4 and byte 5 are dropped. Example: bytes 00 00 00 01 80 give 1<<1 | 0x80>>7
                // = 3.
                return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                        | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
            }
        }
        // One above Long.MIN_VALUE. It signals that no clock reference was read, whether the
        // packet was short, flagged in error, on another PID, or carried no PCR.
        return -9223372036854775807L;
    }

    /**
     * Runs block inside a new coroutine scope built from a SuspendBlock that captures the
     * lifecycle, target state and block. If the lifecycle is already DESTROYED, no scope is
     * created and Unit returns at once.
     */
    public static final Object repeatOnLifecycle(AppLifecycle lifecycle, LifecycleState state, Function2 block, Continuation continuation) {
        // INITIALIZED is rejected through ThrowHelpers.throwIllegalArgument, and null is returned after
        // it.
        if (state != LifecycleState.INITIALIZED) {
            if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
                Object result = ScopeBuilders.coroutineScope(new SuspendBlock(28, lifecycle, state, block, null), continuation);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller's
                // continuation resumes later. Any other finished result collapses to Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        ThrowHelpers.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Unwraps the source's lifecycle and defers to repeatOnLifecycle with the same state, block
     * and continuation. A suspension is forwarded, and every other outcome becomes Unit.
     */
    public static final Object repeatOnLifecycleOf(LifecycleSource source, LifecycleState state, Function2 block, Continuation continuation) {
        Object result = repeatOnLifecycle(source.getLifecycle(), state, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always creates a fresh IndexedFactory with index 0. No instance is cached between calls.
     */
    public static IndexedFactory createDefaultSpec() {
        return new IndexedFactory(0);
    }

    /**
     * The tiles follow the size of markers, whose elements go to ImageWithPlaceholder as image
     * models. With no elements, it draws either a clickable placeholder image or, when clicks are
     * off, a MapMarker at the given coordinates. One element gives a row with the image and a
     * placeholder. Two give a row with the first image beside a clickable column holding the
     * second image and a placeholder. Three or more give the first image beside a column holding
     * the second and a box holding the third. changed1 bits 2 and 4 mean the drag and click flags
     * were omitted and default to false.
     */
    public static final void MapPreview(boolean isDragEnabled, boolean isClickEnabled, List markers, double initialLat, double initialLng, Function1 onCameraIdle, Composer composer, int changed, int changed1) {
        ShapeFactory shape = CategoryFactory.rectangle;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getTop();
        Integer mapPlaceholderImage = R.drawable.dummy_map_image;
        // Dereferences the callback so that a null one fails on entry, before any composer group
        // is opened.
        onCameraIdle.getClass();
        composer.startRestartGroup(-1670937345);
        Modifier companion = Modifier.Companion;
        int dirty;
        // Each argument owns a 3-bit slot of the change mask starting at bit 1, and bit 0 forces a
        // run. A slot the caller already filled keeps its bits and skips the comparison. The first
        // slot is filled by comparing Modifier.Companion.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit 2 in changed1 means isDragEnabled was omitted. Its slot gets 0x30 without a
        // comparison, and the value is forced to false once the body runs.
        int dragDefault = changed1 & 2;
        if (dragDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isDragEnabled) ? 32 : 16;
        }
        int clickDefault = changed1 & 4;
        if (clickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isClickEnabled) ? 256 : 128;
        }
        // Markers and the callback are compared by instance, not by equals. A new list with equal
        // contents therefore still marks its slot as changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(markers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(initialLat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(initialLng) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCameraIdle) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the low bit of each of the seven slots, and 599186 (0x92492)
        // is that pattern without bit 0. Example: if all seven arguments compare equal, dirty is
        // 2|0x10|0x80|0x400|0x2000|0x10000|0x80000 = 0x92492. The body is then skipped whenever
        // the composer is skipping.
        if (((dirty & 0x92493) != 599186 || !composer.getSkipping())) {
            if (dragDefault != 0) {
                isDragEnabled = false;
            }
            if (clickDefault != 0) {
                isClickEnabled = false;
            }
            // f is 4 when dragging is enabled and 1 otherwise. It goes into every ScaleSpec built
            // below, so all branches share one value.
            float f = isDragEnabled ? 4.0f : 1.0f;
            if (markers.isEmpty()) {
                // Each branch opens a replace group with its own key. Switching between empty,
                // one, two or more elements replaces the whole subtree instead of reusing slots
                // across layouts.
                composer.startReplaceGroup(-223101341);
                if (isClickEnabled) {
                    composer.startReplaceGroup(-223083454);
                    Modifier background = BackgroundCalls.background(DpUtils.fillHorizontal, ColorPalette.surfaceColor, shape);
                    // The slot at bits 19–21 equal to 0x100000 means the callback compared
                    // different. The remembered ActionLambda is then rebuilt. Otherwise the cached
                    // one is reused, unless the slot was never written, which the DEFAULT_SIZE
                    // sentinel shows.
                    boolean callbackChanged = (dirty & 0x380000) == 1048576;
                    Object nextSlotForCache = composer.rememberedValue();
                    if (callbackChanged || nextSlotForCache == SharedLimits.DEFAULT_SIZE) {
                        nextSlotForCache = new ActionLambda(onCameraIdle, 8);
                        composer.updateRememberedValue(nextSlotForCache);
                    }
                    // With no elements and clicks on, the whole area shows the fixed placeholder
                    // drawable, and a click forwards to onCameraIdle through ActionLambda variant
                    // 8.
                    ImageWithPlaceholder(mapPlaceholderImage, ViewExtensions.clickable(background, (Function0) nextSlotForCache, false, 15), composer, 0);
                    composer.endReplaceGroup();

                } else {
                    composer.startReplaceGroup(-222649206);
                    Modifier background = BackgroundCalls.background(DpUtils.fillHorizontal, ColorPalette.surfaceColor, shape);
                    // Clicks are off here, so the area renders a MapMarker at the caller's
                    // coordinates, and its callback is remembered through variant 12.
                    LatLng location = new LatLng(initialLat, initialLng);
                    boolean callbackChanged = (dirty & 0x380000) == 1048576;
                    Object nextSlotForCache2 = composer.rememberedValue();
                    if (callbackChanged || nextSlotForCache2 == SharedLimits.DEFAULT_SIZE) {
                        nextSlotForCache2 = new ActionLambda(onCameraIdle, 12);
                        composer.updateRememberedValue(nextSlotForCache2);
                    }
                    UiHelpers2.MapMarker(background, location, 0.0f, false, null, false, false, false, false, (Function0) nextSlotForCache2, false, composer, 805506054, 6, 4564);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(-221984101);
                // Sizes 1 and 2 have dedicated layouts. Every other size falls to the first
                // branch, which reads indexes 0, 1 and 2, so it needs at least three elements.
                int size = markers.size();
                if (size != 1) {
                    if (size != 2) {
                        composer.startReplaceGroup(-218612696);
                        ScaleSpec scaleSpec = new ScaleSpec(f, true, new CoroutineErrors(7));
                        FillSpec fillModifier = DpUtils.fillHorizontal;
                        MeasurePolicyHolder measurePolicyHolder = ComposeRemember.remember(scaleSpec, alignment, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // First composition creates a node with ComposeUiNode's constructor, and
                        // recomposition reuses the existing node. The ComposeUiUtils.set calls
                        // that follow push the policy, locals, key hash and modifier onto
                        // whichever node is current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);

                        } else {
                            composer.useNode();
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUiUtils.set(measurePolicyHolder, setModifier, composer);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUiUtils.set(applier, setDensity, composer);
                        Integer hashValue = currentCompositeKeyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUiUtils.set(hashValue, setHash, composer);
                        Function1 initNode = CompositionKeys.NODE_STEP;
                        ComposeUiUtils.init(initNode, composer);
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUiUtils.set(rowModifier, setMeasurePolicy, composer);
                        // The first image's row weight is 2 when dragging is enabled, otherwise 1,
                        // against weight 1 for the column beside it. With dragging it therefore
                        // takes two thirds of the row width.
                        Object mainMarker = markers.get(0);
                        Modifier mainModifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, isDragEnabled ? 2.0f : 1.0f, true), 1.0f);
                        // The callback's slot bits are read once and reused for each of the
                        // remembered tile lambdas. Every tile has its own ActionLambda variant
                        // number, so each is remembered in its own slot.
                        int callbackBits = dirty & 0x380000;
                        boolean z3 = callbackBits == 1048576;
                        Object nextSlotForCache3 = composer.rememberedValue();
                        if (z3 || nextSlotForCache3 == SharedLimits.DEFAULT_SIZE) {
                            nextSlotForCache3 = new ActionLambda(onCameraIdle, 9);
                            composer.updateRememberedValue(nextSlotForCache3);
                        }
                        ImageWithPlaceholder(mainMarker, ViewExtensions.clickable(mainModifier, (Function0) nextSlotForCache3, false, 15), composer, 0);
                        ScaleSpec scaleSpec2 = new ScaleSpec(f, true, new CoroutineErrors(7));
                        Modifier modifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(scaleSpec2, horizontalAlignment, composer, 0);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiUtils.set(columnMeasurePolicy, setModifier, composer);
                        ComposeUiUtils.set(applier2, setDensity, composer);
                        CompositionHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer, initNode);
                        ComposeUiUtils.set(modifier2, setMeasurePolicy, composer);
                        Object marker2 = markers.get(1);
                        Modifier modifier3 = SizeKt.fillMaxWidth(ChartScope.fillMaxSize(companion), 1.0f);
                        boolean z4 = callbackBits == 1048576;
                        Object nextSlotForCache4 = composer.rememberedValue();
                        if (z4 || nextSlotForCache4 == SharedLimits.DEFAULT_SIZE) {
                            nextSlotForCache4 = new ActionLambda(onCameraIdle, 10);
                            composer.updateRememberedValue(nextSlotForCache4);
                        }
                        ImageWithPlaceholder(marker2, ViewExtensions.clickable(modifier3, (Function0) nextSlotForCache4, false, 15), composer, 0);
                        Modifier modifier4 = SizeKt.fillMaxWidth(ChartScope.fillMaxSize(companion), 1.0f);
                        MeasurePolicy boxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int currentCompositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiUtils.set(boxMeasurePolicy, setModifier, composer);
                        ComposeUiUtils.set(applier3, setDensity, composer);
                        CompositionHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, setHash, composer, initNode);
                        ComposeUiUtils.set(modifier5, setMeasurePolicy, composer);
                        Object marker3 = markers.get(2);
                        boolean z5 = callbackBits == 1048576;
                        Object nextSlotForCache5 = composer.rememberedValue();
                        if (z5 || nextSlotForCache5 == SharedLimits.DEFAULT_SIZE) {
                            nextSlotForCache5 = new ActionLambda(onCameraIdle, 11);
                            composer.updateRememberedValue(nextSlotForCache5);
                        }
                        // The third image uses the shared horizontal fill modifier instead of
                        // fillMaxSize, and clicks on it use ActionLambda variant 11.
                        ImageWithPlaceholder(marker3, ViewExtensions.clickable(fillModifier, (Function0) nextSlotForCache5, false, 15), composer, 0);
                        // The count badge appears only when there are more than three elements and
                        // dragging is enabled. Otherwise an empty replace group with a different
                        // key is emitted, so toggling either condition swaps that group.
                        if (markers.size() > 3 && isDragEnabled) {
                            composer.startReplaceGroup(-1415446866);
                            androidx.compose.ui.Alignment alignment2 = Alignment.Companion.getBottomEnd();
                            Modifier alignedModifier = androidx.compose.foundation.layout.PaddingCalls.padding(FilterSourceFactory.INSTANCE.applyFilter(companion, alignment2), 0.0f, 0.0f, 4.0f, 5.0f, 3);
                            RoundedCornerShape roundedShape = CornerShapes.roundCorners(32.0f);
                            Modifier badgeModifier = androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(alignedModifier, ColorCalls.withAlpha(0.8f, ColorPalette.lightSurface), roundedShape), 12.0f, 6.0f);
                            // The label is the number of hidden elements joined with a fixed
                            // prefix string. Example: 5 elements give 5 - 3 = 2 as the number
                            // passed to StringConcat.concat.
                            String str = StringConcat.concat(markers.size() - 3, "\u200e+");
                            TextStyle fontSpec = TextColors.Default;
                            ComposeLabelHelper.RenderLabeledRow(str, badgeModifier, ColorPalette.surfaceColor, 0L, 0L, 0L, 0, false, 0, 0, fontSpec, composer, 384, 1572864, 65528);
                        } else {
                            composer.startReplaceGroup(-1423826786);
                        }
                        composer.endReplaceGroup();
                        // Three endNode calls close the box, the column and the row in reverse
                        // order of opening. They must match the three startReusableNode calls
                        // above.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();

                    } else {
                        composer.startReplaceGroup(-220885306);
                        ScaleSpec scaleSpec3 = new ScaleSpec(f, true, new CoroutineErrors(7));
                        FillSpec fillModifier = DpUtils.fillHorizontal;
                        MeasurePolicyHolder measurePolicyHolder2 = ComposeRemember.remember(scaleSpec3, alignment, composer, 0);
                        int currentCompositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applier5 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                        ComposeUiUtils.set(measurePolicyHolder2, setModifier2, composer);
                        Function2 setDensity2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUiUtils.set(applier5, setDensity2, composer);
                        Integer hashValue = currentCompositeKeyHash4;
                        Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUiUtils.set(hashValue, setHash2, composer);
                        Function1 initNode = CompositionKeys.NODE_STEP;
                        ComposeUiUtils.init(initNode, composer);
                        Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUiUtils.set(rowModifier, setMeasurePolicy2, composer);
                        // In the two-element layout, the first image is weighted the same way as
                        // in the larger layout. Each clickable area gets its own ActionLambda
                        // variant, from 15 to 18.
                        Object markerA = markers.get(0);
                        Modifier firstMarkerModifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, isDragEnabled ? 2.0f : 1.0f, true), 1.0f);
                        int callbackBits = dirty & 0x380000;
                        boolean z6 = callbackBits == 1048576;
                        Object obj4 = composer.rememberedValue();
                        if (z6 || obj4 == SharedLimits.DEFAULT_SIZE) {
                            obj4 = new ActionLambda(onCameraIdle, 15);
                            composer.updateRememberedValue(obj4);
                        }
                        ImageWithPlaceholder(markerA, ViewExtensions.clickable(firstMarkerModifier, (Function0) obj4, false, 15), composer, 0);
                        ScaleSpec scaleSpec4 = new ScaleSpec(f, true, new CoroutineErrors(7));
                        Modifier elseModifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
                        boolean z7 = callbackBits == 1048576;
                        Object obj5 = composer.rememberedValue();
                        if (z7 || obj5 == SharedLimits.DEFAULT_SIZE) {
                            obj5 = new ActionLambda(onCameraIdle, 16);
                            composer.updateRememberedValue(obj5);
                        }
                        // In this layout, clicks on the whole column run variant 16. Its second
                        // image and its placeholder also carry their own click handlers, variants
                        // 17 and 18.
                        Modifier clickableModifier = ViewExtensions.clickable(elseModifier, (Function0) obj5, false, 15);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(scaleSpec4, horizontalAlignment, composer, 0);
                        int currentCompositeKeyHash5 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap applierA = composer.getCurrentCompositionLocalMap();
                        Modifier modifierA = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiUtils.set(columnPolicy, setModifier2, composer);
                        ComposeUiUtils.set(applierA, setDensity2, composer);
                        CompositionHelpers.setCompositeKeyHash(currentCompositeKeyHash5, composer, setHash2, composer, initNode);
                        ComposeUiUtils.set(modifierA, setMeasurePolicy2, composer);
                        Object markerB = markers.get(1);
                        Modifier modifier6 = SizeKt.fillMaxWidth(ChartScope.fillMaxSize(companion), 1.0f);
                        boolean z8 = callbackBits == 1048576;
                        Object obj6 = composer.rememberedValue();
                        if (z8 || obj6 == SharedLimits.DEFAULT_SIZE) {
                            obj6 = new ActionLambda(onCameraIdle, 17);
                            composer.updateRememberedValue(obj6);
                        }
                        ImageWithPlaceholder(markerB, ViewExtensions.clickable(modifier6, (Function0) obj6, false, 15), composer, 0);
                        Modifier modifier7 = SizeKt.fillMaxWidth(ChartScope.fillMaxSize(companion), 1.0f);
                        boolean z9 = callbackBits == 1048576;
                        Object obj7 = composer.rememberedValue();
                        if (z9 || obj7 == SharedLimits.DEFAULT_SIZE) {
                            obj7 = new ActionLambda(onCameraIdle, 18);
                            composer.updateRememberedValue(obj7);
                        }
                        ImageWithPlaceholder(mapPlaceholderImage, ViewExtensions.clickable(modifier7, (Function0) obj7, false, 15), composer, 0);
                        ComposerEnds.endGroups(composer, true, true, false);

                    }
                } else {
                    composer.startReplaceGroup(-222099793);
                    ScaleSpec scaleSpec5 = new ScaleSpec(f, true, new CoroutineErrors(7));
                    FillSpec fillHorizontal3 = DpUtils.fillHorizontal;
                    MeasurePolicyHolder measurePolicyHolder3 = ComposeRemember.remember(scaleSpec5, alignment, composer, 0);
                    int currentCompositeKeyHash6 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap applier6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierB = ComposedModifierKt.materializeModifier(composer, fillHorizontal3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);

                    } else {
                        composer.useNode();
                    }
                    // The one-element layout opens a single row node with the first image,
                    // weighted 2 or 1, beside a placeholder of weight 1. A single endNode closes
                    // that row.
                    ComposeUiUtils.set(measurePolicyHolder3, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(applier6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    ComposeUiUtils.set(currentCompositeKeyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                    ComposeUiUtils.set(modifierB, ComposeUiNode.Companion.getSetModifier(), composer);
                    Object marker0 = markers.get(0);
                    Modifier leftModifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, isDragEnabled ? 2.0f : 1.0f, true), 1.0f);
                    int callbackBits = dirty & 0x380000;
                    boolean z10 = callbackBits == 1048576;
                    Object nextSlotForCache6 = composer.rememberedValue();
                    if (z10 || nextSlotForCache6 == SharedLimits.DEFAULT_SIZE) {
                        nextSlotForCache6 = new ActionLambda(onCameraIdle, 13);
                        composer.updateRememberedValue(nextSlotForCache6);
                    }
                    ImageWithPlaceholder(marker0, ViewExtensions.clickable(leftModifier, (Function0) nextSlotForCache6, false, 15), composer, 0);
                    Modifier rightModifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
                    boolean z11 = callbackBits == 1048576;
                    Object nextSlotForCache7 = composer.rememberedValue();
                    if (z11 || nextSlotForCache7 == SharedLimits.DEFAULT_SIZE) {
                        nextSlotForCache7 = new ActionLambda(onCameraIdle, 14);
                        composer.updateRememberedValue(nextSlotForCache7);
                    }
                    ImageWithPlaceholder(mapPlaceholderImage, ViewExtensions.clickable(rightModifier, (Function0) nextSlotForCache7, false, 15), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();

                }
                composer.endReplaceGroup();

            }

        } else {
            // Skipping leaves isDragEnabled and isClickEnabled as passed, so the restart lambda
            // below records the caller's original flags.
            composer.skipToGroupEnd();

        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
        // captures every argument and both masks so that Compose can re-run this call by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MapPreviewRestartLambda(isDragEnabled, isClickEnabled, markers, initialLat, initialLng, onCameraIdle, changed, changed1));
        }
    }

    /**
     * When defaults must be computed, the shape and all five colors are replaced by theme values
     * from UiHelpers3, whatever the caller passed, and the modifier becomes Modifier.Companion.
     * The spec is then drawn through TextBadge with 12 padding, no action or dismiss action, and a
     * content lambda wrapping the spec.
     */
    public static final void ListItemHeader(ListItemHeaderSpec listItemHeaderSpec, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.startRestartGroup(274621471);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(listItemHeaderSpec) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // Only the spec's slot is compared. 0x1b0 writes 3 into the second and third slots, and
        // each later check writes 1 into a slot the caller left empty, with no comparison.
        int changed2 = changed1 | 0x1b0;
        if ((changed & 0xc00) == 0) {
            changed2 = changed1 | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            changed2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            changed2 |= 0x2000000;
        }
        Modifier modifierValue;
        Shape shapeValue;
        // 0x2492493 selects bit 0 and the low bit of nine slots, and 38347922 (0x2492492) is that
        // pattern without bit 0. Since the unfilled slots were set to 1 above, skipping mostly
        // depends on the spec's own comparison.
        if (((0x2492493 & changed2) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            int changed3;
            // Bit 0 of changed together with valid defaults means this call is a restart. The
            // arguments already hold the resolved defaults, so the defaults group is skipped and
            // the parameters are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeValue = shape;
                // Keeps the low ten bits and the top nibble of the mask and drops the slots
                // between them. Only bits 7–9 are reused, shifted into bits 10–12 of TextBadge's
                // mask.
                changed3 = changed2 & 0xf00003ff;
                modifierValue = modifier;
            } else {
                shapeValue = ThemeColor.resolveShape(UiHelpers3.containerShape, composer);
                containerColor = TypographyLookup.resolveColor(UiHelpers3.containerColor, composer);
                contentColor = TypographyLookup.resolveColor(UiHelpers3.supportingTextColor, composer);
                ColorSchemeKeyTokens actionLabelColor = UiHelpers3.actionLabelColor;
                actionColor = TypographyLookup.resolveColor(actionLabelColor, composer);
                actionContentColor = TypographyLookup.resolveColor(actionLabelColor, composer);
                dismissActionContentColor = TypographyLookup.resolveColor(UiHelpers3.iconColor, composer);
                modifierValue = Modifier.Companion;
                changed3 = changed2 & 0xf00003ff;
            }
            composer.endDefaults();

            // Each read of visuals fails on a null value. The empty replace group that follows
            // carries a fixed key.
            listItemHeaderSpec.visuals.getClass();
            composer.startReplaceGroup(-663517017);
            composer.endReplaceGroup();

            listItemHeaderSpec.visuals.getClass();
            composer.startReplaceGroup(-662974393);
            composer.endReplaceGroup();

            TextBadge(androidx.compose.foundation.layout.PaddingCalls.padding(modifierValue, 12.0f), null, null, shapeValue, containerColor, contentColor, actionContentColor, dismissActionContentColor,
                    ComposeHelpers2.rememberSideEffectHolder(-1266389126, new ComposableLambdaWrapper(3, listItemHeaderSpec), composer), composer,
                    (changed3 << 3) & 0x1c00 | 0x30000000, 0);

        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemHeaderRestartLambda(listItemHeaderSpec, modifierValue, shapeValue, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed));
        }
    }

    /**
     * Lays out content, an optional action and an optional dismiss action inside one node measured
     * by a remembered policy. Each child sits in a box tagged with layoutId "text", "action" or
     * "dismissAction" so the policy can tell them apart. The start padding is 16, and the end
     * padding is 8 only when there is no dismiss action.
     */
    public static final void SnackbarContent(ComposableLambda content, Function2 action, Function2 dismissAction, TextStyle textStyle, long actionContentColor, long dismissContentColor, Composer composer, int changed) {
        composer.startRestartGroup(-931325388);
        // All six arguments are always compared here, and the results are ORed over the caller's
        // mask. Slots the caller already filled can therefore gain extra bits.
        int dirty1 = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(textStyle) ? 2048 : 1024)
                | (composer.changed(actionContentColor) ? 16384 : 8192) | (composer.changed(dismissContentColor) ? 131072 : 65536);
        // 74899 (0x12493) selects bit 0 and the low bit of six slots. The body is skipped only
        // when every slot matches 74898 and the composer is skipping.
        if (((74899 & dirty1) != 74898 || !composer.getSkipping())) {
            float endPadding = dismissAction == null ? 8.0f : 0.0f;
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingCalls.padding(companion, 16.0f, 0.0f, endPadding, 0.0f, 10);
            Object nextSlotForCache = composer.rememberedValue();
            // Nothing keys the policy, so a single Lambda8 instance is created on first
            // composition and reused on every recomposition.
            if (nextSlotForCache == SharedLimits.DEFAULT_SIZE) {
                nextSlotForCache = new Lambda8(8);
                composer.updateRememberedValue(nextSlotForCache);
            }
            MeasurePolicy columnMeasurePolicy = (MeasurePolicy) nextSlotForCache;
            int currentCompositeKeyHash = WindowUtils.hashCompositionKey(composer);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 l = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l);
            } else {
                composer.useNode();
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(columnMeasurePolicy, setModifier, composer);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(applier, setDensity, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // spares unchanged nodes a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                AnalyticsBundleKt.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(modifier, setMeasurePolicy, composer);
            Modifier textModifier = Paddings.paddingHorizontalVerticalOptional(androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "text"), 0.0f, 6.0f, 1);
            androidx.compose.ui.Alignment alignment2 = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment2, false);
            int currentCompositeKeyHash2 = WindowUtils.hashCompositionKey(composer);
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxMeasurePolicy, setModifier, composer);
            ComposeUiUtils.set(applier2, setDensity, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                AnalyticsBundleKt.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
            }
            ComposeUiUtils.set(modifier2, setMeasurePolicy, composer);
            // content gets just its own slot (bits 1–3) of the mask, not the whole dirty value.
            content.invoke(composer, Integer.valueOf(dirty1 & 0xe));
            composer.endNode();
            if (action != null) {
                composer.startReplaceGroup(-1014168049);
                Modifier actionModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "action");
                MeasurePolicy boxMeasurePolicy2 = BoxPolicies.rememberBoxMeasurePolicy(alignment2, false);
                int currentCompositeKeyHash3 = WindowUtils.hashCompositionKey(composer);
                CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, actionModifier);
				composer.startReusableNode();

                if (composer.getInserting()) {
					composer.createNode(l);

				} else {
					composer.useNode();
				}
				ComposeUiUtils.set(boxMeasurePolicy2, setModifier, composer);
				ComposeUiUtils.set(applier3, setDensity, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    AnalyticsBundleKt.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setHash);
                }

				ComposeUiUtils.set(modifier3, setMeasurePolicy, composer);
				// Provides the action color under DEFAULT_PARAMS and textStyle as the local text
				// style, and only then runs action. The action's slot (bits 4–6) is passed through
				// with bit 3 set.
				androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{DefaultSettings2.DEFAULT_PARAMS.provides(new ColorUtils(actionContentColor)), TextKt.getLocalTextStyle().provides(textStyle)}, action, composer, 8 | (dirty1 & 0x70));
				composer.endNode();
				composer.endReplaceGroup();
			} else {
                composer.startReplaceGroup(-1013852841);
                composer.endReplaceGroup();
            }
			if (dismissAction != null) {
                composer.startReplaceGroup(-1013804481);
                Modifier dismissModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(companion, "dismissAction");
                MeasurePolicy boxMeasurePolicy3 = BoxPolicies.rememberBoxMeasurePolicy(alignment2, false);
                int currentCompositeKeyHash4 = WindowUtils.hashCompositionKey(composer);
                CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, dismissModifier);
				composer.startReusableNode();

				if (composer.getInserting()) {
					composer.createNode(l);

				} else {
					composer.useNode();
				}
				ComposeUiUtils.set(boxMeasurePolicy3, setModifier, composer);
				ComposeUiUtils.set(applier4, setDensity, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    AnalyticsBundleKt.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setHash);
                }

				ComposeUiUtils.set(modifier4, setMeasurePolicy, composer);
                // The dismiss action receives only the color. Its slot moves from bits 7–9 to bits
                // 4–6, matching the position the provider expects.
                UiHelpers.ProvideTextStyle(DefaultSettings2.DEFAULT_PARAMS.provides(new ColorUtils(dismissContentColor)), dismissAction, composer, 8 | ((dirty1 >> 3) & 0x70));
				composer.endNode();
				composer.endReplaceGroup();
			} else {
                composer.startReplaceGroup(-1013535401);
                composer.endReplaceGroup();
            }
			// Closes the outer node. It pairs with the first startReusableNode, and each child box
			// has already closed its own node.
			composer.endNode();
		} else {
            composer.skipToGroupEnd();

        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DualInvoker(content, action, dismissAction, textStyle, actionContentColor, dismissContentColor, changed));
        }
	}

    /**
     * Both parameters are dereferenced first, so a null model or modifier fails before the group
     * opens. The model is compared by instance and the modifier by equality. The same placeholder
     * drawable fills all three painter arguments of AsyncImageContent.
     */
    public static final void ImageWithPlaceholder(Object model, Modifier modifier, Composer composer, int changed) {
        model.getClass();
        modifier.getClass();
        composer.startRestartGroup(385994295);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The mask 19 covers bit 0 plus the low bit of both slots. Loading is skipped only when
        // both arguments compare equal (value 18) and the composer is skipping.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            AsyncImages.AsyncImageContent(model, modifier,
                    PainterResources.painterResource(R.drawable.ic_placeholder_no_image_recent_searches, 0, composer),
                    PainterResources.painterResource(R.drawable.ic_placeholder_no_image_recent_searches, 0, composer),
                    PainterResources.painterResource(R.drawable.ic_placeholder_no_image_recent_searches, 0, composer),
                    ImageScale.defaultScale, composer, (dirty & 14) | 48 | ((dirty << 3) & 896) | 0x49000, 64448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
            // The restart lambda passes the caller's original changed value, not dirty, so that
            // comparisons are redone on restart.
            endRestartGroup.updateScope(new LambdaWrapper2(model, modifier, changed, 18));
        }
	}

    /**
     * In changed1, bits 2 and 4 mark the action and dismiss action as omitted. Bit 8 covers a slot
     * that only ever tracks the constant false. Bits 16 to 256 mark the shape and the four colors,
     * and each of these is resolved from a UiHelpers3 theme token when defaults are computed. The
     * result is a Material surface at the theme elevation, whose content lambda receives the
     * action, content, dismiss action and the two action colors.
     */
    public static final void TextBadge(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1218779924);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int actionDefault = changed1 & 2;
        Function2 actionValue;
        if (actionDefault != 0) {
            changed2 |= 48;
            actionValue = action;
        } else if ((changed & 48) == 0) {
            actionValue = action;
            changed2 |= composer.changedInstance(action) ? 32 : 16;
        } else {
            actionValue = action;
        }
        int dismissDefault = changed1 & 4;
        Function2 dismissValue;
        if (dismissDefault != 0) {
            changed2 |= 384;
            dismissValue = dismissAction;
        } else if ((changed & 384) == 0) {
            dismissValue = dismissAction;
            changed2 |= composer.changedInstance(dismissAction) ? 256 : 128;
        } else {
            dismissValue = dismissAction;
        }
        if ((changed1 & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= composer.changed(false) ? 2048 : 1024;
        }
        Shape shapeValue;
        // If changed1 bit 16 marks the shape as omitted, no comparison is made and its slot gets
        // 8192. A supplied shape is compared normally.
        if ((changed & 24576) == 0) {
            int shapeBits;
            if ((changed1 & 16) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                shapeValue = shape;
                shapeBits = 8192;
            }
            changed2 |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((196608 & changed) == 0) {
            // A defaulted color short-circuits the && and takes the "same" bit pattern, so its
            // theme value never triggers a redraw by itself.
            changed2 |= (changed1 & 32) == 0 && composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= (changed1 & 64) == 0 && composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed2 |= (changed1 & 128) == 0 && composer.changed(actionContentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            changed2 |= (changed1 & 256) == 0 && composer.changed(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            changed2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Function2 dismissResult;
        // 0x12492493 selects bit 0 and the low bit of ten slots. All ten must show 1 (306783378)
        // for the body to be skipped.
        if (((changed2 & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // On a restart with valid defaults, the slot bits of each defaulted parameter are
            // cleared to zero. The values kept from the arguments are the resolved ones captured
            // by the restart lambda.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 16) != 0) {
                    changed2 &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    changed2 &= ~0x70000;
                }
                if ((changed1 & 64) != 0) {
                    changed2 &= ~0x380000;
                }
                if ((changed1 & 128) != 0) {
                    changed2 &= 0xfe3fffff;
                }
                changed2 = (changed1 & 256) != 0 ? changed2 & 0xf1ffffff : changed2;
                dismissResult = dismissValue;
            } else {
                // When defaults are computed, an omitted action or dismiss action becomes null. A
                // supplied dismiss action is kept.
                dismissResult = null;
                if (actionDefault != 0) {
                    actionValue = null;
                }
                if (dismissDefault == 0) {
                    dismissResult = dismissValue;
                }
                if ((changed1 & 16) != 0) {
                    shapeValue = ThemeColor.resolveShape(UiHelpers3.containerShape, composer);
                    changed2 &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    containerColor = TypographyLookup.resolveColor(UiHelpers3.containerColor, composer);
                    changed2 &= ~0x70000;
                }
                if ((changed1 & 64) != 0) {
                    contentColor = TypographyLookup.resolveColor(UiHelpers3.supportingTextColor, composer);
                    changed2 &= ~0x380000;
                }
                if ((changed1 & 128) != 0) {
                    actionContentColor = TypographyLookup.resolveColor(UiHelpers3.actionLabelColor, composer);
                    changed2 &= 0xfe3fffff;
                }
                if ((changed1 & 256) != 0) {
                    dismissActionContentColor = TypographyLookup.resolveColor(UiHelpers3.iconColor, composer);
                    changed2 &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            float elevation = UiHelpers3.containerElevation;
            ComposableLambda surfaceContent = ComposeHelpers2.rememberSideEffectHolder(-1343524879, new TextBadgeContent(actionValue, content, dismissResult, actionContentColor, dismissActionContentColor), composer);
            // Shifting right by 9 lines up the slots with surface's parameters. Shape moves from
            // bits 13–15 to bits 4–6 (mask 112), container color from 16–18 to 7–9 (896), and
            // content color from 19–21 to 10–12 (7168). The modifier stays at bits 1–3.
            int dirty1 = changed2 >> 9;
            SurfaceCalls.surface(modifier, shapeValue, containerColor, contentColor, 0.0f, elevation, null, surfaceContent, composer, (changed2 & 14) | 0xc30000 | (dirty1 & 112) | (dirty1 & 896) | (dirty1 & 7168), 80);
        } else {
            composer.skipToGroupEnd();
            dismissResult = dismissValue;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextBadgeLambda(modifier, actionValue, dismissResult, shapeValue, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed, changed1));
        }
	}

    /**
     * Bits 1, 2 and 4 of i replace the first float with 1.0, the second with 1500.0 and the object
     * with null. Example: i = 7 yields SpringSpecValue(1.0, 1500.0, null) whatever was passed.
     */
    public static SpringSpecValue createSpring(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpecValue(f, f2, obj);
    }

    /**
     * Bit 2 zeroes the delay and bit 4 swaps in the standard easing. The duration is never
     * defaulted. Example: flags 6 with (300, 50, e) gives TweenSpec(300, 0, standardEasing).
     */
    public static TweenSpec createTween(int duration, int delay, Easing easing, int flags) {
        if ((flags & 2) != 0) {
            delay = 0;
        }
        if ((flags & 4) != 0) {
            easing = Easings.standardEasing;
        }
        return new TweenSpec(duration, delay, easing);
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Both ends must be non-negative. A negative value is reported through RangeChecks.fail
        // with both numbers in the message.
        boolean valid = start >= 0 && end >= 0;
        if (!valid) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end keeps its sign bit from spreading into the start half. Example: start 3 and
        // end 7 pack to 0x0000000300000007.
        long value = ((long) start << 32) | (end & 0xffffffffL);
        int offset = TextRangeValues.defaultOffset;
        return value;
    }

    /**
     * Clamps each packed half into the range 0 to maxValue. If neither half moved, the original
     * long is returned as-is. Example: (2, 10) with maxValue 5 becomes (2, 5). A negative maxValue
     * leaves negative halves, which packTextRange then reports.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        int offset = TextRangeValues.defaultOffset;
        // The shift by 32 keeps the start's sign, and the mask below isolates the end's 32 bits
        // before the int cast.
        int rangeStart = (int) (range >> 32);
        int start = rangeStart;
        if (start < 0) {
            start = 0;
        }
        if (start > maxValue) {
            start = maxValue;
        }
        int rangeEnd = (int) (range & 0xffffffffL);
        int end = rangeEnd;
        if (end < 0) {
            end = 0;
        }
        if (end > maxValue) {
            end = maxValue;
        }
        if (start == rangeStart && end == rangeEnd) {
            return range;
        }
        return packTextRange(start, end);
    }

    /**
     * Bundles the collector, fetcher, extractor and flows into one MultiFetchRequest. It then runs
     * that request through Coroutines.runWithContext under a handler tied to the caller's
     * continuation and its context. A suspension is forwarded, and any finished run returns Unit.
     */
    public static final Object launchInternal(Continuation $completion, FlowCollector collector, Function0 listingFetcher, Function3 pointsExtractor, ListingFlow[] flows2) {
        MultiFetchRequest task = new MultiFetchRequest(null, collector, listingFetcher, pointsExtractor, flows2);
        CancellationAwareHandler handler = new CancellationAwareHandler($completion, $completion.getContext());
        Object runComposableLambda = Coroutines.runWithContext(handler, true, handler, task);
        if (runComposableLambda == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runComposableLambda;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a LoaderInstance from the builder's context, defaults and options. The first two
     * lazies defer to the builder through LazyInit variants 0 and 1, and the third uses
     * DefaultInit 25. None of the three runs until first access. The component set starts as five
     * empty lists.
     */
    public static final LoaderInstance createLoader(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context);
        Context builderContext = (Context) builder.context;
        RequestDefaults defaults = (RequestDefaults) builder.defaults;
        LazyValue firstLazy = new LazyValue(new LazyInit(builder, 0));
        LazyValue secondLazy = new LazyValue(new LazyInit(builder, 1));
        LazyValue thirdLazy = new LazyValue(new DefaultInit(25));
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        ComponentSet components = new ComponentSet(empty, empty, empty, empty, empty);
        LoaderOptions options = (LoaderOptions) builder.options;
        return new LoaderInstance(builderContext, defaults, firstLazy, secondLazy, thirdLazy, components, options);
    }

    /**
     * Captures the view's relative padding as it stands at call time. That snapshot goes, with the
     * callback, into the listener installed on the view.
     */
    public static void doOnApplyWindowInsets(View view, InsetsCallback callback) {
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        RelativePadding padding = new RelativePadding(2);
        padding.start = paddingStart;
        padding.top = paddingTop;
        padding.end = paddingEnd;
        padding.bottom = paddingBottom;
        ClickAction listener = new ClickAction(callback, padding, false, 21);
        WeakHashMap registry = ViewCompatRegistry.views;
        ViewCompatApi.setInsetsListener(view, listener);
        // An attached view has insets requested at once, because it may already have missed the
        // dispatch that would otherwise trigger the listener.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
            return;
        }
        // Insets are requested again once the view gets attached.
        view.addOnAttachStateChangeListener(new AttachListener(1));
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales by the display density. Example:
     * 16 dp at density 2.0 gives 32.0 px.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the entry of 1..6 whose value minus one equals ordinal, so ordinals 0 to 5 map to 1
     * to 6. Example: 3 returns 4. Any ordinal outside 0–5, such as 9 or -1, falls back to 1.
     */
    public static int findValueIndex(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Creates a one-receiver property reference for owner, name and signature with flags 0. The
     * reference is returned after ReflectionUtils.factory is dereferenced.
     */
    public static kotlin.jvm.internal.PropertyReference1Impl createPropertyRef(Class owner, String name, String signature) {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, 0);
        ReflectionUtils.factory.getClass();
        return propertyReference;
    }

    /**
     * Creates the list on demand when list is null, and appends element only if no equal element
     * is present. Callers must keep the returned list, since it may be a new one. Example: (null,
     * "a") returns a new ["a"], and adding "a" again leaves it unchanged.
     */
    public static ArrayList addUnique(Object element, ArrayList list) {
        if (list == null) {
            list = new ArrayList();
        }
        if (!list.contains(element)) {
            list.add(element);
        }
        return list;
    }

    /**
     * StateListAnimator uses the first state set that matches, so the order of the addState calls
     * matters. Enabled views with the liftable state and the third attribute animate to elevation
     * 0. Other enabled views animate to the given elevation. Every remaining state jumps to 0 with
     * zero duration. All animated changes use the duration from the
     * app_bar_elevation_anim_duration resource.
     */
    public static void applyElevationAnimator(AppBarLayout appBarLayout, float elevation) {
        int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        int[] states = {android.R.attr.state_enabled, R.attr.state_liftable, -2130970137};
        ObjectAnimator animator = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(duration);
        stateListAnimator.addState(states, animator);
        int[] enabledStates = {android.R.attr.state_enabled};
        stateListAnimator.addState(enabledStates, ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration(duration));
        int[] baseState = new int[0];
        stateListAnimator.addState(baseState, ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0f}).setDuration(0));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    /**
     * Starts from the clipped window bounds and maps their top-left and bottom-right corners to
     * screen space with windowToScreen. Only those two corners are mapped, and the rectangle is
     * rebuilt from them.
     */
    public static final BoundsRect boundsInScreen(Coordinates coordinates) {
        BoundsRect bounds = boundsInWindow(coordinates, true);
        long topLeft = coordinates.windowToScreen(bounds.getTopLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        return RectFactory.fromCorners(topLeft, coordinates.windowToScreen((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    /**
     * With a parent, returns the clipped box of these coordinates in the parent's space. A root
     * returns its own size from (0, 0), reading the width from the high 32 bits and the height
     * from the low 32 bits.
     */
    public static final BoundsRect boundsInParent(Coordinates coordinates) {
        Coordinates parent = coordinates.getParentCoordinates();
        if (parent != null) {
            return parent.boundingBoxOf(coordinates, true);
        }
        return new BoundsRect(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * With clipBounds set, each edge is clamped into the root's width and height. A zero-width or
     * zero-height result returns ZERO. Otherwise all four corners go through localToWindow, and
     * the result is the min/max box around them, so a rotated or flipped transform still gives an
     * axis-aligned rectangle. Example: clipped edges (0, 5, 50, 5) have top equal to bottom and
     * return ZERO.
     */
    public static final BoundsRect boundsInWindow(Coordinates coordinates, boolean clipBounds) {
        Coordinates root = findRootCoordinates(coordinates);
        // The root's packed size holds integer halves, which are cast to int before widening to
        // float.
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        BoundsRect bounds = root.boundingBoxOf(coordinates, clipBounds);
        float left = bounds.left;
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (bottom < 0.0F) {
                bottom = 0.0F;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        if (left == right || top == bottom) {
            return BoundsRect.ZERO;
        }
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new BoundsRect(minX, minY, maxX, maxY);
    }

    /**
     * Asks the owner's focus manager for its active target. The result is null when there is none
     * or when that target is no longer attached.
     */
    public static final FocusTarget findActiveFocusTarget(FocusTarget target) {
        FocusTarget active = ((FocusManagerImpl) ((AndroidOwner) NodeUtils.requireOwner(target)).getFocusOwner()).getActiveFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Climbs getParentCoordinates until there is no parent, keeping the last non-null entry. If
     * that topmost entry is a LayoutCoordinator, the walk continues up its wrappedBy chain, and
     * the outermost wrapper is returned. Any other type returns the topmost entry itself.
     */
    public static final Coordinates findRootCoordinates(Coordinates coordinates) {
        Coordinates parent = coordinates.getParentCoordinates();
        Coordinates current;
        while (true) {
            current = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.getParentCoordinates();
        }
        LayoutCoordinator coordinator;
        if (current instanceof LayoutCoordinator) {
            coordinator = (LayoutCoordinator) current;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return current;
        }
        LayoutCoordinator wrapper = coordinator.wrappedBy;
        while (true) {
            LayoutCoordinator last = coordinator;
            coordinator = wrapper;
            if (coordinator == null) {
                return last;
            }
            wrapper = coordinator.wrappedBy;
        }
    }

    /**
     * Returns ZERO unless the target is attached, has a coordinator, and that coordinator's root
     * is attached. In that case it returns the target's bounds measured in the root's space.
     */
    public static final BoundsRect focusRect(FocusTarget target) {
        if (target.isAttached) {
            LayoutCoordinator coordinator = target.coordinator;
            if (coordinator != null) {
                Coordinates root = findRootCoordinates(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return target.boundsIn(root);
                }
            }
        }
        return BoundsRect.ZERO;
    }

    // Depth-first search for the first attached child focus target whose state is active, captured or focused.
    public static final FocusTarget findActiveFocusChild(FocusTarget target) {
        // A detached node returns null straight away, without visiting anything.
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                IllegalStateChecks.fail("visitChildren called on an unattached node");
            }
            // The stack starts with room for 16 nodes. It is seeded with the node's direct child,
            // or with its children when there is no direct child.
            NodeVector stack = new NodeVector(new Modifier.Node[16]);
            Modifier.Node node = target.node;
            Modifier.Node child = node.getChild$ui_release();
            if (child == null) {
                NodeUtils.addChildren(stack, node);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                Modifier.Node current = (Modifier.Node) stack.removeAt(size);
                // Bit 0x400 marks focus-target nodes here. A popped node with no such bit anywhere
                // below it is never examined, and only its children are pushed.
                if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // Walks down the popped node's child chain to the first node carrying the bit. The
                // break below stops at that node, so the chain beneath it is never searched.
                for (; current != null; current = current.getChild$ui_release()) {
                    if ((current.getKindSet$ui_release() & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) current;
                                if (focusTarget.node.isAttached) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 stop the search with this target.
                                    // Ordinal 3 lets the search move on to the next branch, and
                                    // any other ordinal reports an exhaustive-match failure and
                                    // returns null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget;
                                    }
                                    if (ordinal != 3) {
                                        WhenErrors.noBranch();
                                        return null;
                                    }
                                }
                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                // Among a delegating node's delegates, a single match replaces
                                // current and is examined in place. With two or more, they all go
                                // into the branches vector and are examined one at a time by the
                                // pop below.
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Popping from branches returns the next delegate still waiting, or
                            // null when none remain, which ends the inner loop.
                            current = NodeUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Results are cached per index in subcompositionsStateMap. On the first request for an index,
     * every measurable is turned into a result through seekTo with the given constraints, and the
     * list is stored. Later requests return the stored list even if the constraints have changed.
     * The item's key, offset, padding, alignment and direction go into the returned
     * ChainLayoutHelper.
     */
    public static final ChainLayoutHelper createLayoutResult(ScopeHost boxScopeInstance, int index, long measurementConstraints, ItemProvider itemProviderLambda, long contentPadding2, androidx.compose.ui.Alignment.Vertical alignment, LayoutDirection direction, int placementOffsetValue, MutableIntObjectMap subcompositionsStateMap) {
        Object key = itemProviderLambda.getKey(index);
        List partialLayoutHelperMap = (List) subcompositionsStateMap.get(index);
        if (partialLayoutHelperMap == null) {
            List list2 = boxScopeInstance.getMeasurables(index);
            int size = list2.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((ByteSource) list2.get(i)).seekTo(measurementConstraints));
            }
            subcompositionsStateMap.put(index, measured);
            partialLayoutHelperMap = measured;
        }
        return new ChainLayoutHelper(index, placementOffsetValue, partialLayoutHelperMap, contentPadding2, key, alignment, direction);
    }

    /**
     * Prefers the android.R.id.content view found from the root. Without it, the root itself is
     * returned when it is a ViewGroup distinct from the view passed in. Otherwise the result is
     * null.
     */
    public static ViewGroup findContentView(ViewHost view) {
        View rootView = view.getRootView();
        ViewGroup contentView = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (contentView != null) {
            return contentView;
        }
        if (rootView == view || !(rootView instanceof ViewGroup)) {
            return null;
        }
        return (ViewGroup) rootView;
    }

    /**
     * Subclasses must supply the host context, refresh, key handling, input filters, state
     * setters, title, hint, transformation method, focus and single-line state, selection
     * clearing, maximum length and expansion.
     */
    public abstract Context getHostContext();
    public abstract void refresh();
    /**
     * The overridable members below have fixed defaults. onHostResumed does nothing, the boolean
     * queries return false, and createSemanticsHandler returns null.
     */
    public void onHostResumed() {}
    public abstract boolean handleKeyEvent(int keyCode, KeyEvent keyEvent);
    public boolean isKeyConsumed(KeyEvent event) {
        return false;
    }
    public boolean isInteractive() {
        return false;
    }
    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);
    public abstract void setEnabledState(boolean enabled);
    public abstract void setCheckedState(boolean checked);
    public abstract void setPressedState(boolean pressed);
    public abstract void setSelectedState(boolean selected);
    public abstract void setExpandedState(boolean expanded);
    public abstract void setFocusedState(boolean focused);
    public abstract void setTitle(String title);
    public abstract void setHint(CharSequence hint);
    public ActionModeBase createSemanticsHandler(ClickAction clickAction) {
        return null;
    }
    public abstract TransformationMethod applyTransformationMethod(TransformationMethod transformationMethod);
    public abstract boolean hasFocusState();
    public boolean isMultiline() {
        return false;
    }
    public abstract void setSingleLineMode(boolean singleLine);
    public abstract void clearSelection();
    public abstract int getMaxLength();
    public abstract boolean isExpanded();
    public boolean isTextSelectable() {
        return false;
    }

    static {
    	DEFAULT_INDEX = 0;
    	// Each ComposableLambda gets a fixed integer key and the flag false, and wraps a
    	// LambdaContent variant from 11 to 17.
    	tokenA = new ComposableLambda(new LambdaContent(11), -2131757089, false);
    	tokenB = new ComposableLambda(new LambdaContent(12), -909658680, false);
    	tokenC = new ComposableLambda(new LambdaContent(13), 421536590, false);
    	tokenD = new ComposableLambda(new LambdaContent(14), 478894437, false);
    	tokenE = new ComposableLambda(new LambdaContent(15), 309949577, false);
    	tokenF = new ComposableLambda(new LambdaContent(16), -961138190, false);
    	tokenG = new ComposableLambda(new LambdaContent(17), -711036911, false);
    	inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
    	inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
    	cornerExtraSmall = ShapeToken.CornerExtraSmall;
    	bodySmallType = TypeToken.BodySmall;
    	// The array holds only the framework's stateListAnimator attribute, so it can be passed
    	// wherever an attribute-id array is expected.
    	stateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};
    }
}
