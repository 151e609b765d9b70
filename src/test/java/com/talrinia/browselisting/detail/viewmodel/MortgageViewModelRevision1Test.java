package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.browselisting.detail.model.MortgageConfig;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The listing's loan sliders: financed share, down payment and term give the monthly installment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageViewModelRevision1Test {

    private final Application app = RuntimeEnvironment.getApplication();

    private MortgageViewModelRevision1 viewModel() {
        CurrencyInfo base = new CurrencyInfo(Configuration.DEFAULT_CURRENCY_UNIT, 1, "AED", "AED", 1, 1f, "", "", "", "");
        CurrencyRepository currencies = new CurrencyRepository(app, null, (CurrencyUnitsDao) Proxy.newProxyInstance(
                CurrencyUnitsDao.class.getClassLoader(), new Class<?>[]{CurrencyUnitsDao.class}, (p, m, a) -> base));
        currencies.setSelectedCurrencyUnit(new CurrencyInfo("USD", 2, "USD", "USD", 2, 0.5f, "", "", "", ""));
        MortgageViewModelRevision1 viewModel = new MortgageViewModelRevision1(app);
        viewModel.setCurrencyRepository(currencies);
        viewModel.setPreferenceHandler(new PreferenceHandler(app));
        PropertyInfo listing = new PropertyInfo();
        listing.setPrice(2_000_000.0);
        viewModel.propertyInfo = listing;
        return viewModel;
    }

    @Test
    public void theSlidersGiveTheFinancedAmountAndTheAnnuityInstallment() {
        MortgageViewModelRevision1 viewModel = viewModel();
        MortgageConfig config = viewModel.getMortgageConfig();
        config.setDownPayment(10);
        viewModel.updateTotalAmount(80);
        assertEquals(20, config.getDownPayment());
        assertEquals(0, viewModel.getDownPaymentSliderValue());
        assertEquals(1_280_000.0, viewModel.calculateLoanAmount(), 0.001);
        assertEquals("800000.0", viewModel.getPropertyPriceSliderDisplayText());
        assertEquals("160000.0", viewModel.getDownPaymentPriceText());

        config.setInterestRate(12.0);
        viewModel.updateDownPayment(5);
        assertEquals(25, config.getDownPayment());
        assertEquals(1_200_000.0, viewModel.calculateLoanAmount(), 0.001);
        assertEquals(21_183.28, config.getMonthlyInterest(), 0.01);
        assertEquals(21_183.28 * 84, config.getTotalPayableInterest(), 1.0);
        assertEquals(6, viewModel.getLoanPeriodSliderValue());
        assertEquals(79, viewModel.getDownPaymentSliderMaxValue());
    }

    @Test
    public void typedAmountsInTheChosenCurrencyMapBackToSliderPositionsWithinTheirBounds() {
        MortgageViewModelRevision1 viewModel = viewModel();
        viewModel.updateTotalAmount(80);
        assertEquals(75, viewModel.convertUserPriceInputToSliderValue(750_000));
        assertEquals(5, viewModel.convertUserDownPaymentInputToSliderValue(200_000));
        assertEquals(-7, viewModel.convertUserDownPaymentInputToSliderValue(100_000));

        assertEquals(792_000.0, viewModel.getMaxAllowedDownPayment(), 0.001);
        assertEquals(160_000.0, viewModel.getMinAllowedDownPayment(), 0.001);
        assertEquals(1_300_000.0, viewModel.getMaxAllowedPriceInput(), 0.001);
    }

    @Test
    public void aTypedDownPaymentOnAListingPricedZeroLeavesTheSliderWhereItIs() {
        MortgageViewModelRevision1 viewModel = viewModel();
        viewModel.propertyInfo.setPrice(0.0);
        viewModel.updateTotalAmount(80);
        viewModel.updateDownPayment(5);
        assertEquals(5, viewModel.convertUserDownPaymentInputToSliderValue(0));
    }
}
