// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Fill definitions; a is the id that the config names (their order here).
public enum pm0 {
    INVALID(0),
    HAS_WATERFALL(1);

    public final int a;

    pm0(int id) {
        this.a = id;
    }
}
