/*
 * Captures the arguments of a SimilarTransactionsSection call so the call can be run again later
 * as a two-argument function. invoke treats its first argument as the Composer and ignores the
 * second. It then repeats the call with every captured value and returns Unit.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ScopedRequestLambda implements Function2 {
    public final PurposeFilter availabilityInfo;
    public final String title;
    public final String subtitle;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final int primaryCount;
    public final int secondaryCount;
    public final CallbackFunction callback;
    public final Modifier fullScreenSearchViewState;

    /**
     * The flags argument is accepted but not stored.
     */
    public ScopedRequestLambda(PurposeFilter availabilityInfo, String title, String subtitle, ArrayList primaryItems, ArrayList secondaryItems, int primaryCount, int secondaryCount, CallbackFunction callback, Modifier fullScreenSearchViewState, int flags) {
        this.availabilityInfo = availabilityInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.callback = callback;
        this.fullScreenSearchViewState = fullScreenSearchViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags value passed here is derived from the constant 1 through
        // updateChangedFlags, not from any flags given to the constructor.
        ComposeHelpersKt.SimilarTransactionsSection(this.availabilityInfo, this.title, this.subtitle, this.primaryItems, this.secondaryItems, this.primaryCount, this.secondaryCount, this.callback, this.fullScreenSearchViewState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
