/*
 * Passes its int to iah and overrides p and q to return fixed lists, two entries and one entry.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackgroundTaskConfiguration extends iah {
    public BackgroundTaskConfiguration(int backgroundTaskConfiguration) {
        super(backgroundTaskConfiguration);
    }

    @Override
    public final List p(Executor executor) {
        // The cn2 entry comes first, and only the f14 entry uses the given executor.
        return Arrays.asList(new tw1[]{new cn2(), new f14(executor)});
    }

    @Override
    public final List q() {
        return Collections.singletonList(new oq1(1));
    }
}
