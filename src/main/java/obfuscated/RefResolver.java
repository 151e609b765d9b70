/*
 * Resolves a reference by key. The first expression is looked up in the resolver's KeyMap; on a
 * hit, the resolver's current item is pushed onto its path list and replaced by the found value. A
 * missing map or key leaves the resolver unchanged.
 */
package obfuscated;

import java.util.ArrayList;

public final class RefResolver extends BaseResolver {
    public static final RefResolver DEFAULT = new RefResolver(0, 1, 1);

    @Override
    public final void resolve(ArgList expressions, ResolveContext context, Sink output, AnalyticsLogger2 resolver, ResolveOptions options) {
        Key key = (Key) expressions.get(0);
        KeyMap keyMap = (KeyMap) resolver.pointBuffer;
        ValueEntry pairOrNull = null;
        if (keyMap != null) {
            pairOrNull = (ValueEntry) keyMap.lookup(key);
        }
        if (pairOrNull != null) {
            ArrayList outerPath = (ArrayList) resolver.context;
            // The path list is created on first use and kept on the resolver, so later hits append
            // to the same list in order.
            if (outerPath == null) {
                outerPath = new ArrayList<Item2>();
                resolver.context = outerPath;
            }
            outerPath.add((Item2) resolver.firebaseAnalytics);
            resolver.firebaseAnalytics = pairOrNull.value;
        }
    }

    public RefResolver(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
