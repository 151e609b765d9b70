package obfuscated;

import java.util.function.Function;

/**
 * Reads the value field. Any input that is not a ValueHolder fails the cast.
 */
public final class ValueExtractor2 implements Function {
    @Override
    public final Object apply(Object object) {
        return ((ValueHolder) object).getValue();
    }
}
