/*
 * Compose lambda for a row scope that renders one of two animated variants, chosen by useFirst,
 * unless the composer can skip it. Both branches remember a SupplierAdapter around firstContent
 * and a ModeSwitchedAction built from firstEnter, the ScreenController and the transition holder,
 * and rebuild each only when its inputs change. The first branch hands them to
 * ErrorHandler2.animateFirst; the second also passes secondEnter, secondExit, thirdContent and
 * reverse to animateSecond. Separate group keys keep each branch's remembered slots apart.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConditionalContent implements Function3 {
    public final boolean useFirst;
    public final Function1 firstContent;
    public final Function0 firstEnter;
    public final ScreenController state;
    public final Function0 secondEnter;
    public final Function0 secondExit;
    public final boolean reverse;
    public final MutableHolder transition;

    public final Function0 thirdContent;

    public ConditionalContent(boolean useFirst, Function1 firstContent, Function0 firstEnter, ScreenController state, Function0 secondEnter, Function0 secondExit, Function0 thirdContent, boolean reverse, MutableHolder transition) {
        this.useFirst = useFirst;
        this.firstContent = firstContent;
        this.firstEnter = firstEnter;
        this.state = state;
        this.secondEnter = secondEnter;
        this.secondExit = secondExit;
        this.thirdContent = thirdContent;
        this.reverse = reverse;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope labelScope;
        Composer composer2;
        labelScope = (RowScope) obj;
        composer2 = (Composer) obj2;
        // The third argument is the Compose changed bitmask for this call.
        int i2 = (Integer) obj3;
        labelScope.getClass();
        // Work is skipped only when the bits under mask 17 equal 16 and the composer is skipping.
        // Example: 16 with skipping true jumps to the group end, while 17 or 0 always recomposes.
        if (((i2 & 17) != 16 || !composer2.getSkipping())) {


            Object result;
            ScreenController state = this.state;
            MutableHolder transition = this.transition;

            // Remembered values are compared with this object; a match counts like a changed input
            // and forces the value to be created.
            Object empty = SharedLimits.DEFAULT_SIZE;
            if (this.useFirst) {
                // Distinct group keys for the two branches stop remembered values from one branch
                // being read by the other when useFirst flips.
                composer2.startReplaceableGroup(1418065309);
                boolean changed = composer2.changed(this.firstContent);
                Object obj6 = composer2.rememberedValue();

                result = obj6;
                // The adapter is rebuilt only when firstContent changed or the slot held the
                // marker; otherwise the earlier instance is reused.
                if (changed || obj6 == empty) {
                    result = new SupplierAdapter(firstContent, 3);
                    composer2.updateRememberedValue(result);
                }
                // A non-short-circuit OR, so both changed calls always run and the composer reads
                // its slots in the same order on every pass.
                boolean changed2 = composer2.changed(this.firstEnter) | composer2.changed(state);
                Object enterAction = composer2.rememberedValue();
                if (changed2 || enterAction == empty) {

                    // Mode 0 here and mode 1 in the other branch; the inputs are otherwise the
                    // same.
                    enterAction = new ModeSwitchedAction(firstEnter, state, transition, 0);
                    composer2.updateRememberedValue(enterAction);
                }

                ErrorHandler2.animateFirst((Function0) result, (Function0) enterAction, composer2, 6);


                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1418566858);
                boolean changed = composer2.changed(this.firstContent);
                Object firstRemember = composer2.rememberedValue();
                Object result2 = firstRemember;
                if (changed || result2 == empty) {

                    // Adapter variant 4 here against variant 3 in the first branch.
                    result2 = new SupplierAdapter(firstContent, 4);
                    composer2.updateRememberedValue(result2);
                }
                boolean changed2 = composer2.changed(this.firstEnter) | composer2.changed(state);
                Object remember = composer2.rememberedValue();
                if (changed2 || remember == empty) {

                    remember = new ModeSwitchedAction(firstEnter, state, transition, 1);
                    composer2.updateRememberedValue(remember);
                }

               ErrorHandler2.animateSecond(
                        this.secondEnter, this.secondExit, (Function0) result2, (Function0) remember, this.thirdContent, reverse, composer2, 6);


                composer2.endReplaceableGroup();
            }

        } else {
            // Nothing changed and the composer is skipping, so the earlier output stays.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
