/*
 * Abstract AnimatableValue whose only constructor passes a List straight to the parent.
 */
package obfuscated;

import java.util.List;

public abstract class ListBackedBase extends AnimatableValue {

    public ListBackedBase(final List list) {
        super(list);
    }
}
