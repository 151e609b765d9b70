/*
 * Compose restart lambda that stores the arguments of one ShimmerLoading call. It replays that
 * call with the Composer it is given whenever the scope recomposes. The Integer argument is read
 * but not used.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class RecomposeHook implements Function2 {
    public final int count;
    public final int extraFlags;
    public final int flags;
    public final List items;
    public final Modifier state;
    public final float strength;

    public RecomposeHook(Modifier state, int i, float f, List items, int flags, int i3) {
        this.state = state;
        this.count = i;
        this.strength = f;
        this.items = items;
        this.flags = flags;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // extraFlags with bit 1 set, passed through updateChangedFlags, becomes the changed-flags
        // argument of the replayed call.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
        Modifier combinable = this.state;
        // The stored arguments go back in their original order: flags comes before the composer,
        // and the updated extraFlags comes last.
        SdkUtils.ShimmerLoading(combinable, this.count, this.strength, this.items, this.flags, composer, intValue);
        return Unit.INSTANCE;
    }
}
