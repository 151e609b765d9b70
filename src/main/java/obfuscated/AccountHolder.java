package obfuscated;

import android.content.Context;

public final class AccountHolder {
    public Context context;
    public PreferenceStore analyticsHelper;
    public LanguageController accountInfo;

    static {
        String version = SearchConstants.VERSION_TWO;
    }

    /**
     * Returns the code of accountInfo's current language and throws if accountInfo is null.
     */
    public final String getCurrentUserId() {
        return this.accountInfo.getLanguage().code;
    }
}
