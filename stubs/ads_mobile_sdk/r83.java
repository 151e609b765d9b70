// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import javax.inject.Provider;

// Holds three providers of ads.
public class r83 {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public r83(Provider first, Provider second, Provider third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
