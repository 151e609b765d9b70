/*
 * A captured restart block for a composable: it stores every argument of one
 * ComparatorUtils.render call and, when invoked with a Composer, repeats that call with the same
 * values.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenLauncher implements Function2 {
    public final Modifier combinable;
    public final ScreenContent content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TypedMarker marker;
    public final Function0 firstSupplier;
    public final Function0 secondSupplier;
    public final Function0 thirdSupplier;
    public final Function0 fourthSupplier;
    public final Function0 fifthSupplier;
    /**
     * The change bits of the original call, reused on each restart.
     */
    public final int changedFlags;

    public ScreenLauncher(Modifier combinable, ScreenContent screenContent, boolean z, boolean z2, TypedMarker typedMarker, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function0 supplier5, int i) {
        this.combinable = combinable;
        this.content = screenContent;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.marker = typedMarker;
        this.firstSupplier = supplier;
        this.secondSupplier = supplier2;
        this.thirdSupplier = supplier3;
        this.fourthSupplier = supplier4;
        this.fifthSupplier = supplier5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer; the second is only cast to Integer and checked for
        // null through getClass, which throws NullPointerException on null, and is otherwise
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags adjusts the flags, so stored flags of 6
        // become 7 first.
        ComparatorUtils.render(this.combinable, this.content, this.firstFlag, this.secondFlag, this.marker, this.firstSupplier, this.secondSupplier, this.thirdSupplier, this.fourthSupplier, this.fifthSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
