/*
 * Abstract Tink key type; each subclass supplies its source value as Bytes through getSource.
 */
package obfuscated;

public abstract class AbstractSource extends com.google.crypto.tink.Key {

    public abstract com.google.crypto.tink.util.Bytes getSource();
}
