// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

// The payload of a program: r() names it (the directory its files are kept under).
public class k92 {
    private final String name;

    public k92() {
        this("");
    }

    public k92(String name) {
        this.name = name;
    }

    public final String r() {
        return name;
    }
}
