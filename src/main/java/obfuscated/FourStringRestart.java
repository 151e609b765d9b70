package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of a composable that takes four strings, so its restart scope can call it
 * again with the same strings and flags. caseIndex selects the composable.
 */
public final class FourStringRestart implements Function2 {
    public final int caseIndex;

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int flags;

    public FourStringRestart(String first, String second, String third, String fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (caseIndex) {
            case 13:
                Curve25519Utils.PropertyAlertsSection(first, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for case " + caseIndex);
        }
    }
}
