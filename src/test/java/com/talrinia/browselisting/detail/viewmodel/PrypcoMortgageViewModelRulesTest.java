package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;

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

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The partner mortgage card's sums with interest, typed amounts turned into slider steps, and the per-residency preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrypcoMortgageViewModelRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private PrypcoMortgageViewModel viewModel(double price) {
        CurrencyInfo unit = new CurrencyInfo(Configuration.DEFAULT_CURRENCY_UNIT, 1, "", "", 1, 1f, "", "", "", "");
        PrypcoMortgageViewModel viewModel = new PrypcoMortgageViewModel(app, new PropertyTypesRepository(slug -> slug));
        viewModel.setCurrencyRepository(new CurrencyRepository(app, null, (CurrencyUnitsDao) Proxy.newProxyInstance(
                CurrencyUnitsDao.class.getClassLoader(), new Class<?>[]{CurrencyUnitsDao.class}, (p, m, a) -> unit)));
        viewModel.setPreferenceHandler(new PreferenceHandler(app));
        PropertyInfo listing = new PropertyInfo();
        listing.setPrice(price);
        listing.setLocation(new Location[]{new Location("dubai", "Dubai", "", "1", "2", 2)});
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTypeId(4);
        listing.setPropertyTypeInfo(type);
        viewModel.propertyInfo = listing;
        viewModel.initializeValues(price, "AED", "resident");
        return viewModel;
    }

    @Test
    public void withInterestTheInstallmentIsAnAnnuityAndATypedDownPaymentComesOffTheListedPrice() {
        PrypcoMortgageViewModel viewModel = viewModel(1_250_000.0);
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
        PrypcoMortgageViewModel viewModel = viewModel(2_000_000.0);

        assertEquals(75, viewModel.convertUserPriceInputToSliderValue(1_500_000.0));
        assertEquals(2_600_000.0, viewModel.getMaxAllowedPriceInput(), 0.0);
        viewModel.updateTotalAmount(80);
        assertEquals(5, viewModel.convertUserDownPaymentInputToSliderValue(400_000.0));
        assertEquals(320_000.0, viewModel.getMinAllowedDownPayment(), 0.0);
        assertEquals(1_280_000.0, viewModel.getMaxAllowedDownPayment(), 0.0);
        assertEquals(60, viewModel.getDownPaymentSliderMaxValue());

        PropertyDetailPrypcoMortgageViewHolder.DownPaymentModel nonResident =
                viewModel.getPaymentValue(ResidentialStatus.NON_RESIDENT);
        assertEquals("640,000", nonResident.getDownPaymentPercentage());
        assertEquals("3,200", nonResident.getMonthlyPaymentValue());
        assertEquals(960_000.0 / 300, viewModel.getMortgageConfig().getMonthlyInterest(), 0.001);
        assertEquals("20%", viewModel.getDownPaymentPercentageDisplayText());
    }
}
