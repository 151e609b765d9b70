/*
 * FilterSelectionStore subclass that keeps its ResultCodeMapper and returns it from
 * getStateHolder. Because that method returns LookupTable, ResultCodeMapper is assignable to
 * LookupTable.
 */
package obfuscated;

import android.app.Application;

public final class StateViewModelFactory extends FilterSelectionStore {
    public final ResultCodeMapper stateHolder;

    public StateViewModelFactory(Application application, MultiTypeHolder holder, ResultCodeMapper stateHolder) {
        super(application, holder, stateHolder);
        // The null check runs after super, which has already received the value.
        stateHolder.getClass();
        this.stateHolder = stateHolder;
    }

    @Override
    public final LookupTable getStateHolder() {
        return this.stateHolder;
    }
}
