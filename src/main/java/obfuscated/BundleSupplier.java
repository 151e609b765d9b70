/*
 * Builds a saved-state Bundle from whatever object it was constructed with, and caseIndex picks
 * the conversion. Indexes 0 and 2 hand a fragment activity or a fragment manager to
 * FragmentSaveCalls. Index 1 turns a KeyedFactoryMap into a bundle of parcelable array lists, and
 * indexes 3 and 4 save a single string field of two form fragments. Any other index treats source
 * as an AdRepository. The pair of caseIndex and source is fixed at construction, so source must
 * have the type its index expects, or the cast in saveState throws ClassCastException.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentSaveCalls;
import androidx.savedstate.SavedStateRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSupplier implements SavedStateRegistry.SavedStateProvider {
    public final int caseIndex;
    public final Object source;

    public BundleSupplier(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int caseIndex = this.caseIndex;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                return FragmentSaveCalls.saveActivityState((FragmentActivity) source);
            case 1:
                Map livedata = ((KeyedFactoryMap) source).asMap();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) livedata.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList accepts only ArrayList, so any other List
                    // implementation is copied into a new ArrayList, while an ArrayList value is
                    // stored as it is.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList((Collection) value));
                }
                return bundle;
            case 2:
                return FragmentSaveCalls.saveAllState((androidx.fragment.app.FragmentManager) source);
            case 3:
                return ComposeUiUtils.bundleOf(new Pair[]{new Pair("email", ((AddEmailFragment) source).formState.email)});
            case 4:
                return ComposeUiUtils.bundleOf(new Pair[]{new Pair("phone_number", ((ContinueWithWhatsappFragment) source).formState.phoneNumber)});
            default:
                AdRepository repository = (AdRepository) source;
                // The current value of every state flow is written into values first, then each
                // nested provider's saved bundle. Both loops iterate over copies made by toMap
                // rather than over the live maps.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) repository.flows).entrySet()) {
                    repository.putValue((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) repository.providers).entrySet()) {
                    repository.putValue((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
                }
                LinkedHashMap entries = (LinkedHashMap) repository.values;
                // values is a LinkedHashMap, so the pairs follow insertion order: {a=1, b=x} gives
                // [(a,1), (b,x)]. An empty map yields a zero-length array.
                Pair[] pairs = entries.isEmpty() ? new Pair[0] : new Pair[entries.size()];
                int i = 0;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    pairs[i] = new Pair((String) entry.getKey(), entry.getValue());
                    i++;
                }
                return ComposeUiUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
