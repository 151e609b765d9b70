/*
 * Supplies one of three log message texts on demand. Each is a fixed prefix followed by the
 * JsonObject's string form. kind picks the prefix, and any kind other than 0 or 1 uses the
 * campaign-path one.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageProvider4 implements Function0 {
    public final kotlinx.serialization.json.JsonObject $this_toJsonElement;
    public final int kind;

    /**
     * The first argument is ignored; kind is stored as given.
     */
    public LogMessageProvider4(final Object o, final kotlinx.serialization.json.JsonObject $this_toJsonElement, final int kind) {
        this.kind = kind;
        this.$this_toJsonElement = $this_toJsonElement;
    }

    /**
     * Fixes kind 2, which invoke handles in its default branch.
     */
    public LogMessageProvider4(final kotlinx.serialization.json.JsonObject $this_toJsonElement) {
        this.kind = 2;
        this.$this_toJsonElement = $this_toJsonElement;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final kotlinx.serialization.json.JsonObject $this_toJsonElement = this.$this_toJsonElement;
        switch (kind) {
            case 0: {
                return "InApp_10.2.0_DeliveryLogger writeStatsToStorage() : Recorded v1 Stats: " + $this_toJsonElement;
            }
            case 1: {
                return "InApp_10.2.0_InAppRepository syncDeviceLevelFrequencyData() : deviceLevelFrequencyData: " + $this_toJsonElement;
            }
            default: {
                return "hasCampaignPathChanged() : CurrentCampaignPath: " + $this_toJsonElement;
            }
        }
    }
}
