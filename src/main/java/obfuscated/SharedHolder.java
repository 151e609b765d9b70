/*
 * Holds one LinkDataHelper, created when the class initializes and shared through a static field.
 */
package obfuscated;

public final class SharedHolder {
    public static final LinkDataHelper sharedInstance = new LinkDataHelper();
}
