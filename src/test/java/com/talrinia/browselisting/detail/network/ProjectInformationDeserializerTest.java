package com.talrinia.browselisting.detail.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.detail.model.ProjectInformationModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's project information, read from the first hit as the detail search Gson reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectInformationDeserializerTest {

    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapter(ProjectInformationModel.class,
                    new ProjectInformationDeserializer(new LanguageConfigurationUtils())).create();

    private static final String HITS = "{\"hits\":{\"hits\":[{\"_source\":{"
            + "\"projectName\":\"Plain\",\"developerName\":\"Dev\","
            + "\"project_name_en\":\"Marina Gate\",\"project_name_ar\":\"AR name\",\"developer_name_ar\":\"AR dev\","
            + "\"project_status_l1_name\":\"Under construction\",\"pct_completion\":\"85\","
            + "\"date_project_end_nk\":\"2026-12-31\",\"date_last_inspection_nk\":\"2025-01-10\"}},"
            + "{\"_source\":{\"project_name_en\":\"Second\"}}]}}";

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    private ProjectInformationModel read(String json) {
        return gson.fromJson(json, ProjectInformationModel.class);
    }

    @Test
    public void theFirstHitGivesTheProjectWithNamesInTheAppLanguage() {
        ProjectInformationModel english = read(HITS);
        assertEquals(new ProjectInformationModel("Marina Gate", "Dev", "Under construction", "85",
                "2026-12-31", "2025-01-10"), english);

        Configuration.LANGUAGE_CONFIGURATION = "l1";
        ProjectInformationModel arabic = read(HITS);
        assertEquals("AR name", arabic.getProjectName());
        assertEquals("AR dev", arabic.getDeveloperName());
    }

    @Test
    public void aReplyWithoutASourceGivesAnEmptyProject() {
        for (String json : new String[] {"{}", "{\"hits\":{}}", "{\"hits\":{\"hits\":[{\"_id\":\"1\"}]}}"}) {
            assertEquals(json, new ProjectInformationModel(), read(json));
        }
    }
}
