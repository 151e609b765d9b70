/*
 * Abstract string-to-string formatter. DEFAULT is a shared IdentityTransform, and both
 * constructors do nothing.
 */
package obfuscated;

public abstract class StringFormatter {

    public static final IdentityTransform DEFAULT = new IdentityTransform();

    public StringFormatter() {}

    public abstract String format(String str);

    public StringFormatter(int i) {}
}
