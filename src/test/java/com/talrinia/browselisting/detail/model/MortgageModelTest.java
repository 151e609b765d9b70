package com.talrinia.browselisting.detail.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The listing's mortgage calculator, built as the mortgage view model builds it and fed typed input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageModelTest {

    private static MortgageModel model(double price, String minPrice) {
        return new MortgageModel(RuntimeEnvironment.getApplication(), false, price, "6", "1", "8", minPrice);
    }

    @Test
    public void monthlyInstallmentAmortisesThePriceLessTheDownPayment() {
        MortgageModel mortgage = model(1_000_000.0, "0");
        assertEquals(20.0, mortgage.getDownPaymentPercentage(), 0.0);
        assertEquals(25, mortgage.getLoanPeroid());
        assertTrue(mortgage.getPayableOverYears().contains("25"));

        assertEquals(5154.4, mortgage.getMonthlyInstallment(), 0.5);
        assertEquals(800_000, mortgage.getPaymentBreakDownValue());
        assertEquals("48%", mortgage.getPaymentBreakDownInterest());
        assertEquals("52%", mortgage.getPaymentBreakDownPrinciple());
    }

    @Test
    public void downPaymentIsKeptBetweenTheResidencyMinimumAndTheMaximum() {
        MortgageModel mortgage = model(1_000_000.0, "0");
        mortgage.updateDownPaymentAndValidate("300000");
        assertEquals(30.0, mortgage.getDownPaymentPercentage(), 0.0);
        assertEquals(300_000.0, mortgage.getDownpayment(), 0.001);
        mortgage.updateDownPaymentAndValidate("50000");
        assertEquals(20.0, mortgage.getDownPaymentPercentage(), 0.0);
        mortgage.updateDownPaymentPercentageAndValidate("95");
        assertEquals(80.0, mortgage.getDownPaymentPercentage(), 0.0);

        mortgage.setResidentialStatus(ResidentialStatus.NON_RESIDENT);
        assertEquals(40.0, mortgage.getDownPaymentPercentage(), 0.0);
        assertEquals(400_000.0, mortgage.getDownpayment(), 0.001);

        assertEquals(20, model(5_000_000.0, "0").getDownPayment(5_000_000.0));
        assertEquals(30, model(6_000_000.0, "0").downPaymentMin);
    }

    @Test
    public void typedPeriodRateAndPriceAreClampedToTheirRanges() {
        MortgageModel mortgage = model(1_000_000.0, "0");
        mortgage.updateLoanPeriodAndValidate("2");
        assertEquals(5, mortgage.getLoanPeroid());
        mortgage.updateLoanPeriodAndValidate("30");
        assertEquals(30, mortgage.getLoanPeroid());

        mortgage.updateInterestRateAndValidate("3.5");
        assertEquals(3.5, mortgage.getInterestRate(), 1e-9);
        mortgage.updateInterestRateAndValidate("20");
        assertEquals(8.0, mortgage.getInterestRate(), 1e-9);
        mortgage.updateInterestRateAndValidate("0.5");
        assertEquals(1.0, mortgage.getInterestRate(), 1e-9);

        mortgage.updatePriceAndValidate("1500000");
        assertEquals(130.0, mortgage.getPriceSeekBarValue(), 0.0);
        mortgage.updatePriceAndValidate("900000");
        assertEquals(900_000.0, mortgage.getPrice(), 0.001);

        MortgageModel floored = model(100_000.0, "250000");
        assertEquals(250_000.0, floored.getPrice(), 0.0);
        floored.setActualPrice(50_000.0);
        assertEquals(250_000.0, floored.getActualPrice(), 0.0);
    }

    @Test
    public void seekBarsAreClampedAndKeepTheDownPaymentInStep() {
        MortgageModel mortgage = model(1_000_000.0, "0");
        mortgage.setDownPaymentSeekbarValue(95);
        assertEquals(80.0, mortgage.getDownPaymentPercentage(), 0.0);
        mortgage.setLoanPeroidSeekBarValue(1);
        assertEquals(5, mortgage.getLoanPeroid());

        // A new price share re-derives the down payment amount from the kept percentage.
        mortgage.setPriceSeekBarValue(50);
        assertEquals(400_000.0, mortgage.getDownpayment(), 0.001);
    }
}
