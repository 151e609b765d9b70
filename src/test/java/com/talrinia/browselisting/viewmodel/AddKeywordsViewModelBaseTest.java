package com.talrinia.browselisting.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.browselisting.model.KeywordFilterModel;
import com.talrinia.browselisting.repository.KeywordsRepository;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Waiting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The keyword picker: amenity suggestions come from the facet search and move to and from the selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddKeywordsViewModelBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> asked = new ArrayList<>();
    private String reply = "{\"facetHits\":[{\"value\":\"Pool\",\"highlighted\":\"<em>Po</em>ol\"},"
            + "{\"value\":\"Gym\",\"highlighted\":\"Gym\"}]}";
    private int updates;

    private AddKeywordsViewModelBase viewModel() {
        ICommonConfig config = ConfigProxy.allOff(ICommonConfig.class);
        AlgoliaManagerBase algolia = new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), config) {
            {
                setMClient(new Client("app", "key") {
                    @Override
                    protected JSONObject postRequest(String url, Map<String, String> params, String body,
                            boolean read, RequestOptions options) throws AlgoliaException {
                        asked.add(url + " " + body);
                        if (reply == null) {
                            throw new AlgoliaException("offline");
                        }
                        try {
                            return new JSONObject(reply);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        };
        AddKeywordsViewModelBase viewModel = new AddKeywordsViewModelBase(app, new KeywordsRepository(algolia));
        viewModel.getUpdateKeywordsLiveData().observeForever(updated -> updates++);
        return viewModel;
    }

    /** Idles the main looper until the search answered (its callback runs there). */
    private void awaitAnswer(int before) {
        Waiting.untilIdling(() -> updates != before);
    }

    @Test
    public void suggestionsLoadOnOpenAndPickedKeywordsMoveBetweenTheLists() {
        AddKeywordsViewModelBase viewModel = viewModel();
        awaitAnswer(1);
        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).contains("amenities"));
        // the facets come from the listings index of the primary language unless the app runs in "l1"
        assertTrue(asked.get(0), asked.get(0).contains("/indexes/" + Configuration.ALGOLIA_INDEX
                + Configuration.PRIMARY_LANGUAGE + "/"));
        assertEquals(List.of(new KeywordFilterModel("Pool", "Po"), new KeywordFilterModel("Gym", "")),
                viewModel.getQueryKeywordsList());
        assertFalse(viewModel.isErrorLiveData().getValue());

        assertTrue(viewModel.canUpdateKeyword("Pool"));
        assertEquals(List.of("Pool"), viewModel.getSelectedKeywordsList());
        assertEquals(List.of(new KeywordFilterModel("Gym", "")), viewModel.getQueryKeywordsList());

        int before = updates;
        viewModel.getKeywordsFromAlgolia("po");
        awaitAnswer(before);
        assertTrue(asked.get(1), asked.get(1).contains("po"));
        assertEquals(List.of(new KeywordFilterModel("Gym", "")), viewModel.getQueryKeywordsList());

        viewModel.updateSelectedToQuery(false, "Pool");
        assertTrue(viewModel.getSelectedKeywordsList().isEmpty());
        assertEquals(List.of(new KeywordFilterModel("Gym", ""), new KeywordFilterModel("Pool", "")),
                viewModel.getQueryKeywordsList());

        viewModel.canUpdateKeyword("Gym");
        viewModel.canUpdateKeyword("Pool");
        viewModel.updateSelectedToQuery(false, "Gym"); // the chip removed is the one named, not the newest
        assertEquals(List.of("Pool"), viewModel.getSelectedKeywordsList());

        String language = Configuration.LANGUAGE_CONFIGURATION;
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        try {
            before = updates;
            viewModel.getKeywordsFromAlgolia("g");
            awaitAnswer(before);
        } finally {
            Configuration.LANGUAGE_CONFIGURATION = language;
        }
        assertTrue(asked.get(2), asked.get(2).contains("/indexes/" + Configuration.ALGOLIA_INDEX
                + Configuration.SECONDARY_LANGUAGE + "/"));
    }

    @Test
    public void atMostTenKeywordsArePickedAndDoneReturnsThemAll() {
        AddKeywordsViewModelBase viewModel = viewModel();
        awaitAnswer(1);
        for (int i = 0; i < 10; i++) {
            assertTrue(viewModel.canUpdateKeyword("k" + i));
        }
        assertFalse(viewModel.canUpdateKeyword("Gym"));
        assertEquals(10, viewModel.getSelectedKeywordsList().size());
        assertEquals("k9", viewModel.getSelectedKeywordsList().get(0));
        assertEquals(2, viewModel.getQueryKeywordsList().size());

        viewModel.updateSelectedToQuery(true, null);
        assertTrue(viewModel.getSelectedKeywordsList().isEmpty());
        assertEquals(12, viewModel.getQueryKeywordsList().size());
        assertEquals(new KeywordFilterModel("k9", ""), viewModel.getQueryKeywordsList().get(2));
    }

    @Test
    public void aFailedSearchFlagsTheErrorAndLeavesNoSuggestions() {
        reply = null;
        AddKeywordsViewModelBase viewModel = viewModel();
        awaitAnswer(1);
        assertTrue(viewModel.isErrorLiveData().getValue());
        assertTrue(viewModel.getQueryKeywordsList().isEmpty());

        reply = "{\"facetHits\":[{\"value\":\"Gym\",\"highlighted\":\"Gym\"}]}";
        int before = updates;
        viewModel.getKeywordsFromAlgolia("g");
        awaitAnswer(before);
        assertFalse(viewModel.isErrorLiveData().getValue());
        assertEquals(1, viewModel.getQueryKeywordsList().size());
    }
}
