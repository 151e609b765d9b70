package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of three frequency-capping log messages only when invoked, so the string is not
 * concatenated unless a logger asks for it.
 */
public final class FrequencyLogSupplier implements Function0 {
    // Selects which log message this instance builds.
    public final int variant;
    public final DeviceFrequencyData frequencyData;

    public FrequencyLogSupplier(DeviceFrequencyData deviceFrequencyData, int i) {
        this.variant = i;
        this.frequencyData = deviceFrequencyData;
    }

    @Override
    public final Object invoke() {
        // The message embeds the data object's toString at call time, so it shows the state when
        // the message is built, not when the supplier was created.
        DeviceFrequencyData deviceFrequencyData = this.frequencyData;
        switch (this.variant) {
            case 0:
                return "InApp_10.2.0_FrequencyCappingDataUtils updateAndSyncDeviceLevelFrequencyData(): updating device level fc stats: " + deviceFrequencyData;
            case 1:
                return "InApp_10.2.0_FrequencyCappingDataUtils updateDeviceLevelFrequencyData(): updatedDeviceLevelFrequencyData: " + deviceFrequencyData;
            default:
                return "InApp_10.2.0_FrequencyCappingDataUtils fetchCurrentUserFrequencyDataAsJson(): storedData: " + deviceFrequencyData;
        }
    }
}
