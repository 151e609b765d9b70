/*
 * Report-property screen fragment that records analytics at two points. When its view is created
 * it sends a tracking event describing the listing being reported. When onReportFailed is called
 * it logs a send_report event with the chosen problem. Both read the listing from the profile view
 * model's router field. When that listing is null, onCreateView still sends its event without
 * listing fields, while onReportFailed sends nothing. Tracking goes through an
 * EventTrackingViewModel created lazily.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class ReportPropertyFragment extends InjectableFragment7 {
    public final androidx.lifecycle.ViewModelLazy trackingViewModel;

    public ReportPropertyFragment() {
        kotlin.reflect.KClass viewModelClass = ReflectionUtils.getKotlinClass(EventTrackingViewModel.class);
        ReportPropertyViewModelProducer producer = new ReportPropertyViewModelProducer(this, 0);
        ReportPropertyViewModelProducer producer2 = new ReportPropertyViewModelProducer(this, 1);
        ReportPropertyViewModelProducer producer3 = new ReportPropertyViewModelProducer(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order. So producer 0
        // supplies the store, producer 2 the factory and producer 1 the creation extras. The view
        // model is built on the first getValue.
        this.trackingViewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, producer, producer3, producer2);
    }

    @Override // obfuscated.InjectableFragment7
    public final ReportAdSuccessFragment createNavigationHandler() {
        // A new FallbackContent is returned on each call.
        return new FallbackContent();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException when the inflater is null.
        layoutInflater.getClass();
        Bundle eventBundle = new Bundle();
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        eventBundle.putString("website_section", "property");
        ListingItem3 listing = ((BaseProfileViewModel) getViewModel()).router;
        if (listing != null) {
            eventBundle.putString("listing_id", listing.getExternalId());
            eventBundle.putString("purpose", MetadataDecoder.purposeLabel(listing.getPurpose()));
            eventBundle.putString("property_type", listing.getPrimaryCategorySlug());
            eventBundle.putString("property_area", String.valueOf(listing.getArea()));
            int userExternalId = listing.getUserExternalId();
            int i = AnalyticsBundleHelper.DEFAULT_FLAGS;
            // A user external id of 0 is sent as -1 under the beds key; any other value is sent as
            // its decimal string.
            eventBundle.putString("property_beds_list", userExternalId == 0 ? "-1" : String.valueOf(userExternalId));
            if (listing.getPrice() != null) {
                eventBundle.putString("property_price", String.valueOf(listing.getPrice()));
            }
            eventBundle.putString("property_baths_list", String.valueOf(listing.getBaths()));
            eventBundle.putString("rent_frequency", listing.getRentFrequency());
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            // True only when the listing is verified and its completion details location exists
            // and is eligible.
            eventBundle.putString("trucheck_enabled", String.valueOf(listing.isVerified() && listing.getCompletionDetailsLocation() != null && listing.getCompletionDetailsLocation().isEligible()));
        }
        ((EventTrackingViewModel) this.trackingViewModel.getValue()).sendEvent(56, eventBundle, null, PageNamesEnum.REPORT_PROPERTY, null);
        // The view itself comes from the superclass; this override only adds the tracking call
        // before it.
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // obfuscated.InjectableFragment7
    public final void onReportFailed(String problem) {
        ListingItem3 listing = ((BaseProfileViewModel) getViewModel()).router;
        if (listing != null) {
            AnalyticsLogger2 analyticsTracker2 = ((EventTrackingViewModel) this.trackingViewModel.getValue()).analyticsHelper;
            Bundle emptyBundle = AnalyticsBundles.emptyBundle(analyticsTracker2);
            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            // putScreenParams receives the bundle before the report keys below are added.
            analyticsTracker2.putScreenParams("report_property", emptyBundle);
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            // The chosen problem goes in value, paired with the fixed name problem_selected.
            emptyBundle.putString("name", "problem_selected");
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            emptyBundle.putString("value", problem);
            emptyBundle.putString("listing_id", listing.getExternalId());
            emptyBundle.putString("purpose", MetadataDecoder.purposeLabel(listing.getPurpose()));
            emptyBundle.putString("property_type", listing.getPrimaryCategorySlug());
            emptyBundle.putString("property_area", String.valueOf(listing.getArea()));
            emptyBundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(listing.getUserExternalId()));
            if (listing.getPrice() != null) {
                emptyBundle.putString("property_price", listing.getPrice().toString());
            }
            emptyBundle.putString("property_baths_list", String.valueOf(listing.getBaths()));
            // Rent frequency is capitalized here, unlike the raw value sent from onCreateView.
            emptyBundle.putString("rent_frequency", TextFormatUtils.capitalize(listing.getRentFrequency()));
            emptyBundle.putString("trucheck_enabled", String.valueOf(listing.isVerified() && listing.getCompletionDetailsLocation() != null && listing.getCompletionDetailsLocation().isEligible()));
            ((FirebaseAnalytics) analyticsTracker2.firebaseAnalytics).logEvent("send_report", emptyBundle);
            List items = kotlin.collections.EmptyList.INSTANCE;
            Context context = (Context) analyticsTracker2.context;
            AnalyticsLogger2.trackEvent(emptyBundle, "send_report", context, true);
        }
    }
}
