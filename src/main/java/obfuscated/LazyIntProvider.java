/*
 * Integer spec whose value comes from a provider function kept in Compose snapshot state. Each
 * getIntValue call re-invokes the current provider, and reads made inside a snapshot are tracked.
 * Replacing the provider with a structurally equal one is not treated as a change.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazyIntProvider extends BaseIntSpec {
    public static final TaggedHolder2 DEFAULT =
            UiHelpers3.createSwipeState(new ComposableLambda5(20), new Initializer(12));

    public final MutableState lazyProvider;

    public LazyIntProvider(int sourceWidth, float density, Function0 provider) {
        super(sourceWidth, density);
        lazyProvider = SnapshotStateKt.mutableStateOf(provider, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getIntValue() {
        return ((Number) ((Function0) lazyProvider.getValue()).invoke()).intValue();
    }
}
