/*
 * Sends gallery analytics for a listing screen. onItemSelected forwards a swipe to the logger.
 * onResult and onEvent each start from the logger's base bundle, add screen parameters and event
 * keys, then send that same bundle twice: once straight to FirebaseAnalytics and once through
 * AnalyticsLogger2.trackEvent with the logger's context. getHandler exposes the analytics config
 * passed at construction.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class GalleryTracker extends ListingViewModel3 {
    public final AnalyticsConfig config;
    public final BookNowTracker imageCache;
    public final AnalyticsLogger2 tracker;
    public final LeadClickInterceptor pageRouter;

    /**
     * productMapper, imageSearchLogger and imagePreloader go to the superclass; imageSearchLogger
     * is also kept as config, and the first logger argument is stored as tracker.
     */
    public GalleryTracker(Application application, AnalyticsLogger2 galleryTracker, SessionCoordinator productMapper, LeadClickInterceptor trackingStringProvider, BookNowTracker pageTracker, AnalyticsConfig imageSearchLogger, AdsRepository imagePreloader) {
        super(application, productMapper, imageSearchLogger, imagePreloader);
        Intrinsics.checkNotNullParameter(productMapper, "productMapper");
        Intrinsics.checkNotNullParameter(trackingStringProvider, "trackingStringProvider");
        Intrinsics.checkNotNullParameter(pageTracker, "pageTracker");
        Intrinsics.checkNotNullParameter(imageSearchLogger, "imageSearchLogger");
        Intrinsics.checkNotNullParameter(imagePreloader, "imagePreloader");
        this.tracker = galleryTracker;
        this.pageRouter = trackingStringProvider;
        this.imageCache = pageTracker;
        this.config = imageSearchLogger;
    }

    @Override
    public final AnalyticsConfig getHandler() {
        return this.config;
    }

    @Override
    public final void onItemSelected(int index, String image, ListingItem3 sortOption) {
        // Uses the fixed source label gallery_swipe; index, image and item pass through unchanged.
        this.tracker.logImageTypeClick("gallery_swipe", sortOption, index, image);
    }

    @Override
    public final void onResult(String projectId, String projectName, boolean isDeveloper) {
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Bundle bundle = UiStrings.emptyBundle(tracker);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Screen parameters go in before the event keys are added to the same bundle.
        tracker.putScreenParams("searchresults", bundle);
        if (isDeveloper) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            // The status key is written only for developer pages; otherwise the bundle has no
            // status entry.
            bundle.putString("status", "developer_page");
        }
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("page_group", "project_page");
        bundle.putString("project_id", projectId);
        bundle.putString("project_name", projectName);
        FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // Logging happens only after every key is in the bundle; the same bundle is then handed to
        // trackEvent.
        analytics.logEvent("play_video", bundle);
        List<?> trackers = AnalyticsDestinations.trackers;
        Context context = (Context) tracker.context;
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "play_video", context, true);
    }

    @Override
    public final void onEvent(ListingItem3 sortOption) {
        Intrinsics.checkNotNullParameter(sortOption, "streetViewSummary");
        // selectedItemIndex is inherited and sent as text, so index 3 becomes listing_position
        // "3".
        String position = String.valueOf(this.selectedItemIndex);
        Bundle bundle = UiStrings.emptyBundle(tracker);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        tracker.putScreenParams("offerdetail", bundle);
        // Listing and agent fields are taken from the item before the gallery-specific keys are
        // added.
        AnalyticsBundles.putListingDetails2(bundle, sortOption);
        AnalyticsBundles.putAgentInfo(bundle, sortOption);
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle.putString("page_section", "gallery_view");
        bundle.putString("listing_position", position);
        FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        // Event view_truscan goes to Firebase first and then again through trackEvent.
        analytics.logEvent("view_truscan", bundle);
        List<?> trackers = AnalyticsDestinations.trackers;
        Context context = (Context) tracker.context;
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "view_truscan", context, true);
    }
}
