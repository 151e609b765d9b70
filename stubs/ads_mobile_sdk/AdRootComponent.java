// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider;

// The SDK's root component: the providers a session is built from.
public class AdRootComponent {
    public ValueProvider executorProvider;
    public ValueProvider globalsProvider;
    public ValueProvider backgroundProvider;
    public InstanceProvider settingsProvider;
    public InstanceProvider stateProvider;
}
