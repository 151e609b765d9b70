package obfuscated;

public abstract class ViewContent extends ProviderBase {
    /**
     * Each subclass returns the DataSource2 behind its content.
     */
    public abstract DataSource2 getContent();
}
