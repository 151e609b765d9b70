package com.talrinia.browselisting.detail.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.MoreExecutors;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The nearby places screen as a detail page opens it: the chosen kind of place is asked for around the listing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NearbyLocationActivityTest.App.class)
public class NearbyLocationActivityTest {

    static final List<HttpUrl> ASKED = Collections.synchronizedList(new ArrayList<>());

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> NearbyLocationActivity_MembersInjector.injectViewModelFactory((NearbyLocationActivity) instance,
                    new ViewModelProvider.Factory() {
                        @NonNull
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                            OkHttpClient client = new OkHttpClient.Builder()
                                    .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                                    .addInterceptor(chain -> {
                                        ASKED.add(chain.request().url());
                                        return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                                                .code(200).message("OK")
                                                .body(ResponseBody.create("{\"data\":[]}", MediaType.parse("application/json"))).build();
                                    }).build();
                            StratService service = new Retrofit.Builder().baseUrl("https://strat.test/").client(client)
                                    .addConverterFactory(GsonConverterFactory.create()).build().create(StratService.class);
                            NetworkUtils network = new NetworkUtils(app, Dispatchers.getIO());
                            NearbyLocationViewModelBase viewModel = new NearbyLocationViewModelBase(app, new NearbyRepository(service, network));
                            viewModel.setNetworkUtils(network);
                            BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, new PreferenceHandler(app));
                            return (T) viewModel;
                        }
                    });
        }
    }

    @Test
    public void aHospitalLinkAsksForHospitalsAroundTheListing() {
        PropertyInfo info = new PropertyInfo();
        info.setGeography(new Geography(25.0, 55.0));
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        NearbyLocationActivity.Companion.open(detail, info, NearbyLocationActivity.class,
                PropertyDetailViewEnumRevision2.LOCATION_NEARBY_HOSPITAL);
        Intent started = shadowOf(detail).getNextStartedActivity();

        ASKED.clear();
        Robolectric.buildActivity(NearbyLocationActivity.class, started).setup();
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (ASKED.isEmpty() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.onSpinWait();
        }

        HttpUrl url = ASKED.get(0);
        assertEquals("/api/places", url.encodedPath());
        assertEquals("MEDICAL_HEALTH", url.queryParameter("category"));
        assertEquals("25.0", url.queryParameter("latitude"));
        assertEquals("55.0", url.queryParameter("longitude"));
    }
}
