/*
 * Composable content body that draws one SurfaceBuilder item from a shared selection state. invoke
 * first decides whether to run or skip. It then keeps a StateBinding and a StepAdvancer in the
 * composer's remembered slots so they survive recomposition, and passes both with the current
 * selection and index to SurfaceBuilder.build.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda6 implements Function3 {
    public final int index;
    public final Function1 labelSupplier;
    public final androidx.compose.runtime.MutableIntState state;
    public final Function1 valueSupplier;
    public final Function0 onClick;
    public final Function1 enabledSupplier;

    public ComposeContentLambda6(int itemCount, Function1 labelFactory, androidx.compose.runtime.MutableIntState selectionState, Function1 style, Function0 navigator, Function1 labelBinder) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        chartScope.getClass();
        // The body runs unless the 0x11 bits of flags equal exactly 16 and the composer is
        // skipping: flags 16 while skipping goes to skipToGroupEnd, while flags 17 or 0 always
        // compose.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            androidx.compose.runtime.MutableIntState selectionState = this.state;
            // Reading the state during composition ties this body to later changes of the
            // selection.
            int currentIndex = selectionState.getIntValue();
            Function1 labelSupplier = this.labelSupplier;
            boolean changed = composer.changed(labelSupplier) | composer.changed(selectionState);
            Object remembered = composer.rememberedValue();
            Object empty = SharedLimits.DEFAULT_SIZE;
            // DEFAULT_SIZE marks an empty slot; the binding is rebuilt only on first use or when
            // labelSupplier or the state instance changes.
            if (changed || remembered == empty) {
                remembered = new StateBinding(17, labelSupplier, selectionState);
                composer.updateRememberedValue(remembered);
            }

            changed = composer.changed(selectionState) | composer.changed(this.index);
            Function1 valueSupplier = this.valueSupplier;
            changed |= composer.changed(valueSupplier);
            Function0 onClick = this.onClick;
            changed |= composer.changed(onClick);
            Function1 enabledSupplier = this.enabledSupplier;
            changed |= composer.changed(enabledSupplier);
            // rememberedValue reads slots in call order, so the two remember steps must keep this
            // order on every pass.
            Object rememberedStep = composer.rememberedValue();
            // Rebuilt when any of the five captured inputs changes.
            if (changed || rememberedStep == empty) {
                rememberedStep = new StepAdvancer(this.index, valueSupplier, onClick, enabledSupplier, selectionState);
                composer.updateRememberedValue(rememberedStep);
            }

            SurfaceBuilder.build(null, currentIndex, this.index, (Function0) remembered, (Function0) rememberedStep, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
