package com.talrinia.browselisting.listing.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.repository.SearchManagerFixture;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.util.FlowStates;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The developer picker: a settled name searches developers, and picked ones drop out of the results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddDeveloperViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> asked = new ArrayList<>();
    private String reply = "{\"hits\":[{\"id\":\"1\",\"externalID\":\"D1\",\"name\":\"Oak Builders\","
            + "\"_highlightResult\":{\"name\":{\"value\":\"<em>Oa</em>k Builders\"}}},{\"id\":\"2\",\"externalID\":\"D2\",\"name\":\"Pine Estates\"}]}";
    private FlowStates states;

    private JSONObject answer(String url, String body) throws AlgoliaException {
        asked.add(url + " " + body);
        if (reply == null) {
            throw new AlgoliaException("server down", 500);
        }
        try {
            return new JSONObject(reply);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private AddDeveloperViewModel viewModel() {
        AddDeveloperViewModel viewModel = new AddDeveloperViewModel(app, SearchManagerFixture.agencies(new Client("app", "key") {
            @Override
            protected byte[] postRequestRaw(String url, Map<String, String> params, String body,
                    boolean read, RequestOptions options) throws AlgoliaException {
                return answer(url, body).toString().getBytes(StandardCharsets.UTF_8);
            }
        }), Dispatchers.getIO());
        states = new FlowStates(viewModel.getUiAgents(), viewModel);
        return viewModel;
    }

    private List<String> resultIds() {
        return states.lastData().stream().map(developer -> ((Agency) developer).getExternalID()).collect(Collectors.toList());
    }

    @Test
    public void aSettledQuerySearchesDevelopersOnceAndHidesTheOnesAlreadyPicked() {
        AddDeveloperViewModel viewModel = viewModel();
        assertSame(ApiLoading.INSTANCE, states.all.get(0));

        viewModel.setQuery("oa");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        viewModel.setQuery("oak");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(List.of("D1", "D2"), resultIds());
        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).contains("agency-en") && asked.get(0).contains("oak")
                && asked.get(0).contains("type%3Adeveloper%20AND%20stats.adsCount%20%3E%3D%201"));
        Agency first = (Agency) states.lastData().get(0);
        assertEquals("Oak Builders", first.getName());
        assertEquals("Oa", first.getMatchedWords());

        viewModel.selectDeveloper(first);
        assertEquals(List.of("D2"), resultIds());
        viewModel.removeDeveloper(first);
        assertEquals(List.of("D1", "D2"), resultIds());
        assertEquals(1, asked.size());
    }

    @Test
    public void theSelectionStopsAtSixAndAFailedSearchShowsTheRequestError() {
        reply = null;
        AddDeveloperViewModel viewModel = viewModel();
        for (int i = 0; i < 5; i++) {
            Agency developer = new Agency();
            developer.setExternalID("D" + i);
            viewModel.selectDeveloper(developer);
        }
        assertFalse(viewModel.isMaxDeveloperSelectionLimit());
        viewModel.selectDeveloper(new Agency());
        assertTrue(viewModel.isMaxDeveloperSelectionLimit());
        assertEquals("D4", viewModel.getCurrentSelectedDevelopers().get(1).getExternalID());

        viewModel.setQuery("x");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) states.last(ApiError.class)).getError());
    }

    @Test
    public void offlineTheSearchIsNotSentAndTheConnectionErrorIsShown() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        viewModel().setQuery("oak");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) states.last(ApiError.class)).getError());
        assertTrue(asked.isEmpty());
    }
}
