/*
 * Compose content lambda that draws a bar through BarControls.render. It picks one of two layouts
 * depending on whether packedSize equals a fixed constant. In the row layout it emits a layout
 * node sized from packedSize, with its arrangement chosen by visible. In the other layout it
 * renders directly with the caller's modifier. In both cases the click action is an
 * AnimatedBarAction that is remembered and rebuilt only when clockSource changes.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class AnimatedBarContent implements Function2 {
    public final ClockSource content;
    public final Modifier modifier;
    public final long packedSize;
    public final boolean visible;

    public AnimatedBarContent(long j, boolean z, Modifier combinable, ClockSource clockSource) {
        this.packedSize = j;
        this.visible = z;
        this.modifier = combinable;
        this.content = clockSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags equal to 2, while the composer reports skipping,
        // mean that no input changed, so the whole body is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            long j = this.packedSize;
            boolean z = this.visible;
            Modifier combinable = this.modifier;
            ClockSource clockSource = this.content;
            // This marker is compared with rememberedValue below. Finding it, or a change to
            // clockSource, forces a new action to be created and stored.
            Object compositionLocal = SharedLimits.DEFAULT_SIZE;
            // Any packedSize other than this constant takes the row path; the constant itself
            // takes the bare path at the else branch.
            if (j != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z ? FlagUtils.SECONDARY_ARRANGEMENT : FlagUtils.PRIMARY_ARRANGEMENT;
                // The width and height unpacked from packedSize become the minimum size; NaN for
                // both maximums leaves them unconstrained.
                Modifier sized = SizeCalls.requiredSizeIn(combinable, ValueUtils.width(j), ValueUtils.height(j), Float.NaN, Float.NaN);
                androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                // The measure policy, locals, key hash and modifier are gathered before the node
                // starts, so that they can be written into it right after it is created or reused.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emit the row node, reusing an existing one when not inserting
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each setter is applied to the current node. It must run between the node being
                // created or reused and endNode, or the values would land on the wrong node.
                ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                boolean changed = composer.changed(clockSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == compositionLocal) {
                    // Kind 0 is used in the row path and kind 1 in the bare path, so the two
                    // branches remember different actions.
                    remembered = new AnimatedBarAction(clockSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Inside the row, the render call gets BaseModifier.INSTANCE and 6 as its first
                // argument, because the caller's modifier was already applied to the row.
                BarControls.render(6, (Function0) remembered, composer, BaseModifier.INSTANCE, z);
                composer.endNode();
                // Each start call is paired with its end here; dropping either would unbalance the
                // composer's group stack.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed = composer.changed(clockSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == compositionLocal) {
                    remembered = new AnimatedBarAction(clockSource, 1);
                    composer.updateRememberedValue(remembered);
                }
                // With no row, the caller's modifier goes straight to render, and 0 is passed
                // where the row path passes 6.
                BarControls.render(0, (Function0) remembered, composer, combinable, z);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
