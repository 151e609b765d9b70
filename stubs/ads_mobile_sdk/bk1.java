// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The SDK's flag updater: holds its uploader and its consent provider. */
public class bk1 {
    public gr0 i;
    public Object p;
}
