// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;

// The user agent component: a is its context, f the root trace creator and i what it releases
// when a read ends.
public class im3 {
    // Released through j0 when a read ends.
    public interface Release {
        void j0();
    }

    public Context a;
    public ux2 f;
    public Release i;
}
