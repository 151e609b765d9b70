package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api8.Api8Service;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.pm.R;
import com.talrinia.pm.dao.AdImagesDao;
import com.talrinia.pm.dao.AdInfoDao;
import com.talrinia.pm.utils.ErrorHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import obfuscated.UploadStatus;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Sending an edited ad to the listings server and clearing its local copy once the server has it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyUploadRepositoryApi8Test {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Request> asked = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();
    private final List<String> daoCalls = new ArrayList<>();
    private final List<Images> storedImages = new ArrayList<>();
    private int code = 200;
    private String reply = "{\"data\":{\"id\":\"900\",\"beds\":\"2\",\"baths\":\"1\",\"flag\":\"hot\","
            + "\"firmstate\":\"pending\",\"review_listing\":1,\"show_on_web\":1}}";
    private AdInfo foundRow;

    private PropertyUploadRepositoryApi8 repository(boolean networkFails) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (networkFails) throw new IOException("reset");
            asked.add(chain.request());
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sent.add(buffer.readUtf8());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("status " + code)
                    .body(ResponseBody.create(reply, MediaType.parse("application/json"))).build();
        }).build();
        Api8Service service = new Retrofit.Builder().baseUrl("https://listings.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create(new EmpgNetworkingModule().buildGsonFactory()))
                .build().create(Api8Service.class);
        AdInfoDao ads = (AdInfoDao) Proxy.newProxyInstance(AdInfoDao.class.getClassLoader(), new Class<?>[]{AdInfoDao.class},
                (p, m, a) -> {
                    daoCalls.add(m.getName() + (m.getName().equals("getPropertyByPropertyId") ? ":" + a[0] + "/" + a[1] : ""));
                    return m.getName().equals("getPropertyByPropertyId") ? foundRow : null;
                });
        AdImagesDao images = (AdImagesDao) Proxy.newProxyInstance(AdImagesDao.class.getClassLoader(),
                new Class<?>[]{AdImagesDao.class}, (p, m, a) -> {
                    daoCalls.add(m.getName() + ":" + a[0]);
                    return m.getName().equals("getImagesListByPropertyId") ? storedImages : null;
                });
        return new PropertyUploadRepositoryApi8(new NetworkUtils(app, Dispatchers.getIO()), app, service, ads,
                new ErrorHelpers(), images);
    }

    private Images picture(String name) throws IOException {
        Images image = new Images();
        image.setPathLocal(folder.newFile(name).getPath());
        return image;
    }

    private static AdInfo editedAd(int localId) {
        AdInfo ad = new AdInfo();
        ad.setId(localId);
        ad.setPropertyId("900");
        ad.setPurposeId("1");
        ad.setPrice(1500000.4);
        return ad;
    }

    private AdInfo send(PropertyUploadRepositoryApi8 repository, AdInfo ad) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer t");
        return repository.processPostAdRequest(ad, headers, "Sam", "u1", new HashMap<>(), Collections.emptyList());
    }

    @Test
    public void anEditedAdIsPutToItsListingAndOnceAcceptedItsStoredRowAndPicturesAreRemoved() throws Exception {
        storedImages.add(picture("a.jpg"));
        AdInfo result = send(repository(false), editedAd(7));

        assertEquals("PUT", asked.get(0).method());
        assertEquals("/users/u1/listings/900", asked.get(0).url().encodedPath());
        assertEquals("Bearer t", asked.get(0).header("Authorization"));
        JsonObject body = JsonParser.parseString(sent.get(0)).getAsJsonObject();
        assertEquals(1, body.getAsJsonArray("platform").size());
        assertTrue(body.getAsJsonArray("platform").get(0).getAsJsonPrimitive().isString());
        assertEquals(1500000, body.get("price").getAsLong());
        assertEquals("Sam", body.get("contact_person").getAsString());

        assertEquals(UploadStatus.UPLOADED, result.getApiStatus());
        assertEquals("pending", result.getStatus());
        assertEquals(1, result.getReviewListing());
        assertFalse(new File(storedImages.get(0).getPathLocal()).exists());
        assertEquals(List.of("getImagesListByPropertyId:7", "deleteByPropertyId:7", "delete"), daoCalls);
    }

    @Test
    public void anAdWithoutALocalIdTakesTheStoredRowsIdOrKeepsItsRowsWhenNoneIsFound() throws Exception {
        foundRow = editedAd(31);
        AdInfo result = send(repository(false), editedAd(0));
        assertEquals(31, result.getId());
        assertEquals(List.of("getPropertyByPropertyId:900/u1", "getImagesListByPropertyId:31", "deleteByPropertyId:31",
                "delete"), daoCalls);

        daoCalls.clear();
        foundRow = null;
        AdInfo unknown = editedAd(0);
        unknown.setImagesList(Collections.singletonList(picture("b.jpg")));
        assertEquals(UploadStatus.UPLOADED, send(repository(false), unknown).getApiStatus());
        assertEquals(List.of("getPropertyByPropertyId:900/u1"), daoCalls);
        assertTrue(new File(unknown.getImagesList().get(0).getPathLocal()).exists());
    }

    @Test
    public void aRefusedAdCarriesTheServersFirstErrorAndALostConnectionTheOfflineMessage() throws Exception {
        code = 422;
        reply = "{\"errors\":[\"Title too short\",\"Price missing\"]}";
        AdInfo refused = send(repository(false), editedAd(7));
        assertEquals(UploadStatus.FAILED, refused.getApiStatus());
        assertEquals("Title too short", refused.getResponseMessage());
        assertTrue(daoCalls.isEmpty());

        AdInfo lost = send(repository(true), editedAd(7));
        assertEquals(UploadStatus.FAILED, lost.getApiStatus());
        assertEquals(app.getString(R.string.NO_INTERNET_CONNECTIVITY), lost.getResponseMessage());
        assertTrue(daoCalls.isEmpty());
    }
}
