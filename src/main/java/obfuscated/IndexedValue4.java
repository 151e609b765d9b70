package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * A parse failure: the input position where it happened and a lazily built message.
 */
public final class IndexedValue4 {
    public final int position;
    public final Function0 message;

    public IndexedValue4(int position, Function0 message) {
        message.getClass();
        this.position = position;
        this.message = message;
    }
}
