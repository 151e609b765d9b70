/*
 * Specializes LeadsViewModel for a seller-leads form. It decides eligibility from the signed-in
 * profile and turns form events into analytics through PropertyEventTracker. onPriceChanged,
 * onDescriptionChanged and onFieldChanged pass the current SellerLeadsFormModel from uiState and
 * the page type from getPageType to tracker helpers. trackFormEvent, onLocationChanged and onStop
 * build a Bundle and log it directly. Query requests go to the LocationSearchRepository given at
 * construction.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.os.Bundle;

public final class SellerLeadsViewModel extends LeadsViewModel {
    public final PropertyEventTracker analytics2;
    public final LocationSearchRepository repository2;

    public SellerLeadsViewModel(Application app, Holder defaultValues, ContextHolder2 contextHolder, PropertyEventTracker analyticsContext, LocationSearchRepository repository, ContactCallback platformInfo, AnalyticsConfig logger, CurrencyManager store) {
        super(app, defaultValues, contextHolder, platformInfo, logger, store);
        // logger and store are null-checked only after the superclass constructor has already
        // received them.
        logger.getClass();
        store.getClass();
        this.analytics2 = analyticsContext;
        this.repository2 = repository;
    }

    @Override
    public final boolean isEligible() {
        // Returns true only for an AuthenticatedState whose current profile has a non-null
        // identity that isAgent() accepts; any missing link gives false.
        if (p().d.a.getValue() instanceof AuthenticatedState) {
            ProfileState profileState = this.p;
            // Reading profile state before it has been set throws instead of returning false.
            if (profileState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            Profile2 currentState = profileState.getCurrentState();
            if (currentState != null) {
                Identity contactInfo = currentState.identity;
                if (contactInfo != null) {
                    if (contactInfo.isAgent()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onPriceChanged(String price) {
        PropertyEventTracker.sendLeadSubmit(4, price, getPageType(), propertySearchQueryRepository, this.analytics2, (SellerLeadsFormModel) uiState.getValue());
    }

    @Override
    public final void trackFormEvent(String eventType, String eventName, String value, String pageType) {
        pageType.getClass();
        PropertyEventTracker propertyEventTracker = this.analytics2;
        propertyEventTracker.getClass();
        Bundle bundle = new Bundle();
        // An empty pageType is replaced with "seller_leads"; a null pageType has already failed
        // the getClass() check above.
        if (pageType.length() == 0) {
            PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
            pageType = "seller_leads";
        }
        PropertyEventTracker.putPageTypes(pageType, eventType, bundle);
        // flow_type is added only for a non-empty value; null and "" leave it out.
        if (value != null && value.length() != 0) {
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("flow_type", value);
        }
        PropertyEventTracker.logEvent(propertyEventTracker, bundle, eventName, null, 12);
    }

    @Override
    public final void onDescriptionChanged(String value) {
        this.analytics2.logEngagementImpression(bindingHelper, getPageType(), propertySearchQueryRepository, (SellerLeadsFormModel) uiState.getValue(), value);
    }

    @Override
    public final void onFieldChanged(String fieldName) {
        PropertyEventTracker.sendFormSelection(2, getPageType(), propertySearchQueryRepository, fieldName, this.analytics2, (SellerLeadsFormModel) uiState.getValue());
    }

    @Override
    public final void onLocationChanged(String locationId) {
        PropertyEventTracker propertyEventTracker = this.analytics2;
        propertyEventTracker.getClass();
        Bundle bundle = new Bundle();
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        // The argument goes in as the second value of putPageTypes, next to the fixed seller_leads
        // page, and the event name is always section_impression.
        PropertyEventTracker.putPageTypes("seller_leads", locationId, bundle);
        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        PropertyEventTracker.logEvent(propertyEventTracker, bundle, "section_impression", null, 12);
    }

    @Override
    public final void onStart() {
        // Passes an empty string as the second argument on every start.
        this.analytics2.logSuccessImpression(propertySearchQueryRepository, "");
    }

    @Override
    public final void onStop() {
        PropertyEventTracker propertyEventTracker = this.analytics2;
        propertyEventTracker.getClass();
        Bundle bundle = new Bundle();
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        // Logs view_more against the fixed seller_leads page with "faq" as the second value.
        PropertyEventTracker.putPageTypes("seller_leads", "faq", bundle);
        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        PropertyEventTracker.logEvent(propertyEventTracker, bundle, "view_more", null, 12);
    }

    /**
     * Returns "detailed" when the inherited detailed flag is set and "short" otherwise. The three
     * form-model handlers take their page type from here.
     */
    public final String getPageType() {
        if (detailed) {
            PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
            return "detailed";
        }
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        return "short";
    }

    @Override
    public final Object createRequest(String str, SellerLeadsContinuation sellerLeadsContinuation) {
        // The query string goes through unchanged, with a fixed "1" as the second argument and the
        // continuation as the third.
        return this.repository2.searchByQuery(str, "1", sellerLeadsContinuation);
    }

    @Override
    public final LookupTable createMapper() {
        // Builds a new ResultCodeMapper on each call; nothing is cached.
        return new ResultCodeMapper();
    }
}
