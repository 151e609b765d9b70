/*
 * Provides a three-argument composable item body for a lazy list that renders the neighbourhood
 * error view with a retry action. Kind 0 shows the API-request-failure variant, and every other
 * kind shows the no-internet variant. Each branch remembers its RetryHandler in the composer and
 * rebuilds it only when onEvent or uiState changes, or when nothing was remembered yet.
 * Recomposition is skipped entirely when the change flags allow it.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ErrorRetryContent implements Function3 {
    public final Function1 onEvent;
    public final NeighbourhoodUiState uiState;
    public final int kind;

    public ErrorRetryContent(Function1 function1, NeighbourhoodUiState neighbourhoodUiState, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.uiState = neighbourhoodUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Serves as the "nothing remembered yet" marker that the rememberedValue checks below
        // compare against.
        Object clickCallback2 = SharedLimits.DEFAULT_SIZE;
        Unit unit = Unit.INSTANCE;
        NeighbourhoodUiState neighbourhoodUiState = this.uiState;
        Function1 function1 = this.onEvent;
        boolean z = false;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope listingSectionScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                listingSectionScope.getClass();
                // Skips only when the masked flags equal 16 and the composer is skipping; for
                // example, flags 16 can skip, while 0 or 17 always render.
                if (((17 & iIntValue) != 16 || !composer.getSkipping())) {
                    ErrorType errorType = ErrorType.API_REQUEST_FAILURE;
                    // Uses a non-short-circuit | so both changed checks always run, keeping the
                    // composer's comparisons in step on every pass.
                    boolean zChanged = composer.changed(function1) | composer.changed(neighbourhoodUiState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == clickCallback2) {
                        objRememberedValue = new RetryHandler(function1, neighbourhoodUiState, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    DividerComposable.render(null, errorType, (Function0) objRememberedValue, true, 0.0f, 0.0f, composer, 3120, 49);
                } else {
                    // Tells the composer to reuse the previous output for this group instead of
                    // re-rendering it.
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope listingSectionScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                listingSectionScope2.getClass();
                if (((iIntValue2 & 17) != 16 || !composer2.getSkipping())) {
                    ErrorType errorType2 = ErrorType.NO_INTERNET_CONNECTION;
                    boolean zChanged2 = composer2.changed(function1) | composer2.changed(neighbourhoodUiState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == clickCallback2) {
                        // Here z is always false, so this passes 0 while the API-failure branch
                        // passes 1, giving the two error types different RetryHandler kinds.
                        objRememberedValue2 = new RetryHandler(function1, neighbourhoodUiState, z ? 1 : 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    DividerComposable.render(null, errorType2, (Function0) objRememberedValue2, true, 0.0f, 0.0f, composer2, 3120, 49);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
