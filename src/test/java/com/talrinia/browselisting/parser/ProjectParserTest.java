package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.projects.data.ProjectModel;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.helpers.PropertyTypesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** New-project search hits read into project cards; a hit missing a required part is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectParserTest {

    private final List<PropertyTypeInfo> before = PropertyTypesHelper.INSTANCE.getPropertyTypes();

    @After
    public void restoreTypes() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(before);
    }

    private static String hit(String id, String price, boolean owned) {
        return "{\"id\":\"" + id + "\",\"externalID\":\"P" + id + "\",\"title\":\"Harbour " + id + "\"," + price
                + "\"location\":[{\"externalID\":\"1\",\"name\":\"Country\"},{\"externalID\":\"2\",\"name\":\"City\"},"
                + "{\"externalID\":\"3\",\"name\":\"Marina\",\"slug\":\"/marina\"}],"
                + "\"geography\":{\"lat\":25.1,\"lng\":55.2},"
                + "\"unitCategories\":[[{},{\"externalID\":\"4\"}]],"
                + "\"category\":[{\"slug\":\"residential\"},{\"slug\":\"apartments\"}],"
                + "\"agency\":{\"name\":\"Sky Developers\",\"externalID\":\"D9\"},"
                + "\"paymentPlanSummaries\":[{\"preHandoverPercentageSum\":60,\"postHandoverPercentageSum\":null}],"
                + "\"completionDetails\":{\"completionDate\":1700000000,\"completionPercentage\":null},"
                + "\"photoIDs\":[11,12],\"isProjectOwned\":" + owned + ","
                + "\"documents\":[{\"fileSource\":\"a.pdf\"},{\"fileSource\":\"b.pdf\"}]}";
    }

    @Test
    public void eachCompleteHitBecomesAProjectAndAHitWithoutAPriceIsSkipped() throws Exception {
        PropertyTypesRepository types = new PropertyTypesRepository(slug -> slug);
        PropertyTypeInfo apartment = new PropertyTypeInfo(4, "Apartment", "apartments");
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Collections.singletonList(apartment)));
        ProjectParser parser = new ProjectParser(types, new LanguageConfigurationUtils());

        List<ProjectModel> projects = parser.parseProjects(new JSONArray(
                "[" + hit("1", "\"price\":950000,", true) + "," + hit("2", "", true) + "," + hit("3", "\"price\":1,", false) + "]"));

        assertEquals(2, projects.size());
        ProjectModel first = projects.get(0);
        assertEquals("Harbour 1", first.getTitle());
        assertEquals(950000.0, first.getPrice(), 0.0);
        assertEquals("Sky Developers", first.getDeveloperName());
        assertEquals("D9", first.getDeveloperId());
        assertEquals("3", first.getLocation().getLocationId());
        assertEquals("2", first.getLocation().getCityId());
        assertEquals(";3;2;1;", first.getLocation().getBreadCrumb());
        assertEquals("Marina,City,Country,", first.getLocation().getLocationBreadCrumbMapLang1());
        assertEquals(apartment, first.getPropertyType());
        assertEquals(Collections.singletonList(apartment), first.getPropertyTypes());
        assertEquals(60, first.getPreHandoverSum());
        assertEquals(0, first.getPostHandoverSum());
        assertEquals(0, first.getCompletionPercentage());
        assertEquals(Arrays.asList("11", "12"), first.getPhotoIDs());
        assertEquals("b.pdf", first.getDocumentFileSource());

        ProjectModel notOwned = projects.get(1);
        assertEquals("P3", notOwned.getExternalID());
        assertEquals("", notOwned.getDocumentFileSource());
        assertTrue(notOwned.getProjectVideos().isEmpty());
    }
}
