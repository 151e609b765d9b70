/*
 * Builds the user-agent text once, at construction, and keeps it beside the OkHttpClient it was
 * given.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

public final class AppUserAgent {

    public final OkHttpClient config;
    public final String userAgent;

    public AppUserAgent(OkHttpClient config) {
        this.config = config;
        String environment = Configuration.ENVIRONMENT;
        // getClass() throws NullPointerException here if ENVIRONMENT is null, before contains is
        // reached.
        environment.getClass();
        // contains runs with ignoreCase false, so only a lowercase "stage" anywhere in ENVIRONMENT
        // picks stage; any other value picks prod.
        this.userAgent = EnumValueMaps.concatFour("consumer-app-acme-uae-", !StringsKt.contains(environment, "stage", false) ? "prod" : "stage", "-android/", Configuration.VERSION_NAME);
    }
}
