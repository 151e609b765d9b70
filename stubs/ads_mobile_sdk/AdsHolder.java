// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueSource;

// Holds the ads component whose handler provider shows ads.
public class AdsHolder {
    public static final class Component {
        public final ValueSource handlerProvider;

        public Component(ValueSource handlerProvider) {
            this.handlerProvider = handlerProvider;
        }
    }

    public final Component component;

    public AdsHolder(Component component) {
        this.component = component;
    }
}
