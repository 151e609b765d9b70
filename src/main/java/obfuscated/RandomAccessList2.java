/*
 * Abstract base that passes false to its superclass constructor and adds the RandomAccess marker.
 */
package obfuscated;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends ads_mobile_sdk.j implements ListMarker, RandomAccess {
    protected RandomAccessList2() {
        super(false);
    }
}
