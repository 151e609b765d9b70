/*
 * Runnable that carries out one of two click-package actions on an SdkClickHandler, chosen by
 * kind. Kind 0 queues the package and logs the queue size, and any other kind sends the package at
 * once. Both then ask the handler to send the next queued click.
 */
package obfuscated;

import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.SdkClickHandler;

public final class SdkClickTask implements Runnable {
    public final int kind;

    public final ActivityPackage activityPackage;
    public final SdkClickHandler handler;

    public SdkClickTask(SdkClickHandler sdkClickHandler, ActivityPackage activityPackage, int i) {
        this.kind = i;
        this.activityPackage = activityPackage;
        this.handler = sdkClickHandler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SdkClickHandler sdkClickHandler = handler;
                sdkClickHandler.packageQueue.add(activityPackage);
                // The logged count already includes the package just added.
                sdkClickHandler.logger.debug("Added sdk_click %d", sdkClickHandler.packageQueue.size());
                sdkClickHandler.logger.verbose("%s", activityPackage.getExtendedString());
                sdkClickHandler.sendNextSdkClick();
                break;
            }
            default: {
                handler.sendSdkClickI(activityPackage);
                handler.sendNextSdkClick();
                break;
            }
        }
    }
}
