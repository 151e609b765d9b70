// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.util.SparseArray;

// The values of an enumeration by wire number: c maps a number to its value.
public final class q9 {
    public static final SparseArray c = new SparseArray();

    private q9() {
    }
}
