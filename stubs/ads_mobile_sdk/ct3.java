// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.function.Supplier;

// Supplies the value an interpreted call gets when it is given no argument.
public final class ct3 implements Supplier {
    public static final ct3 c = new ct3();

    @Override
    public Object get() {
        return st3.a((Object) null);
    }
}
