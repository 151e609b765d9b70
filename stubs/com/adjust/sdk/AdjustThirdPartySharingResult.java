// Stand-in for part of the Adjust SDK newer than the 5.0.1 on the class path, which no registry
// serves: the third-party sharing settings last sent (on/off, granular options per partner and
// sharing settings per partner).
package com.adjust.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AdjustThirdPartySharingResult {
    private final Boolean isEnabled;
    private final Map<String, Map<String, String>> granularOptions;
    private final Map<String, Map<String, Boolean>> partnerSharingSettings;

    public AdjustThirdPartySharingResult(Boolean isEnabled,
                                         Map<String, Map<String, String>> granularOptions,
                                         Map<String, Map<String, Boolean>> partnerSharingSettings) {
        this.isEnabled = isEnabled;
        this.granularOptions = copy(granularOptions);
        this.partnerSharingSettings = copy(partnerSharingSettings);
    }

    /** The settings of an AdjustThirdPartySharing as the app set them. */
    public static AdjustThirdPartySharingResult of(AdjustThirdPartySharing sharing) {
        if (sharing == null) {
            return new AdjustThirdPartySharingResult(null, null, null);
        }
        return new AdjustThirdPartySharingResult(sharing.getEnabled(), sharing.getGranularOptions(), sharing.getPartnerSharingSettings());
    }

    private static <V> Map<String, Map<String, V>> copy(Map<String, Map<String, V>> source) {
        Map<String, Map<String, V>> out = new HashMap<>();
        if (source != null) {
            for (Map.Entry<String, Map<String, V>> e : source.entrySet()) {
                out.put(e.getKey(), Collections.unmodifiableMap(new HashMap<>(e.getValue())));
            }
        }
        return Collections.unmodifiableMap(out);
    }

    @Override
    public String toString() {
        return "AdjustThirdPartySharingResult{isEnabled=" + isEnabled + ", granularOptions=" + granularOptions
                + ", partnerSharingSettings=" + partnerSharingSettings + "}";
    }
}
