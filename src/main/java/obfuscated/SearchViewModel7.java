/*
 * An Android view model for search that exposes stateFlow, which combines two sources through
 * CombineTransform. The first source is query text written to queryFlow, kept only after 300 ms
 * without change, wrapped, and passed with SuspendTask4 to flowFromBlock. That flow is shared
 * eagerly in the view model scope with DefaultProvider.INSTANCE as its first value. The second
 * source is the list in resultsFlow, which starts empty. maxSize is 6, and the other lists start
 * empty.
 */
package obfuscated;

import androidx.lifecycle.AndroidViewModel;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class SearchViewModel7 extends AndroidViewModel {
    public final BaseInteractor repository;
    public final AtomicInteger requestCounter;
    public final ArrayList items;
    public final ArrayList history;
    public final ArrayList favorites;
    public final int maxSize;
    public final CombinedFlow2 stateFlow;
    public final ArrayList recentQueries;
    public final MutableStateFlow queryFlow;
    public final MutableStateFlow resultsFlow;
    public final MutableStateFlow currentFlow;
    public int pendingCount;

    public SearchViewModel7(Application application, BaseInteractor item) {
        super(application);

        this.repository = item;
        this.requestCounter = new AtomicInteger(0);
        this.items = new ArrayList<>();
        new ArrayList<>();
        this.history = new ArrayList<>();
        this.favorites = new ArrayList<>();
        this.maxSize = 6;
        this.recentQueries = new ArrayList<>();
        this.queryFlow = StateFlowKt.MutableStateFlow("");
        this.resultsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // currentFlow is the same object as resultsFlow, so a value written to either is seen
        // through both.
        this.currentFlow = this.resultsFlow;
        // With a 300 ms debounce, typing abc quickly passes only abc downstream. Eager sharing
        // starts collecting at construction, before any subscriber arrives.
        this.stateFlow = new CombinedFlow2(FlowKt.stateIn(FlowBuildersKt.flowFromBlock(EventUtils.wrapWithDefaults(FlowKt.debounce(this.queryFlow, 300L)), new SuspendTask4(this, null, 7)), ViewModelCoroutineScopes.getViewModelCoroutineScope(this), SharingStarted.Companion.getEagerly(), DefaultProvider.INSTANCE), this.currentFlow, new CombineTransform(3, 0, null));
    }
}
