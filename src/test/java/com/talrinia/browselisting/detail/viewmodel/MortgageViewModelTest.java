package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.detail.model.MortgageModel;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The listing's loan calculator: the price is rounded up to a step, shown in the chosen currency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MortgageViewModel viewModel() {
        Map<String, String> rates = Map.of("getInterestRate", "6", "getMinInterestRate", "1", "getMaxInterestRate", "8",
                "getMinPrice", "0");
        IBLConfig config = (IBLConfig) Proxy.newProxyInstance(IBLConfig.class.getClassLoader(),
                new Class<?>[]{IBLConfig.class}, (p, m, a) -> rates.get(m.getName()));
        CurrencyInfo base = new CurrencyInfo(Configuration.DEFAULT_CURRENCY_UNIT, 1, "AED", "AED", 1, 1f, "", "", "", "");
        CurrencyRepository currencies = new CurrencyRepository(app, null, (CurrencyUnitsDao) Proxy.newProxyInstance(
                CurrencyUnitsDao.class.getClassLoader(), new Class<?>[]{CurrencyUnitsDao.class}, (p, m, a) -> base));
        currencies.setSelectedCurrencyUnit(new CurrencyInfo("USD", 2, "USD", "USD", 2, 0.5f, "", "", "", ""));
        MortgageViewModel viewModel = new MortgageViewModel(app, config);
        viewModel.setCurrencyRepository(currencies);
        viewModel.setPreferenceHandler(new PreferenceHandler(app));
        return viewModel;
    }

    @Test
    public void aListingPriceIsRoundedUpToItsStepAndConvertedIntoTheChosenCurrency() {
        MortgageViewModel viewModel = viewModel();
        viewModel.setPropertyPrice(1_234_567.0, true);
        MortgageModel model = viewModel.getMortgageModel();
        assertEquals(1_000_000.0, model.getPrice(), 0.0);
        assertEquals("USD", model.getPriceUnit());
        assertEquals(5_154.4, viewModel.getMonthlyInstallment(), 0.5);

        double[][] steps = {{45_000, 50_000}, {250_000, 300_000}, {1_000_000, 1_000_000}, {99_999, 100_000}};
        for (double[] step : steps) {
            MortgageViewModel other = viewModel();
            other.setPropertyPrice(step[0], true);
            assertEquals(step[1] / 2, other.getMortgageModel().getPrice(), 0.0);
        }
        MortgageViewModel asGiven = viewModel();
        asGiven.setPropertyPrice(1_234_567.0, null);
        assertEquals(617_284.0, asGiven.getMortgageModel().getPrice(), 0.0);
    }
}
