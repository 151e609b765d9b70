/*
 * A search fragment that fills its ListingsViewModel from arguments, hosts a results list in a
 * child container and layers a filter screen over it on demand. onCreate wires the analytics
 * providers, then loads either a uri or a ready-made filter into the view model's filter state.
 * onViewCreated adds the results fragment once, registers a back callback and may open the filter.
 * The back callback is enabled only while the top child is not the results list. Location picking
 * launches a separate activity carrying the current filter's locations.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TruBrokerSearchFragment extends HiltFragmentBase<ListingsViewModel> {
    /**
     * Built lazily by SwitchingProvider with key 0. In onCreate it becomes both the analytics
     * provider and the search tracker's attribute provider.
     */
    public final kotlin.Lazy selectionListenerLazy;

    /**
     * Registered in the constructor because result launchers must be registered while the fragment
     * is being created, before it starts. The CompositeCallback built with 8 and this receives the
     * result.
     */
    public final ActivityResultLauncher locationPickerLauncher;

    /**
     * Lazy back-pressed callback built with key 1; only updateBackCallbackState changes its
     * enabled flag.
     */
    public final kotlin.Lazy backPressedCallbackLazy;

    /**
     * Assigned in onViewCreated. Both the initial add and openFilter throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public FrameLayout fragmentContainer;

    public TruBrokerSearchFragment() {
        this.selectionListenerLazy = kotlin.LazyKt.lazy(new SwitchingProvider(this, 0));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ContractFactory(4), new CompositeCallback(8, this));
        this.locationPickerLauncher = registerForActivityResult;
        this.backPressedCallbackLazy = kotlin.LazyKt.lazy(new SwitchingProvider(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_broker_search;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return ListingsViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    public final void launchLocationSelection() {
        Intent intent = new Intent(requireContext(), LocationSelectionActivity.class);
        Bundle bundle = new Bundle();
        // Reads the filter state's current value synchronously, so the picker opens with the
        // locations selected at launch time. The list is copied because putParcelableArrayList
        // needs an ArrayList.
        List locations = ((TruBrokerFilter) ((ListingsViewModel) getViewModel()).filterState.getValue()).locations;
        bundle.putParcelableArrayList("selected_locations", new ArrayList<>((Collection) locations));
        bundle.putString("flow_type", "searchagents");
        intent.putExtras(bundle);
        this.locationPickerLauncher.launch(intent, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ListingsViewModel) getViewModel()).analytics.provider = (AgentsAnalyticsProvider) this.selectionListenerLazy.getValue();
        ((ListingsViewModel) getViewModel()).searchTracker.setAttributeProvider((AgentsAnalyticsProvider) this.selectionListenerLazy.getValue());
        // Left null when there are no arguments or no flow_type key.
        AgentsSearchTracker searchTracker = ((ListingsViewModel) getViewModel()).searchTracker;
        Bundle arguments = getArguments();
        searchTracker.flowType = arguments != null ? arguments.getString("flow_type") : null;
        Bundle uriArguments = getArguments();
        // A uri argument wins. When present, it is handled in a coroutine launched in the view
        // model's scope, and the model argument is never read.
        if (uriArguments != null) {
            Uri uri = (Uri) uriArguments.getParcelable("uri");
            if (uri != null) {
                ListingsViewModel listingsViewModel = (ListingsViewModel) getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(listingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(listingsViewModel, uri, null, 5));
                return;
            }
        }
        Bundle modelArguments = getArguments();
        if (modelArguments != null) {
            TruBrokerFilter truBrokerFilter = (TruBrokerFilter) modelArguments.getParcelable("model");
            if (truBrokerFilter != null) {
                MutableStateFlow filterState = ((ListingsViewModel) getViewModel()).filterState;
                // Compare-and-set loop that replaces the filter state with the passed filter. It
                // retries if another writer changed the value between the read and the set, and
                // exits on the first successful swap.
                while (true) {
                    Object value = filterState.getValue();
                    if (filterState.compareAndSet(value, truBrokerFilter)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Extras.setupWindow(true, true, true, false, view);
        getChildFragmentManager().b(new IndexedItem(this, 5));
        // Sets the callback state once now, because the child stack may already hold fragments
        // restored from saved state.
        updateBackCallbackState();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Bound to the view lifecycle owner, so the callback is removed when the view is
                // destroyed and added again on the next onViewCreated.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, (OnBackPressedCallback) this.backPressedCallbackLazy.getValue());
            }
        }
        View findViewById = view.findViewById(R.id.fl_fragment_container);
        this.fragmentContainer = (FrameLayout) findViewById;
        // Runs only on a fresh start, because after recreation the fragment manager restores its
        // children itself. The findFragmentById check also prevents a second results fragment from
        // being added.
        if (bundle == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout container = this.fragmentContainer;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                throw null;
            }
            if (childFragmentManager.findFragmentById(container.getId()) == null) {
                FragmentManager transactionManager = getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction createTransaction = FragmentTransactions.begin(transactionManager, transactionManager);
                FrameLayout frameLayout = this.fragmentContainer;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                    throw null;
                }
                int id = frameLayout.getId();
                getViewModel();
                // Added without a back-stack entry, so the results list stays the base layer
                // beneath the filter.
                createTransaction.add(id, new TruBrokerResultsFragment(), null);
                createTransaction.commit();
            }
        }
        Bundle arguments = getArguments();
        // Skipped on recreation so the filter is not added again on top of the one restored from
        // the back stack.
        if ((arguments != null && arguments.getBoolean("should_open_filter")) && bundle == null) {
            openFilter();
        }
    }

    public final void openFilter() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction createTransaction = FragmentTransactions.begin(childFragmentManager, childFragmentManager);
        FrameLayout frameLayout = this.fragmentContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
            throw null;
        }
        createTransaction.add(frameLayout.getId(), new TruBrokerFilterFragment(), null);
        // The back-stack entry lets back pop the filter and reveal the results list again.
        createTransaction.addToBackStack(null);
        createTransaction.commit();
    }

    /**
     * Enables the back callback only while a child fragment other than the results list is on top.
     */
    public final void updateBackCallbackState() {
        OnBackPressedCallback callback = (OnBackPressedCallback) this.backPressedCallbackLazy.getValue();
        List fragments = getChildFragmentManager().c.f();
        boolean enabled;
        // An empty list means no child is shown yet, so the callback stays disabled and back
        // presses go to other handlers.
        if (!fragments.isEmpty()) {
            List currentFragments = getChildFragmentManager().c.f();
            // Example: with results and then the filter added, the last child is the filter and
            // enabled is true; once the filter is popped, results is last and enabled becomes
            // false.
            enabled = !(CollectionsKt.last(currentFragments) instanceof TruBrokerResultsFragment);
        } else {
            enabled = false;
        }
        callback.setEnabled(enabled);
    }
}
