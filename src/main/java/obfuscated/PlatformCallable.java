/*
 * Callable whose kind picks the result. Kinds 0 to 3 return fixed shared default objects, and any
 * other kind builds a function table named "internal.platform" holding a getVersion entry.
 */
package obfuscated;

import java.util.concurrent.Callable;

public final class PlatformCallable implements Callable {
    public final int kind;

    public PlatformCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return SharedDefaults.DEFAULT;
            case 1:
                return Defaults9.defaultOptions;
            case 2:
                return Defaults10.defaultOptions;
            case 3:
                return Defaults11.defaultOptions;
            default:
                // A fresh table is built on every call for kinds outside 0 to 3, so no two callers
                // share one instance.
                FunctionBase platformTable = new FunctionTable("internal.platform", 4);
                FunctionTable versionFunction = new FunctionTable("getVersion", 0);
                platformTable.functions.put("getVersion", versionFunction);
                return platformTable;
        }
    }
}
