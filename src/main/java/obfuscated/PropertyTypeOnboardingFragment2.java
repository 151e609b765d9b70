/*
 * An onboarding step screen with a residential/commercial radio group and a grid of property
 * types. onViewCreated binds the radio group and the RecyclerView, starts two coroutines in the
 * view's lifecycle scope and records a view event. saveSelectedTypes later reports the current
 * selection from the listing view model's analyticsTracker. The three LazyValue fields and the
 * StateViewModelFactory are lazy, so none of them is built until it is first read.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;

public final class PropertyTypeOnboardingFragment2
extends BaseOnboardingFragment<ListingViewModel2> {
    public final LazyValue adapter;
    public final LazyValue secondaryAdapter;
    public final LazyValue tertiaryAdapter;
    public final ViewModelHolder viewModel;
    public RadioGroup parentTypeGroup;
    public RadioButton residentialButton;
    public RadioButton commercialButton;

    public PropertyTypeOnboardingFragment2() {
        // Each ProviderLambda receives this fragment and an index of 0, 1 or 2. Nothing runs until
        // the first getValue, which onViewCreated triggers for this one.
        this.adapter = new LazyValue(new ProviderLambda(this, 0));
        this.secondaryAdapter = new LazyValue(new ProviderLambda(this, 1));
        this.tertiaryAdapter = new LazyValue(new ProviderLambda(this, 2));
        ClosureInvoker node = new ClosureInvoker(26, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lookup must be read from a
        // single thread. The store, extras and factory lookups below all share it.
        Lazy access = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClosureInvoker(27, node));
        ClassReference viewModelClass = ReflectionUtils.getKotlinClass(StateViewModelFactory.class);
        ViewModelOwnerLookup storeLookup = new ViewModelOwnerLookup(access, 10);
        ViewModelOwnerLookup extrasLookup = new ViewModelOwnerLookup(access, 11);
        SwitchLambda factoryLookup = new SwitchLambda(8, this, access);
        // The holder resolves StateViewModelFactory lazily through these lookups, and getViewModel
        // is its read path.
        this.viewModel = new ViewModelHolder(viewModelClass, storeLookup, factoryLookup, extrasLookup);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_property_type_onboarding;
    }

    @Override
    public final Class getViewModelClass() {
        return ListingViewModel2.class;
    }

    @Override
    public final boolean isOnboardingStep() {
        return true;
    }

    public final StateViewModelFactory getViewModel() {
        return (StateViewModelFactory)this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The views are looked up on each onViewCreated, so after the view is recreated the fields
        // point at the new views.
        this.parentTypeGroup = (RadioGroup) view.findViewById(R.id.rg_parent_property_type);
        this.residentialButton = (RadioButton) view.findViewById(R.id.rb_residential);
        this.commercialButton = (RadioButton) view.findViewById(R.id.rb_commercial);
        RadioGroup group = this.parentTypeGroup;
        // findViewById gives null when the id is missing from the layout, and the group is then
        // reported as the uninitialized property rgParentPropertyType.
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
            throw null;
        }
        group.setOnCheckedChangeListener(new RadioCheckedListener(9, this));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_property_types);
        // With item animations off, adapter updates redraw without animating.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new GridLayoutManager(4, 0, this.requireContext()));
        recyclerView.setAdapter((PropertyTypeAdapter) this.adapter.getValue());
        LifecycleOwnerRef lifecycleOwner = this.getViewLifecycleOwner();
        // Both coroutines run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed, not only when the fragment is.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new PropertyTypeSuspendLambda(this, null, 2), 3);
        LifecycleOwnerRef lifecycleOwner2 = this.getViewLifecycleOwner();
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), null, null, new PropertyTypeSuspendLambda(this, null, 4), 3);
        View parentGroup = this.parentTypeGroup;
        if (parentGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgParentPropertyType");
            throw null;
        }
        ListingViewModel2 listingViewModel = (ListingViewModel2) this.getBaseViewModel();
        // 0 is View.VISIBLE, so the parent-type group is shown each time the view is created.
        parentGroup.setVisibility(0);
        EventTrackingViewModel trackingViewModel = (ListingViewModel2) this.getBaseViewModel();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        PropertySearch propertySearch = ((ListingViewModel2) this.getBaseViewModel()).analyticsTracker;
        // Records the view event with step "2" and name property_type, passing the
        // analyticsTracker's current search.
        trackingViewModel.analyticsHelper.trackPropertyTypeView("2", "property_type", propertySearch);
    }

    /**
     * Reports the current selection as an event and stores nothing itself; the selection is read
     * from analyticsTracker at the time of the call.
     */
    public final void saveSelectedTypes() {
        ListingViewModel2 listingViewModel = (ListingViewModel2) this.getBaseViewModel();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        PropertySearch propertySearch = ((ListingViewModel2) this.getBaseViewModel()).analyticsTracker;
        String selection;
        // With no property types chosen, the parent type stands in: typeParentId 1 gives
        // "residential" and any other id gives "commercial". Locale.ROOT keeps the lowercasing
        // independent of the device language.
        if (((ListingViewModel2) this.getBaseViewModel()).analyticsTracker.getPropertyTypes().isEmpty()) {
            if (((ListingViewModel2) this.getBaseViewModel()).analyticsTracker.getTypeParentId() == 1) {
                selection = "RESIDENTIAL".toLowerCase(Locale.ROOT);
            } else {
                selection = "COMMERCIAL".toLowerCase(Locale.ROOT);
            }
        } else {
            List propertyTypes = ((ListingViewModel2) this.getBaseViewModel()).analyticsTracker.getPropertyTypes();
            // Otherwise the labels from ItemLabelMapper are joined with commas and no spaces.
            // Limit -1 means no truncation, so "..." is never added; two types labelled a and b
            // give "a,b".
            selection = CollectionsKt.joinToString((Iterable) propertyTypes, ",", "", "", -1, "...", new ItemLabelMapper(12));
        }
        // The step "2" and name property_type are the same values used for the view event sent
        // from onViewCreated.
        listingViewModel.trackEvent("2", "property_type", propertySearch, selection);
    }
}
