// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueSource;

// What a validator view needs: b gives the window manager and c the touch reporter.
public class k01 {
    // Holds the provider of the window manager.
    public static class WindowManagerHolder {
        public ValueSource a;
    }

    public WindowManagerHolder b;
    public ValueSource c;
}
