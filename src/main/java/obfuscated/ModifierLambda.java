package obfuscated;

public final class ModifierLambda implements l06 {
    public final BaseFunction content;
    public final int kind;
    public final ModifierBorder modifier;
    public final ModifierPadding style;
    public final boolean v1;
    public final boolean v2;

    public ModifierLambda(ModifierBorder modifierBorder, boolean z, boolean z2, ModifierPadding modifierPadding, BaseFunction baseFunction, int i) {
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
        BaseFunction baseFunction = this.content;
        ModifierBorder modifierBorder = this.modifier;
        Dimens dimens = Dimens.DEFAULT;
        ClickCallback2 clickCallback2 = SharedLimits.DEFAULT_SIZE;
        switch (i) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Number) obj3).intValue();
                // Both branches use the same group key, and every start must be paired with the
                // endReplaceableGroup below.
                composer2.startReplaceableGroup(-1525724089);
                Object rememberedValue = composer2.rememberedValue();
                // A remembered value equal to SharedLimits.DEFAULT_SIZE means none is stored yet,
                // so a fresh state is created in its place.
                ModifierShape modifierShape = (ModifierShape) (rememberedValue == clickCallback2 ? Cam16Helper.createRememberedState(composer2) : rememberedValue);
                Modifier2 createModifier = ModifierHelper.createModifier(dimens, modifierShape, modifierBorder);
                ModifierPadding modifierPadding = this.style;
                ThunkSupplier thunkSupplier = (ThunkSupplier) baseFunction;
                boolean z = this.v1;
                boolean z2 = this.v2;
                Modifier2 then = createModifier.then(new NodeElement(z, modifierShape, null, false, z2, modifierPadding, thunkSupplier));
                composer2.endReplaceableGroup(false);
                return then;
            }
            default: {
                Modifier2 modifier = (Modifier2) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-1525724089);
                Object rememberedValue = composer2.rememberedValue();
                ModifierShape modifierShape = (ModifierShape) (rememberedValue == clickCallback2 ? Cam16Helper.createRememberedState(composer2) : rememberedValue);
                Modifier2 createModifier = ModifierHelper.createModifier(dimens, modifierShape, modifierBorder);
                ModifierPadding modifierPadding = this.style;
                vz5 onValueChange = (vz5) baseFunction;
                boolean z = this.v1;
                boolean z2 = this.v2;
                Modifier2 then = createModifier.then(new CompactNodeElement(z, modifierShape, null, z2, modifierPadding, onValueChange));
                composer2.endReplaceableGroup(false);
                return then;
            }
        }
    }
}
