package com.talrinia.browselisting.sellerleads.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.domain.utility.SellerLeadsUtility;
import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel;
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.FormInputValidityTypeEnum;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel.SellerLeadsFormUiState;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel.StepTwoFormValidationState;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.api.OvationLeadsAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationSyncDao;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The seller's lead form: step-two checks and the finished form sent as a lead event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellerLeadsViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JsonElement> events = new ArrayList<>();
    private final List<Object> states = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getName().equals("ingestMetricsRev1")) {
                events.add((JsonElement) a[1]);
                return Response.success(201, JsonParser.parseString("[{\"trace_id\":\"t-1\"}]"));
            }
            if (m.getName().equals("getCurrencyUnitByBankCode")) return new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
            return null;
        });
    }

    private SellerLeadsViewModel viewModel() {
        PreferenceHandler preferences = new PreferenceHandler(app);
        UserManager users = new UserManager(fake(UserDataInfoDao.class), preferences) {
            @Override public Object getLatestUserData(Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, Continuation c) { return null; }
        };
        NetworkUtils network = new NetworkUtils(app, Dispatchers.getUnconfined());
        OvationRepository ovations = new OvationRepository(users, network, fake(OvationAPIService.class),
                fake(OvationMetricDao.class), fake(OvationEmailMetricDao.class), fake(OvationLeadsAPIService.class),
                fake(OvationSyncDao.class), Dispatchers.getUnconfined());
        SellerLeadsUtility utility = new SellerLeadsUtility(new CurrencyRepository(app, null, fake(CurrencyUnitsDao.class)),
                new AreaRepository(app, null, null));
        SellerLeadsViewModel viewModel = new SellerLeadsViewModel(app, new PropertyTypesRepository(slug -> slug),
                new SellerLeadsUseCase(users, preferences, ovations, utility), utility, fake(IBLConfig.class));
        FlowKt.launchIn(FlowKt.onEach(viewModel.getSellerLeadsFormUiState(), (state, c) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private StepTwoFormValidationState stepTwo(SellerLeadsViewModel viewModel, SellerLeadsFormModel form) {
        states.clear();
        viewModel.setSellerLeadsFormModel(form);
        viewModel.checkStepTwoFormValidity();
        shadowOf(Looper.getMainLooper()).idle();
        return ((SellerLeadsFormUiState.StepTwoFormValidationResult) states.get(0)).getState();
    }

    @Test
    public void aFinishedFormIsSentAsOneLeadEventAndItsTraceIdBecomesTheState() {
        SellerLeadsViewModel viewModel = viewModel();
        LocationInfo marina = new LocationInfo();
        marina.setExternalId("5003");
        viewModel.setSellerLeadsFormModel(new SellerLeadsFormModel("for-rent", "monthly", marina, "1", null, "2",
                "", "", "Sara", "", "12,500", "", ""));
        viewModel.onWhatsAppClick(app);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject event = events.get(0).getAsJsonObject();
        assertEquals(12500.0, event.get("price").getAsDouble(), 0.0);
        assertEquals("for-rent", event.get("ad_purpose").getAsString());
        assertEquals("monthly", event.get("ad_rent_frequency").getAsString());
        assertEquals("5003", event.get("ad_location_external_id").getAsString());
        assertEquals("1", event.get("ad_category_external_id").getAsString());
        assertEquals("2", event.get("ad_bedroom_count").getAsString());
        assertEquals("Sara", event.get("user_name").getAsString());
        assertFalse(event.has("user_email_address"));
        assertFalse(event.has("message_body"));
        assertEquals("t-1", ((ApiSuccess<?>) viewModel.getIngestMetricsState().getValue()).getData());
    }

    @Test
    public void stepTwoReportsEachBadInputWithItsReasonAndOnlyAValidFormIsDeclaredValid() {
        SellerLeadsViewModel viewModel = viewModel();
        StepTwoFormValidationState bad = stepTwo(viewModel, new SellerLeadsFormModel("for-rent", "monthly", null, "1",
                null, "", "", "", "Al", "sara@", "499", "see https://example.com", ""));
        assertEquals(FormInputValidityTypeEnum.INVALID_INPUT, bad.getExpectedPriceErrorType());
        assertEquals(FormInputValidityTypeEnum.INVALID_INPUT, bad.getUserNameErrorType());
        assertEquals(FormInputValidityTypeEnum.INVALID_INPUT, bad.getUserEmailErrorType());
        assertEquals(FormInputValidityTypeEnum.CONTAINS_HYPER_LINK_INPUT, bad.getAdditionalNotesErrorType());
        assertEquals(1, states.size());

        StepTwoFormValidationState empty = stepTwo(viewModel, new SellerLeadsFormModel("for-sale", "yearly", null, "1",
                null, "", "", "", "", "", "", "x".repeat(1001) + " https://example.com", ""));
        assertEquals(FormInputValidityTypeEnum.EMPTY_INPUT, empty.getExpectedPriceErrorType());
        assertEquals(FormInputValidityTypeEnum.EMPTY_INPUT, empty.getUserNameErrorType());
        assertTrue(empty.isUserEmailValid());
        assertEquals(FormInputValidityTypeEnum.INVALID_INPUT, empty.getAdditionalNotesErrorType());

        StepTwoFormValidationState good = stepTwo(viewModel, new SellerLeadsFormModel("for-rent", "monthly", null, "1",
                null, "", "", "", "Sam", "sam@mail.test", "500", "", ""));
        assertTrue(good.isExpectedPriceValid() && good.isUserNameValid() && good.isAdditionalNotesValid());
        assertEquals(new SellerLeadsFormUiState.IsFormValid(true), states.get(1));
    }
}
