/*
 * Adapts a RecomposerEffect to a no-argument Kotlin function. invoke calls the target's E method
 * and returns Unit, and every kind value takes that same path.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final RecomposerEffect target;

    public ActionRunner3(RecomposerEffect recomposerEffect, int i) {
        this.kind = i;
        this.target = recomposerEffect;
    }

    @Override // obfuscated.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.E();
                return Unit.INSTANCE;
            default:
                this.target.E();
                return Unit.INSTANCE;
        }
    }
}
