// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The module of an ad request: appProvider gives the app's parts.
public class AdRequestModule {
    public final Object appProvider;

    public AdRequestModule(Object appProvider) {
        this.appProvider = appProvider;
    }
}
