package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.bayut.bayutapp.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.NetworkUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An email alert created from the current search, with the search's filters as its parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailAlertRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeHttpServer server = new FakeHttpServer(200, "");
    private final List<Object[]> events = new ArrayList<>();
    private final CurrencyInfo aed = new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");

    private final ExecutorService network = Executors.newSingleThreadExecutor();

    @After
    public void stopNetwork() {
        network.shutdownNow();
    }

    private EmailAlertRepository repository(int code, String reply) {
        server.code = code;
        server.reply = reply;
        return new EmailAlertRepository(Dispatchers.getIO(), new NetworkUtils(app, Dispatchers.getIO()),
                server.retrofit(network, new Gson()).create(StratService.class));
    }

    private BaseViewModel viewModel() {
        BaseViewModel viewModel = new BaseViewModel(app);
        CurrencyUnitsDao units = (CurrencyUnitsDao) Proxy.newProxyInstance(CurrencyUnitsDao.class.getClassLoader(),
                new Class<?>[]{CurrencyUnitsDao.class}, (p, m, a) -> aed);
        CurrencyRepository currencies = new CurrencyRepository(app, null, units);
        viewModel.currencyRepository = currencies;
        viewModel.areaRepository = new AreaRepository(app, null, null);
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override public void onObserve(ViewModelEventsEnum type, Object data) { events.add(new Object[]{type, 0, data}); }
            @Override public void onObserve(ViewModelEventsEnum type, int code, Object data) { events.add(new Object[]{type, code, data}); }
        });
        return viewModel;
    }

    private static PropertySearchQueryModel rentSearch() {
        PropertySearchQueryModel search = new PropertySearchQueryModel(PurposeEnum.to_rent.getValue(), null);
        search.setTypeParentId(1);
        search.setPriceMin(1000L);
        search.setPriceMax(5000L);
        search.setAreaMax(500.0);
        search.setBeds(List.of("1", "5+"));
        search.setBaths(List.of("4+"));
        LocationInfo marina = new LocationInfo();
        marina.setLocationKey("/dubai/marina");
        search.setLocationList(List.of(marina));
        search.setAreaInfo(new AreaUnitInfo());
        return search;
    }

    private Object drain(MutableLiveData<Object> target) throws Exception {
        network.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
        return target.getValue();
    }

    @Test
    public void anAlertIsPostedWithTheSearchFiltersAndTheSavedAlertsComeBackWithAConfirmation() throws Exception {
        MutableLiveData<Object> created = new MutableLiveData<>();
        repository(200, "[{}]").createAlert(viewModel(), created, rentSearch(), app);
        ManageAlertsResponseModel saved = (ManageAlertsResponseModel) drain(created);

        assertEquals("/api/emailalerts/", server.asked.get(0).url().encodedPath());
        JsonObject params = JsonParser.parseString(server.sent.get(0)).getAsJsonObject().getAsJsonObject("params");
        assertEquals("for-rent", params.get("purpose").getAsString());
        assertEquals("residential", params.get("category").getAsString());
        assertEquals("{\"min\":\"1000.00\",\"max\":\"5000.00\"}", params.get("price").toString());
        assertEquals("{\"min\":\"\",\"max\":500.0}", params.get("area").toString());
        assertEquals("[1,5]", params.get("beds").toString());
        assertEquals("[4]", params.get("baths").toString());
        assertEquals("yearly", params.get("rentFrequency").getAsString());
        assertEquals("[\"/dubai/marina\"]", params.get("locations").toString());
        assertEquals(app.getString(R.string.STR_ALERT_SAVED_SUCCESFULLY), saved.getMessage());
        assertEquals(1, saved.getEmailAlerts().size());
    }

    @Test
    public void commercialSalesSendNoRoomsNoFrequencyAndABrokenFilterSendsNoParameters() {
        EmailAlertRepository repository = repository(200, "[]");
        PropertySearchQueryModel sale = rentSearch();
        sale.setPurpose(PurposeEnum.for_sale.getValue());
        sale.setTypeParentId(2);
        sale.setPriceMin(0L);
        sale.setPriceMax(0L);
        JsonObject params = repository.createJsonObjectForCreateAlerts(sale, new AreaUnitInfo(), aed, app)
                .getAsJsonObject("params");
        assertEquals("commercial", params.get("category").getAsString());
        assertEquals("[]", params.get("beds").toString());
        assertEquals("[]", params.get("baths").toString());
        assertEquals("", params.get("rentFrequency").getAsString());
        assertEquals("{\"min\":\"\",\"max\":\"\"}", params.get("price").toString());

        PropertySearchQueryModel broken = rentSearch();
        broken.setBaths(List.of("many"));
        assertFalse(repository.createJsonObjectForCreateAlerts(broken, new AreaUnitInfo(), aed, app).has("params"));
    }

    @Test
    public void anExistingAlertIsReportedAsSuchAndOfflineNothingIsSent() throws Exception {
        MutableLiveData<Object> created = new MutableLiveData<>();
        repository(422, "{}").createAlert(viewModel(), created, rentSearch(), app);
        assertNull(drain(created));
        Object[] failure = events.stream().filter(e -> e[0] == ViewModelEventsEnum.ON_API_REQUEST_FAILURE)
                .findFirst().get();
        assertEquals(2, failure[1]);
        assertEquals(app.getString(R.string.STR_ALERT_ALREADY_EXISTS), failure[2]);

        events.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        repository(200, "[{}]").createAlert(viewModel(), created, rentSearch(), app);
        assertEquals(1, server.asked.size());
        assertEquals(ViewModelEventsEnum.NO_INTERNET_CONNECTION, events.get(0)[0]);
    }

    @Test
    public void aManagedAlertIsUpdatedByPatchingTheSubscriptions() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("id", "9");
        Object updated = drain(repository(200, "{}").updateManageAlert(body));
        assertEquals("PATCH", server.asked.get(0).method());
        assertEquals("/api/subscriptions", server.asked.get(0).url().encodedPath());
        assertEquals("{\"id\":\"9\"}", server.sent.get(0));
        assertTrue(updated instanceof ApiSuccess);
    }
}
