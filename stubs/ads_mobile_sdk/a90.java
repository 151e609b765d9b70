// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.net.Uri;
import android.os.Bundle;

// The SDK's custom-tab callback. No ad opens a custom tab here, so the tab's events change nothing.
public class a90 {
    public void extraCallback(String callbackName) {
    }

    public void onPostMessage(String message) {
    }

    public void onMessageChannelReady() {
    }

    public void onRelationshipValidationResult(Uri origin) {
    }

    public void onActivityResized(Bundle extras) {
    }
}
