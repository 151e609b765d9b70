// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

// The loader of banner ads: b is the scope its loads run in.
public class rf1 {
    public kotlinx.coroutines.CoroutineScope b;
}
