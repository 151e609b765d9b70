/*
 * Renders one chip of a lazily composed list for a given item index. apply reads the index and the
 * Compose change flags, then either skips the group or emits a 32dp-high top-start box node.
 * Inside the box, AgentChips.render draws the chip's label, enabled unless disabled is set, with a
 * click action kept across recompositions in the composer's remembered slot. The fields are fixed
 * at construction and only read during composition.
 */
package obfuscated;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.ComposedModifierKt;

public final class AgentItemsContent implements QuadFunction {
    /**
     * Indexed by the item index passed to apply, so every index the caller supplies must be below
     * chips.size().
     */
    public final List chips;
    /**
     * Inverted before use: true renders every chip as not enabled.
     */
    public final boolean disabled;
    public final Function1 onChipClick;

    public AgentItemsContent(List chips, boolean disabled, Function1 onChipClick) {
        this.chips = chips;
        this.disabled = disabled;
        this.onChipClick = onChipClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Object rememberValue;
        int intValue = ((Integer) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When the caller has not reported whether the index changed (neither 16 nor 32 set), the
        // composer is asked: 32 marks it changed, 16 unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 144, meaning the unchanged bit 16 is
        // set and bit 1 is clear, and the composer is in skipping mode; any other case recomposes
        // the body.
        if (((intValue2 & 145) != 144 || !composer2.getSkipping())) {
            FilterChip filterChip = (FilterChip) this.chips.get(intValue);
            Modifier modifier = SizeCalls.height(Modifier.Companion, 32.0F);
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the node that endNode closes below; on first insertion a new node is created,
            // otherwise the existing node is reused and its properties are reapplied.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
            String label = filterChip.label;
            boolean enabled = !this.disabled;
            Function1 callback = this.onChipClick;
            // The action is rebuilt only when the callback or the chip instance changed, or
            // nothing is remembered yet; otherwise the same Function0 is handed to render.
            boolean changed = composer2.changedInstance(callback) | composer2.changedInstance(filterChip);
            rememberValue = composer2.rememberedValue();
            if (changed || rememberValue == Composer.Companion.getEmpty()) {
                // Bundles the click callback with this chip so the action refers to the chip it
                // was built for.
                rememberValue = new IndexedAction(22, callback, filterChip);
                composer2.updateRememberedValue(rememberValue);
            }
            AgentChips.render(label, enabled, (Function0) rememberValue, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
