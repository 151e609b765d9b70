/*
 * Edits a string-keyed map held by the ds0 instance in the inherited field b. Removing and putting
 * a name each call b$1 first and then change the map returned by q(), while d wraps the map from
 * ds0.c for reading.
 */
package obfuscated;

import java.util.Collections;
import java.util.Map;

public final class cyh extends ads_mobile_sdk.iu0 {
    public final void b(String name) {

        // A null name throws here, before b$1 runs or the map changes.
        name.getClass();
        b$1();
        ((ads_mobile_sdk.ds0) b).q().remove(name);
    }

    public final void c(String name, ads_mobile_sdk.h6 value) {

        name.getClass();
        b$1();
        ((ads_mobile_sdk.ds0) b).q().put(name, value);
    }

    public final Map d()
    {
        // The result is a read-only view rather than a copy, so callers cannot add or remove
        // entries through it.
        Map m = Collections.unmodifiableMap(ads_mobile_sdk.ds0.c((ads_mobile_sdk.ds0) b));
        return Collections.unmodifiableMap(m);
    }

    public cyh(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }

}
