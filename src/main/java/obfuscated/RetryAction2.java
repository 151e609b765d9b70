/*
 * Compose lambda that calls Checks.show with the held holder and modifier.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RetryAction2 implements Function2 {
    public final int kind;
    public final RetryHolder holder;
    public final Modifier modifier;

    /**
     * The p argument is not stored. kind only selects a switch case.
     */
    public RetryAction2(RetryHolder retryHolder, Modifier combinable, int p, int kind) {
        this.kind = kind;
        this.holder = retryHolder;
        this.modifier = combinable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Modifier combinable = this.modifier;
        RetryHolder retryHolder = this.holder;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both cases make the same call and pass 49 through updateChangedFlags, so kind
                // does not change the result.
                Checks.show(retryHolder, combinable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                Checks.show(retryHolder, combinable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return unitValue;
    }
}
