// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

// Holds four weak references.
public class s02 {
    public WeakReference a;
    public WeakReference b;
    public WeakReference c;
    public WeakReference d;
}
