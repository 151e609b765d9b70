package obfuscated;

/**
 * Base of the country-code constants of the places search model: each subclass is one country,
 * held as its two-letter ISO code (the raw value sent to and read from the search service).
 */
public abstract class BaseFmType {
    public final String raw;

    public BaseFmType(String raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return this.raw;
    }
}
