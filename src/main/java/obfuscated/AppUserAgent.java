package obfuscated;

import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

public final class AppUserAgent {

    public final ClientConfig config;
    public final String userAgent;

    public AppUserAgent(ClientConfig config) {
        this.config = config;
        String environment = Configuration.ENVIRONMENT;
        // A null environment throws here. Any environment containing "stage" is tagged stage, and
        // everything else is tagged prod.
        environment.getClass();
        this.userAgent = EnumValueMaps.concatFour("consumer-app-acme-uae-", !StringsKt.contains(environment, "stage", false) ? "prod" : "stage", "-android/", Configuration.VERSION_NAME);
    }
}
