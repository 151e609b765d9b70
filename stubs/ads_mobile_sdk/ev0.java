// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A failed outcome that carries its message.
public final class ev0 extends av0 {
    public final String b;
    public final int c;

    public ev0(String message, int kind) {
        this.b = message;
        this.c = kind;
    }
}
