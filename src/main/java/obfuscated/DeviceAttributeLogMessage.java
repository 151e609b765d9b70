/*
 * Builds a device-attribute log line only when invoke runs. Index 0 reports the push opt-in value,
 * and any other index reports the unsupported-type case for the captured value.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DeviceAttributeLogMessage implements Function0 {
    public final int index;
    public final DeepLinkParams logger;
    public final Boolean value;

    public DeviceAttributeLogMessage(DeepLinkParams logger, Boolean value, int index) {
        this.index = index;
        this.logger = logger;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Boolean value = this.value;
        DeepLinkParams logger = this.logger;
        switch (index) {
            case 0: {
                // getClass() forces a NullPointerException when logger is null; the logger is not
                // used in any other way.
                logger.getClass();
                return "Core_DeviceAttributeHandler storeDeviceAttribute() : moe_push_opted : " + value;
            }
            default: {
                logger.getClass();
                return "Core_DeviceAttributeHandler storeDeviceAttribute(): unsupported data type for value " + value;
            }
        }
    }
}
