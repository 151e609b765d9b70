/*
 * Wraps a Composer call as a Kotlin Function0 so it runs later; kind picks whether invoke composes
 * or fetches the result.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DeferredTask2 implements Function0 {

    public final int kind;

    public final Composer composer;

    /**
     * kind 0 composes and returns Unit. Any other kind returns the composer's result.
     */
    public DeferredTask2(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    /**
     * Always kind 0; the DeferredArgument is never read.
     */
    public DeferredTask2(Composer composer, DeferredArgument ignored) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {

        Composer composer = this.composer;

        switch (this.kind) {
            case 0:
                // Both compose arguments are null, and the call repeats on each invoke.
                composer.compose(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.getResult();
            default:
                return composer.getResult();
        }
    }
}
