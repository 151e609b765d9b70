/*
 * Adapts a ContextActionTarget to a one-argument function that takes an Android Context and
 * returns Unit. The kind chosen at construction decides what is called: kinds 0 and 2 pass the
 * context to handleWithContext, while 1 and any other value call handle without it.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

public final class ContextActionHandler implements Function1 {
    public final int kind;

    public final ContextActionTarget owner;

    public ContextActionHandler(ContextActionTarget target, int i) {
        this.kind = i;
        this.owner = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextActionTarget target = this.owner;
        // An argument that is not a Context fails at this cast, and a null context throws in every
        // branch before the target is reached, because each branch calls getClass first.
        Context context = (Context) obj;
        switch (kind) {
            case 0:
                context.getClass();
                target.handleWithContext(context);
                return unit;
            case 1:
                context.getClass();
                target.handle();
                return unit;
            case 2:
                context.getClass();
                target.handleWithContext(context);
                return unit;
            default:
                context.getClass();
                target.handle();
                return unit;
        }
    }
}
