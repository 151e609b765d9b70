// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.util.SparseArray;

/** An ad format with its numeric code. */
public final class w1 {
    public static final SparseArray c = new SparseArray();

    public final int a;

    public w1(int code) {
        this.a = code;
        c.put(code, this);
    }
}
