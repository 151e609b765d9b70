package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int mode;
    public final String param;
    public final String uuid;

    public ActivityHandlerRunner(String str, String str2, int i) {
        this.mode = i;
        this.param = str;
        this.uuid = str2;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Mode 0 adds a global callback parameter; any other mode adds a global partner parameter
        // (which mode is which is inferred from the SDK's order of the two calls), with the same
        // two strings and handler.
        switch (this.mode) {
            case 0:
                activityHandler.addGlobalCallbackParameterI(this.param, this.uuid);
                return;
            default:
                activityHandler.addGlobalPartnerParameterI(this.param, this.uuid);
                return;
        }
    }
}
