package obfuscated;

import java.util.List;

/**
 * Content for one agent filter chip inside an indexed list. The second argument is the item index,
 * the third the composer and the fourth the change flags.
 */
public final class AgentItemsContent implements QuadFunction {
    public final List chips;
    public final boolean disabled;
    public final vz5 onChipClick;

    public AgentItemsContent(List chips, boolean disabled, vz5 onChipClick) {
        this.chips = chips;
        this.disabled = disabled;
        this.onChipClick = onChipClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Object rememberValue;
        int intValue = ((Integer) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When the caller passed no change bits for the index, they are computed here: 32 if the
        // index changed, 16 if not. The skip check below relies on these bits.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            FilterChip filterChip = (FilterChip) this.chips.get(intValue);
            UiModifier modifier = DpUtils.paddingSymmetric(Dimens.DEFAULT, 32.0F);
            LayoutPolicy policy = BoxPolicies.policyFor(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
            NodeFactory factory = UiNodeOps.factory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(policy, UiNodeOps.setPolicy, composer2);
            NodeUpdater.set(localMap, UiNodeOps.setLocals, composer2);
            NodeUpdater.set(keyHash, UiNodeOps.setKeyHash, composer2);
            NodeUpdater.runInit(UiNodeOps.init, composer2);
            NodeUpdater.set(materialized, UiNodeOps.setModifier, composer2);
            String label = filterChip.label;
            boolean enabled = !this.disabled;
            vz5 callback = this.onChipClick;
            boolean changed = composer2.changedInstance(callback) | composer2.changedInstance(filterChip);
            rememberValue = composer2.rememberedValue();
            // The click action is rebuilt only when the callback or the chip instance changes, so
            // the chip keeps the same action object across recompositions.
            if (changed || rememberValue == ComposerSentinels.EMPTY) {
                rememberValue = new IndexedAction(22, callback, filterChip);
                composer2.updateRememberedValue(rememberValue);
            }
            AgentChips.render(label, enabled, (NoArgFunction) rememberValue, composer2, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return e1h.a;
    }
}
