/*
 * Builds five feature flags in a static initializer, all from one MultiModeHolder tied to the
 * account URI that GmsAccountUriProvider returns. Only the pending-intent flag is kept in a field;
 * the results of the other four createFlag calls are dropped.
 */
package obfuscated;

import android.net.Uri;

public final class AangFlags {
    public static final Flag createAuthExceptionWithPendingIntentFlag;

    static {
        Uri uri = GmsAccountUriProvider.getAccountUri();
        MultiModeHolder multiModeHolder = new MultiModeHolder(uri, true, true);
        createAuthExceptionWithPendingIntentFlag = multiModeHolder.createFlag("Aang__create_auth_exception_with_pending_intent", false);
        multiModeHolder.createFlag("Aang__enable_add_account_restrictions", false);
        multiModeHolder.createFlag("Aang__log_missing_gaia_id_event", true);
        multiModeHolder.createFlag("Aang__log_obfuscated_gaiaid_status", true);
        multiModeHolder.createFlag("Aang__switch_clear_token_to_aang", false);
    }
}
