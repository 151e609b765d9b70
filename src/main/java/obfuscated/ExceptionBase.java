package obfuscated;

/**
 * Base of the payment plan bottom sheet's rows: a title (the milestone's name) and its value (the
 * percent text).
 */
public abstract class ExceptionBase {
    public final String title;
    public final String value;

    public ExceptionBase(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
