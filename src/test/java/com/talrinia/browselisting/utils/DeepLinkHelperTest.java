package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opening a listing or a filtered search from a shared web link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkHelperTest {

    @Test
    public void theListingIdIsTakenFromEachKindOfListingLink() {
        assertEquals("8123456", DeepLinkHelper.getMatchingPropertyId("/property/details-8123456.html"));
        assertEquals("552", DeepLinkHelper.getMatchingPropertyId("/ar/\u062a\u0641\u0627\u0635\u064a\u0644-552"));
        assertEquals("31", DeepLinkHelper.getMatchingPropertyId("/en/unit-plans-31"));
        assertEquals("77", DeepLinkHelper.getMatchingPropertyId("/en/pm/villa-77.html"));
        assertEquals("abc", DeepLinkHelper.getMatchingPropertyId("/pm/abc/trace-1"));
        assertEquals("trace-1", DeepLinkHelper.getMatchingTraceId("/pm/abc/trace-1"));
        assertEquals("", DeepLinkHelper.getMatchingPropertyId("/to-rent/apartments/dubai/"));

        assertEquals("9", DeepLinkHelper.getPropertyIdFromPathSegments(
                Arrays.asList("details-4.html", "x", "details-9.html")));
        assertEquals("", DeepLinkHelper.getPropertyIdFromPathSegments(Arrays.asList("for-sale", "dubai")));
    }

    @Test
    public void completionAndFurnishingFiltersAreReadFromTheLinkAndUnknownValuesAreIgnored() {
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        DeepLinkHelper.setCompletionAndFurnishingStatus(
                Uri.parse("https://host.test/for-sale/?completion_status=off-plan&furnishing_status=furnished"), query);
        assertEquals("under-construction", query.getCompletionStatus());
        assertEquals("furnished", query.getFurnishingStatus());

        DeepLinkHelper.setCompletionAndFurnishingStatus(
                Uri.parse("https://host.test/for-sale/?completion_status=soon&furnishing_status=unfurnished"), query);
        assertEquals("under-construction", query.getCompletionStatus());
        assertEquals("unfurnished", query.getFurnishingStatus());

        DeepLinkHelper.setCompletionAndFurnishingStatus(
                Uri.parse("https://host.test/for-sale/?completion_status=ready"), query);
        assertEquals("completed", query.getCompletionStatus());
    }

    @Test
    public void aCampaignLinkNeedsTheExactPageTypeAndAListingLinkGivesItsId() {
        assertTrue(DeepLinkHelper.isCampaignUrl(Uri.parse("https://host.test/x?pagetype=alt_offerdetail")));
        assertFalse(DeepLinkHelper.isCampaignUrl(Uri.parse("https://host.test/x?pagetype=offer")));
        assertFalse(DeepLinkHelper.isCampaignUrl(Uri.parse("https://host.test/x")));

        assertEquals("123", DeepLinkHelper.setPropertyInfo("villa-123.html", "Project").getExternalID());
        assertEquals("123", DeepLinkHelper.setPropertyInfo("details-123.html", "property").getExternalID());
        assertNull(DeepLinkHelper.setPropertyInfo("plain.html", "Property"));
    }

    @Test
    public void theLinkLanguageIsItsFirstSegmentOnlyElseTheDefault() {
        assertEquals("ar", DeepLinkHelper.extractLanguageCharacter(Arrays.asList("ar", "for-sale")));
        assertEquals(Configuration.DEFAULT_LANGUAGE, DeepLinkHelper.extractLanguageCharacter(Arrays.asList("for-sale", "ar")));
        assertEquals(Configuration.DEFAULT_LANGUAGE, DeepLinkHelper.extractLanguageCharacter(null));
    }

    @Test
    public void arabicPurposeSegmentsAreTranslatedInPlaceAndKeepTheirOrder() {
        List<String> segments = new ArrayList<>(Arrays.asList("ar", "\u0644\u0644\u0628\u064a\u0639", "dubai"));
        List<String> translated = DeepLinkHelper.translateDeepLink(segments);
        assertTrue(translated == segments);
        assertEquals(Arrays.asList("ar", "for-sale", "dubai"), translated);
    }

    @Test
    public void aSingleHtmlSegmentGivesTheSlugAndADeeperPathNone() {
        assertEquals("villa-in-marina-12", DeepLinkHelper.getMatchingPropertySlug("/villa-in-marina-12.html"));
        assertEquals("", DeepLinkHelper.getMatchingPropertySlug("/property/villa.html"));
    }
}
