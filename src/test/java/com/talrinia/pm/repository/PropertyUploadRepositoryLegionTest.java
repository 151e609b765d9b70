package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ImageDeletedStatusEnum;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.utils.ErrorHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import obfuscated.UploadStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** A seller's new listing, posted to the Legion API with the body the upload rules build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyUploadRepositoryLegionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> calls = new ArrayList<>();
    private final AdInfo posted = new AdInfo();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args});
            return answer;
        });
    }

    private UserManager seller() {
        Profile profile = new Profile();
        profile.setName("Sara Khan");
        UserDataInfo user = new UserDataInfo();
        user.setProfile(profile);
        return new OfflineUserManager(fake(UserDataInfoDao.class, user), new PreferenceHandler(app));
    }

    private static Images image(String serverId, String uuid, String jobId) {
        Images image = new Images();
        image.setImageId(serverId);
        image.setUuid(uuid);
        image.setJobId(jobId);
        return image;
    }

    private PropertyUploadRepositoryLegion repository() {
        return new PropertyUploadRepositoryLegion(
                new NetworkUtils(app, Dispatchers.getIO()), app,
                fake(LegionApiService.class, Response.success(posted)), fake(AdInfoDao.class, null),
                new ErrorHelpers(), seller(), fake(AdImagesDao.class, null),
                new AreaRepository(app, new PreferenceHandler(app), fake(ICommonConfig.class, false)));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> postedBody(AdInfo ad) throws Exception {
        AdInfo result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().postListing(ad, "33", true, false, cont));
        assertSame(ad, result);
        Object[] call = calls.get(calls.size() - 1);
        assertEquals("postListing", call[0]);
        return (Map<String, Object>) ((Object[]) call[1])[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRentalIsPostedWithItsRentFeaturesAndLiveImagesAndTakesTheServersId() throws Exception {
        posted.setPropertyId("901");
        posted.setStatus("pending");
        AdInfo ad = new AdInfo();
        ad.setPurposeId("2");
        ad.setPrice(4999.6);
        Features pool = new Features();
        pool.setFeatureId(7);
        pool.setFeatureValue("yes");
        ad.setFeaturesList(new ArrayList<>(List.of(new Features(), pool)));
        Images removed = image(null, null, "a");
        removed.setDeletedStatus(ImageDeletedStatusEnum.DELETED.getValue());
        Images cover = image(null, "u-2", "b");
        cover.setMain(true);
        ad.setImagesList(new ArrayList<>(List.of(removed, cover)));

        Map<String, Object> body = postedBody(ad);

        assertEquals("901", ad.getPropertyId());
        assertEquals("pending", ad.getStatus());
        assertEquals(UploadStatus.UPLOADED, ad.getApiStatus());

        assertEquals("33", body.get("user_id"));
        assertEquals(false, body.get("draft"));
        assertEquals("Sara Khan", body.get("contact_person"));
        assertEquals(5000L, body.get("price"));
        assertEquals(4999.6, ((Map<String, Object>) body.get("rental_prices")).get("rental_price"));
        assertFalse(body.containsKey("price_breakdown"));
        assertEquals("0", body.get("plot_no"));
        assertEquals(List.of(Map.of("id", "7", "value", "yes")), body.get("property_features"));
        List<Map<String, Object>> images = (List<Map<String, Object>>) body.get("images");
        assertEquals(1, images.size());
        assertEquals(Map.of("uuid", "u-2", "default", true, "order", 1), images.get(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExistingSaleIsUpdatedUnderItsIdWithABreakdownAndWithoutUnpairedServerImages() throws Exception {
        posted.setPropertyId("77");
        AdInfo ad = new AdInfo();
        ad.setPropertyId("77");
        ad.setPurposeId("1");
        ad.setPrice(100.0);
        ad.setPlotNumber("12");
        ad.setImagesList(new ArrayList<>(List.of(image("5", null, null), image("6", "u-6", null))));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository().postUpdateAdRequest(app, ad, "33", null, cont));

        Object[] call = calls.get(calls.size() - 1);
        assertEquals("updateListing", call[0]);
        assertEquals("77", ((Object[]) call[1])[0]);
        Map<String, Object> body = (Map<String, Object>) ((Object[]) call[1])[1];
        assertEquals(List.of(Map.of("0", 100.0)), body.get("price_breakdown"));
        assertFalse(body.containsKey("rental_prices"));
        assertFalse(body.containsKey("property_features"));
        assertEquals("12", body.get("plot_no"));
        assertEquals(List.of(Map.of("id", "6", "uuid", "u-6", "default", false, "order", 1)), body.get("images"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPlanRoomsAndALandlineGoOnlyWhenTheAdHasThemAndTheCellAlwaysGoesAsAList() throws Exception {
        AdInfo villa = new AdInfo();
        villa.setPurposeId("1");
        villa.setPrice(900000.0);
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTypeId(4);
        villa.setAdTypeInfo(type);
        LocationInfo location = new LocationInfo();
        location.setLocationId("50");
        villa.setLocation(location);
        villa.setAreaUnit("2");
        villa.setInstallmentPlan(true);
        villa.setAdvanceAmount(100000);
        villa.setRemainingInstallments(24);
        villa.setMonthlyAmount(5000);
        villa.setBeds("3");
        villa.setBaths("2");
        villa.setPhone("+97141234567");
        villa.setMobile("+971501234567");
        villa.setEmail("sara@example.com");
        villa.setPossessionAvailable(true);

        Map<String, Object> body = postedBody(villa);
        assertEquals(4, body.get("type_id"));
        assertEquals("50", body.get("location_id"));
        assertEquals(2, body.get("area_unit"));
        assertEquals(Map.of("advance_amount", 100000, "remaining_installments", 24, "monthly_amount", 5000),
                body.get("installments"));
        assertEquals("3", body.get("bed"));
        assertEquals("2", body.get("bath"));
        assertEquals(List.of("+97141234567"), body.get("contact_phone"));
        assertEquals(List.of("+971501234567"), body.get("contact_cell"));
        assertEquals("sara@example.com", body.get("contact_email"));
        assertEquals(true, body.get("possession_available"));

        // Without a plan the server gets an empty list, and empty rooms or landline are left out.
        AdInfo plot = new AdInfo();
        plot.setPurposeId("1");
        plot.setBeds("");
        Map<String, Object> bare = postedBody(plot);
        assertEquals(0, bare.get("type_id"));
        assertTrue(((List<Object>) bare.get("installments")).isEmpty());
        assertFalse(bare.containsKey("bed") || bare.containsKey("bath") || bare.containsKey("contact_phone"));
        assertEquals(Collections.singletonList(null), bare.get("contact_cell"));
        assertEquals(false, bare.get("possession_available"));
    }
}
