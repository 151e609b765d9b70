/*
 * Dagger Provider that returns one of three executors from a TaggedHolder3, chosen by kind: 0
 * gives first, 1 gives second, and any other value gives third. Each result passes Dagger's
 * provides null check, so an empty slot fails inside get and never reaches the caller.
 */
package obfuscated;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider {
    public final int kind;
    public final TaggedHolder3 holder;

    public ExecutorProvider(TaggedHolder3 taggedHolder, int i) {
        this.kind = i;
        this.holder = taggedHolder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        TaggedHolder3 taggedHolder = this.holder;
        switch (i) {
            case 0:
                Executor executor = (Executor) taggedHolder.first;
                dagger.internal.Preconditions.checkNotNullFromProvides(executor);
                return executor;
            case 1:
                Executor executor2 = (Executor) taggedHolder.second;
                dagger.internal.Preconditions.checkNotNullFromProvides(executor2);
                return executor2;
            default:
                Executor executor3 = (Executor) taggedHolder.third;
                dagger.internal.Preconditions.checkNotNullFromProvides(executor3);
                return executor3;
        }
    }
}
