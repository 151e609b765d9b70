package obfuscated;
import kotlin.text.StringsKt;

public final class AppUserAgent {

    public final ClientConfig config;
    public final String userAgent;

    public AppUserAgent(ClientConfig config) {
        this.config = config;
        String environment = Constants3.ENVIRONMENT;
        // A null environment throws here. Any environment containing "stage" is tagged stage, and
        // everything else is tagged prod.
        environment.getClass();
        this.userAgent = EnumValueMaps.concatFour("consumer-app-acme-uae-", !StringsKt.contains(environment, "stage", false) ? "prod" : "stage", "-android/", Constants3.APP_VERSION);
    }
}
