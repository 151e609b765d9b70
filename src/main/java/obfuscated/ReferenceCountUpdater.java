package obfuscated;

import java.util.Set;

public final class ReferenceCountUpdater extends LocaleContextWrapper
{
    @Override
    public final void initSet(final AggregateState state, final Set set) {
        synchronized (state) {
            if (state.seenExceptions == null) {
                state.seenExceptions = set;
            }
        }
    }

    @Override
    public final int decrementCount(final AggregateState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }
}
