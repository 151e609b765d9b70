/*
 * Composable modifier factory, run as a three-argument function of modifier, composer and an int,
 * whose kind field picks which node element is attached. Both branches open a replaceable group
 * and fetch or create a MutableInteractionSource from the composition slot. They then build a base
 * modifier from that source and the border, chain a node element carrying the stored flags,
 * padding and callback, and close the group before returning.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ModifierLambda implements Function3 {
    public final kotlin.Function content;
    public final int kind;
    public final ModifierBorder modifier;
    public final ModifierPadding style;
    public final boolean v1;
    public final boolean v2;

    /**
     * The content function must match kind: kind 0 casts it to Function0 and any other kind casts
     * it to Function1, so a mismatch fails with ClassCastException when invoke runs.
     */
    public ModifierLambda(ModifierBorder modifierBorder, boolean z, boolean z2, ModifierPadding modifierPadding, kotlin.Function baseFunction, int i) {
        this.kind = i;
        this.modifier = modifierBorder;
        this.v1 = z;
        this.v2 = z2;
        this.style = modifierPadding;
        this.content = baseFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Function baseFunction = this.content;
        ModifierBorder modifierBorder = this.modifier;
        Modifier dimens = Modifier.Companion;
        Object clickCallback2 = SharedLimits.DEFAULT_SIZE;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Start and end calls must pair on every path; both branches use the same group
                // key.
                composer2.startReplaceableGroup(-1525724089);
                Object rememberedValue = composer2.rememberedValue();
                // A new interaction source is created through Cam16Helper.createRememberedState
                // only when the slot holds the SharedLimits.DEFAULT_SIZE object; otherwise the
                // stored one is reused, and the same source goes to both the base modifier and the
                // node element.
                MutableInteractionSource modifierShape = (MutableInteractionSource) (rememberedValue == clickCallback2 ? Cam16Helper.createRememberedState(composer2) : rememberedValue);
                Modifier createModifier = ModifierHelper.createModifier(dimens, modifierShape, modifierBorder);
                ModifierPadding modifierPadding = this.style;
                Function0 thunkSupplier = (Function0) baseFunction;
                boolean z = this.v1;
                boolean z2 = this.v2;
                Modifier then = createModifier.then(new NodeElement(z, modifierShape, null, false, z2, modifierPadding, thunkSupplier));
                composer2.endReplaceableGroup();
                return then;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-1525724089);
                Object rememberedValue = composer2.rememberedValue();
                MutableInteractionSource modifierShape = (MutableInteractionSource) (rememberedValue == clickCallback2 ? Cam16Helper.createRememberedState(composer2) : rememberedValue);
                Modifier createModifier = ModifierHelper.createModifier(dimens, modifierShape, modifierBorder);
                ModifierPadding modifierPadding = this.style;
                Function1 onValueChange = (Function1) baseFunction;
                boolean z = this.v1;
                boolean z2 = this.v2;
                // Same steps as kind 0, except that CompactNodeElement takes a value-change
                // callback and omits the fixed false argument that NodeElement receives.
                Modifier then = createModifier.then(new CompactNodeElement(z, modifierShape, null, z2, modifierPadding, onValueChange));
                composer2.endReplaceableGroup();
                return then;
            }
        }
    }
}
