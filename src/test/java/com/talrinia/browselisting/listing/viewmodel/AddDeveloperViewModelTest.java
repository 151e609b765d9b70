package com.talrinia.browselisting.listing.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.SellerParser;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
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
    private final List<Object> states = new ArrayList<>();
    private String reply = "{\"hits\":[{\"id\":\"1\",\"externalID\":\"D1\",\"name\":\"Oak Builders\","
            + "\"_highlightResult\":{\"name\":{\"value\":\"<em>Oa</em>k Builders\"}}},{\"id\":\"2\",\"externalID\":\"D2\",\"name\":\"Pine Estates\"}]}";

    private static <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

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
        AlgoliaManagerBase algolia = new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(),
                fake(ICommonConfig.class)) {
            {
                setMClient(new Client("app", "key") {
                    @Override
                    protected byte[] postRequestRaw(String url, Map<String, String> params, String body,
                            boolean read, RequestOptions options) throws AlgoliaException {
                        return answer(url, body).toString().getBytes(StandardCharsets.UTF_8);
                    }
                });
            }
        };
        LanguageConfigurationUtils language = new LanguageConfigurationUtils();
        AgencyRepository repository = new AgencyRepository(fake(StratService.class),
                new NetworkUtils(app, Dispatchers.getIO()), new PreferenceHandler(app), algolia,
                fake(RecentAgenciesDao.class), Dispatchers.getIO(), language, new SellerParser(language));
        AddDeveloperViewModel viewModel = new AddDeveloperViewModel(app, repository, Dispatchers.getIO());
        FlowKt.launchIn(FlowKt.onEach(viewModel.getUiAgents(), (state, c) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        return viewModel;
    }

    /** Runs the main looper until the latest screen state is of the given kind (the search runs off it). */
    private Object last(Class<?> kind) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        ShadowLooper.shadowMainLooper().idle();
        while (!kind.isInstance(states.get(states.size() - 1)) && System.nanoTime() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            Thread.onSpinWait();
        }
        return states.get(states.size() - 1);
    }

    private List<String> resultIds() {
        List<String> ids = new ArrayList<>();
        for (Object developer : (List<?>) ((ApiSuccess<?>) last(ApiSuccess.class)).getData()) {
            ids.add(((Agency) developer).getExternalID());
        }
        return ids;
    }

    @Test
    public void aSettledQuerySearchesDevelopersOnceAndHidesTheOnesAlreadyPicked() {
        AddDeveloperViewModel viewModel = viewModel();
        assertSame(ApiLoading.INSTANCE, states.get(0));

        viewModel.setQuery("oa");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        viewModel.setQuery("oak");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(List.of("D1", "D2"), resultIds());
        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).contains("agency-en") && asked.get(0).contains("oak")
                && asked.get(0).contains("type%3Adeveloper"));
        Agency first = (Agency) ((List<?>) ((ApiSuccess<?>) last(ApiSuccess.class)).getData()).get(0);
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
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) last(ApiError.class)).getError());
    }
}
