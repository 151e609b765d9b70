package com.talrinia.pm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.RoomTypeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.AdditionalRoom;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.api6.AdAttributes;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.networking.toblerone.TobleroneService;
import com.talrinia.pm.extended.viewmodels.MyPropertiesRepositoryApp;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import obfuscated.UploadStatus;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The seller's listings fetched page by page, and the server's refusal of an upload told in words; a listing from the
 * upload queue sent by the app's repository and what its reply makes of it; a listing's products and deletion.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPropertiesRepositoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /** Each request as "method path-id" (its body or query kept in bodies) or, without one, "method [arguments]". */
    private final List<String> requests = new ArrayList<>();
    private final List<HashMap<String, Object>> bodies = new ArrayList<>();
    /** What the repository told the screen's view model, as "event/request". */
    private final List<String> events = new ArrayList<>();
    private final MutableLiveData<Object> live = new MutableLiveData<>();
    private Response<ResponseBody> answer;
    private IOException dropped;

    /** A call that answers at once with the current answer, or fails with the current error. */
    private Call<ResponseBody> answering() {
        return new Call<ResponseBody>() {
            @Override public Response<ResponseBody> execute() throws IOException {
                if (dropped != null) throw dropped;
                return answer;
            }
            @Override public void enqueue(Callback<ResponseBody> callback) {
                if (dropped != null) callback.onFailure(this, dropped); else callback.onResponse(this, answer);
            }
            @Override public boolean isExecuted() { return true; }
            @Override public void cancel() { }
            @Override public boolean isCanceled() { return false; }
            @Override public Call<ResponseBody> clone() { return this; }
            @Override public Request request() { return new Request.Builder().url("http://localhost/").build(); }
            @Override public Timeout timeout() { return Timeout.NONE; }
        };
    }

    @SuppressWarnings("unchecked")
    private MyPropertiesRepositoryApp repository() {
        MyPropertiesRepositoryApp appRepository = new MyPropertiesRepositoryApp(app);
        MyPropertiesRepository repository = appRepository;
        repository.networkUtils = new NetworkUtils(app, Dispatchers.getIO());
        repository.preferenceHandler = new PreferenceHandler(app);
        repository.userManager = new OfflineUserManager(null, repository.preferenceHandler) {
            @Override public String getUserId() { return "42"; }
        };
        repository.tobleroneService = (TobleroneService) Proxy.newProxyInstance(TobleroneService.class.getClassLoader(),
                new Class<?>[]{TobleroneService.class}, (p, m, a) -> {
                    if (a[a.length - 1] instanceof HashMap) {
                        requests.add(m.getName() + (a.length > 1 ? " " + a[0] : ""));
                        bodies.add((HashMap<String, Object>) a[a.length - 1]);
                    } else {
                        requests.add(m.getName() + " " + Arrays.asList(a));
                    }
                    return answering();
                });
        return appRepository;
    }

    @SuppressWarnings("unchecked")
    private Resource<ArrayListWithTotalResultCount<AdInfo>> fetch(int page, String state, HashMap<String, Object> query,
                                                                  Response<ResponseBody> response, IOException error) {
        answer = response;
        dropped = error;
        live.setValue(null);
        repository().getUploadedPropertiesToblerone(page, 20, state, false, query, live);
        Event<Resource<ArrayListWithTotalResultCount<AdInfo>>> event = (Event<Resource<ArrayListWithTotalResultCount<AdInfo>>>) live.getValue();
        return event == null ? null : event.getContentIfNotHandled();
    }

    private static Response<ResponseBody> json(int code, String body) {
        ResponseBody content = ResponseBody.create(body, MediaType.get("application/json"));
        return code < 300 ? Response.success(code, content) : Response.error(code, content);
    }

    /** The least an ad needs to be sent: a type, a location, attributes and a purpose. */
    private static AdInfo ad(String purposeId) {
        AdInfo ad = new AdInfo();
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTypeId(4);
        type.setParentId(1);
        ad.setAdTypeInfo(type);
        LocationInfo location = new LocationInfo();
        location.setLocationId("55");
        ad.setLocation(location);
        AdAttributes attributes = new AdAttributes();
        attributes.setCondition("new");
        ad.setAdAttributes(attributes);
        ad.setPurposeId(purposeId);
        ad.setPrice(4999.5);
        return ad;
    }

    private static Images image(String id, String fileName, String localPath) {
        Images image = new Images();
        image.setImageId(id);
        image.setS3fileName(fileName);
        image.setPathLocal(localPath);
        return image;
    }

    @Test
    public void pageAndSizeAreAskedOnlyWithoutTheCallersQueryAndAnEmptyFirstPageIsNoData() {
        Resource<ArrayListWithTotalResultCount<AdInfo>> first = fetch(1, "draft", null, json(200, "{\"total\":0,\"data\":[]}"), null);
        assertEquals(Status.NO_DATA_FOUND, first.getStatus());
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("page", 1);
        defaults.put("perPage", 20);
        defaults.put("state", "draft");
        assertEquals(defaults, bodies.get(0));

        HashMap<String, Object> own = new HashMap<>();
        own.put("filter[id]", "9");
        Resource<ArrayListWithTotalResultCount<AdInfo>> later = fetch(2, "", own, json(200, "{\"total\":21,\"data\":[]}"), null);
        assertEquals(own, bodies.get(1));
        assertEquals(Status.SUCCESS, later.getStatus());
        assertEquals(21, later.getData().getTotalNumberOfResults());
        assertEquals(21, new PreferenceHandler(app).getMyPropertiesCount());
    }

    @Test
    public void aSignedOutRefusalIsUnauthorizedACancelIsSilentAndOtherFailuresSaySo() {
        assertEquals(Status.UNAUTHORIZED, fetch(1, null, null, json(401, "{}"), null).getStatus());
        assertEquals(Status.NO_DATA_FOUND, fetch(1, null, null, json(500, "{}"), null).getStatus());
        assertNull(fetch(1, null, null, null, new IOException("Canceled")));
        Resource<ArrayListWithTotalResultCount<AdInfo>> dropped = fetch(1, null, null, null, new IOException("reset"));
        assertEquals(Status.ERROR, dropped.getStatus());
        assertEquals(500, dropped.getStatusCode());
        assertEquals("Server not reachable error", dropped.getMessage());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        bodies.clear();
        assertEquals(Status.NO_INTERNET, fetch(1, null, null, json(200, "{}"), null).getStatus());
        assertEquals(0, bodies.size());
    }

    @Test
    public void anUploadRefusalShowsTheFirstFieldErrorElseTheServersMessageElseTheGenericOne() {
        MyPropertiesRepository repository = new MyPropertiesRepository(app);
        assertEquals("Price is required", repository.handleError(app, Response.error(422, ResponseBody.create(
                "{\"message\":\"Invalid\",\"errors\":{\"title\":\"x\",\"area\":[],\"price\":[\"Price is required\"]}}",
                MediaType.get("application/json"))), null));
        assertEquals("Invalid", repository.handleError(app, Response.error(400, ResponseBody.create(
                "{\"message\":\"Invalid\",\"errors\":{}}", MediaType.get("application/json"))), null));
        assertEquals("Server not reachable error", repository.handleError(app, Response.error(502, ResponseBody.create(
                "<html>Bad gateway</html>", MediaType.get("text/html"))), null));
    }

    @Test
    public void aNewRentalIsPostedWithItsRoundedFiguresAndOnlyTheFieldsItHasAndARefusalFailsItWithTheServersWords() {
        AdInfo rental = ad("2");
        rental.setArea(120.6);
        rental.setRentFrequency("monthly");
        rental.setBeds("0");
        rental.setBaths("2");
        rental.setCompletionStatus("null");
        rental.setTitleLang1("  Sea view flat ");
        rental.setDescriptionLang1("");
        LocationInfo first = new LocationInfo();
        first.setLocationId("10");
        LocationInfo second = new LocationInfo();
        second.setLocationId("11");
        rental.setNeighbourhoodList(Arrays.asList(first, second));
        Features balcony = new Features();
        balcony.setFeatureId(7);
        balcony.setFeatureValue("yes");
        rental.setFeaturesList(new ArrayList<>(Arrays.asList(balcony)));
        rental.setImagesList(new ArrayList<>(Arrays.asList(image("9", "a.jpg", null), image(null, "b.jpg", null))));
        answer = json(422, "{\"errors\":{\"message\":[\"Price is too low\"]}}");

        AdInfo result = repository().addUpdatePropertyRequestToblerone(app, rental, false);

        assertEquals(List.of("uploadProperty"), requests);
        HashMap<String, Object> body = bodies.get(0);
        assertEquals(4, body.get("categoryId"));
        assertEquals(1, body.get("parentCategoryId"));
        assertEquals("55", body.get("locationId"));
        assertEquals(Arrays.asList(10, 11), body.get("adLocations"));
        assertEquals(Map.of("condition", "new"), body.get("adAttributes"));
        assertEquals(121L, body.get("area"));
        assertEquals(5000L, body.get("price"));
        assertEquals(5000L, body.get("rentPrice"));
        assertEquals("monthly", body.get("rentFrequency"));
        assertEquals("42", body.get("agentId"));
        assertEquals("2", body.get("bathrooms"));
        assertEquals("", body.get("constructionStatus"));
        HashMap<String, Object> title = new HashMap<>();
        title.put("en", "Sea view flat");
        title.put("ar", null);
        assertEquals(title, body.get("title"));
        HashMap<String, Object> description = new HashMap<>();
        description.put("ar", null);
        assertEquals(description, body.get("description"));
        assertEquals(List.of(Map.of("id", "7", "value", "yes")), body.get("amenities"));
        assertEquals(List.of(Map.of("id", "9", "filename", "a.jpg"), Map.of("filename", "b.jpg")), body.get("images"));
        assertEquals(false, body.get("asynchronous"));
        assertTrue(((String) body.get("source")).startsWith("android/"));
        for (String unset : new String[]{"id", "latitude", "longitude", "bedrooms", "state", "plotLength", "propertyAge",
                "furnishingStatus", "roomTypes"}) {
            assertFalse(unset, body.containsKey(unset));
        }

        assertSame(rental, result);
        assertSame(UploadStatus.FAILED, result.getApiStatus());
        assertEquals("Price is too low", result.getResponseMessage());
    }

    @Test
    public void anExistingListingIsPutUnderItsIdAndTheDraftFlagsPickTheStateItIsSentIn() {
        AdInfo sale = ad("1");
        sale.setPropertyId("300");
        sale.setAdLatitude(25.2);
        sale.setBeds("3");
        sale.setInDraft(true);
        sale.setFurnishingStatus("furnished");
        sale.setAdditionalRooms(List.of(new AdditionalRoom(2, RoomTypeEnum.MAID_ROOM)));
        answer = json(500, "<html>down</html>");
        MyPropertiesRepositoryApp repository = repository();

        repository.addUpdatePropertyRequestToblerone(app, sale, false);
        assertEquals("updateProperty 300", requests.get(0));
        HashMap<String, Object> body = bodies.get(0);
        assertEquals("300", body.get("id"));
        assertEquals(25.2, body.get("latitude"));
        assertEquals(0.0, body.get("longitude"));
        assertEquals("3", body.get("bedrooms"));
        assertEquals("draft", body.get("state"));
        assertEquals("furnished", body.get("furnishingStatus"));
        assertEquals(List.of(Map.of("name", "maid_room", "count", 2)), body.get("roomTypes"));
        assertFalse(body.containsKey("rentPrice"));
        assertEquals("Server not reachable error", sale.getResponseMessage());

        answer = json(500, "<html>down</html>");
        repository.addUpdatePropertyRequestToblerone(app, sale, true);
        assertEquals("active", bodies.get(1).get("state"));
        sale.setInDraft(false);
        answer = json(500, "<html>down</html>");
        repository.addUpdatePropertyRequestToblerone(app, sale, false);
        assertFalse(bodies.get(2).containsKey("state"));

        // A listing queued without a purpose still goes, under purpose "-1" and not as a rental.
        sale.setPurposeId(null);
        answer = json(500, "<html>down</html>");
        repository.addUpdatePropertyRequestToblerone(app, sale, false);
        assertEquals("-1", bodies.get(3).get("purposeId"));
        assertFalse(bodies.get(3).containsKey("rentPrice"));
    }

    @Test
    public void onlyAnOkReplyUploadsTheListingWhichIsReadFromItCountsAsPublishedAndLosesItsLocalPhotos() throws IOException {
        File photo = folder.newFile("photo.jpg");
        AdInfo sent = ad("1");
        sent.setImagesList(new ArrayList<>(Arrays.asList(image(null, "photo.jpg", photo.getPath()))));
        new PreferenceHandler(app).saveMyPropertiesCount(9);
        answer = json(200, "{\"id\":901,\"status\":\"active\",\"purposeId\":1,\"price\":5000,\"title\":{\"en\":\"Villa\"}}");

        AdInfo uploaded = repository().addUpdatePropertyRequestToblerone(app, sent, false);

        assertNotSame(sent, uploaded);
        assertEquals("901", uploaded.getPropertyId());
        assertEquals("Villa", uploaded.getTitleLang1());
        assertSame(UploadStatus.UPLOADED, uploaded.getApiStatus());
        assertFalse(photo.exists());
        assertEquals(1, new PreferenceHandler(app).getMyPropertiesCount());

        File kept = folder.newFile("kept.jpg");
        AdInfo accepted = ad("1");
        accepted.setImagesList(new ArrayList<>(Arrays.asList(image(null, "kept.jpg", kept.getPath()))));
        answer = json(201, "{\"id\":902}");
        AdInfo notUploaded = repository().addUpdatePropertyRequestToblerone(app, accepted, false);
        assertSame(accepted, notUploaded);
        assertSame(UploadStatus.FAILED, notUploaded.getApiStatus());
        assertTrue(kept.exists());
    }

    @Test
    public void offlineNothingIsSentAndALostConnectionFailsTheListingWithTheSameNoInternetText() {
        dropped = new IOException("reset");
        AdInfo lost = repository().addUpdatePropertyRequestToblerone(app, ad("1"), false);
        assertEquals(1, requests.size());
        assertSame(UploadStatus.FAILED, lost.getApiStatus());
        assertEquals("No internet connectivity", lost.getResponseMessage());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdInfo offline = repository().addUpdatePropertyRequestToblerone(app, ad("1"), false);
        assertEquals(1, requests.size());
        assertSame(UploadStatus.FAILED, offline.getApiStatus());
        assertEquals("No internet connectivity", offline.getResponseMessage());
    }

    private BaseViewModel screen() {
        BaseViewModel viewModel = new BaseViewModel(app);
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum type, Object data) { events.add(type.name()); }
            @Override public void onObserve(ViewModelEventsEnum type, int code, Object data) {
                if (type != ViewModelEventsEnum.ON_API_CALL_START) events.add(type + "/" + code + (data == null ? "" : " " + data));
            }
        });
        return viewModel;
    }

    @Test
    public void aProductIsAskedByItsTagUnlessAValueIsGivenAndEachRefusalTellsTheScreenItsOwnWay() {
        MyPropertiesRepositoryApp repository = repository();
        BaseViewModel screen = screen();
        answer = json(200, "{}");
        assertEquals("SUCCESS", repository.makeProduct(screen, "list", "300", "set_listing_hot", 5, null, "").getValue());
        repository.makeProduct(screen, "list", "300", "set_listing_signature", 5, null, null);
        repository.makeProduct(screen, "list", "300", "set_listing_unhot", 5, null, "");
        repository.makeProduct(screen, "list", "300", "set_listing_hot", 5, null, "boost");
        assertEquals(List.of("makeProduct [300, hot]", "makeProduct [300, superhot]", "makeProduct [300, basic]",
                "makeProduct [300, boost]"), requests);
        assertEquals(List.of(), events);

        answer = json(409, "{}");
        assertEquals("", repository.makeProduct(screen, "list", "300", "set_listing_hot", 5, null, "").getValue());
        answer = json(422, "{\"message\":\"Listing is expired\"}");
        assertEquals("Error: Listing is expired", repository.makeProduct(screen, "list", "300", "set_listing_hot", 5, null, "").getValue());
        answer = json(500, "{}");
        assertEquals("", repository.makeProduct(screen, "list", "300", "set_listing_hot", 5, null, "").getValue());
        assertEquals(List.of("ON_INSUFFICIENT_PREMIUM_QUOTA/5 You dont have enough premium listing",
                "ON_API_REQUEST_FAILURE/5 Error: Listing is expired",
                "ON_API_REQUEST_FAILURE/5 Server not reachable error"), events);

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        requests.clear();
        events.clear();
        assertNull(repository.makeProduct(screen, "list", "300", "set_listing_hot", 5, null, "").getValue());
        assertEquals(List.of(), requests);
        assertEquals(List.of("NO_INTERNET_CONNECTION/5"), events);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deactivatingKeepsTheListingWhileOtherDeletionsArePermanentAndOnlyANoContentReplyIsDone() {
        MyPropertiesRepositoryApp repository = repository();
        BaseViewModel screen = screen();
        answer = Response.success(204, (ResponseBody) null);
        Resource<String> deactivated = (Resource<String>) repository.deleteProduct(screen, "300", "hide", 334, "Sold Out").getValue();
        assertEquals(Status.SUCCESS, deactivated.getStatus());
        assertEquals("Deactivated successfully", deactivated.getData());
        Resource<String> deleted = (Resource<String>) repository.deleteProduct(screen, "300", "delete", 14, null).getValue();
        assertEquals("Deleted successfully", deleted.getData());
        assertEquals(List.of("deleteProperty [300, sold out, null]", "deleteProperty [300, null, permenent]"), requests);

        answer = json(422, "{\"message\":\"Listing has open leads\",\"errors\":{}}");
        Resource<String> refused = (Resource<String>) repository.deleteProduct(screen, "300", "delete", 14, "Other").getValue();
        assertEquals(Status.ERROR, refused.getStatus());
        assertEquals("Error: Listing has open leads", refused.getMessage());
        assertEquals(422, refused.getStatusCode());
        answer = json(500, "");
        Resource<String> broken = (Resource<String>) repository.deleteProduct(screen, "300", "delete", 14, "Other").getValue();
        assertEquals("Server not reachable error", broken.getMessage());
        assertEquals(500, broken.getStatusCode());
        assertEquals(List.of("ON_API_REQUEST_FAILURE/14 Error: Listing has open leads",
                "ON_API_REQUEST_FAILURE/14 Server not reachable error"), events);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDeletionLostToTheNetworkEndsWithAnErrorAndStopsTheWait() {
        BaseViewModel screen = screen();
        dropped = new IOException("reset");
        Resource<String> lost = (Resource<String>) repository().deleteProduct(screen, "300", "delete", 14, "Other").getValue();
        assertEquals(Status.ERROR, lost.getStatus());
        assertEquals("Server not reachable error", lost.getMessage());
        assertTrue(events.get(events.size() - 1).startsWith("ON_API_CALL_STOP/14"));
    }

    @Test
    public void aHighlightAsksForItsDaysAndARefusalShowsTheServersStatusTextOrAFallback() {
        MyPropertiesRepositoryApp repository = repository();
        answer = json(200, "{}");
        Resource<Boolean> done = settled(repository.highlightProperty(app, "300", 7));
        assertEquals(Status.SUCCESS, done.getStatus());
        assertEquals(Boolean.TRUE, done.getData());
        assertEquals(List.of("highlightProperty 300"), requests);
        assertEquals(Map.of("duration", 7), bodies.get(0));

        answer = json(409, "{\"status_text\":\"Listing is already highlighted\"}");
        Resource<Boolean> refused = settled(repository.highlightProperty(app, "300", 7));
        assertEquals(Status.ERROR, refused.getStatus());
        assertEquals("Listing is already highlighted", refused.getMessage());
        assertEquals(409, refused.getStatusCode());
        answer = json(500, "");
        assertEquals("Server not reachable error", settled(repository.highlightProperty(app, "300", 7)).getMessage());

        dropped = new IOException("reset");
        Resource<Boolean> failed = settled(repository.highlightProperty(app, "300", 7));
        assertEquals("Server error", failed.getMessage());
        assertEquals(500, failed.getStatusCode());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        requests.clear();
        Resource<Boolean> offline = settled(repository.highlightProperty(app, "300", 7));
        assertEquals("No internet connectivity", offline.getMessage());
        assertEquals(List.of(), requests);
    }

    @Test
    public void aHighlightRefusedWithAnHtmlPageShowsTheServerError() {
        answer = json(502, "<html>bad gateway</html>");
        Resource<Boolean> refused = settled(repository().highlightProperty(app, "300", 7));
        assertEquals(Status.ERROR, refused.getStatus());
        assertEquals("Server error", refused.getMessage());
        assertEquals(502, refused.getStatusCode());
    }

    private static <T> T settled(androidx.lifecycle.LiveData<T> live) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return live.getValue();
    }
}
