/*
 * Supplies a log line lazily as a Function0, so the string with the callback's campaignId is built
 * only when invoke runs. Each type value returns the same text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class RemoveCallbackLogMessage implements Function0 {
    public final int type;
    public final AutoDismissCache callback;

    public RemoveCallbackLogMessage(ViewHandler viewHandler, AutoDismissCache callback, int i) {
        super();
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return "InApp_10.2.0_ViewHandler removeAutoDismissRunnable() : removing callback for " + this.callback.campaignId;
            }

            default:
                return "InApp_10.2.0_ViewHandler removeAutoDismissRunnable() : removing callback for " + this.callback.campaignId;
        }
    }
}
