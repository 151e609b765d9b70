/*
 * Two-argument callback bound to a ListingEditorViewModel that routes UI events by kind. Kind 0
 * forwards a tab selection, kind 1 swaps two items in the view model's map UI state, and every
 * other kind builds a bundle from the view model's analytics logger and logs one named event. Each
 * call returns Unit. The kind set at construction decides how p0 and p1 are cast, so an argument
 * pair of the wrong types fails with a ClassCastException.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public final class EventTracker implements Function2 {
    public final int kind;
    public final ListingEditorViewModel viewModel;

    public EventTracker(ListingEditorViewModel mapViewModel, int i) {
        this.kind = i;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ListingEditorViewModel mapViewModel = this.viewModel;
        switch (i) {
            case 0:
                CustomizationTab customizationTab = (CustomizationTab) p0;
                String str = (String) p1;
                // The getClass calls act as null checks: a null tab or string throws a
                // NullPointerException before selectTab runs, and the later kinds use the same
                // pattern.
                customizationTab.getClass();
                str.getClass();
                mapViewModel.selectTab(customizationTab, str);
                return unit;
            case 1:
                // Unboxing the two Integer arguments throws if either is null.
                int fromIndex = (Integer) p0;
                int toIndex = (Integer) p1;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = mapViewModel.uiState;
                Object expected;
                MapUiState updated;
                // Swap the two items and retry until the state update is applied atomically
                do {
                    Object current;
                    // The value read here is both the expected value for compareAndSet and the
                    // base of the update, so a concurrent change between read and write makes the
                    // set fail and the loop rebuild from the newer state.
                    expected = current = stateFlow.getValue();
                    updated = (MapUiState) current;
                    // The items are copied into a new mutable list, so the list held by the old
                    // state is not modified in place.
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) updated.items);
                    // Only a distinct pair of in-range indices swaps: for [A, B, C], fromIndex 0
                    // and toIndex 2 give [C, B, A], while toIndex 3 or equal indices keep the
                    // state as read, and the set writes the same value back.
                    if (fromIndex >= 0 && fromIndex < items.size() && toIndex >= 0 && toIndex < items.size()
                            && fromIndex != toIndex) {
                        MapItem moved = (MapItem) items.get(fromIndex);
                        items.set(fromIndex, items.get(toIndex));
                        items.set(toIndex, moved);
                        updated = MapUiState.copy(updated, null, null, null, items, 7);
                    }
                } while (!stateFlow.compareAndSet(expected, updated));
                // The reorder callback runs after the loop even when the indices were rejected and
                // no swap took place.
                mapViewModel.onItemsReordered();
                return unit;
            case 2:
                String str3 = (String) p0;
                String str4 = (String) p1;
                str3.getClass();
                str4.getClass();
                // Kinds 2 to 4 all log under the customize_agent_listings section, with p0 as
                // flow_type and p1 as value; they differ only in the name key and the event
                // logged.
                AnalyticsEventLogger analyticsEventLogger2 = mapViewModel.analytics;
                Bundle createBundle2 = AnalyticsBundleKt.createBundle(analyticsEventLogger2);
                EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                createBundle2.putString("name", "auto_select_listings");
                createBundle2.putString("value", str4);
                createBundle2.putString("flow_type", str3);
                createBundle2.putString("page_section", "customize_agent_listings");
                analyticsEventLogger2.logEvent("auto_select_listings_toggle", createBundle2);
                return unit;
            case 3:
                String str5 = (String) p0;
                String str6 = (String) p1;
                str5.getClass();
                str6.getClass();
                AnalyticsEventLogger analyticsEventLogger3 = mapViewModel.analytics;
                Bundle createBundle3 = AnalyticsBundleKt.createBundle(analyticsEventLogger3);
                EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                createBundle3.putString("name", "location_name");
                createBundle3.putString("value", str6);
                createBundle3.putString("flow_type", str5);
                createBundle3.putString("page_section", "customize_agent_listings");
                analyticsEventLogger3.logEvent("click_filter", createBundle3);
                return unit;
            case 4:
                String str7 = (String) p0;
                String str8 = (String) p1;
                str7.getClass();
                str8.getClass();
                AnalyticsEventLogger analyticsEventLogger4 = mapViewModel.analytics;
                Bundle createBundle4 = AnalyticsBundleKt.createBundle(analyticsEventLogger4);
                EventTarget eventTarget4 = EventTarget.EVENT_TARGET;
                createBundle4.putString("name", "purpose_filter");
                createBundle4.putString("value", str8);
                createBundle4.putString("flow_type", str7);
                createBundle4.putString("page_section", "customize_agent_listings");
                analyticsEventLogger4.logEvent("click_filter", createBundle4);
                return unit;
            case 5:
                String str9 = (String) p0;
                String str10 = (String) p1;
                str9.getClass();
                str10.getClass();
                // Kind 5 passes both arguments through unchanged, p0 as name and p1 as page
                // section, for a click_info event.
                AnalyticsEventLogger analyticsEventLogger5 = mapViewModel.analytics;
                Bundle createBundle5 = AnalyticsBundleKt.createBundle(analyticsEventLogger5);
                EventTarget eventTarget5 = EventTarget.EVENT_TARGET;
                createBundle5.putString("name", str9);
                createBundle5.putString("page_section", str10);
                analyticsEventLogger5.logEvent("click_info", createBundle5);
                return unit;
            case 6:
                // Kind 6 takes a Boolean first, so a null flag throws on unboxing; true files the
                // event under share_report and false under truestimate_report.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                String str11 = (String) p1;
                str11.getClass();
                AnalyticsEventLogger analyticsEventLogger6 = mapViewModel.analytics;
                Bundle createBundle6 = AnalyticsBundleKt.createBundle(analyticsEventLogger6);
                EventTarget eventTarget6 = EventTarget.EVENT_TARGET;
                createBundle6.putString("name", "share_option");
                createBundle6.putString("value", str11);
                createBundle6.putString("page_section", booleanValue ? "share_report" : "truestimate_report");
                analyticsEventLogger6.logEvent("share_report_success", createBundle6);
                return unit;
            case 7:
                String str12 = (String) p0;
                String str13 = (String) p1;
                str12.getClass();
                str13.getClass();
                AnalyticsEventLogger analyticsEventLogger7 = mapViewModel.analytics;
                Bundle createBundle7 = AnalyticsBundleKt.createBundle(analyticsEventLogger7);
                // Kind 7 is the only kind with optional keys: a name or value that is empty or
                // only whitespace is left out, so "" and "x" produce a bundle with just value set.
                if (!StringsKt.isBlank(str12)) {
                    EventTarget eventTarget7 = EventTarget.EVENT_TARGET;
                    createBundle7.putString("name", str12);
                }
                if (!StringsKt.isBlank(str13)) {
                    EventTarget eventTarget8 = EventTarget.EVENT_TARGET;
                    createBundle7.putString("value", str13);
                }
                analyticsEventLogger7.logEvent("open_customize_panel", createBundle7);
                return unit;
            case 8:
                String str14 = (String) p0;
                String str15 = (String) p1;
                str14.getClass();
                str15.getClass();
                AnalyticsEventLogger analyticsEventLogger8 = mapViewModel.analytics;
                Bundle createBundle8 = AnalyticsBundleKt.createBundle(analyticsEventLogger8);
                EventTarget eventTarget9 = EventTarget.EVENT_TARGET;
                // Kind 8 adds a content key for the second argument alongside the feedback type
                // taken from the first.
                createBundle8.putString("name", "feedback_type");
                createBundle8.putString("value", str14);
                createBundle8.putString("content", str15);
                createBundle8.putString("page_section", "feedback");
                analyticsEventLogger8.logEvent("submit_feedback", createBundle8);
                return unit;
            case 9:
                String str16 = (String) p0;
                String str17 = (String) p1;
                str16.getClass();
                str17.getClass();
                AnalyticsEventLogger analyticsEventLogger9 = mapViewModel.analytics;
                Bundle createBundle9 = AnalyticsBundleKt.createBundle(analyticsEventLogger9);
                EventTarget eventTarget10 = EventTarget.EVENT_TARGET;
                // Kind 9 logs p0 as listing_id and p1 as listing_position, both as strings, for a
                // card click.
                createBundle9.putString("page_section", "listings_by_agents");
                createBundle9.putString("listing_id", str16);
                createBundle9.putString("listing_position", str17);
                analyticsEventLogger9.logEvent("property_card_click", createBundle9);
                return unit;
            case 10:
                String str18 = (String) p0;
                String str19 = (String) p1;
                str18.getClass();
                str19.getClass();
                AnalyticsEventLogger analyticsEventLogger10 = mapViewModel.analytics;
                Bundle createBundle10 = AnalyticsBundleKt.createBundle(analyticsEventLogger10);
                EventTarget eventTarget11 = EventTarget.EVENT_TARGET;
                // Kind 10 logs p0 as name and p1 as value under the custom_panel section.
                createBundle10.putString("name", str18);
                createBundle10.putString("value", str19);
                createBundle10.putString("page_section", "custom_panel");
                analyticsEventLogger10.logEvent("click_visibility", createBundle10);
                return unit;
            default:
                String str20 = (String) p0;
                String str21 = (String) p1;
                str20.getClass();
                str21.getClass();
                AnalyticsEventLogger analyticsEventLogger11 = mapViewModel.analytics;
                Bundle createBundle11 = AnalyticsBundleKt.createBundle(analyticsEventLogger11);
                EventTarget eventTarget12 = EventTarget.EVENT_TARGET;
                // Any other kind, including negative values or values above 10, logs click_info
                // with p1 as flow_type under customize_property_upgrade.
                createBundle11.putString("name", str20);
                createBundle11.putString("flow_type", str21);
                createBundle11.putString("page_section", "customize_property_upgrade");
                analyticsEventLogger11.logEvent("click_info", createBundle11);
                return unit;
        }
    }
}
