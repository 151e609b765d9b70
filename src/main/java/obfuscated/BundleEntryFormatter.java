/*
 * Function that turns a bundle key into a "key:value" string by looking the key up in the held
 * bundle.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

public final class BundleEntryFormatter implements Function1 {
    public final int index;
    public final Bundle bundle;

    public BundleEntryFormatter(int index, Bundle bundle) {
        this.index = index;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        // Every index, including those outside 0 to 3, gives the same format. A key with no
        // mapping yields "key:null", and a non-String argument fails the cast.
        switch(this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
                return key + ":" + this.bundle.get(key);
            default:
                return key + ":" + this.bundle.get(key);
        }
    }
}
