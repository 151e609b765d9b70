package com.talrinia.browselisting.sellerleads.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.model.PropertyTypeSelectionModel;
import com.talrinia.browselisting.sellerleads.domain.usecase.SellerLeadsUseCase;
import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel;
import com.talrinia.browselisting.sellerleads.presentation.ui.enums.FormInputValidityTypeEnum;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel.SellerLeadsFormUiState;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel.StepOneFormValidationState;
import com.talrinia.browselisting.sellerleads.presentation.viewmodel.SellerLeadsViewModel.StepTwoFormValidationState;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.SellerLeadsViewModelFixture;
import com.talrinia.common.util.helpers.PropertyTypesHelper;
import com.talrinia.recommenderovation.util.ConfigurationOR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The seller's lead form: both steps' checks, price floors by purpose and type, sub-type and bed choices, progress, and the finished form sent as a lead event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellerLeadsViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<JsonElement> events = new ArrayList<>();
    private final List<Object> states = new ArrayList<>();
    private final List<String> logged = new ArrayList<>();
    private final List<PropertyTypeInfo> before = PropertyTypesHelper.INSTANCE.getPropertyTypes();
    private PhoneNumber phone;
    private AreaUnitInfo selectedArea;
    private SellerLeadsViewModelFixture parts;

    @After
    public void restoreTypes() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(before);
    }

    private SellerLeadsViewModel viewModel() {
        AreaUnitInfo feet = new AreaUnitInfo();
        feet.setConversionRate(1f);
        AreaRepository areas = new AreaRepository(app, null, null) {
            @Override public AreaUnitInfo getAreaUnitById(int id) { return feet; }
            @Override public AreaUnitInfo getDefaultSelectedAreaUnit() { return selectedArea == null ? feet : selectedArea; }
        };
        parts = new SellerLeadsViewModelFixture(app, (p, m, a) -> {
            if (m.getName().equals("ingestMetricsRev1")) {
                events.add((JsonElement) a[1]);
                return Response.success(201, JsonParser.parseString("[{\"trace_id\":\"t-1\"}]"));
            }
            if (m.getName().equals("getCurrencyUnitByBankCode")) {
                return "USD".equals(a[0]) ? new CurrencyInfo("USD", 2, "", "", 2, 0.25f, "", "", "", "")
                        : new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
            }
            return null;
        }, () -> phone, areas);
        SellerLeadsViewModel viewModel = new SellerLeadsViewModel(app, SellerLeadsViewModelFixture.types(), parts.useCase,
                parts.utility, parts.fake(IBLConfig.class)) {
            @Override
            public void logFormSelection(String pageName, String pageSection) {
                logged.add(pageName);
            }
        };
        viewModel.setLanguageConfigurationUtils(new LanguageConfigurationUtils());
        FlowKt.launchIn(FlowKt.onEach(viewModel.getSellerLeadsFormUiState(), (state, c) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(viewModel));
        idle();
        return viewModel;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the form, runs one check and returns the first state it announces. */
    private Object firstState(SellerLeadsViewModel viewModel, SellerLeadsFormModel form, Consumer<SellerLeadsViewModel> check) {
        states.clear();
        viewModel.setSellerLeadsFormModel(form);
        check.accept(viewModel);
        idle();
        return states.get(0);
    }

    private StepTwoFormValidationState stepTwo(SellerLeadsViewModel viewModel, SellerLeadsFormModel form) {
        return ((SellerLeadsFormUiState.StepTwoFormValidationResult) firstState(viewModel, form,
                SellerLeadsViewModel::checkStepTwoFormValidity)).getState();
    }

    private static SellerLeadsFormModel form(String purpose, String frequency, LocationInfo location, String type,
                                             PropertyTypeInfo subType, String beds, String area, String price) {
        return new SellerLeadsFormModel(purpose, frequency, location, type, subType, beds, area, "", "Sara", "", price, "", "");
    }

    private StepOneFormValidationState stepOne(SellerLeadsViewModel viewModel, SellerLeadsFormModel form) {
        return ((SellerLeadsFormUiState.StepOneFormValidationResult) firstState(viewModel, form,
                SellerLeadsViewModel::checkStepOneFormValidity)).getState();
    }

    private Object priceCheck(SellerLeadsViewModel viewModel, SellerLeadsFormModel form) {
        return firstState(viewModel, form, SellerLeadsViewModel::checkExpectedPriceValidity);
    }

    /** Sends the form as a lead and returns the one event that reached the server. */
    private JsonObject leadEvent(SellerLeadsViewModel viewModel, SellerLeadsFormModel form) {
        events.clear();
        viewModel.setSellerLeadsFormModel(form);
        viewModel.onWhatsAppClick(app);
        idle();
        assertEquals(1, events.size());
        return events.get(0).getAsJsonObject();
    }

    private static PropertyTypeInfo type(int typeId, int parentId, String slug) {
        return new PropertyTypeInfo(typeId, typeId, 0, slug, slug, parentId, slug, slug, slug, slug, slug, slug, slug,
                slug, null, slug, slug, slug, slug);
    }

    @Test
    public void aFinishedFormIsSentAsOneLeadEventAndItsTraceIdBecomesTheState() {
        SellerLeadsViewModel viewModel = viewModel();
        LocationInfo marina = new LocationInfo();
        marina.setExternalId("5003");
        phone = new PhoneNumber("042223333");
        phone.setMobile("0501234567");
        JsonObject event = leadEvent(viewModel, new SellerLeadsFormModel("for-rent", "monthly", marina, "1", null, "2",
                "", "", "Sara", "", "12,500", "", ""));
        assertEquals(12500.0, event.get("price").getAsDouble(), 0.0);
        assertEquals("for-rent", event.get("ad_purpose").getAsString());
        assertEquals("monthly", event.get("ad_rent_frequency").getAsString());
        assertEquals("5003", event.get("ad_location_external_id").getAsString());
        assertEquals("1", event.get("ad_category_external_id").getAsString());
        assertEquals("2", event.get("ad_bedroom_count").getAsString());
        assertEquals(SellerLeadsUseCase.SELLER_LEADS_LEAD_SOURCE, event.get("lead_source").getAsString());
        assertEquals(ConfigurationOR.OVATION_APP_TYPE, event.get("app_type").getAsString());
        assertEquals("imported", event.get("ad_source").getAsString());
        assertEquals("Sara", event.get("user_name").getAsString());
        // The mobile wins over the landline, and the view model's empty metric source is left off.
        assertEquals("0501234567", event.get("phone").getAsString());
        assertFalse(event.has("metric_source"));
        assertFalse(event.has("user_email_address"));
        assertFalse(event.has("message_body"));
        assertEquals("t-1", ((ApiSuccess<?>) viewModel.getIngestMetricsState().getValue()).getData());
    }

    @Test
    public void areaAndPriceAreCheckedInTheUsersUnitsAndSentInSquareFeetAndTheDefaultCurrency() {
        selectedArea = new AreaUnitInfo();
        selectedArea.setConversionRate(0.5f);
        SellerLeadsViewModel viewModel = viewModel();
        parts.currencies.updateSelectedCurrencyUnit("USD");
        LocationInfo marina = new LocationInfo();

        // The 50 sq ft floor is 25 in a unit worth half a foot; the 60,000 AED floor is 15,000 at 0.25 USD a dirham.
        assertTrue(stepOne(viewModel, form("for-sale", "yearly", marina, "1", type(4, 1, "apartments"), "2", "25", ""))
                .isAreaValid());
        assertEquals(new SellerLeadsFormUiState.IsExpectedPriceInputValid(true, FormInputValidityTypeEnum.VALID_INPUT),
                priceCheck(viewModel, form("for-sale", "yearly", null, "1", null, "", "", "15000")));

        JsonObject event = leadEvent(viewModel, form("for-sale", "yearly", null, "1", null, "2", "600", "25,000"));
        assertEquals(1200.0, event.get("ad_built_up_area").getAsDouble(), 0.0);
        assertEquals(100000.0, event.get("price").getAsDouble(), 0.0);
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

    @Test
    public void stepOneAsksForLocationSubTypeAndBedroomsExceptForCommercialAndAnAreaInRange() {
        SellerLeadsViewModel viewModel = viewModel();
        LocationInfo marina = new LocationInfo();
        PropertyTypeInfo office = type(4, 2, "offices");

        StepOneFormValidationState empty = stepOne(viewModel, form("for-sale", "yearly", null, "1", null, "", "", ""));
        assertFalse(empty.isLocationValid());
        assertFalse(empty.isPropertySubTypeValid());
        assertFalse(empty.isBedroomValid());
        assertTrue(empty.isAreaValid());
        assertEquals(1, states.size());

        StepOneFormValidationState smallArea = stepOne(viewModel, form("for-sale", "yearly", marina, "2", office, "", "49", ""));
        assertTrue(smallArea.isBedroomValid());
        assertFalse(smallArea.isAreaValid());
        assertEquals(1, states.size());

        StepOneFormValidationState commercial = stepOne(viewModel, form("for-sale", "yearly", marina, "2", office, "", "50", ""));
        assertEquals(new StepOneFormValidationState(true, true, true, true), commercial);
        assertEquals(new SellerLeadsFormUiState.IsFormValid(true), states.get(1));

        StepOneFormValidationState residential = stepOne(viewModel, form("for-sale", "yearly", marina, "1", office, "", "", ""));
        assertFalse(residential.isBedroomValid());
        assertEquals(1, states.size());
    }

    @Test
    public void theLowestAcceptedPriceFollowsPurposePropertyTypeAndRentFrequency() {
        SellerLeadsViewModel viewModel = viewModel();
        SellerLeadsFormUiState.IsExpectedPriceInputValid ok =
                new SellerLeadsFormUiState.IsExpectedPriceInputValid(true, FormInputValidityTypeEnum.VALID_INPUT);
        SellerLeadsFormUiState.IsExpectedPriceInputValid tooLow =
                new SellerLeadsFormUiState.IsExpectedPriceInputValid(false, FormInputValidityTypeEnum.INVALID_INPUT);

        assertEquals(tooLow, priceCheck(viewModel, form("for-sale", "yearly", null, "1", null, "", "", "59999")));
        assertEquals(ok, priceCheck(viewModel, form("for-sale", "yearly", null, "1", null, "", "", "60000")));
        assertEquals(ok, priceCheck(viewModel, form("for-sale", "yearly", null, "2", null, "", "", "30000")));
        assertEquals(tooLow, priceCheck(viewModel, form("for-sale", "yearly", null, "2", null, "", "", "29999")));
        assertEquals(tooLow, priceCheck(viewModel, form("for-rent", "yearly", null, "1", null, "", "", "4999")));
        assertEquals(ok, priceCheck(viewModel, form("for-rent", "yearly", null, "1", null, "", "", "5000")));
        assertEquals(ok, priceCheck(viewModel, form("for-rent", "monthly", null, "1", null, "", "", "500")));
        assertEquals(tooLow, priceCheck(viewModel, form("for-sale", "yearly", null, "1", null, "", "", "1000000001")));
        assertEquals(new SellerLeadsFormUiState.IsExpectedPriceInputValid(false, FormInputValidityTypeEnum.EMPTY_INPUT),
                priceCheck(viewModel, form("for-sale", "yearly", null, "1", null, "", "", "")));
    }

    @Test
    public void changingPurposeTypeSubTypeOrFrequencyClearsTheEnteredPriceAndIsAnnounced() {
        SellerLeadsViewModel viewModel = viewModel();
        PropertyTypeInfo villa = type(3, 1, "villas");

        viewModel.setSellerLeadsFormModel(form("for-sale", "yearly", null, "1", null, "2", "900", "750000"));
        viewModel.onPurposeValueChange("for-rent");
        assertEquals("", viewModel.getSellerLeadsFormModel().getValue().getExpectedPrice());

        viewModel.onExpectedPriceChange("90000");
        viewModel.onRentalFrequencyChange("monthly");
        assertEquals("", viewModel.getSellerLeadsFormModel().getValue().getExpectedPrice());

        viewModel.onExpectedPriceChange("90000");
        viewModel.onPropertyTypeChange("2");
        assertEquals("", viewModel.getSellerLeadsFormModel().getValue().getExpectedPrice());

        viewModel.onExpectedPriceChange("90000");
        states.clear();
        viewModel.onPropertySubTypeChange(villa);
        viewModel.onBedroomsChange("");
        viewModel.onAreaChange("");
        idle();
        SellerLeadsFormModel now = viewModel.getSellerLeadsFormModel().getValue();
        assertEquals("", now.getExpectedPrice());
        assertEquals("for-rent", now.getPurpose());
        assertEquals("monthly", now.getRentalFrequency());
        assertEquals("2", now.getPropertyType());
        assertEquals(villa, now.getPropertyTypeInfo());
        // Clearing bedrooms or area announces nothing; only the new sub-type is told.
        assertEquals(Arrays.asList(new SellerLeadsFormUiState.HasPropertySubTypeChanged("villas")), states);
    }

    @Test
    public void villasLoseTheStudioChoiceAndABedCountNoLongerOfferedFallsToTheFirstChoice() {
        SellerLeadsViewModel viewModel = viewModel();
        assertEquals("0", viewModel.getBedsValue("0"));

        viewModel.filterBedsList(new PropertyTypeSelectionModel(3, "villas", "Villa", 0, 0, false));
        assertEquals(8, viewModel.getBedList().size());
        assertEquals("1", viewModel.getBedsValue("0"));
        assertEquals("8", viewModel.getBedsValue("8"));
        assertEquals("", viewModel.getBedsValue(""));

        viewModel.filterBedsList(new PropertyTypeSelectionModel(4, "apartments", "Apartment", 0, 0, false));
        assertEquals(9, viewModel.getBedList().size());
        assertEquals("0", viewModel.getBedsValue("0"));
    }

    @Test
    public void subTypesAreTheTypesDirectChildrenLessTheExcludedOnesEndingWithOther() {
        PropertyTypeInfo apartment = type(4, 1, "apartments");
        PropertyTypeInfo penthouse = type(17, 1, "penthouse");
        PropertyTypeInfo shop = type(12, 2, "shops");
        PropertyTypeInfo warehouse = type(9, 2, "warehouses");
        PropertyTypeInfo office = type(5, 2, "offices");
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(apartment, penthouse, shop, warehouse, office)));
        SellerLeadsViewModel viewModel = viewModel();

        List<String> residential = viewModel.getPropertyTypeList(PropertyTypeEnum.RESIDENTIAL).stream()
                .map(PropertyTypeSelectionModel::getHtaccessLang1).collect(Collectors.toList());
        assertEquals(Arrays.asList("apartments", "other"), residential);
        List<PropertyTypeSelectionModel> commercial = viewModel.getPropertyTypeList(PropertyTypeEnum.COMMERCIAL);
        assertEquals(Arrays.asList("shops", "offices", "other"),
                commercial.stream().map(PropertyTypeSelectionModel::getHtaccessLang1).collect(Collectors.toList()));
        // "Other" stands for the parent type itself.
        assertEquals(2, commercial.get(2).getId());

        // A listed sub-type resolves to itself, an excluded one to the first listed, one of the other parent to nothing.
        assertEquals(apartment, viewModel.getPropertyTypeByTypeId("4", "1"));
        assertEquals(apartment, viewModel.getPropertyTypeByTypeId("17", "1"));
        assertEquals(shop, viewModel.getPropertyTypeByTypeId("12", "2"));
        assertNull(viewModel.getPropertyTypeByTypeId("4", "2"));
        assertNull(viewModel.getPropertyTypeByTypeId("", "1"));
    }

    @Test
    public void theSubTypeChipsReadTheFilterTitleOfTheAppLanguage() {
        PropertyTypeInfo shop = type(12, 2, "shops");
        shop.setFilterLang1("Shop");
        shop.setFilterLang2("Shop l2");
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(shop)));
        String language = Configuration.LANGUAGE_CONFIGURATION;
        try {
            Configuration.LANGUAGE_CONFIGURATION = "l1";
            assertEquals("Shop l2", viewModel().getPropertyTypeList(PropertyTypeEnum.COMMERCIAL).get(0).getLabelText());
        } finally {
            Configuration.LANGUAGE_CONFIGURATION = language;
        }
    }

    private static int progress(SellerLeadsViewModel viewModel) throws Exception {
        Integer value = BuildersKt.<Integer>runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.<Integer>first(viewModel.getValidInputsProgress(), c));
        return value;
    }

    @Test
    public void progressCountsTheSixInputsAndEachNewAreaOrPriceIsLoggedOnce() throws Exception {
        SellerLeadsViewModel viewModel = viewModel();
        viewModel.setSellerLeadsFormModel(form("for-sale", "yearly", new LocationInfo(), "1", type(4, 1, "apartments"),
                "2", "", "750000"));
        assertEquals(83, progress(viewModel));
        viewModel.setSellerLeadsFormModel(new SellerLeadsFormModel());
        assertEquals(0, progress(viewModel));

        viewModel.onAreaChange("900");
        viewModel.logAreaFormSelection();
        viewModel.logAreaFormSelection();
        viewModel.onExpectedPriceChange("80000");
        viewModel.logExpectedPriceFormSelection();
        viewModel.onAreaChange("950");
        viewModel.logAreaFormSelection();
        viewModel.resetEventsFlags();
        viewModel.logAreaFormSelection();
        assertEquals(4, logged.size());
        assertEquals(logged.get(0), logged.get(2));
        assertFalse(logged.get(0).equals(logged.get(1)));
    }

    @Test
    public void theLeadEventCarriesTheChosenSubTypeAKnownFurnishingAndTheUsersLandlineWithoutAMobile() {
        SellerLeadsViewModel viewModel = viewModel();
        phone = new PhoneNumber("042223333");
        JsonObject event = leadEvent(viewModel, new SellerLeadsFormModel("for-sale", "yearly", null, "1",
                type(16, 1, "townhouses"), "3", "1,200", "furnished", "Sara", "sara@mail.test", "900,000", "call after six", "urgent"));
        assertEquals("16", event.get("ad_category_external_id").getAsString());
        assertEquals("furnished", event.get("ad_furnishing_status").getAsString());
        assertEquals(1200.0, event.get("ad_built_up_area").getAsDouble(), 0.0);
        assertEquals("042223333", event.get("phone").getAsString());
        assertEquals("sara@mail.test", event.get("user_email_address").getAsString());
        assertEquals("call after six", event.get("message_body").getAsString());
        assertEquals("urgent", event.get("ad_urgency_to_sell_rent").getAsString());
        assertFalse(event.has("ad_location_external_id"));

        JsonObject other = leadEvent(viewModel, new SellerLeadsFormModel("for-sale", "yearly", null, "1", null,
                "3", "", "semi-furnished", "Sara", "", "900000", "", ""));
        assertFalse(other.has("ad_furnishing_status"));
        assertFalse(other.has("ad_built_up_area"));
    }
}
