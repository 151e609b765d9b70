package obfuscated;

/**
 * A contract for objects that have a title, a numerical amount, and a generic extra property.
 */
public interface TitledAmount {

    /**
     * @return The title of this object
     */
    String getTitle();

    /**
     * @return The numerical amount of this object
     */
    double getAmount();
    
    /**
     * @return The rate associated with this object
     */
    double getRate();

    /**
     * @return The extra property of this object
     */
    default Object getExtra() {
        // Defaults to null, so callers must handle a missing extra unless an implementation
        // overrides this.
        return null;
    }
}
