// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.Lazy;

/** Sends deep link requests through the sender it holds lazily. */
public class s01 {
    public final Lazy<Object> c;

    public s01(Lazy<Object> sender) {
        this.c = sender;
    }
}
