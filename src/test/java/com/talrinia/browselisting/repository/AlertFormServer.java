package com.talrinia.browselisting.repository;

import android.app.Application;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Answers the old form-based server's alert calls with one status and reply, keeping the request object each call sent. */
public final class AlertFormServer {

    public final List<JsonObject> sent = new ArrayList<>();
    /** The events the view model made by viewModel() reported, by name. */
    public final List<String> events = new ArrayList<>();
    public final SaveSearchRepository repository;
    private final Application app;
    private final PreferenceHandler preferences;
    private final NetworkUtils network;

    public AlertFormServer(Application app, int code, String reply) {
        this.app = app;
        preferences = new PreferenceHandler(app);
        Retrofit retrofit = new EmpgNetworkingModule().provideApi6Client(preferences);
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(chain -> {
                    FormBody form = (FormBody) chain.request().body();
                    sent.add(JsonParser.parseString(form.value(0)).getAsJsonObject().getAsJsonObject("request"));
                    return LegionServerFixture.reply(chain.request(), code, code == 200 ? "OK" : "Server Error", reply);
                }).build();
        Api6Service service = retrofit.newBuilder().client(client).build().create(Api6Service.class);
        network = new NetworkUtils(app, Dispatchers.getIO());
        repository = SaveSearchRepository_Factory.create(() -> network, () -> service).get();
    }

    /** A save-search view model saving through this server for a user signed in with key "token-1". */
    public SaveSearchViewModel viewModel(CurrencyRepository currencies, AreaRepository areas) {
        UserManager user = new OfflineUserManager(null, preferences) {
            @Override public String getAuthToken() { return "token-1"; }
        };
        SaveSearchViewModel viewModel = new SaveSearchViewModel(app);
        SaveSearchViewModel_MembersInjector.create(() -> currencies, () -> areas, () -> network, () -> preferences, () -> user,
                () -> repository, () -> preferences, () -> user).injectMembers(viewModel);
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum type, Object data) { events.add(type.name()); }
            @Override public void onObserve(ViewModelEventsEnum type, int code, Object data) { events.add(type.name()); }
        });
        return viewModel;
    }
}
