package obfuscated;

/**
 * Base of the ranking-criterion constants of the search settings (filters, custom, ...): each
 * subclass is one criterion, held as the raw name that the search service reads and reports.
 */
public abstract class NamedValue3 {
    public final String raw;

    public NamedValue3(String raw) {
        this.raw = raw;
    }

    /**
     * The text form is the raw name itself, as the search service spells it.
     */
    @Override
    public String toString() {
        return this.raw;
    }
}
