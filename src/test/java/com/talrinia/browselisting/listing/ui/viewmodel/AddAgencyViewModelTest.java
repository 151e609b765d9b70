package com.talrinia.browselisting.listing.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.repository.SearchManagerFixture;
import com.talrinia.common.model.Agency;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.util.FlowStates;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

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
    private final List<String> asked = new ArrayList<>();
    private final List<String> filters = new ArrayList<>();
    private final String searchReply = "{\"results\":[{\"index\":\"agents-en\",\"hits\":[{\"id\":\"3\","
            + "\"externalID\":\"A3\",\"name\":\"Sam\",\"agency\":{\"name\":\"Gold Homes\"}}]},"
            + "{\"index\":\"agency-en\",\"hits\":[{\"id\":\"7\",\"externalID\":\"E7\"},{\"id\":\"8\",\"externalID\":\"E8\"}]}]}";
    private FlowStates states;

    private AddAgencyViewModel viewModel() {
        AddAgencyViewModel viewModel = new AddAgencyViewModel(app, SearchManagerFixture.agencies(new Client("app", "key") {
            @Override
            protected JSONObject multipleQueries(List<IndexQuery> queries, String strategy, RequestOptions options) {
                for (IndexQuery query : queries) {
                    asked.add(query.getIndexName() + " " + query.getQuery().getQuery());
                    filters.add(query.getQuery().getFilters() + " / " + query.getQuery().getHitsPerPage() + " / "
                            + String.join(",", query.getQuery().getRestrictSearchableAttributes()));
                }
                try {
                    return new JSONObject(searchReply);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }));
        states = new FlowStates(viewModel.getUiState(), viewModel);
        return viewModel;
    }

    private List<String> resultIds() {
        return states.lastData().stream().map(agency -> ((Agency) agency).getExternalID()).collect(Collectors.toList());
    }

    @Test
    public void aSettledQuerySearchesAgentsAndAgenciesOnceAndHidesWhatIsAlreadySelected() {
        AddAgencyViewModel viewModel = viewModel();
        assertSame(ApiLoading.INSTANCE, states.all.get(0));

        viewModel.setQuery("gol");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        viewModel.setQuery("gold");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(List.of("A3", "E7", "E8"), resultIds());
        assertEquals(List.of("agents-en gold", "agency-en gold"), asked);
        // Agents and agencies without ads, and developers, must not be offered; each list shows up to 20
        // and matches on the name only.
        assertEquals(List.of("stats.adsCount >= 1 / 20 / name", "stats.adsCount >= 1 AND type:agency / 20 / name"),
                filters);
        assertEquals("Gold Homes", ((Agency) states.lastData().get(0)).getParentAgency());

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
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) states.last(ApiError.class)).getError());
        assertTrue(asked.isEmpty());
    }
}
