package obfuscated;

/**
 * The remote config's fetch side as the real-time update listener (ErrorHelper built for it) sees
 * it: metadataClient (a ConfigMetadata) tells which template version was fetched last.
 */
public final class SettingsController {

    public final Object metadataClient;

    public SettingsController(Object metadataClient) {
        this.metadataClient = metadataClient;
    }
}
