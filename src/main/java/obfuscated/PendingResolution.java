package obfuscated;

public final class PendingResolution extends ConfigSelector {
    /**
     * Has no selector yet, so asking for one always throws IllegalStateException.
     */
    @Override
    public final CampaignJsonMapper getSelector() {
        throw new IllegalStateException("Resolution is pending");
    }
}
