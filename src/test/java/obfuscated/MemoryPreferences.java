package obfuscated;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A preferences store in memory that starts empty in each test: the app's store (AppStateProvider.resolve) is a
 * process-wide delegate that would carry one test's saved values into the next.
 */
final class MemoryPreferences implements DataStore<Preferences> {

    final MutableStateFlow<Preferences> state = StateFlowKt.MutableStateFlow(PreferencesFactory.createEmpty());

    @Override
    public Flow<Preferences> getData() {
        return state;
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> c) {
        Preferences next = (Preferences) transform.invoke(state.getValue(), c);
        state.setValue(next);
        return next;
    }
}
