package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import io.ktor.client.plugins.DefaultRequest;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies delegate to one argument in a way picked by mode. Modes 0 and 1 run it for its effect
 * and return Unit. Modes 2 and 3 remap the high half of a packed long, and every other mode
 * remaps the low half.
 */
public final class ValueMapper extends AbstractArityFunction implements Function1 {
    public final Function1 delegate;
    public final int mode;

    public ValueMapper(Function1 result, int index) {
        super(1);
        this.mode = index;
        this.delegate = result;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Function1 result = this.delegate;
        Unit v = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ContentDrawScope scope = (ContentDrawScope) object;
                // drawContent runs after delegate, so the content is drawn over whatever delegate
                // drew.
                result.invoke(scope);
                scope.drawContent();
                return v;
            }
            case 1:
                ((DefaultRequest.DefaultRequestBuilder) object).getClass();
                // The getClass call above throws NullPointerException on a null argument before
                // delegate runs.
                result.invoke((DefaultRequest.DefaultRequestBuilder) object);
                return v;
            case 2: {
                // Keeps the low 32 bits and replaces the high 32 bits with the mapped value
                long packed = ((Duration2) object).packedValue;
                // Casting to int and masking again stops the low half from sign-extending into the
                // high half. Example: packed 0x0000000500000007 passes 5, and a result of 9 gives
                // 0x0000000900000007.
                long mapped = (int) (packed & 4294967295L) & 4294967295L
                        | (long) ((Number) result.invoke((int) (packed >> 32))).intValue() << 32;
                return new Duration2(mapped);
            }
            case 3: {
                long packed = ((Duration2) object).packedValue;
                long mapped = (int) (packed & 4294967295L) & 4294967295L
                        | (long) ((Number) result.invoke((int) (packed >> 32))).intValue() << 32;
                return new Duration2(mapped);
            }
            case 4: {
                // Maps the low 32 bits; the high 32 bits of the result are zero
                long mapped = ((Number) result.invoke((int) (((Duration2) object).packedValue & 4294967295L))).intValue() & 4294967295L;
                // Only the low 32 bits of the result are kept, so a result of -1 becomes
                // 0xFFFFFFFF.
                return new OffsetMath(mapped);
            }
            default: {
                long mapped = ((Number) result.invoke((int) (((Duration2) object).packedValue & 4294967295L))).intValue() & 4294967295L;
                return new OffsetMath(mapped);
            }
        }
    }
}
