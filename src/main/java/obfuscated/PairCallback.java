/*
 * Two-argument function that unboxes both arguments to ints and passes them, together with the
 * stored item, to target.accept, then returns Unit. Every value of kind takes this same path.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairCallback implements Function2
{
    public final int kind;
    public final PairTarget target;
    public final ApiRequestHelper item;
    
    public PairCallback(final PairTarget target, final ApiRequestHelper item, final int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }
    
    @Override
    public final Object invoke(final Object o, final Object other) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ApiRequestHelper item = this.item;
        final PairTarget target = this.target;
        // Both arguments must be non-null Integers; any other value fails the cast or the
        // unboxing.
        final int first = (Integer)o;
        final int second = (Integer)other;
        switch (kind) {
            default: {
                target.accept(item, first, second);
                return instance;
            }
            case 0: {
                target.accept(item, first, second);
                return instance;
            }
        }
    }
}
