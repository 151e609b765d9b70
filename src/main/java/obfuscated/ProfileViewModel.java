/*
 * Keeps view-model state for a profile screen. The profile and location flows are updated through
 * compare-and-set retry loops, and the state is read back through FlowWrapper views. setProfile
 * stores a normalised copy of a BrokerModel, and the city, code and region getters read that
 * stored copy, so they throw if no profile has been set. profileState is set late and must be
 * assigned before getProfileState or isSameCity is called.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.os.Parcelable;

/**
 * Profile, location, region, sort and city state each live in a MutableStateFlow exposed through a
 * FlowWrapper. The profile and selected-city cells start as null.
 */
public class ProfileViewModel extends ApplicationViewModel {
    public final AnalyticsTracker3 profileRepository;
    public final ListingAnalyticsTracker preferences;
    public boolean pendingRequest;
    public final ProfileMapper repository;
    public final FlowWrapper location;
    public final MutableStateFlow regionFlow;
    public final FlowWrapper region;
    public final FlowWrapper profileStateView;
    public ProfileState profileState;
    public final MutableStateFlow locationFlow;
    public final TaggedHolder3 scope;
    public final MutableStateFlow sortFlow;
    public final FlowWrapper sortOrder;
    public final LocalDataStore sessionHelper;
    public final MutableStateFlow profileFlow;
    public final MutableStateFlow selectedCityFlow;
    public final FlowWrapper selectedCity;

    /**
     * Only preferences and cleverTap are null-checked through getClass, and cleverTap is not kept
     * after the check.
     */
    public ProfileViewModel(Application application, ProfileMapper repository, ListingAnalyticsTracker preferences, AnalyticsTracker3 profileRepository, LocalDataStore sessionHelper, TaggedHolder3 scope, AnalyticsConfig cleverTap) {
        super(application);
        preferences.getClass();
        cleverTap.getClass();

        this.repository = repository;
        this.preferences = preferences;
        this.profileRepository = profileRepository;
        this.sessionHelper = sessionHelper;
        this.scope = scope;

        this.selectedCityFlow = StateFlowKt.MutableStateFlow(null);
        this.selectedCity = new FlowWrapper(this.selectedCityFlow);

        this.profileFlow = StateFlowKt.MutableStateFlow(null);
        this.profileStateView = new FlowWrapper(this.profileFlow);

        // Location starts as a pair of two nulls; setLocationState replaces only the first
        // element.
        this.locationFlow = StateFlowKt.MutableStateFlow(new Pair(null, null));
        this.location = new FlowWrapper(this.locationFlow);

        this.regionFlow = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
        this.region = new FlowWrapper(this.regionFlow);

        this.sortFlow = StateFlowKt.MutableStateFlow(PropertyCategory.all);
        this.sortOrder = new FlowWrapper(this.sortFlow);
    }

    public final void setProfile(BrokerModel value) {
        // Retry loop: it builds the copy and tries to swap it in. If another writer changed the
        // flow in between, compareAndSet fails and the loop tries again. The current value serves
        // only as the expected value for the swap.
        while (true) {
            MutableStateFlow stateFlow = this.profileFlow;
            Object current = stateFlow.getValue();
            BrokerModel brokerModel = (BrokerModel) current;
            // After copying, sortOrder is forced to 0 and version to -1, so the stored profile
            // never keeps the caller's values for those two fields.
            BrokerModel newValue = BrokerModel.copy(value, null, false, false, false, false, false, false, 0, -1);
            newValue.sortOrder = 0;
            newValue.version = -1;

            if (stateFlow.compareAndSet(current, newValue)) {
                break;
            }
        }
    }

    /**
     * The body is empty in this class; because the method is not final, a subclass can supply the
     * behaviour.
     */
    public void showPopup(Context context,
                          Parcelable parcelable,
                          boolean truncate,
                          Integer integer,
                          String str,
                          String str2,
                          String str3,
                          boolean b,
                          BrokerModel brokerModel,
                          boolean b2,
                          Function1 function1) {
    }

    public static void refreshWith(ProfileViewModel viewModel, Context context) {
        // Only the context is passed; every other argument is null or false.
        viewModel.showPopup(context, null, false, null, null, null, null, false, null, false, null);
    }

    public final void setLocationState(Currency2 value) {
        while (true) {
            MutableStateFlow stateFlow = this.locationFlow;
            Object current = stateFlow.getValue();
            Pair pair2 = (Pair) current;
            // The second element is kept, e.g. the pair (old, x) becomes (value, x).
            if (stateFlow.compareAndSet(current, new Pair(value, pair2.getSecond()))) {
                break;
            }
        }
    }

    public final String getCityName() {
        Object obj = this.profileFlow.getValue();
        // getClass throws NullPointerException when no profile is set. Otherwise the method
        // returns the profile's externalId.
        obj.getClass();
        return ((BrokerModel) obj).externalId;
    }

    public final RegionType getRegion() {
        Object obj = this.profileFlow.getValue();
        obj.getClass();
        // Example: "Dubai" gives DUBAI, and any other value, null included, gives ABU_DHABI.
        if (Intrinsics.areEqual(((BrokerModel) obj).activeInEmirate, "Dubai")) {
            return RegionType.DUBAI;
        }
        return RegionType.ABU_DHABI;
    }

    public final String getCityCode() {
        Object obj = this.profileFlow.getValue();
        obj.getClass();
        return ((BrokerModel) obj).slug;
    }

    public final boolean isSameCity() {
        // Compares externalId with the profile state's current label, and throws if either the
        // profile or profileState is unset.
        return Intrinsics.areEqual(getCityName(), getProfileState().getCurrentLabel());
    }

    public final ProfileState getProfileState() {
        ProfileState state = this.profileState;
        if (state != null) {
            return state;
        }

        // Kotlin's lateinit failure path: this call always throws
        // UninitializedPropertyAccessException, so the throw null that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("profileState");
        throw null;
    }
}
