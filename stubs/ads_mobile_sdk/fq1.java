// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

/** Holds the scope its jobs run in. */
public class fq1 {
    public CoroutineScope d;
}
