/*
 * BaseFmType subtype with one shared constant, MICRO, built from the symbol "mu".
 */
package obfuscated;

public final class MicroSymbol extends BaseFmType {
    public static final MicroSymbol MICRO;
    static {
        MICRO = new MicroSymbol("mu");
    }

    public MicroSymbol(final String symbol) {
        super(symbol);
    }
}
