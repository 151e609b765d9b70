package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.detail.model.MortgageConfig;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.helpers.PropertyTypesHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The partner mortgage card: residency sets the down payment, sums with interest, typed amounts as slider steps, and the apply link carries the listing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrypcoMortgageViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearTypes() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>());
    }

    private PrypcoMortgageViewModel viewModel(double price, int typeId) {
        CurrencyInfo unit = new CurrencyInfo(Configuration.DEFAULT_CURRENCY_UNIT, 1, "", "", 1, 1f, "", "", "", "");
        PrypcoMortgageViewModel viewModel = new PrypcoMortgageViewModel(app, new PropertyTypesRepository(slug -> slug));
        viewModel.setCurrencyRepository(new CurrencyRepository(app, null, (CurrencyUnitsDao) Proxy.newProxyInstance(
                CurrencyUnitsDao.class.getClassLoader(), new Class<?>[]{CurrencyUnitsDao.class}, (p, m, a) -> unit)));
        viewModel.setPreferenceHandler(new PreferenceHandler(app));
        PropertyInfo listing = new PropertyInfo();
        listing.setPrice(price);
        Location country = new Location("uae", "UAE", "", "0", "1", 1);
        Location city = new Location("dubai", "Dubai", "", "1", "2", 2);
        Location area = new Location("marina", "Dubai Marina", "", "2", "50", 50);
        listing.setLocation(new Location[]{country, city, area});
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTypeId(typeId);
        listing.setPropertyTypeInfo(type);
        viewModel.propertyInfo = listing;
        return viewModel;
    }

    @Test
    public void residencyAndPriceSetTheDownPaymentAndAnInterestFreeLoanIsSplitEvenly() {
        PrypcoMortgageViewModel viewModel = viewModel(2_000_000.0, 4);
        viewModel.initializeValues(2_000_000.0, "AED", "national");
        MortgageConfig config = viewModel.getMortgageConfig();
        assertEquals("15%", viewModel.getDownPaymentPercentageDisplayText());
        assertEquals(0, viewModel.getDownPaymentSliderValue());
        assertEquals(1_700_000.0 / 300, config.getMonthlyInterest(), 0.001);

        viewModel.updateDownPayment(5);
        viewModel.updateLoanPeriod(2);
        assertEquals("20%", viewModel.getDownPaymentPercentageDisplayText());
        assertEquals(1_600_000.0 / 60, config.getMonthlyInterest(), 0.001);
        assertEquals(300_000.0, viewModel.getMinAllowedDownPayment(), 0.0);

        PrypcoMortgageViewModel dear = viewModel(6_000_000.0, 4);
        dear.initializeValues(6_000_000.0, "AED", "unknown");
        assertEquals(ResidentialStatus.RESIDENT, dear.getResidentialStatus());
        assertEquals("30%", dear.getDownPaymentPercentageDisplayText());
    }

    @Test
    public void theApplyLinkCarriesTheLocationsTypeAndPriceEncoded() {
        PropertyTypeInfo villas = new PropertyTypeInfo();
        villas.setTypeId(4);
        villas.setTitleLang1("Villas");
        villas.setTitleAlt1Lang1("Villa");
        PropertyTypesHelper.INSTANCE.setPropertyTypes(List.of(villas));
        PrypcoMortgageViewModel viewModel = viewModel(2_000_000.0, 4);
        viewModel.initializeValues(2_000_000.4, "AED", "resident");

        String url = viewModel.getApplyLoanURL("https://partner.test/apply?x=1&y=2", true);
        assertEquals(PrypcoMortgageViewModel.APPLY_URL_ENGLISH + "?lang=en&location=Dubai%2C+Dubai+Marina&type=villas"
                + "&price=2000000&url=https%3A%2F%2Fpartner.test%2Fapply%3Fx%3D1%26y%3D2&utm_campaign=badge", url.substring(0,
                url.indexOf("&utm_source")));
        assertEquals("villa", viewModel.getPropertyTypeTitle());
    }

    @Test
    public void withInterestTheInstallmentIsAnAnnuityAndATypedDownPaymentComesOffTheListedPrice() {
        PrypcoMortgageViewModel viewModel = viewModel(1_250_000.0, 4);
        viewModel.initializeValues(1_250_000.0, "AED", "resident");
        MortgageConfig config = viewModel.getMortgageConfig();
        config.setInterestRate(4.0);

        viewModel.updateTotalAmount(100);
        assertEquals(5278.368, config.getMonthlyInterest(), 0.001);
        assertEquals(5278.368 * 300, config.getTotalPayableInterest(), 0.5);
        assertEquals("5,278", viewModel.getMonthlyPriceValue());

        // A borrowed sum of 80% of the price shrinks the loan with the down payment kept at 20%.
        viewModel.updateTotalAmount(80);
        assertEquals(5278.368 * 0.8, config.getMonthlyInterest(), 0.001);

        viewModel.updateUserTypedDownPayment(5, 500_000.0);
        assertEquals(25, config.getDownPayment());
        assertEquals(3958.78, config.getMonthlyInterest(), 0.0);

        viewModel.updatePropertyPriceManually(100, 1_000_000.0);
        // A price typed by hand replaces the listed one; the 25% down payment stays.
        assertEquals(3958.776, config.getMonthlyInterest(), 0.001);
    }

    @Test
    public void typedAmountsBecomeSliderStepsAndTheResidencyPreviewKeepsTheChosenDownPayment() {
        PrypcoMortgageViewModel viewModel = viewModel(2_000_000.0, 4);
        viewModel.initializeValues(2_000_000.0, "AED", "resident");

        assertEquals(75, viewModel.convertUserPriceInputToSliderValue(1_500_000.0));
        assertEquals(2_600_000.0, viewModel.getMaxAllowedPriceInput(), 0.0);
        viewModel.updateTotalAmount(80);
        assertEquals(5, viewModel.convertUserDownPaymentInputToSliderValue(400_000.0));
        assertEquals(1_280_000.0, viewModel.getMaxAllowedDownPayment(), 0.0);
        assertEquals(60, viewModel.getDownPaymentSliderMaxValue());

        PropertyDetailPrypcoMortgageViewHolder.DownPaymentModel nonResident =
                viewModel.getPaymentValue(ResidentialStatus.NON_RESIDENT);
        assertEquals("640,000", nonResident.getDownPaymentPercentage());
        assertEquals("3,200", nonResident.getMonthlyPaymentValue());
        assertEquals(960_000.0 / 300, viewModel.getMortgageConfig().getMonthlyInterest(), 0.001);
        assertEquals("20%", viewModel.getDownPaymentPercentageDisplayText());
    }

    @Test
    public void aListingTypeWithoutAnIdStillGetsAnApplyLinkWithAnEmptyType() {
        PrypcoMortgageViewModel viewModel = viewModel(2_000_000.0, 4);
        viewModel.propertyInfo.getPropertyTypeInfo().setTypeId(null);
        viewModel.initializeValues(2_000_000.0, "AED", "resident");
        assertTrue(viewModel.getApplyLoanURL("https://partner.test/apply", false).contains("&type=&price=2000000&"));
    }
}
