package com.talrinia.common.util;

import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.SingleShotEvent;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.login.di.LMNetworkModule;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.KeyCloakRepository;
import com.talrinia.login.viewmodels.VerifyCodeViewModel;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Interceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The code screen's view model over the sign-in server's client as the login module wires it, answered by a stand-in. */
public final class KeyCloakServerFixture {

    private KeyCloakServerFixture() {
    }

    public static VerifyCodeViewModel verifyCodeViewModel(Application app, Interceptor server) {
        return new VerifyCodeViewModel(app, new KeyCloakRepository(service(KeyCloakHelper.Companion.init(), server),
                new NetworkUtils(app, Dispatchers.getIO()), new PreferenceHandler(app)));
    }

    /** The sign-in service over the client that the login module builds for the given session, sent to the server. */
    public static KeyCloakService service(KeyCloakHelper keyCloak, Interceptor server) {
        HumbuckerHelper humbucker = new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { });
        return new Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getKeyCloakBaseUrl())
                .client(new LMNetworkModule().getKeyCloakHttpClient(keyCloak, humbucker)
                        .newBuilder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(KeyCloakService.class);
    }

    /** Runs the call and gives what the screen sees after the loading state. */
    public static <T> Object result(LiveData<T> live, Runnable call) {
        List<Object> seen = new ArrayList<>();
        Observer<T> observer = v -> seen.add(v instanceof SingleShotEvent ? ((SingleShotEvent<?>) v).getData() : v);
        live.observeForever(observer);
        seen.clear();
        call.run();
        assertSame(ApiLoading.INSTANCE, seen.get(0));
        Waiting.untilIdling(() -> seen.size() >= 2);
        live.removeObserver(observer);
        return seen.get(1);
    }
}
