// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The context of an ad fetch: d is its source, e its environment and j its repository.
public class o32 {
    // Gives the id of the source.
    public interface Source {
        Object e();
    }

    public Source d;
    public Object e;
    public Object j;
}
