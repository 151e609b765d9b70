package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Statics the decompiled code calls under this name: a StateFlow or LiveData read as Compose
 * State (hands on to Compose's collectAsState / observeAsState, in the composition's own context),
 * the analytics name of a listing purpose (hands on to CoroutineUtils2.purposeName), and
 * CoroutineScope(context), a scope of its own on a dispatcher. The name
 * also stands for the media player's metadata decoder type (MetadataRenderer), so it is an
 * interface: that decoder's methods belong here beside the statics.
 */
public interface MetadataDecoder {

    /** flow.collectAsState() with the default context (mask bit 1). */
    static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    static State collectState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    static State collectStateFlow(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** liveData.observeAsState(). */
    static State observe(LiveData liveData, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, changed);
    }

    /** The analytics name of a purpose given as its slug or code. */
    static String purposeLabel(String purpose) {
        return CoroutineUtils2.purposeName(purpose);
    }

    static String mapPurpose(String purpose) {
        return CoroutineUtils2.purposeName(purpose);
    }

    /** CoroutineScope(context): a new scope whose coroutines run in the given context. */
    static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
