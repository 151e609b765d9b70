package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/** Saving a search on the form-based server: what a null argument sends, and what a reply without id or a failed reply leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSearchRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JsonObject> sent = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private SaveSearchRepository repository;

    private SaveSearchViewModel viewModel(int code, String reply) {
        PreferenceHandler preferences = new PreferenceHandler(app);
        Retrofit retrofit = new EmpgNetworkingModule().provideApi6Client(preferences);
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(chain -> {
                    FormBody form = (FormBody) chain.request().body();
                    sent.add(JsonParser.parseString(form.value(0)).getAsJsonObject().getAsJsonObject("request"));
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(code).message(code == 200 ? "OK" : "Server Error")
                            .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
                }).build();
        Api6Service service = retrofit.newBuilder().client(client).build().create(Api6Service.class);
        NetworkUtils network = new NetworkUtils(app, Dispatchers.getIO());
        repository = SaveSearchRepository_Factory.create(() -> network, () -> service).get();
        UserManager user = new UserManager(null, preferences) {
            @Override public Object getLatestUserData(kotlin.coroutines.Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, kotlin.coroutines.Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, kotlin.coroutines.Continuation c) { return null; }
        };
        SaveSearchViewModel viewModel = new SaveSearchViewModel(app);
        SaveSearchViewModel_MembersInjector.create(() -> null, () -> null, () -> network, () -> preferences, () -> user,
                () -> repository, () -> preferences, () -> user).injectMembers(viewModel);
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setId(7);
        viewModel.setPropertySearchQueryModel(query);
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum type, Object data) { events.add(type.name()); }
            @Override public void onObserve(ViewModelEventsEnum type, int code, Object data) { events.add(type.name()); }
        });
        return viewModel;
    }

    private MutableLiveData<SavedSearchInfo> save(SaveSearchViewModel viewModel, String name, String authKey, String beds) {
        MutableLiveData<SavedSearchInfo> saved = repository.processSaveSearch(viewModel, "save", name, null, null, null,
                beds, null, null, null, null, null, null, null, null, null, null, null, null, null,
                authKey, null, null, null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return saved;
    }

    @Test
    public void nullNameAndKeyAreSentEmptyOtherNullsAreLeftOutAndAReplyWithoutIdStoresZero() {
        SaveSearchViewModel viewModel = viewModel(200, "{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},"
                + "\"response\":{\"list_item\":{}}}}");
        MutableLiveData<SavedSearchInfo> saved = save(viewModel, null, null, "");

        JsonObject request = sent.get(0);
        JsonObject fields = request.getAsJsonObject("parameters");
        assertEquals("save", request.get("a").getAsString());
        assertEquals("alerts", request.get("c").getAsString());
        assertEquals("", fields.get("auth_key").getAsString());
        assertEquals("", fields.get("search_name").getAsString());
        assertEquals("", fields.get("beds_in").getAsString());
        assertFalse(fields.has("beds_min"));
        assertFalse(fields.has("search_id"));
        assertFalse(fields.has("push_notification"));

        assertNull(viewModel.getSearchId());
        assertEquals(0, viewModel.getPropertySearchQueryModel().getId());
        assertNull(saved.getValue().getName());
    }

    @Test
    public void aFailedReplyIsReportedAndLeavesTheSavedIdAndHolderUntouched() {
        SaveSearchViewModel viewModel = viewModel(500, "{}");
        MutableLiveData<SavedSearchInfo> saved = save(viewModel, "Villas", "token-1", null);

        assertEquals(1, sent.size());
        assertNull(saved.getValue());
        assertNull(viewModel.getSearchId());
        assertEquals(7, viewModel.getPropertySearchQueryModel().getId());
        assertTrue(events.contains(ViewModelEventsEnum.ON_API_REQUEST_FAILURE.name()));
        assertEquals(ViewModelEventsEnum.ON_API_CALL_STOP.name(), events.get(events.size() - 1));
    }
}
