package obfuscated;

/**
 * Abstract base class that holds a single integer value.
 */
public abstract class AbstractValueHolder {

    /**
     * The held integer value.
     */
    protected int value;
}
