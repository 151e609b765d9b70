/*
 * Wraps a Deflater as a no-argument Function0 whose invoke reports one boolean state, picked by
 * kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.zip.Deflater;

public final class DeflaterPredicate extends AbstractArityFunction implements Function0 {
    public final Deflater deflater;
    public final int kind;

    public DeflaterPredicate(Deflater deflater, int kind) {
        super(0);
        this.kind = kind;
        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Deflater deflater = this.deflater;
        // Kind 0 is true while the deflater still holds unconsumed input; any other kind is true
        // until the compressed output is fully finished.
        switch (currentKind) {
            case 0:
                return !deflater.needsInput();
            default:
                return !deflater.finished();
        }
    }

}
