// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.List;

/** A parsed response: its actions, its common part and its other entries. */
public final class j13 {
    public final List a;
    public final xv b;
    public final List c;

    public j13(List a, xv common, List c) {
        this.a = a;
        this.b = common;
        this.c = c;
    }
}
