/*
 * ViewModel for a recommended-listings carousel. It exposes uiState, a view of a state flow
 * holding an ApiResult that starts as null, and events, a flow read from a buffered channel. The
 * constructor launches RecommendedCarouselTask kind 0 on the IO dispatcher. refreshCarouselTest
 * logs an analytics event and reads a remote-config value. Unless that value is empty, "null" or
 * the control value, it resets the state to DefaultProvider.INSTANCE and launches kind 1.
 * syncFavorites applies favoriteIds to both the properties list and the SuccessState list, and
 * findPropertyById looks up listings in properties.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Set;

public final class RecommendedCarouselViewModel extends ghh {
    public final Application application;
    public final CarouselRepository repository;
    public final PreferenceStore dataSource;
    public final AdsRepository adsRepository;
    public final AnalyticsTracker analytics;
    public final CoroutineDispatcher ioDispatcher;
    public final Dispatcher translationStore;
    public final LocaleState favoritesUseCase;
    public final LanguageController featureFlags;
    public final MutableStateFlow mutableUiState;
    public final FlowDelegate uiState;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    /**
     * Listings searched by findPropertyById, whose favourite flags syncFavorites rewrites in
     * place.
     */
    public final ArrayList properties;
    /**
     * Replaced as a whole rather than mutated. It starts empty, so running syncFavorites before
     * any update clears every favourite flag.
     */
    public Set<String> favoriteIds;

    public RecommendedCarouselViewModel(Application application, CarouselRepository repository, PreferenceStore dataSource, AdsRepository adsRepository, AnalyticsTracker analytics, CoroutineDispatcher ioDispatcher, Dispatcher translationStore, LocaleState favoritesUseCase, LanguageController featureFlags) {
        // getClass() calls reject null dependencies early with NullPointerException; application
        // and ioDispatcher are not checked.
        repository.getClass();
        dataSource.getClass();
        adsRepository.getClass();
        analytics.getClass();
        translationStore.getClass();
        favoritesUseCase.getClass();
        featureFlags.getClass();
        this.application = application;
        this.repository = repository;
        this.dataSource = dataSource;
        this.adsRepository = adsRepository;
        this.analytics = analytics;
        this.ioDispatcher = ioDispatcher;
        this.translationStore = translationStore;
        this.favoritesUseCase = favoritesUseCase;
        this.featureFlags = featureFlags;
        MutableStateFlow a = StateFlowKt.MutableStateFlow(null);
        this.mutableUiState = a;
        this.uiState = new FlowDelegate(a);
        // Capacity -2 is the kotlinx BUFFERED setting. With SUSPEND, a sender waits when the
        // buffer is full instead of dropping events.
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector.
        this.events = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.eventChannel);
        ArrayList arrayList = new ArrayList();
        this.properties = arrayList;
        this.favoriteIds = kotlin.collections.SetsKt.emptySet();
        // The first load starts as soon as the ViewModel is built, on ioDispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, CoroutineStart.DEFAULT, new RecommendedCarouselTask(this, null, 0));
    }

    /**
     * Linear scan for the first listing whose id string equals propertyId; returns null when none
     * matches. A click event is logged only when the listing found is a favourite.
     */
    public final ListingItem3 findPropertyById(String propertyId) {
        Object obj = null;
        ArrayList properties = this.properties;
        int size = properties.size();
        for (int i = 0; i < size; i++) {
            Object candidate = properties.get(i);
            if (Intrinsics.areEqual(((ListingItem3) candidate).getListingId().toString(), propertyId)) {
                obj = candidate;
                break;
            }
        }
        ListingItem3 listingItem = (ListingItem3) obj;
        if (listingItem != null && listingItem.isFavourite()) {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("recommended_carousel_homepage");
            AnalyticsTracker analytics = this.analytics;
            analytics.getClass();
            Bundle bundle = new Bundle();
            AnalyticsTracker.putDefaultParams(analytics, bundle, 5);
            bz4 tracker = analytics.logger;
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            tracker.a("favorite_property_click", bundle);
        }
        return listingItem;
    }

    public final void refreshCarouselTest() {
        String abTestValue = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("recommended_carousel_homepage");
        AnalyticsTracker analytics = this.analytics;
        analytics.getClass();
        Bundle bundle = new Bundle();
        AnalyticsTracker.putDefaultParams(analytics, bundle, 6);
        bz4 tracker = analytics.logger;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        tracker.a("recommended_carousel_test", bundle);
        // The test event is logged before this check, so the control group is counted too; an
        // empty value also returns here.
        if (abTestValue.length() == 0 || abTestValue.equals("null") || abTestValue.equals("recommended_carousel_control")) {
            return;
        }
        MutableStateFlow state;
        Object value;
        // Compare-and-set retry: if another coroutine changes the state between the read and the
        // write, the loop rereads and tries again.
        do {
            state = this.mutableUiState;
            value = state.getValue();
            ApiResult apiResult = (ApiResult) value;
        } while (!state.compareAndSet(value, DefaultProvider.INSTANCE));
        // Launched only after the state reset, so the reset is in place before the task starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.ioDispatcher, CoroutineStart.DEFAULT, new RecommendedCarouselTask(this, null, 1));
    }

    public final void syncFavorites() {
        ArrayList arrayList;
        // Updates the shared items in place before the UI list is rebuilt.
        for (Object item : this.properties) {
            ListingItem3 listingItem3 = (ListingItem3) item;
            String listingIdStr = listingItem3.getListingId().toString();
            Set<String> set = this.favoriteIds;
            listingItem3.setFavourite(set.contains(listingIdStr));
        }
        MutableStateFlow state = this.mutableUiState;
        ApiResult result = (ApiResult) state.getValue();
        // Only a SuccessState is rebuilt; any other state, including null, is left as it is.
        if (result instanceof SuccessState) {
            Object current;
            do {
                current = state.getValue();
                ApiResult currentResult = (ApiResult) current;
                Iterable iterable = (Iterable) ((SuccessState) result).data;
                ArrayList linkedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    CarouselItem copy = (CarouselItem) element;
                    Set<String> set2 = this.favoriteIds;
                    // Each carousel item is replaced by a copy whose favourite flag reflects
                    // whether its propertyId is in favoriteIds; for example, ids {"7"} mark only
                    // the item with propertyId "7".
                    linkedList.add(CarouselItem.withFavourite(copy, set2.contains(copy.propertyId)));
                }
                arrayList = linkedList;
            } while (!state.compareAndSet(current, new SuccessState(-1, arrayList)));
        }
    }
}
