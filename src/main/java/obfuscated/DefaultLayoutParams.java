package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default layoutParams callback of a LayoutRequest built without one. Nothing in the tree
 * invokes it; it does nothing. Its only effect is being non-null, which keeps such a request
 * uninitialized.
 */
public final class DefaultLayoutParams implements Function3 {
    public static final DefaultLayoutParams INSTANCE = new DefaultLayoutParams();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
