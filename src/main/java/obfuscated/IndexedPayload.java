/*
 * Forwards a length and two type objects unchanged to the ComponentHolder2 constructor.
 */
package obfuscated;

public final class IndexedPayload extends ComponentHolder2 {
    public IndexedPayload(int length, Object keyType, Object valueType) {
        super(length, keyType, valueType);
    }
}
