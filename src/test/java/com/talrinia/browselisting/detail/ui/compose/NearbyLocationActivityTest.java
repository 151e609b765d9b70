package com.talrinia.browselisting.detail.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.browselisting.detail.viewmodel.NearbyViewModelFixture;
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.SuppliedViewModelFactory;
import com.talrinia.common.util.Waiting;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nearby places screen as a detail page opens it: the chosen kind of place is asked for around the listing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NearbyLocationActivityTest.App.class)
public class NearbyLocationActivityTest {

    static final FakeHttpServer SERVER = new FakeHttpServer(200, "{\"data\":[]}");

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> NearbyLocationActivity_MembersInjector.injectViewModelFactory((NearbyLocationActivity) instance,
                    new SuppliedViewModelFactory(() -> {
                        NearbyLocationViewModelBase viewModel = NearbyViewModelFixture.over(app, SERVER);
                        BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, new PreferenceHandler(app));
                        return viewModel;
                    }));
        }
    }

    /** Opens the screen as a detail page's link of the given kind would, and returns the first places request. */
    private static HttpUrl askedOnOpening(PropertyDetailViewEnumRevision2 link) {
        PropertyInfo info = new PropertyInfo();
        info.setGeography(new Geography(25.0, 55.0));
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        NearbyLocationActivity.Companion.open(detail, info, NearbyLocationActivity.class, link);
        Intent started = shadowOf(detail).getNextStartedActivity();

        SERVER.asked.clear();
        Robolectric.buildActivity(NearbyLocationActivity.class, started).setup();
        Waiting.untilIdling(() -> !SERVER.asked.isEmpty());
        return SERVER.asked.get(0).url();
    }

    @Test
    public void eachNearbyLinkAsksForItsKindAroundTheListing() {
        HttpUrl url = askedOnOpening(PropertyDetailViewEnumRevision2.LOCATION_NEARBY_HOSPITAL);
        assertEquals("/api/places", url.encodedPath());
        assertEquals("MEDICAL_HEALTH", url.queryParameter("category"));
        assertEquals("25.0", url.queryParameter("latitude"));
        assertEquals("55.0", url.queryParameter("longitude"));

        assertEquals("FOOD_BEVERAGE", askedOnOpening(PropertyDetailViewEnumRevision2.LOCATION_NEARBY_RESTAURANT).queryParameter("category"));
        assertEquals("FITNESS_RECREATION", askedOnOpening(PropertyDetailViewEnumRevision2.LOCATION_NEARBY_PARK).queryParameter("category"));
        // A link without a kind opens on schools.
        assertEquals("EDUCATION", askedOnOpening(null).queryParameter("category"));
    }
}
