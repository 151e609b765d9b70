package obfuscated;

/**
 * Base of the alternative-type constants of the search model (original, typo, plural, compound,
 * concat, optional, excluded, ...): each subclass is one type, held as the raw name that the search
 * service reports for a query alternative.
 */
public abstract class NamedOperator {
    public final String raw;

    public NamedOperator(String raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return this.raw;
    }
}
