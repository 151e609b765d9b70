/*
 * A StringFormatter whose format hands back its input unchanged. It is Serializable and passes 0
 * to the superclass constructor.
 */
package obfuscated;

import java.io.Serializable;

public final class IdentityTransform extends StringFormatter implements Serializable {
    private static final long serialVersionUID = 1;

    @Override
    public final String format(String str) {
        return str;
    }

    public IdentityTransform() {
        super(0);
    }
}
