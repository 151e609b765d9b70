/*
 * Returns one of five fixed log messages about tracking or storing device attributes, picked by
 * caseId; as a Function0 it hands the text over only when a caller runs invoke().
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DeviceAttributeMessage implements Function0 {
    // Selects which log message this instance returns.
    public final int caseId;
    public final DeepLinkParams params;

    public DeviceAttributeMessage(DeepLinkParams deepLinkParams, int i) {
        this.caseId = i;
        this.params = deepLinkParams;
    }

    @Override
    public final Object invoke() {
        DeepLinkParams deepLinkParams = this.params;
        // Each branch first calls getClass() on params, which throws NullPointerException if
        // params is null; ids 0 to 3 pick their own messages and any other id gets the
        // data-tracking-disabled one.
        switch (this.caseId) {
            case 0:
                deepLinkParams.getClass();
                return "Core_DeviceAttributeHandler trackDeviceAttribute() : Device attribute already sent once will not be sent again.";
            case 1:
                deepLinkParams.getClass();
                return "Core_DeviceAttributeHandler trackDeviceAttribute() : Device attribute will be sent to server";
            case 2:
                deepLinkParams.getClass();
                return "Core_DeviceAttributeHandler trackDeviceAttribute() : ";
            case 3:
                deepLinkParams.getClass();
                return "Core_DeviceAttributeHandler storeDeviceAttribute(): attribute name or value is blank";
            default:
                deepLinkParams.getClass();
                return "Core_DeviceAttributeHandler storeDeviceAttribute(): data tracking disabled";
        }
    }
}
