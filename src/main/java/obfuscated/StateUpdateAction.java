/*
 * Captures a callback, a data source, a key and a listener, and when invoked passes them to
 * repository.update and returns Unit. Each invocation repeats the update with the same captured
 * arguments, and nothing is cleared after a call.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdateAction extends Lambda implements Function0 {
    public final StateRepository repository;
    public final Function0 callback;
    public final DataSource dataSource;
    public final String key;
    public final TextDirection listener;

    public StateUpdateAction(StateRepository repository, Function0 callback, DataSource dataSource, String key, TextDirection listener) {
        super(0);
        this.repository = repository;
        this.callback = callback;
        this.dataSource = dataSource;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        TextDirection listener = this.listener;
        this.repository.update(this.callback, this.dataSource, key, listener);
        return Unit.INSTANCE;
    }
}
