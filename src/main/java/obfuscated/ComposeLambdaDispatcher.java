/*
 * Packs eighteen unrelated two-argument callbacks into one Function2 class, with the index fixed
 * at construction choosing which switch case runs; each public constant pins one index. Indices
 * 0–6 are empty composable bodies that only skip, 7–8 draw a default divider, 9–12 update fields
 * of a map node, 13 reads the current theme values, 14–15 send a color to a remote binder, 16
 * converts a color to ARGB, and any other index composes a padded row by hand. Each case casts p1
 * and p2 without checking, so callers must pass the argument types that match the index.
 */
package obfuscated;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeLambdaDispatcher implements Function2 {
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_0 = new ComposeLambdaDispatcher(0);
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_1 = new ComposeLambdaDispatcher(1);
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_2 = new ComposeLambdaDispatcher(2);
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_3 = new ComposeLambdaDispatcher(3);
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_4 = new ComposeLambdaDispatcher(4);
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_5 = new ComposeLambdaDispatcher(5);
    public static final ComposeLambdaDispatcher EMPTY_CONTENT_6 = new ComposeLambdaDispatcher(6);
    public static final ComposeLambdaDispatcher DIVIDER_0 = new ComposeLambdaDispatcher(7);
    public static final ComposeLambdaDispatcher DIVIDER_1 = new ComposeLambdaDispatcher(8);
    public static final ComposeLambdaDispatcher SET_DENSITY = new ComposeLambdaDispatcher(9);
    public static final ComposeLambdaDispatcher SET_CAMERA = new ComposeLambdaDispatcher(10);
    public static final ComposeLambdaDispatcher SET_DIRECTION = new ComposeLambdaDispatcher(11);
    public static final ComposeLambdaDispatcher SET_CONTENT_DESCRIPTION = new ComposeLambdaDispatcher(12);
    public static final ComposeLambdaDispatcher CURRENT_THEME = new ComposeLambdaDispatcher(13);
    public static final ComposeLambdaDispatcher SEND_COLOR_11 = new ComposeLambdaDispatcher(14);
    public static final ComposeLambdaDispatcher SEND_COLOR_9 = new ComposeLambdaDispatcher(15);
    public static final ComposeLambdaDispatcher COLOR_TO_ARGB = new ComposeLambdaDispatcher(16);
    public static final ComposeLambdaDispatcher PADDED_ROW = new ComposeLambdaDispatcher(17);
    /**
     * Selects the switch case in invoke; any value other than 0–16, not just 17, falls through to
     * the row-layout default.
     */
    public final int index;

    public ComposeLambdaDispatcher(int i) {
        this.index = i;
    }

    /**
     * In the composable cases p1 is the Composer and p2 its changed-flags int; in the map-node
     * cases p1 is the node and p2 the new value. Most cases return Unit. Case 13 returns the theme
     * values, case 16 returns an Integer or Boolean.FALSE, and cases 14–15 return null when the
     * remote call fails.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            // Cases 0 through 6 are identical bodies with no content.
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, flags 6 (binary 110) give 2 and skip when allowed, while
                // flags 1 give 1 and do nothing; either way nothing is emitted.
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The reverse test of the empty cases: the divider is drawn unless the low flag
                // bits are 2 and the composer is skipping. renderDividerLine gets null, 0.0f and
                // 0L for its first three arguments, then the composer, 0 and 7. Case 8 repeats
                // this exactly.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    AppHelpers6.renderDividerLine(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    AppHelpers6.renderDividerLine(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MapNode node = (MapNode) p1;
                Density density = (Density) p2;
                // The getClass() calls act as null checks: a null node or density throws
                // NullPointerException before any field changes.
                node.getClass();
                density.getClass();
                node.density = density;
                return Unit.INSTANCE;
            }
            case 10: {
                MapNode node = (MapNode) p1;
                com.google.maps.android.compose.CameraPositionState camera = (com.google.maps.android.compose.CameraPositionState) p2;
                node.getClass();
                camera.getClass();
                com.google.maps.android.compose.CameraPositionState previousCamera = node.camera;
                // Passing the same camera instance does nothing. Otherwise the old camera is
                // detached from the map before the node stores the new one and attaches it to
                // node.map, so at no point are two cameras attached at once.
                if (camera != previousCamera) {
                    previousCamera.setMap$maps_compose_release(null);
                    node.camera = camera;
                    camera.setMap$maps_compose_release(node.map);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MapNode node = (MapNode) p1;
                TextDirection direction = (TextDirection) p2;
                node.getClass();
                direction.getClass();
                node.direction = direction;
                return Unit.INSTANCE;
            }
            case 12: {
                MapNode node = (MapNode) p1;
                String string = (String) p2;
                // Only the node is null-checked here; the string is handed to the map without a
                // check.
                node.getClass();
                node.map.setContentDescription(string);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The theme lookup runs inside a replaceable group with a fixed key, and the group
                // is ended before the values are returned so the composer's group stack stays
                // balanced.
                composer.startReplaceGroup(-511854661);
                ThemeAccessor accessor = ThemeAccessor.INSTANCE;
                ThemeValues values = ThemeAccessor.current(composer);
                composer.endReplaceGroup();
                return values;
            }
            case 14: {
                RemoteCallbackHolder holder = (RemoteCallbackHolder) p1;
                long color = ((ColorUtils) p2).value;
                holder.getClass();
                RemoteCallbackHandle handle = holder.callback;
                // Converts the packed Compose color long to a 32-bit ARGB int, which is the only
                // value written into the parcel.
                int argb = ColorCalls.toArgb(color);
                Unit result = null;
                try {
                    BinderBase binder = (RemoteDelegate) handle.remote;
                    Parcel parcel = binder.obtainParcel();
                    parcel.writeInt(argb);
                    // Sends the parcel as transaction code 11; case 15 is the same except that it
                    // uses code 9.
                    binder.sendTransaction(11, parcel);
                    result = Unit.INSTANCE;
                } catch (RemoteException e) {
                    ErrorReporter.report(e);
                }
                return result;
            }
            case 15: {
                RemoteCallbackHolder holder = (RemoteCallbackHolder) p1;
                long color = ((ColorUtils) p2).value;
                holder.getClass();
                RemoteCallbackHandle handle = holder.callback;
                int argb = ColorCalls.toArgb(color);
                Unit result = null;
                try {
                    BinderBase binder = (RemoteDelegate) handle.remote;
                    Parcel parcel = binder.obtainParcel();
                    parcel.writeInt(argb);
                    binder.sendTransaction(9, parcel);
                    result = Unit.INSTANCE;
                } catch (RemoteException e) {
                    ErrorReporter.report(e);
                }
                return result;
            }
            case 16: {
                RenderScope scope = (RenderScope) p1;
                long color = ((ColorUtils) p2).value;
                Object result;
                // A color value of exactly 16 yields Boolean.FALSE instead of an ARGB Integer, so
                // the returned type depends on the input.
                if (color == 16L) {
                    result = Boolean.FALSE;
                } else {
                    result = Integer.valueOf(ColorCalls.toArgb(color));
                }
                return result;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Builds a Row node by hand: sizeIn with 80 as its first bound and NaN for the
                // rest, padding with 20 as its first value, the row measure policy from the shared
                // arrangement and alignment, and then the shared content lambda.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    float largePadding = ComposeHelpersKt.largePadding;
                    Modifier modifier = SizeCalls.sizeIn(Modifier.Companion, 80.0f, Float.NaN, Float.NaN, Float.NaN);
                    float smallPadding = ComposeHelpersKt.smallPadding;
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, 20.0f, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    ContentLambda content = AnimationSpecs2.content;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, alignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Must stay paired with the endNode call below; every step in between
                    // configures the node that was just created or reused.
                    composer.startReusableNode();
                    // Create a new node while inserting, otherwise reuse the existing one
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are applied before the key hash
                    // and the modifier, in the same order on every pass.
                    ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written while inserting, or when composer.rememberedValue() differs from
                    // it. This skips redundant writes on later passes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AnalyticsBundleKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    Integer flags = 6;
                    // The content lambda runs inside the node with RowReceiver as its scope and
                    // flags 6, before endNode closes the node.
                    content.invoke(RowReceiver.INSTANCE, composer, flags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
