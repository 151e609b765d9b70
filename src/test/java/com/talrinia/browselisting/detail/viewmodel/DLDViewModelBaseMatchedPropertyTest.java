package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import obfuscated.PropertyExtraFields;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The listing's land-registry match: its matched property record, or its building's record when it has no property key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDViewModelBaseMatchedPropertyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Request> asked = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();

    private DLDViewModelBase viewModel(int code) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request());
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sent.add(buffer.readUtf8());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status " + code)
                    .body(ResponseBody.create("{\"hits\":{\"hits\":[]}}", MediaType.parse("application/json"))).build();
        }).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://search.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
        ICommonConfig config = (ICommonConfig) Proxy.newProxyInstance(ICommonConfig.class.getClassLoader(),
                new Class<?>[]{ICommonConfig.class}, (p, m, a) -> null);
        DLDRepository repository = new DLDRepository(new NetworkUtils(app, Dispatchers.getIO()), retrofit.create(DLDService.class),
                retrofit.create(StratService.class), new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(), config),
                new LanguageConfigurationUtils());
        return new DLDViewModelBase(app, repository, new GetSimilarTransactionsUseCase(repository));
    }

    private static PropertyInfo listing(String propertyKey) {
        PropertyInfo info = new PropertyInfo("8812345");
        info.setPropertyExtraFields(new PropertyExtraFields(null, propertyKey, true, true, null, null, null, false, false,
                false, null, null, 0, 0, null, null, null, null, null, null));
        return info;
    }

    private static ApiResult<?> settled(StateFlow<ApiResult<?>> state) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (state.getValue() == ApiLoading.INSTANCE && System.nanoTime() < deadline) {
            Thread.onSpinWait();
        }
        return state.getValue();
    }

    @Test
    public void aListingWithAPropertyKeyGetsItsMatchedPropertyRecord() {
        DLDViewModelBase viewModel = viewModel(200);
        viewModel.fetchDLDMatchedPropertyDetails(listing("sk-9"));

        assertTrue(settled(viewModel.getMatchedPropertyState()) instanceof ApiSuccess);
        assertEquals("/" + DLDService.DLD_MATCHED_PROPERTY_DETAIL + "/_search", asked.get(0).url().encodedPath());
        assertTrue(sent.get(0).contains("\"8812345\""));
        assertSame(ApiLoading.INSTANCE, viewModel.getBuildingDetailState().getValue());

        DLDViewModelBase failing = viewModel(500);
        failing.fetchDLDMatchedPropertyDetails(listing("sk-9"));
        assertTrue(settled(failing.getMatchedPropertyState()) instanceof ApiError);
    }

    @Test
    public void withoutAPropertyKeyTheBuildingRecordIsAskedInstead() {
        DLDViewModelBase viewModel = viewModel(200);
        viewModel.fetchDLDMatchedPropertyDetails(listing(""));
        assertTrue(settled(viewModel.getBuildingDetailState()) instanceof ApiSuccess);

        viewModel.fetchDLDMatchedPropertyDetails(listing(null));
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (asked.size() < 2 && System.nanoTime() < deadline) {
            Thread.onSpinWait();
        }
        assertEquals(2, asked.size());
        for (Request request : asked) {
            assertEquals("/" + DLDService.DLD_BUILDING_DETAIL + "/_search", request.url().encodedPath());
        }
        assertTrue(sent.get(0).contains("\"8812345\""));
        assertSame(ApiLoading.INSTANCE, viewModel.getMatchedPropertyState().getValue());
    }
}
