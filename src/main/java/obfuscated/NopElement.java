/*
 * Base for NOP serializable elements, whose toString is the runtime class name followed by (NOP),
 * for example pkg.Foo(NOP).
 */
package obfuscated;

public abstract class NopElement extends NopSerializable {
    private static final long serialVersionUID = 9044267456635152283L;

    @Override
    public final String toString() {
        return this.getClass().getName().concat("(NOP)");
    }
}
