package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

/**
 * actionId 0 calls ActivityHandler.H; any other value calls AdjustInstance.b, both with the same
 * sharing object.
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
                ActivityHandler.H(this.sharing, activityHandler);
                return;
            default:
                AdjustInstance.b(this.sharing, activityHandler);
                return;
        }
    }
}
