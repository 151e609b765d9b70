/*
 * Adapts a stored Modifier, two longs and a float into a two-argument Compose callback. invoke
 * casts the first argument to the Composer and only unboxes the second. It then calls
 * ProgressIndicators.indeterminate with the stored values, the composer, and change flags computed
 * from a fixed constant.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MapCameraAction implements Function2
{
    public final Modifier mapHolder;
    public final long delayMillis;
    public final long durationMillis;
    public final float zoomLevel;


    /**
     * The final int parameter is accepted but not stored. Only the first four values reach invoke.
     */
    public MapCameraAction(final Modifier mapHolder, final long delayMillis, final long durationMillis, final float zoomLevel, final int n) {
        this.mapHolder = mapHolder;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The flags come from the constant passed through updateChangedFlags, not from the
        // caller's Integer. That Integer is only unboxed, so a null there throws
        // NullPointerException.
        final int f = RecomposeScopeImplKt.updateChangedFlags(25015);
        ProgressIndicators.indeterminate(mapHolder, delayMillis, durationMillis, zoomLevel, composer, f);

        return Unit.INSTANCE;
    }
}
