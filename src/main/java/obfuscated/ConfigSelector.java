package obfuscated;

public abstract class ConfigSelector {
    /**
     * Key under which a selector is stored; its name string must stay the same on both sides.
     */
    public static final ConfigKey KEY = new ConfigKey("internal:io.grpc.config-selector");

    public abstract CampaignJsonMapper getSelector();
}
