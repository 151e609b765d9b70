/*
 * Resolver whose applyTo ignores every argument except the sink, on which it only calls
 * writeDefault; DEFAULT is a shared ready-made instance.
 */
package obfuscated;

public final class DefaultStyle extends BaseResolver {
    public static final DefaultStyle DEFAULT = new DefaultStyle(0, 0, 3);

    public DefaultStyle(int firstValue, int secondValue, int flags) {
        super(firstValue, secondValue, flags);
    }

    @Override
    public final void applyTo(ArgList argList, ResolveContext resolveContext, Sink sink, AnalyticsLogger2 analyticsTracker2, ResolveOptions resolveOptions) {
        sink.writeDefault();
    }
}
