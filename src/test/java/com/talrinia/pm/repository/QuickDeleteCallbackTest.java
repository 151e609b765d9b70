package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.models.legion.QuickDeleteModel;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import java.io.IOException;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.DELETE;

/** A quick delete of listings: the server's answer turned into the message the seller sees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickDeleteCallbackTest {

    /** The quick-delete endpoint as a listing service declares it. */
    interface QuickDeleteApi {
        @DELETE("listings/quick-delete")
        Call<QuickDeleteModel> quickDelete();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final MutableLiveData<Event<Resource<QuickDeleteModel>>> live = new MutableLiveData<>();

    private Resource<QuickDeleteModel> delete(int code, String body, boolean dropped) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (dropped) throw new IOException("connection reset");
            return LegionServerFixture.reply(chain.request(), code, "x", body);
        }).build();
        Call<QuickDeleteModel> call = new Retrofit.Builder().baseUrl(Configuration.BASE_URL_LEGION).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(QuickDeleteApi.class).quickDelete();
        UserManager user = LegionServerFixture.userManager(app);
        QuickDeleteCallback callback = new QuickDeleteCallback(live, new PMModuleListingRepositoryLegion(app,
                new NetworkUtils(app, Dispatchers.getIO()), ConfigProxy.allOff(LegionApiService.class),
                ConfigProxy.allOff(PropertyTypesDao.class),
                new PreferenceHandler(app), user, new ErrorHelpers()));
        try {
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
        return live.getValue().getContentIfNotHandled();
    }

    @Test
    public void theServersMessagesComeBackAsASuccess() throws Exception {
        Resource<QuickDeleteModel> result = delete(200, "{\"responseMsgArray\":[\"Ad 5 deleted\"]}", false);
        assertEquals(Status.SUCCESS, result.getStatus());
        assertEquals("Ad 5 deleted", result.getData().getResponseMsgArray().get(0));
    }

    @Test
    public void aMissingListingNamesTheServersReasonAndEverythingElseIsUnreachable() throws Exception {
        assertEquals("Quick delete server error Ad 5 is already removed",
                delete(404, "{\"listing\":[\"Ad 5 is already removed\"]}", false).getMessage());
        String unreachable = "Server not reachable error";
        assertEquals(unreachable, delete(404, "{\"listing\":[\"\"]}", false).getMessage());
        assertEquals(unreachable, delete(200, "{\"responseMsgArray\":[]}", false).getMessage());
        assertEquals(unreachable, delete(200, "{}", false).getMessage());
        assertEquals(unreachable, delete(500, "{}", false).getMessage());
        Resource<QuickDeleteModel> dropped = delete(200, "{}", true);
        assertEquals(Status.ERROR, dropped.getStatus());
        assertEquals(unreachable, dropped.getMessage());
        assertSame(null, dropped.getData());
    }

    @Test
    public void aMissingListingWithoutAReadableReasonIsUnreachable() throws Exception {
        String unreachable = "Server not reachable error";
        assertEquals(unreachable, delete(404, "<html>Not Found</html>", false).getMessage());
        assertEquals(unreachable, delete(404, "{\"listing\":[]}", false).getMessage());
    }
}
