/*
 * Provider whose get result depends on kind. Kind 0 builds a new connection over the holder on
 * each call. Any other kind returns the holder's delegate, cast to SuppliedState.
 */
package obfuscated;

import javax.inject.Provider;

public final class ObservableSupplier implements Provider {

    public final int kind;
    public final StateHolder2 holder;

    public ObservableSupplier(StateHolder2 stateHolder2, int i) {
        this.kind = i;
        this.holder = stateHolder2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.kind;
        StateHolder2 stateHolder2 = this.holder;
        switch (i) {
            case 0:
                DefaultFillFormatter defaultFillFormatter = new DefaultFillFormatter(stateHolder2);
                int bufferSize = FlowDefaults.BUFFER_SIZE;
                RxChecks.checkNotNull(3, "mode is null");
                Connection connection = new ObservableFactory(0, defaultFillFormatter).build();
                // connect() runs before the connection is returned, so callers get it already
                // connected, and each get call makes a separate connection.
                connection.connect();
                return connection;
            default:
                return (SuppliedState) stateHolder2.delegate;
        }
    }
}
