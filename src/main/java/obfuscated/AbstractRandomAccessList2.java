/*
 * Abstract base that marks its subclasses as random-access lists and builds the superclass with
 * false.
 */
package obfuscated;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends ads_mobile_sdk.j implements ListMarker, RandomAccess {
    protected AbstractRandomAccessList2() {
        super(false);
    }
}
