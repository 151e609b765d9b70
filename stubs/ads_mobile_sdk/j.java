// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.AbstractList;

// A list that can be frozen: a tells whether it may still change.
public abstract class j extends AbstractList {
    public boolean a;

    public j(boolean mutable) {
        this.a = mutable;
    }
}
