// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Names a method by two keys and its parameter types.
public final class f63 {
    public final String a;
    public final String b;
    public final Class[] c;

    public f63(String first, String second, Class... parameterTypes) {
        this.a = first;
        this.b = second;
        this.c = parameterTypes;
    }
}
