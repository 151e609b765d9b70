/*
 * probeResult is always 0; the static block calls ReflectionHelper.lookup and swallows any
 * Throwable, its own ClassCastException included.
 */
package obfuscated;

public abstract class ReflectionProbe {
    public static final int probeResult;

    static {
        probeResult = 0;
        try {
            if (ReflectionHelper.lookup(ReflectionProbe.class, false) != null) {
                throw new ClassCastException();
            }
        } catch (Throwable ignored) {
        }
    }
}
