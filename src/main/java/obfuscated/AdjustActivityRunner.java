package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

/**
 * actionId 0 (from ActivityHandler) and any other value (from AdjustInstance) both hand the same
 * sharing object to the activity handler's trackThirdPartySharing.
 */
public final class AdjustActivityRunner implements IRunActivityHandler {
    public final int actionId;
    public final AdjustThirdPartySharing sharing;

    public AdjustActivityRunner(AdjustThirdPartySharing adjustThirdPartySharing, int i) {
        this.actionId = i;
        this.sharing = adjustThirdPartySharing;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.actionId) {
            case 0:
                activityHandler.trackThirdPartySharing(this.sharing);
                return;
            default:
                activityHandler.trackThirdPartySharing(this.sharing);
                return;
        }
    }
}
