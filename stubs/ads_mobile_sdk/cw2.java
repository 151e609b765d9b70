// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A reward: its type and amount.
public final class cw2 {
    public final String a;
    public final int b;

    public cw2(String type, int amount) {
        this.a = type;
        this.b = amount;
    }
}
