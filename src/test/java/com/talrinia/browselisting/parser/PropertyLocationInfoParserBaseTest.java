package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.Location;
import com.talrinia.common.util.Configuration;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A property's locations read from its location list, then its breadcrumb, with bad entries skipped one by one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyLocationInfoParserBaseTest {

    private static final String DUBAI = "{\"id\":\"2\",\"level\":\"1\",\"type\":\"city\",\"name\":\"Dubai\","
            + "\"name_l1\":\"Dubai L1\",\"nameSingular\":\"Dubai S\",\"nameSingular_l1\":\"Dubai S L1\","
            + "\"slug\":\"/dubai\",\"externalID\":\"5002\",\"isMain\":true}";

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    private static List<Location> parse(String locations, String propertyInfo) throws Exception {
        return new PropertyLocationInfoParserBase().getLocationsList("leaf",
                locations == null ? null : new JSONArray(locations), new JSONObject(propertyInfo));
    }

    @Test
    public void withoutALanguageBothTitlesAreTheNameAndBreadcrumbsFollowTheList() throws Exception {
        List<Location> list = parse("[" + DUBAI + "]",
                "{\"location_breadcrumb\":[{\"title\":{\"en\":\"Marina\"},\"cat_id\":36}]}");

        assertEquals(2, list.size());
        Location dubai = list.get(0);
        assertEquals("2", dubai.getId());
        assertEquals("1", dubai.getLevel());
        assertEquals("city", dubai.getType());
        assertEquals("Dubai", dubai.getNameLang1());
        assertEquals("Dubai", dubai.getNameLang2());
        assertEquals("Dubai S", dubai.getNameSingularLang1());
        assertEquals("/dubai", dubai.getSlug());
        assertEquals("5002", dubai.getExternalID());
        assertTrue(dubai.isMain());

        assertEquals("Marina", list.get(1).getNameLang1());
        assertEquals("36", list.get(1).getId());
    }

    @Test
    public void withALanguageTheFirstTitleAndShortNameAreLocalisedAndTheSecondKeepsTheName() throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        Location dubai = parse("[" + DUBAI + "]", "{}").get(0);

        assertEquals("Dubai L1", dubai.getNameLang1());
        assertEquals("Dubai", dubai.getNameLang2());
        assertEquals("Dubai S L1", dubai.getNameSingularLang1());
    }

    @Test
    public void aBadEntryIsSkippedAloneAndAMissingListLeavesOnlyTheBreadcrumb() throws Exception {
        List<Location> list = parse("[null," + DUBAI + "]", "{}");
        assertEquals(1, list.size());
        assertEquals("5002", list.get(0).getExternalID());

        List<Location> crumbs = parse(null, "{\"location_breadcrumb\":[{\"cat_id\":1},{\"title\":{\"ar\":\"x\"},\"cat_id\":2},"
                + "{\"title\":{\"en\":\"JVC\"},\"cat_id\":3}]}");
        assertEquals(1, crumbs.size());
        assertEquals("JVC", crumbs.get(0).getNameLang1());
        assertEquals("3", crumbs.get(0).getId());
    }
}
