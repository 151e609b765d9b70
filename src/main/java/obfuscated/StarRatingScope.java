package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers6.renderStarRating: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 * changed1 is the flags word; changed is the second argument of renderStarRating and is passed
 * back as it was captured.
 */
public final class StarRatingScope implements Function2 {
    public final int changed;
    public final float rating;
    public final int changed1;

    public StarRatingScope(int changed, float rating, int changed1) {
        this.changed = changed;
        this.rating = rating;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers6.renderStarRating(this.rating, this.changed, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1));
        return Unit.INSTANCE;
    }
}
