/*
 * Abstract base marked RandomAccess that passes false to its superclass constructor.
 */
package obfuscated;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends ads_mobile_sdk.j implements RandomAccess, ComponentMarker {
    protected RandomAccessListBase() {
        super(false);
    }
}
