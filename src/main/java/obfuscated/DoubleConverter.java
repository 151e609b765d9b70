/*
 * Adapts a PropertyDisplayFormatter to a one-argument function whose result depends on mode: a
 * formatted price string for mode 0, or a converted amount as a double.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class DoubleConverter implements Function1 {

    public final PropertyDisplayFormatter converter;
    public final int mode;

    public DoubleConverter(final PropertyDisplayFormatter converter, final int mode) {
        super();
        this.mode = mode;
        this.converter = converter;
    }

    public final Object invoke(final Object o) {
        final PropertyDisplayFormatter propertyDisplayFormatter = this.converter;
        switch (this.mode) {
            case 0: {
                return (String) propertyDisplayFormatter.priceFormatter.invoke(o);
            }
            default:
                // Any mode other than 0 takes this path, and the converter's result must be a
                // Number or the cast throws.
                return ((Number) propertyDisplayFormatter.currencyConverter.invoke(o)).doubleValue();
        }
    }
}
