package obfuscated;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ContextMapper extends AbstractArityFunction implements Function1 {

    public final int arityVal;
    public final Context context;

    public ContextMapper(Context context, int arity) {
        super(1);
        this.arityVal = arity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 returns a value, a MeasurementManagerCompat on the stored context; every other value throws.
        // getClass() fails fast on a null argument.
        switch (this.arityVal) {
            case 0:
                ((Context) obj).getClass();
                return new MeasurementManagerCompat(this.context, 0);
            default:
                ((Context) obj).getClass();
                this.context.getClass();
                throw new RuntimeException("Stub!");
        }
    }
}
