/*
 * Stackless cancellation exception subtype; DEFAULT is one shared instance with a null message and
 * kind 2.
 */
package obfuscated;

public final class DefaultSeverity extends StacklessCancellationException {
    public static final DefaultSeverity DEFAULT =  new DefaultSeverity(null, 2);

    public DefaultSeverity(String str, int kind) {
        super(str, kind);
    }
}
