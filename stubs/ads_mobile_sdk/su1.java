// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

// Loads a batch of ads; t is the scope its loads run in.
public class su1 {
    public final CoroutineScope t;

    public su1(CoroutineScope scope) {
        this.t = scope;
    }
}
