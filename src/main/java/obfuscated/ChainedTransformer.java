/*
 * Composes two StringFormatters into one: format runs the input through second and then feeds that
 * result to first, so first gets the last word on the output; toString names both parts.
 */
package obfuscated;

import java.io.Serializable;

public final class ChainedTransformer extends StringFormatter implements Serializable {
    private static final long serialVersionUID = 1L;
    public final StringFormatter first;
    public final StringFormatter second;

    public ChainedTransformer(StringFormatter t1, StringFormatter t2) {
        super(0);
        this.first = t1;
        this.second = t2;
    }

    @Override
    public final String format(String input) {
        String intermediate = this.second.format(input);
        return this.first.format(intermediate);
    }

    @Override
    public final String toString() {
        return "[ChainedTransformer(" + this.first + ", " + this.second + ")]";
    }
}
