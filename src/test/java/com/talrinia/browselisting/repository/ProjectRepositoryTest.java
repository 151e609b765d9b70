package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Request;
import com.talrinia.browselisting.parser.ProjectParser;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.projects.data.ProjectModel;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's new-projects rail: one search per emirate and unit kind, each answer read into projects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectRepositoryTest {

    private final List<IndexQuery> asked = new ArrayList<>();

    private ProjectRepository repository(String reply, AlgoliaException failure) {
        AlgoliaManagerBase algolia = new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(),
                ConfigProxy.allOff(ICommonConfig.class)) {
            {
                setMClient(new Client("app", "key") {
                    @Override
                    public Request multipleQueriesAsync(List<IndexQuery> queries, MultipleQueriesStrategy strategy,
                                                        CompletionHandler handler) {
                        asked.addAll(queries);
                        try {
                            handler.requestCompleted(reply == null ? null : new JSONObject(reply), failure);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return ConfigProxy.allOff(Request.class);
                    }
                });
            }
        };
        return new ProjectRepository(algolia,
                new ProjectParser(new PropertyTypesRepository(slug -> slug), new LanguageConfigurationUtils()));
    }

    private static String hit(String id, String price) {
        return "{\"id\":\"" + id + "\",\"externalID\":\"P" + id + "\",\"title\":\"T" + id + "\"," + price
                + "\"location\":[{\"externalID\":\"1\",\"name\":\"C\"},{\"externalID\":\"2\",\"name\":\"D\"},{\"externalID\":\"3\",\"name\":\"M\"}],"
                + "\"geography\":{},\"category\":[{\"slug\":\"apartments\"}],"
                + "\"agency\":{\"name\":\"Dev\",\"externalID\":\"D\"}}";
    }

    @SuppressWarnings("unchecked")
    private static ApiResult<List<List<ProjectModel>>> fetch(ProjectRepository repository, boolean fallback) throws Exception {
        return (ApiResult<List<List<ProjectModel>>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                repository.fetchHomeRailNewProjectsData(Arrays.asList("/dubai", "/sharjah"), fallback, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void eachEmirateIsSearchedForApartmentsThenVillasAndEachAnswerBecomesItsOwnRow() throws Exception {
        ProjectRepository repository = repository("{\"results\":[{\"hits\":[" + hit("1", "\"price\":10,") + ","
                + hit("2", "") + "]},{\"hits\":[]},{\"hits\":[" + hit("3", "\"price\":30,") + "]},{\"hits\":[]}]}", null);
        ApiResult<List<List<ProjectModel>>> result = fetch(repository, false);

        assertEquals(4, asked.size());
        assertEquals("purpose:for-sale AND location.slug:/dubai AND completionStatus:under-construction "
                + " AND unitCategories.slug:apartments", asked.get(0).getQuery().getQuery());
        assertTrue(asked.get(1).getQuery().getQuery().endsWith(" AND unitCategories.slug:villas"));
        assertTrue(asked.get(2).getQuery().getQuery().contains("location.slug:/sharjah "));
        assertEquals(Integer.valueOf(12), asked.get(3).getQuery().getHitsPerPage());

        List<List<ProjectModel>> rows = ((ApiSuccess<List<List<ProjectModel>>>) result).getData();
        assertEquals(4, rows.size());
        assertEquals(1, rows.get(0).size());
        assertEquals("P1", rows.get(0).get(0).getExternalID());
        assertEquals(Collections.emptyList(), rows.get(1));
        assertEquals("P3", rows.get(2).get(0).getExternalID());
    }

    @Test
    public void theFallbackAsksOncePerEmirateAndAMissingOrFailedAnswerIsAnError() throws Exception {
        ProjectRepository noResults = repository("{\"message\":\"none\"}", null);
        ApiResult<?> empty = fetch(noResults, true);
        assertEquals(2, asked.size());
        assertEquals("purpose:for-sale AND location.slug:/sharjah AND completionStatus:under-construction ",
                asked.get(1).getQuery().getQuery());
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) empty).getError());

        ApiResult<?> failed = fetch(repository(null, new AlgoliaException("down", 503)), true);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) failed).getError());
    }
}
