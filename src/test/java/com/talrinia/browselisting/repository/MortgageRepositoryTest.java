package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.browselisting.detail.network.MortgageService;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The home-loan banks list fetched for the mortgage calculator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Request> asked = new ArrayList<>();

    private List<?> banks(int code, String reply) throws InterruptedException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request());
            if (reply == null) throw new IOException("reset");
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status " + code)
                    .body(ResponseBody.create(reply, MediaType.parse("application/json"))).build();
        }).build();
        MortgageService service = new Retrofit.Builder().baseUrl("https://banks.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(MortgageService.class);
        MortgageRepository repository = new MortgageRepository(new NetworkUtils(app, Dispatchers.getIO()), service);
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getBanksInfo(c));
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    @Test
    public void theBanksAreAskedForAndComeBackAfterLoading() throws Exception {
        List<?> states = banks(200, "[{},{}]");
        assertEquals("/api/banks", asked.get(0).url().encodedPath());
        assertEquals(ApiLoading.INSTANCE, states.get(0));
        assertEquals(2, ((List<?>) ((ApiSuccess<?>) states.get(1)).getData()).size());
        assertEquals(200, ((ApiSuccess<?>) states.get(1)).getStatusCode());
    }

    @Test
    public void aRefusalKeepsTheServersTextABrokenCallIsAFailureAndOfflineNothingIsAsked() throws Exception {
        List<?> refused = banks(503, "busy");
        assertEquals(503, ((ApiError) refused.get(1)).getCode());
        assertEquals("busy", ((ApiError) refused.get(1)).getMessage());

        List<?> broken = banks(200, null);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) broken.get(broken.size() - 1)).getError());

        asked.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        List<?> offline = banks(200, "[]");
        assertEquals(1, offline.size());
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) offline.get(0)).getError());
        assertEquals(-1, ((ApiError) offline.get(0)).getCode());
        assertEquals(0, asked.size());
    }
}
