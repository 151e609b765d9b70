package com.talrinia.browselisting.listing.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelKt;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.SellerParser;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.Agency;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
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

/** The agency picker: a typed name searches agents and agencies, and picked ones drop out of the results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddAgencyViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHandler preferences = new PreferenceHandler(app);
    private final List<String> asked = new ArrayList<>();
    private final List<Object> states = new ArrayList<>();
    private final String searchReply = "{\"results\":[{\"index\":\"agents-en\",\"hits\":[{\"id\":\"3\","
            + "\"externalID\":\"A3\",\"name\":\"Sam\",\"agency\":{\"name\":\"Gold Homes\"}}]},"
            + "{\"index\":\"agency-en\",\"hits\":[{\"id\":\"7\",\"externalID\":\"E7\"},{\"id\":\"8\",\"externalID\":\"E8\"}]}]}";
    private static <T> T fake(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer));
    }

    private AddAgencyViewModel viewModel() {
        AlgoliaManagerBase algolia = new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(),
                fake(ICommonConfig.class, null)) {
            {
                setMClient(new Client("app", "key") {
                    @Override
                    protected JSONObject multipleQueries(List<IndexQuery> queries, String strategy, RequestOptions options) {
                        for (IndexQuery query : queries) {
                            asked.add(query.getIndexName() + " " + query.getQuery().getQuery());
                        }
                        try {
                            return new JSONObject(searchReply);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        };
        LanguageConfigurationUtils language = new LanguageConfigurationUtils();
        AgencyRepository repository = new AgencyRepository(fake(StratService.class, null),
                new NetworkUtils(app, Dispatchers.getIO()), preferences, algolia,
                fake(RecentAgenciesDao.class, null), Dispatchers.getIO(), language, new SellerParser(language));
        AddAgencyViewModel viewModel = new AddAgencyViewModel(app, repository);
        FlowKt.launchIn(FlowKt.onEach(viewModel.getUiState(), (state, c) -> {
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
        for (Object agency : (List<?>) ((ApiSuccess<?>) last(ApiSuccess.class)).getData()) {
            ids.add(((Agency) agency).getExternalID());
        }
        return ids;
    }

    @Test
    public void aSettledQuerySearchesAgentsAndAgenciesOnceAndHidesWhatIsAlreadySelected() {
        AddAgencyViewModel viewModel = viewModel();
        assertSame(ApiLoading.INSTANCE, states.get(0));

        viewModel.setQuery("gol");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        viewModel.setQuery("gold");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(List.of("A3", "E7", "E8"), resultIds());
        assertEquals(List.of("agents-en gold", "agency-en gold"), asked);
        assertEquals("Gold Homes", ((Agency) ((List<?>) ((ApiSuccess<?>) last(ApiSuccess.class)).getData()).get(0)).getParentAgency());

        Agency picked = new Agency();
        picked.setExternalID("E7");
        viewModel.selectAgency(picked);
        assertEquals(List.of("A3", "E8"), resultIds());
        assertEquals(List.of(picked), viewModel.getCurrentSelectedItems());
        viewModel.removeAgency(picked);
        assertEquals(List.of("A3", "E7", "E8"), resultIds());
        assertEquals(2, asked.size());
    }

    @Test
    public void offlineTheSearchIsNotSentAndTheConnectionErrorIsShown() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        viewModel();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) last(ApiError.class)).getError());
        assertTrue(asked.isEmpty());
    }
}
