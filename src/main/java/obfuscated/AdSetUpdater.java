/*
 * Calls b$1, reads the list that ta.c returns for field b, replaces it through ta.d with
 * ScreenFactory.mutableCopyOf when its a flag is false, then hands set and the list ta.c then
 * returns to iu0.a.
 */
package obfuscated;

import java.util.Set;

public final class AdSetUpdater extends ads_mobile_sdk.iu0 {
    public final void b(final Set set) {
        this.b$1();
        final ads_mobile_sdk.ta store = (ads_mobile_sdk.ta)this.b;
        final java.util.List ids = ads_mobile_sdk.ta.c(store);
        if (!((ads_mobile_sdk.j)ids).a) {
            ads_mobile_sdk.ta.d(store, ScreenFactory.mutableCopyOf(ids));
        }
        ads_mobile_sdk.iu0.a(set, ads_mobile_sdk.ta.c(store));
    }

    public AdSetUpdater(final ads_mobile_sdk.ku0 ku) {
        super(ku);
    }
}
