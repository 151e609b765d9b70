package obfuscated;

/**
 * Holds the arguments of one composable call so it can be invoked again later with the same
 * modifier, content and flags.
 */
public final class ChangedLambda implements BinaryInvoker {
    public final int caseIndex;

    public final Modifier2 modifier;
    public final ep2 content;
    public final int flags;

    public ChangedLambda(Modifier2 modifier2, ep2 content, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = modifier2;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        ep2 content = this.content;
        Modifier2 modifier2 = this.modifier;
        // The first argument must be a j26 and the second an Integer; otherwise a
        // ClassCastException is thrown.
        j26 composer = (j26) obj;
        ((Integer) changed).getClass();
        // caseIndex selects the function to re-invoke. Any value other than 0 to 4 falls through
        // to renderCard.
        switch (caseIndex) {
            case 0:
                // Every branch sets the lowest bit of the saved flags before passing them to
                // updateChangedFlags.
                ListUtils.composeWithLayout(modifier2, content, composer, FlagUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ListUtils.composeHostedContent(modifier2, content, composer, FlagUtils.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ImageSectionRenderer.renderSection(modifier2, content, composer, FlagUtils.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                AppHelpers5.composeContent(modifier2, content, composer, FlagUtils.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                AppHelpers5.composeAltContent(modifier2, content, composer, FlagUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                AppHelpers4.renderCard(modifier2, content, composer, FlagUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
