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
        // Mode 0 calls z; any other mode calls t, with the same two strings and handler.
        switch (this.mode) {
            case 0:
                ActivityHandler.z(this.param, this.uuid, activityHandler);
                return;
            default:
                ActivityHandler.t(this.param, this.uuid, activityHandler);
                return;
        }
    }
}
