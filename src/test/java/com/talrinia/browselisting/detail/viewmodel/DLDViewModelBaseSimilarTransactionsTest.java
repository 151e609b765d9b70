package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.transactions.model.GetSimilarTransactionsUseCase;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import obfuscated.SimilarTransactionResponse;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Similar transactions on a listing: asked for its leaf location and the one above it, each one level deeper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDViewModelBaseSimilarTransactionsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();

    private ApiResult<?> similar(int code, String reply) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sent.add(buffer.readUtf8());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status " + code)
                    .body(ResponseBody.create(reply, MediaType.parse("application/json"))).build();
        }).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://search.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ICommonConfig config = (ICommonConfig) Proxy.newProxyInstance(ICommonConfig.class.getClassLoader(),
                new Class<?>[]{ICommonConfig.class}, (p, m, a) -> null);
        DLDRepository repository = new DLDRepository(new NetworkUtils(app, Dispatchers.getIO()), retrofit.create(DLDService.class),
                retrofit.create(StratService.class), new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), config),
                new LanguageConfigurationUtils());
        DLDViewModelBase viewModel = new DLDViewModelBase(app, repository, new GetSimilarTransactionsUseCase(repository));

        PropertyInfo listing = new PropertyInfo();
        listing.setRooms(2);
        listing.setPropertyTypeInfo(new PropertyTypeInfo(4, "Flat", "flats"));
        String[][] path = {{"2", "0"}, {"35", "1"}, {"5003", "2"}};
        Location[] locations = new Location[path.length];
        for (int i = 0; i < path.length; i++) {
            locations[i] = new Location();
            locations[i].setExternalID(path[i][0]);
            locations[i].setLevel(path[i][1]);
        }
        listing.setLocation(locations);
        viewModel.fetchDLDSimilarTransactionDetails(listing);

        long deadline = System.nanoTime() + 10_000_000_000L;
        while (viewModel.getSimilarTransactionDetailState().getValue() == ApiLoading.INSTANCE && System.nanoTime() < deadline) {
            Thread.onSpinWait();
        }
        return viewModel.getSimilarTransactionDetailState().getValue();
    }

    private String query(int index) {
        return sent.get(sent.size() - 1).split("\n")[2 * index + 1];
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
}
