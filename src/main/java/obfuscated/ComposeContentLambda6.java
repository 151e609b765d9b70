package obfuscated;

/**
 * A composable content lambda that builds a stepped surface from the current selection index.
 */
public final class ComposeContentLambda6 implements TriFunction {
    public final int index;
    public final UnaryFunction labelSupplier;
    public final IntStateHolder state;
    public final UnaryFunction valueSupplier;
    public final NullaryFunction onClick;
    public final UnaryFunction enabledSupplier;

    /**
     * itemCount is stored as index and passed on as the step bound; it is not a selection
     * position.
     */
    public ComposeContentLambda6(int itemCount, UnaryFunction labelFactory, IntStateHolder selectionState, UnaryFunction style, NullaryFunction navigator, UnaryFunction labelBinder) {
        this.index = itemCount;
        this.labelSupplier = labelFactory;
        this.state = selectionState;
        this.valueSupplier = style;
        this.onClick = navigator;
        this.enabledSupplier = labelBinder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ChartScope chartScope = (ChartScope) scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        chartScope.getClass();
        // The body runs unless flags has bit 0x10 set and bit 0 clear. In that case the group is
        // skipped.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            IntStateHolder selectionState = this.state;
            int currentIndex = selectionState.getIntValue();
            UnaryFunction labelSupplier = this.labelSupplier;
            // Uses non-short-circuit |, so every changed() call runs on each pass. None is skipped
            // after the first hit.
            boolean changed = composer.changed(labelSupplier) | composer.changed(selectionState);
            Object remembered = composer.rememberedValue();
            // Serves as the empty-slot marker. A slot holding it is rebuilt even when no input
            // changed.
            Object empty = SharedLimits.DEFAULT_SIZE;
            if (changed || remembered == empty) {
                remembered = new StateBinding(17, labelSupplier, selectionState);
                composer.updateRememberedValue(remembered);
            }

            changed = composer.changed(selectionState) | composer.changedInt(this.index);
            UnaryFunction valueSupplier = this.valueSupplier;
            changed |= composer.changed(valueSupplier);
            NullaryFunction onClick = this.onClick;
            changed |= composer.changed(onClick);
            UnaryFunction enabledSupplier = this.enabledSupplier;
            changed |= composer.changed(enabledSupplier);
            // Remembered slots are read by position, so these two reads must keep their order.
            Object rememberedStep = composer.rememberedValue();
            if (changed || rememberedStep == empty) {
                rememberedStep = new StepAdvancer(this.index, valueSupplier, onClick, enabledSupplier, selectionState);
                composer.updateRememberedValue(rememberedStep);
            }

            SurfaceBuilder.build(null, currentIndex, this.index, (NullaryFunction) remembered, (NullaryFunction) rememberedStep, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
