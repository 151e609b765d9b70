// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

// The map of a message field: a tells whether it may be changed, b gives a changeable copy.
public final class gn1 extends LinkedHashMap {
    public boolean a;

    public gn1() {
        this.a = true;
    }

    public gn1(Map entries) {
        super(entries);
        this.a = true;
    }

    public final gn1 b() {
        return new gn1(this);
    }
}
