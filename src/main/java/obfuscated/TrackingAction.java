/*
 * Function0 whose invoke dispatches on caseIndex to act on a ListingEditorViewModel. Most cases
 * build an analytics Bundle and log one named event through viewModel.analytics. Cases 6, 7, 10
 * and 16 log only when trackedBanners.add returns true for their key. Cases 1 and 2 start
 * TrackingBlock work in the view model's coroutine scope. Case 3 builds a ScreenController that
 * wires many callbacks, including new TrackingAction instances for cases 4 to 22, so this class
 * also provides the handlers that the screen later invokes. Every case except 3 returns Unit.
 */
package obfuscated;
import kotlin.text.StringsKt;
import android.text.TextUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Bundle;

import java.util.Iterator;

/**
 * Each instance performs the action of its caseIndex when invoked; case 3 returns a
 * DependencyGraph, and every other case returns Unit.
 */
public final class TrackingAction implements Function0 {
    public final int caseIndex;
    public final ListingEditorViewModel viewModel;

    public TrackingAction(final ListingEditorViewModel viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        // Cases 4 and 16 replace this default with "agent" when the current profile's identity
        // reports isAgent; a null profile or identity keeps "end-user".
        String userRole = "end-user";
        final Unit unit = Unit.INSTANCE;
        final ListingEditorViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                viewModel.selectTab(CustomizationTab.THEME, "custom_panel");
                return unit;
            }
            case 1: {
                // Case 1 passes TrackingBlock 1, the view model's coroutine scope and
                // viewModel.ioDispatcher to Curve25519Utils.lazyStateWithDefaults.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.ioDispatcher, null, new TrackingBlock(1, null, viewModel), 2);
                return unit;
            }
            case 2: {
                final MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                // Compare-and-set loop that sets stateFlow to false whatever it held before. If
                // another writer changes the value between getValue and compareAndSet, the loop
                // reads again and retries.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, Boolean.FALSE));
                // After the flag is cleared, TrackingBlock 3 is handed over without a dispatcher.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new TrackingBlock(3, null, viewModel), 3);
                return unit;
            }
            case 3: {
                // Each call builds a new ScreenController. The arguments are positional, so
                // reordering them changes which callback the controller runs for each slot. Every
                // callback captures the same viewModel.
                return new ScreenController(new AnalyticsEventHandler(viewModel, 3), new TrackingAction(viewModel, 4), new EventTracker(viewModel, 5), new EventTracker(viewModel, 7), new TrackingAction(viewModel, 15), new AnalyticsEventHandler(viewModel, 21), new AnalyticsEventHandler(viewModel, 22), new AnalyticsEventHandler(viewModel, 23), new TrackingAction(viewModel, 21), new TrackingAction(viewModel, 22), new TrackingAction(viewModel, 10), new TrackingAction(viewModel, 12), new TrackingAction(viewModel, 18), new EventTracker(viewModel, 10), new AgentListingsTracker(viewModel, 4), new AgentListingsTracker(viewModel, 5), new AgentListingsTracker(viewModel, 6), new EventTracker(viewModel, 11), new AgentListingsTracker(viewModel, 0), new AgentListingsTracker(viewModel, 1), new ActionDispatcher5(11, viewModel), new PropertyTracker(viewModel), new TrackingAction(viewModel, 5), new AgentListingsTracker(viewModel, 2), new TrackingAction(viewModel, 6), new EventTracker(viewModel, 2), new EventTracker(viewModel, 3), new EventTracker(viewModel, 4), new AnalyticsEventHandler(viewModel, 4), new AgentListingsTracker(viewModel, 3), new TrackingAction(viewModel, 7), new AnalyticsEventHandler(viewModel, 5), new AnalyticsEventHandler(viewModel, 6), new TrackingAction(viewModel, 8), new TrackingAction(viewModel, 9), new AnalyticsEventHandler(viewModel, 7), new EventTracker(viewModel, 6), new AnalyticsEventHandler(viewModel, 8), new AnalyticsEventHandler(viewModel, 9), new AnalyticsEventHandler(viewModel, 10), new AnalyticsEventHandler(viewModel, 11), new EventTracker(viewModel, 8), new TrackingAction(viewModel, 11), new AnalyticsEventHandler(viewModel, 12), new AnalyticsEventHandler(viewModel, 13), new AnalyticsEventHandler(viewModel, 14), new AnalyticsEventHandler(viewModel, 15), new TrackingAction(viewModel, 13), new TrackingAction(viewModel, 14), new EventTracker(viewModel, 9), new TrackingAction(viewModel, 16), new AnalyticsEventHandler(viewModel, 16), new TrackingAction(viewModel, 17), new AnalyticsEventHandler(viewModel, 17), new TrackingAction(viewModel, 19), new AnalyticsEventHandler(viewModel, 18), new AnalyticsEventHandler(viewModel, 19), new AnalyticsEventHandler(viewModel, 20), new TrackingAction(viewModel, 20));
            }
            case 4: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Profile2 profile = viewModel.profileSource().current();
                if (profile != null) {
                    final Identity identity = profile.identity;
                    if (identity != null && identity.isAgent()) {
                        userRole = "agent";
                    }
                }
                final String agentId = viewModel.agentId();
                final String agencyId = viewModel.agencyId();
                final String agentName = viewModel.agentName();
                final String agencyName = viewModel.agencyName();
                // TextUtils.isEmpty is true for both null and "", so each identity field below is
                // added only when it has text. userRole is never empty, so "user_role" is always
                // present.
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                if (!TextUtils.isEmpty(userRole)) {
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    bundle.putString("user_role", userRole);
                }
                if (!TextUtils.isEmpty(agentId)) {
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    bundle.putString("agent_id", agentId);
                }
                if (!TextUtils.isEmpty(agencyName)) {
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    bundle.putString("agency_name", agencyName);
                }
                if (!TextUtils.isEmpty(agentName)) {
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    bundle.putString("agent_name", agentName);
                }
                if (!TextUtils.isEmpty(agencyId)) {
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    bundle.putString("agency_id", agencyId);
                }
                // All collected fields go out under the single "page_view" event.
                analytics.logEvent("page_view", bundle);
                return unit;
            }
            case 5: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                // Case 5 sends fixed values only and reads nothing from the view model.
                bundle.putString("name", "report_section");
                bundle.putString("page_section", "customize_panel");
                analytics.logEvent("reset_details", bundle);
                return unit;
            }
            case 6: {
                // The impression is logged only when trackedBanners.add returns true for this key,
                // so with set semantics it is sent at most once per view model.
                if (viewModel.trackedBanners.add("property_upgrade_banner_impression")) {
                    final AnalyticsEventLogger analytics = viewModel.analytics;
                    analytics.logEvent("property_upgrade_banner_impression", new Bundle());
                }
                return unit;
            }
            case 7: {
                // The deduplication key "agent_listings_banner" differs from the logged event name
                // "add_listings_banner_impression", and changing either string does not change the
                // other.
                if (viewModel.trackedBanners.add("agent_listings_banner")) {
                    final AnalyticsEventLogger analytics = viewModel.analytics;
                    analytics.logEvent("add_listings_banner_impression", new Bundle());
                }
                return unit;
            }
            case 8: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                analytics.logEvent("download_report", new Bundle());
                return unit;
            }
            case 9: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                analytics.logEvent("export_successful", new Bundle());
                return unit;
            }
            case 10: {
                // Here the deduplication key and the event name are the same string.
                if (viewModel.trackedBanners.add("add_images_banner_impression")) {
                    final AnalyticsEventLogger analytics = viewModel.analytics;
                    final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    bundle.putString("page_section", "custom_panel");
                    analytics.logEvent("add_images_banner_impression", bundle);
                }
                return unit;
            }
            case 11: {
                // Case 11 hands the stored expired-report id and type to the logger's dedicated
                // method instead of building a bundle.
                viewModel.analytics.logExpiredReport(viewModel.expiredReportId, viewModel.expiredReportType);
                return unit;
            }
            case 12: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("page_section", "property_details");
                analytics.logEvent("map_view", bundle);
                return unit;
            }
            case 13: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("name", "read_more_area_guides");
                bundle.putString("page_section", "neighbourhood");
                analytics.logEvent("click_filter", bundle);
                return unit;
            }
            case 14: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                analytics.logEvent("open_property_details", new Bundle());
                return unit;
            }
            case 15: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                analytics.logEvent("close_customize_panel", new Bundle());
                return unit;
            }
            case 16: {
                // Everything below runs only on the first successful add for this key. A later
                // invocation skips straight to the final return without touching reportState.
                if (viewModel.trackedBanners.add("added_to_portfolio_impression")) {
                    final AnalyticsEventLogger analytics = viewModel.analytics;
                    final String agentName = viewModel.agentName();
                    final String agencyName = viewModel.agencyName();
                    final String agentId = viewModel.agentId();
                    final String agencyId = viewModel.agencyId();
                    final Profile2 profile = viewModel.profileSource().current();
                    if (profile != null) {
                        final Identity identity = profile.identity;
                        if (identity != null && identity.isAgent()) {
                            userRole = "agent";
                        }
                    }
                    final String reportId = viewModel.reportId();
                    final Object value = viewModel.reportState.getValue();
                    // This requires reportState to hold a SuccessState whose data is a
                    // ReportDetail; otherwise the casts throw.
                    final PropertyData2 propertyData = ((ReportDetail) ((SuccessState) value).data).propertyData;
                    // Rent listings with an oqood number give "oqood". Otherwise the first
                    // non-empty field of titleDeed and dewaNumber wins, and "unit_number" is the
                    // fallback. For example, a sale listing with titleDeed "123" gives
                    // "title_deed".
                    final String searchType = (propertyData.purpose == SaleRentListingType.RENT && propertyData.oqoodNumber.length() > 0) ? "oqood" : ((propertyData.titleDeed.length() > 0) ? "title_deed" : ((propertyData.dewaNumber.length() > 0) ? "dewa_number" : "unit_number"));
                    final Bundle bundle = new Bundle();
                    final kotlinx.coroutines.flow.StateFlow searchFlow = viewModel.reportState;
                    final Object propertyValue = searchFlow.getValue();
                    final PropertyData2 property = ((ReportDetail) ((SuccessState) propertyValue).data).propertyData;
                    final Object locationValue = searchFlow.getValue();
                    final Location3 location = ((ReportDetail) ((SuccessState) locationValue).data).location;
                    final Object overviewValue = searchFlow.getValue();
                    final OverviewData2 overview = ((ReportDetail) ((SuccessState) overviewValue).data).overviewData;
                    final String typeCode = String.valueOf(property.typeCode);
                    Integer parsedType;
                    int typeId;
                    // A typeCode that does not parse as an int becomes -1 before it is looked up
                    // with requireByCode.
                    if (typeCode != null && (parsedType = StringsKt.toIntOrNull(typeCode)) != null) {
                        typeId = parsedType;
                    }
                    else {
                        typeId = -1;
                    }
                    final String typeName = MultiTypeHolder.requireByCode(typeId).localizedName(ResourceProvider.English);
                    String propertyType;
                    if (typeName != null) {
                        propertyType = typeName;
                    }
                    else {
                        propertyType = "";
                    }
                    bundle.putString("property_type", propertyType);
                    bundle.putString("property_beds_list", String.valueOf(property.bedrooms));
                    String breadcrumb = location.getBreadcrumbText();
                    if (breadcrumb == null) {
                        breadcrumb = "";
                    }
                    bundle.putString("loc_breadcrumb", breadcrumb);
                    // The raw breadcrumb is split on ";" and the breadcrumb text on ",". In both,
                    // part 2 feeds the neighbourhood keys, part 3 the location keys and part 4 the
                    // city keys, and a null part is stored as "".
                    String locId = TruEstimateFormViewModelContract.splitAndGetPart(location.getBreadCrumbRaw(), 3, ";");
                    if (locId == null) {
                        locId = "";
                    }
                    bundle.putString("loc_id", locId);
                    String locName = TruEstimateFormViewModelContract.splitAndGetPart(location.getBreadcrumbText(), 3, ",");
                    if (locName == null) {
                        locName = "";
                    }
                    bundle.putString("loc_name", locName);
                    String cityId = TruEstimateFormViewModelContract.splitAndGetPart(location.getBreadCrumbRaw(), 4, ";");
                    if (cityId == null) {
                        cityId = "";
                    }
                    bundle.putString("loc_city_id", cityId);
                    String cityName = TruEstimateFormViewModelContract.splitAndGetPart(location.getBreadcrumbText(), 4, ",");
                    if (cityName == null) {
                        cityName = "";
                    }
                    bundle.putString("loc_city_name", cityName);
                    String neighbourhoodId = TruEstimateFormViewModelContract.splitAndGetPart(location.getBreadCrumbRaw(), 2, ";");
                    if (neighbourhoodId == null) {
                        neighbourhoodId = "";
                    }
                    bundle.putString("loc_neighbourhood_id", neighbourhoodId);
                    String neighbourhoodName = TruEstimateFormViewModelContract.splitAndGetPart(location.getBreadcrumbText(), 2, ",");
                    if (neighbourhoodName == null) {
                        neighbourhoodName = "";
                    }
                    bundle.putString("loc_neighbourhood_name", neighbourhoodName);
                    bundle.putString("property_price", String.valueOf(overview.estimatedPrice));
                    bundle.putString("search_id", property.searchId);
                    // The appreciation value is scaled by 100 before it is stored as text, so 0.25
                    // becomes "25.0".
                    bundle.putString("search_query", String.valueOf(overview.capitalAppreciationPct * 100.0));
                    String breadCrumbRaw;
                    if ((breadCrumbRaw = location.getBreadCrumbRaw()) == null) {
                        breadCrumbRaw = "";
                    }
                    // First breadcrumb location id that resolves to a non-empty name.
                    final Iterator iterator = TruEstimateFormViewModelContract.splitNonEmpty(breadCrumbRaw, ";", false).iterator();
                    String content;
                    // The ids are tried in breadcrumb order. For example, "a;b" where a resolves
                    // to "" and b to "Downtown" gives "Downtown", and if no id resolves to a
                    // non-empty name, content is "".
                    do {
                        if (!iterator.hasNext()) {
                            content = "";
                            break;
                        }
                        final String locationId = (String) iterator.next();
                        content = viewModel.locationNameResolver.resolve(locationId);
                    } while (content.length() <= 0);
                    bundle.putString("content", content);
                    final String flowType = viewModel.flowType;
                    final Bundle eventBundle = new Bundle();
                    // The event bundle starts as a copy of the property and location fields. The
                    // optional identity fields and the fixed keys are then added on top.
                    eventBundle.putAll(bundle);
                    if (!TextUtils.isEmpty(flowType)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("flow_type", flowType);
                    }
                    if (!TextUtils.isEmpty(agentName)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("agent_name", agentName);
                    }
                    if (!TextUtils.isEmpty(agencyName)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("agency_name", agencyName);
                    }
                    if (!TextUtils.isEmpty(agentId)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("agent_id", agentId);
                    }
                    if (!TextUtils.isEmpty(agencyId)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("agency_id", agencyId);
                    }
                    if (!TextUtils.isEmpty(userRole)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("user_role", userRole);
                    }
                    // "item_name" is set to "report_id" only together with a non-empty
                    // "item_value".
                    if (!TextUtils.isEmpty(reportId)) {
                        final EventTarget2 target = EventTarget2.EVENT_TARGET;
                        eventBundle.putString("item_value", reportId);
                        eventBundle.putString("item_name", "report_id");
                    }
                    final EventTarget2 target = EventTarget2.EVENT_TARGET;
                    // These two keys are always present, whatever the other fields hold.
                    eventBundle.putString("listing_pagetype", "truestimate_advanced_report");
                    eventBundle.putString("search_type", searchType);
                    // This is the only case that sends through analytics.log.send; the other
                    // logging cases call logEvent or logExpiredReport.
                    analytics.log.send("added_to_portfolio_impression", eventBundle);
                    return unit;
                }
                return unit;
            }
            case 17: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("flow_type", "image_outside");
                analytics.logEvent("edit_images", bundle);
                return unit;
            }
            case 18: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("page_section", "property_details");
                analytics.logEvent("image_view", bundle);
                return unit;
            }
            case 19: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                analytics.logEvent("onboarding_start", new Bundle());
                return unit;
            }
            case 20: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                analytics.logEvent("onboarding_completed", new Bundle());
                return unit;
            }
            case 21: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("page_section", "custom_panel");
                analytics.logEvent("image_removed", bundle);
                return unit;
            }
            // The default branch serves caseIndex 22 and any other value without a case of its
            // own, including negative values.
            default: {
                final AnalyticsEventLogger analytics = viewModel.analytics;
                final Bundle bundle = AnalyticsBundleKt.createBundle(analytics);
                final EventTarget2 target = EventTarget2.EVENT_TARGET;
                bundle.putString("page_section", "custom_panel");
                analytics.logEvent("add_images", bundle);
                return unit;
            }
        }
    }
}
