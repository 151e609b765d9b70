/*
 * Two-argument function that calls AreaUnits.applyAlignments with the stored alignment entries,
 * passing true for mode 0 and false for any other mode.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaleFunction extends Lambda implements Function2 {
    public final int mode;
    public final AlignmentEntry[] parts;

    public ScaleFunction(AlignmentEntry[] lines, int mode) {
        super(2);
        this.mode = mode;
        this.parts = lines;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch(this.mode) {
            case 0:
                // The scope must be an OffsetPlacer, and the value may be any Number, which is
                // narrowed to float.
                return AreaUnits.applyAlignments((OffsetPlacer)scope, true, this.parts, ((Number)value).floatValue());
            default:
                return AreaUnits.applyAlignments((OffsetPlacer)scope, false, this.parts, ((Number)value).floatValue());
        }
    }
}
