/*
 * Holds one LinkDataHelper instance, created once when the class initializes.
 */
package obfuscated;

public abstract class Constants5 {
    public static final LinkDataHelper INSTANCE = new LinkDataHelper();
}
