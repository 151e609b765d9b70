/*
 * Lists floor plans for one location. onCreate reads an optional location and slug from the
 * arguments. onCreateView binds the views and adapter and starts a search when the list is still
 * empty. insertItem takes a view-state code and switches between the error layout, the list and
 * the loader. Error screens copy an ErrorType into an ErrorConfig on the view model, whose getters
 * then supply the texts. The remaining members wire Hilt: a lazily built component manager, a
 * wrapped context, and a single injection reached from either onAttach.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public class FloorPlanSearchFragment extends BaseFragment3 implements GeneratedComponentManager {

    public TextView titleView;
    public RecyclerView recyclerViewFloorPlans;
    public View errorLayout;
    public Button errorActionButton;
    public ImageView errorIcon;
    public TextView errorTitle;
    public TextView errorDesc;
    /**
     * The adapter is built over this same list instance, and a non-empty list stops onCreateView
     * from searching again.
     */
    public final ArrayList floorPlansList = new ArrayList<>();
    /**
     * Survives view recreation, because onCreateView only builds an adapter when this is null, so
     * rows already loaded are reused.
     */
    public FloorPlanAdapter adapter;
    public FloorPlanLocation location;
    public FloorPlanSearchBaseActivity searchActivity;
    /**
     * Search key. It starts empty, may come from the locationSlug argument, and is replaced by the
     * location's slug whenever a location is set.
     */
    public String slug = "";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_floor_plan_search_list;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel5.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both arguments are optional; without a location the title gets a blank name and the
        // search relies on slug alone.
        if (getArguments() != null && getArguments().containsKey("floor_plan_location_obj")) {
            location = getArguments().getParcelable("floor_plan_location_obj");
        }

        if (getArguments() != null && getArguments().containsKey("locationSlug")) {
            slug = getArguments().getString("locationSlug");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        titleView = rootView.findViewById(R.id.tv_location_title);
        recyclerViewFloorPlans = rootView.findViewById(R.id.recycler_view);
        errorLayout = rootView.findViewById(R.id.cl_error);
        errorActionButton = rootView.findViewById(R.id.go_back_btn);
        errorIcon = rootView.findViewById(R.id.iv_error);
        errorTitle = rootView.findViewById(R.id.tv_error_title);
        errorDesc = rootView.findViewById(R.id.tv_error_desc);

        // With no location the format receives an empty string, so the title shows the template
        // with a blank name.
        titleView.setText(String.format(getString(R.string.STR_FLOOR_PLAN_LOCATION_TITLE),
                location != null ? location.getName() : ""));

        if (adapter == null) {
            adapter = new FloorPlanAdapter(floorPlansList, searchActivity);
        }
        recyclerViewFloorPlans.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewFloorPlans.setAdapter(adapter);

        errorActionButton.setOnClickListener(new ClickDispatcher5(21, this));

        // Searches only when nothing is loaded, so a recreated view shows the rows the list
        // already holds without fetching them again.
        if (floorPlansList.size() == 0) {
            loadFloorPlans();
        }

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // The fragment outlives its view, so view references are dropped here; insertItem checks
        // errorLayout for null to skip states that arrive later.
        super.onDestroyView();
        titleView = null;
        recyclerViewFloorPlans = null;
        errorLayout = null;
        errorActionButton = null;
        errorIcon = null;
        errorTitle = null;
        errorDesc = null;
    }

    /**
     * A location set at call time takes precedence over the slug argument. Observing with the view
     * lifecycle owner stops delivery at onDestroyView and needs a view to exist when called.
     */
    public final void loadFloorPlans() {
        if (location != null) {
            slug = location.getSlug();
        }
        ((SearchViewModel5) viewModel).search(slug).observe(
                getViewLifecycleOwner(),
                new UiResultConsumer(3, this));
    }

    /**
     * Returns null when the plan has no locations. A bedroom count of 0 uses the studio title. Any
     * other count goes in as text, e.g. 2 bedrooms give "2". The name always comes from the last
     * location.
     */
    public final String buildHeaderTitle(FloorPlan fp) {
        if (fp.getPlanLocation() == null || fp.getPlanLocation().size() <= 0) return null;
        if (fp.getBedroomCount() == 0)
            return String.format(getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO),
                    ((FloorPlanLocation) fp.getPlanLocation().get(fp.getPlanLocation().size() - 1)).getName());
        return String.format(getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE),
                String.valueOf(fp.getBedroomCount()),
                ((FloorPlanLocation) fp.getPlanLocation().get(fp.getPlanLocation().size() - 1)).getName());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Copies the location name into the host's search field on each resume; null or empty
        // names are skipped so the existing text stays.
        if (searchActivity != null && location != null) {
            String name = location.getName();
            if (!TextUtils.isEmpty(name)) {
                searchActivity.searchField.setText(name);
            }
        }
    }

    public void onFilterApplied(boolean addressHeader, LocationDetails location) {
    }

    /**
     * Shows the error layout and hides the list. The ErrorType's icon, title, message, action and
     * style go into a new ErrorConfig stored on the view model, whose text getters then resolve
     * strings against the current context.
     */
    public final void showState(ErrorType state) {
        errorLayout.setVisibility(View.VISIBLE);
        recyclerViewFloorPlans.setVisibility(View.GONE);
        ErrorConfig config = new ErrorConfig(4);
        config.iconRes = state.iconRes;
        config.titleRes = state.titleRes;
        config.messageRes = state.messageRes;
        config.actionRes = state.actionRes;
        config.style = state.style;
        ((SearchViewModel5) viewModel).errorConfig = config;

        // Texts and icon are set only while a context is available; the visibility change, tag and
        // loader still happen without one.
        if (((SearchViewModel5) viewModel).errorConfig != null
                && getContext() != null) {

            ErrorConfig current = ((SearchViewModel5) viewModel).getErrorConfig();
            // Falls back to the no-data icon when the view model returns no config.
            errorIcon.setImageResource(current != null
                    ? current.iconRes
                    : R.drawable.ic_error_small_nodata);
            errorTitle.setText(((SearchViewModel5) viewModel).getNameText(getContext()));
            errorDesc.setText(((SearchViewModel5) viewModel).getSubtitleText(getContext()));
            errorActionButton.setText(((SearchViewModel5) viewModel).getHintText(getContext()));
        }

        // The button's tag tells the click handler which error screen is shown.
        errorActionButton.setTag(state);
        // Hiding the loader last means an error that arrives during loading replaces the spinner.
        hideLoader();
    }

    @Override
    public final void insertItem(int viewState, Object model) {
        // super runs first; the rest is skipped once the view or the references cleared in
        // onDestroyView are gone.
        super.insertItem(viewState, model);

        if (getView() == null || errorLayout == null) return;

        // Ordinal 0 shows the no-connection screen, 1 the request failure and 5 no data. Ordinal 2
        // hides the error and the list behind the loader, and 3 reveals the list; any other
        // ordinal changes nothing here.
        switch (AnalyticsBundleKt.ordinalOf(viewState)) {
            case 1:
                showState(ErrorType.API_REQUEST_FAILURE);
                break;

            case 0:
                showState(ErrorType.NO_INTERNET_CONNECTION);
                break;

            case 5:
                showState(ErrorType.NO_DATA_RECEIVED);
                break;

            case 2:
                errorLayout.setVisibility(View.GONE);
                recyclerViewFloorPlans.setVisibility(View.GONE);
                showLoader();
                break;

            case 3:
                // Case 3 leaves the error layout as it is; the loading state (2) before it has
                // already hidden it.
                recyclerViewFloorPlans.setVisibility(View.VISIBLE);
                hideLoader();
                break;
        }
    }

    /**
     * Filled once by injectIfNeeded from the app component's provider.
     */
    public EmptyMarkerB navigator;
    /**
     * Ensures a single injection even though both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    public ContextWrapper appBaseContext;
    public boolean disableGetContextFix = false;

    /**
     * Returns null when there is no host context unless the fix flag is set; otherwise returns the
     * component wrapper, creating it on first use.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) return null;
        ensureContextWrapper();
        return appBaseContext;
    }

    /**
     * Built once; the fix flag is read from the same base context at that moment.
     */
    public final void ensureContextWrapper() {
        if (appBaseContext == null) {
            appBaseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            navigator = (EmptyMarkerB) ((ScreenComponent) generatedComponent())
                    .appComponent.navigatorProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so the wrapper and injection may already be done here; both steps are guarded.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Fails fast if the fragment is attached again to a different activity than the one its
     * existing wrapper belongs to.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = appBaseContext;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Views inflated through this inflater get a context that carries this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = getLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * Double-checked locking: volatile publishes the manager to threads that skip the lock, and
     * the lock ensures only one manager is built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models requested here can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
