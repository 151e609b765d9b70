/*
 * Groups Firebase Analytics consent types: STORAGE holds ad and analytics storage, and DMA holds
 * ad user data, in consentTypes.
 */
package obfuscated;

import com.google.firebase.analytics.FirebaseAnalytics;

public enum ConsentType {
    STORAGE(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE),
    DMA(FirebaseAnalytics.ConsentType.AD_USER_DATA);

    public final FirebaseAnalytics.ConsentType[] consentTypes;

    ConsentType(FirebaseAnalytics.ConsentType... types) {
        this.consentTypes = types;
    }
}
