/*
 * A Compose content lambda whose behaviour is chosen by caseIndex. Case 0 renders the holder's
 * current content. It reads the fragment from contentState and remembers three
 * ComposeViewHolderAction callbacks (indexes 0, 1 and 2) and a case-1 CompositionLambda. Each of
 * these is rebuilt only when the holder changes. All four are passed, with the attached flag, to
 * JsonValueUtils.recentlyViewedSection. Every other case dereferences its composer and the
 * holder's view model, then returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CompositionLambda implements Function2 {
    public final int caseIndex;
    public final ComposeViewHolder holder;

    public CompositionLambda(ComposeViewHolder composeViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = composeViewHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ComposeViewHolder composeViewHolder = this.holder;
        switch (caseIndex) {
            case 0:
                Composer composer2 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The low two bits of flags equal to 2 mean no input changed. If the composer is
                // also skipping, the body is skipped with skipToGroupEnd; otherwise it recomposes.
                if (((flags & 3) != 2 || !composer2.getSkipping())) {
                    BaseStoryFragment baseStoryFragment = (BaseStoryFragment) composeViewHolder.contentState.getValue();
                    boolean firstChanged = composer2.changed(composeViewHolder);
                    Object firstValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    // A new callback is stored when the holder differs from the one recorded last
                    // time or when the slot is still Empty. This keeps callback identity stable
                    // across recompositions of the same holder.
                    if (firstChanged || firstValue == empty) {
                        firstValue = new ComposeViewHolderAction(composeViewHolder, 0);
                        composer2.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    // The remembered slots are read in a fixed order. Adding, removing or
                    // reordering one shifts which stored value each rememberedValue call returns.
                    boolean secondChanged = composer2.changed(composeViewHolder);
                    Object secondValue = composer2.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ComposeViewHolderAction(composeViewHolder, 1);
                        composer2.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    boolean thirdChanged = composer2.changed(composeViewHolder);
                    Object thirdValue = composer2.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ComposeViewHolderAction(composeViewHolder, 2);
                        composer2.updateRememberedValue(thirdValue);
                    }
                    Function0 thirdAction = (Function0) thirdValue;
                    boolean callbackChanged = composer2.changed(composeViewHolder);
                    Object callbackValue = composer2.rememberedValue();
                    if (callbackChanged || callbackValue == empty) {
                        // The callback handed on is this class with caseIndex 1, so invoking it
                        // runs the default branch.
                        callbackValue = new CompositionLambda(composeViewHolder, 1);
                        composer2.updateRememberedValue(callbackValue);
                    }
                    // The trailing 0 is the changed-flags argument given to the composable.
                    JsonValueUtils.recentlyViewedSection(baseStoryFragment, firstAction, secondAction, thirdAction, (Function2) callbackValue, composeViewHolder.attached, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composeScope = (Composer) p1;
                ((Integer) p2).intValue();
                composeScope.getClass();
                composeViewHolder.viewModel.getClass();
                return unit;
        }
    }
}
