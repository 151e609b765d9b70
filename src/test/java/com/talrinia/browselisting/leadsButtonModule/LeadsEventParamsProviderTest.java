package com.talrinia.browselisting.leadsButtonModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A leads event's analytics bundle: empty context left out, an unknown search marked, extra params written last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeadsEventParamsProviderTest {

    private static LeadsEventParamsProvider params(String flowType, String searchId, String searchType,
                                                   String experimentGroup, Bundle extra) {
        return new LeadsEventParamsProvider() {
            @Override public String getFlowType() { return flowType; }
            @Override public String getResultSource() { return "search"; }
            @Override public String isFromWeb() { return ""; }
            @Override public String getPageSection() { return ""; }
            @Override public String getPageGroup() { return "listing"; }
            @Override public String getListingSearchId() { return searchId; }
            @Override public String getListingSearchType() { return searchType; }
            @Override public String getSortingType() { return ""; }
            @Override public String getExperimentGroup() { return experimentGroup; }
            @Override public Bundle getAdditionalParams() { return extra; }
        };
    }

    @Test
    public void emptyContextIsLeftOutButAnEmptySearchIdAndTypeAreSentAsUndefined() {
        Bundle bundle = LeadsEventParamsProviderKt.toBundle(params("call", "", "", null, new Bundle()));

        assertEquals("call", bundle.getString("flow_type"));
        assertEquals("search", bundle.getString("result_source"));
        assertEquals("listing", bundle.getString("page_group"));
        assertEquals("undefined", bundle.getString("search_id"));
        assertEquals("undefined", bundle.getString("search_type"));
        assertFalse(bundle.containsKey("is_web"));
        assertFalse(bundle.containsKey("page_section"));
        assertFalse(bundle.containsKey("sorting_type"));
        assertFalse(bundle.containsKey("experiment_group"));
        assertEquals(5, bundle.size());
    }

    @Test
    public void aSearchAndExperimentAreSentAndAdditionalParamsOverrideTheSameKey() {
        Bundle extra = new Bundle();
        extra.putString("flow_type", "whatsapp");
        extra.putString("listing_id", "77");
        Bundle bundle = LeadsEventParamsProviderKt.toBundle(params("call", "s-9", "map", "variant_b", extra));

        assertEquals("s-9", bundle.getString("search_id"));
        assertEquals("map", bundle.getString("search_type"));
        assertEquals("variant_b", bundle.getString("experiment_group"));
        assertEquals("whatsapp", bundle.getString("flow_type"));
        assertEquals("77", bundle.getString("listing_id"));

        assertFalse(LeadsEventParamsProviderKt.toBundle(params("call", "s-9", "map", "", new Bundle()))
                .containsKey("experiment_group"));
    }
}
