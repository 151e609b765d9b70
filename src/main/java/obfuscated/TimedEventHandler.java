/*
 * A wrapper for a composable lambda. When Compose calls it with a Composer and an Integer, it
 * calls ImageSectionRenderer.render again with the stored count and time. Both tag branches make
 * the same call and pass changed | 1 through updateChangedFlags. The Integer argument is only
 * null-checked and its value is not used.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimedEventHandler implements Function2 {
    public final int tag;
    public final int count;
    public final long timeMillis;
    public final int changed;

    /**
     * The argument order differs from the field order: i is count, i2 is changed, i3 is tag and j
     * is timeMillis.
     */
    public TimedEventHandler(int i, int i2, int i3, long j) {
        this.tag = i3;
        this.count = i;
        this.timeMillis = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long timeMillis = this.timeMillis;
        int count = this.count;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (tag == 0) {
            ImageSectionRenderer.render(count, timeMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
        } else {
            ImageSectionRenderer.render(count, timeMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
        }
    }
}
