/*
 * Builds a log line about a test in-app message, chosen by a kind code.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class PushToInAppLogMessage implements Function0 {
    public final int kind;
    public final TestInAppCampaignData inAppMessage;

    public PushToInAppLogMessage(PushToInAppHandler pushToInAppHandler, TestInAppCampaignData testInAppCampaignData, int i) {
        this.kind = i;
        this.inAppMessage = testInAppCampaignData;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports a shown in-app. Any other kind reports an attempt to show the test
        // in-app. The message data is appended through its string form.
        if (this.kind != 0) {
            return "InApp_10.2.0_PushToInAppHandler showTestInApp(): Trying to Show TestInApp : " + this.inAppMessage;
        }
        return "InApp_10.2.0_PushToInAppHandler shownInApp() : " + this.inAppMessage;
    }
}
