/*
 * Abstract base that tags subclasses as RandomAccess and ComponentMarker and passes false to its
 * parent constructor.
 */
package obfuscated;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends ads_mobile_sdk.j implements RandomAccess, ComponentMarker {
    protected RandomAccessBase() {
        super(false);
    }
}
