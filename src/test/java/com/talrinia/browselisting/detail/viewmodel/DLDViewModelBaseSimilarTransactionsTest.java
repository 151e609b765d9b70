package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.repository.FakeSearchServer;
import com.talrinia.browselisting.transactions.model.GetSimilarTransactionsUseCase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.Waiting;

import obfuscated.SimilarTransactionResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Similar transactions on a listing: asked for its leaf location and the one above it, each one level deeper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDViewModelBaseSimilarTransactionsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeSearchServer server = new FakeSearchServer("");
    private String[][] path = {{"2", "0"}, {"35", "1"}, {"5003", "2"}};

    private ApiResult<?> similar(int code, String reply) {
        server.code = code;
        server.reply = reply;
        DLDRepository repository = server.repository();
        DLDViewModelBase viewModel = new DLDViewModelBase(app, repository, new GetSimilarTransactionsUseCase(repository));

        PropertyInfo listing = new PropertyInfo();
        listing.setRooms(2);
        listing.setPropertyTypeInfo(new PropertyTypeInfo(4, "Flat", "flats"));
        Location[] locations = new Location[path.length];
        for (int i = 0; i < path.length; i++) {
            locations[i] = new Location();
            locations[i].setExternalID(path[i][0]);
            locations[i].setLevel(path[i][1]);
        }
        listing.setLocation(locations);
        viewModel.fetchDLDSimilarTransactionDetails(listing);

        Waiting.until(() -> viewModel.getSimilarTransactionDetailState().getValue() != ApiLoading.INSTANCE);
        return viewModel.getSimilarTransactionDetailState().getValue();
    }

    private String query(int index) {
        return server.sent.get(server.sent.size() - 1).split("\n")[2 * index + 1];
    }

    @Test
    public void theParentAndLeafLocationsAreAskedOneLevelDeeperForTheListingsTypeAndBeds() {
        assertTrue(((ApiSuccess<?>) similar(200, "{\"responses\":[]}")).getData() instanceof SimilarTransactionResponse);
        for (int i = 0; i < 4; i++) {
            JsonObject bool = JsonParser.parseString(query(i)).getAsJsonObject().getAsJsonObject("query").getAsJsonObject("bool");
            String must = bool.getAsJsonArray("must").toString();
            assertTrue(must, must.contains("{\"terms\":{\"beds\":[\"2\"]}}"));
            assertTrue(must, must.contains("\"4\""));
            assertTrue(must, must.contains(i < 2 ? "location_l2_id\":[\"35\"]" : "location_l3_id\":[\"5003\"]"));
        }
    }

    @Test
    public void aFailedSearchIsShownAsAnError() {
        assertEquals(503, ((ApiError) similar(503, "busy")).getCode());
    }

    @Test
    public void aListingWithOneLocationShowsAnErrorWithoutSearching() {
        path = new String[][]{{"2", "0"}};
        assertTrue(similar(200, "{\"responses\":[]}") instanceof ApiError);
        assertTrue(server.sent.isEmpty());
    }
}
