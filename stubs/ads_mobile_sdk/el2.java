// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A program fetcher: logs through its tracker and checks responses with its verifier. */
public class el2 {
    /** Checks a fetched response. */
    public interface Verifier {
        boolean a(Object response);
    }

    public th3 g;
    public Verifier h;
}
