// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Holds one object: the output of a writer, or the handler of a message channel.
public class e7 {
    public Object a;
}
