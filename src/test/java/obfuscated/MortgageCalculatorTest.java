package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mortgage calculator: payment, minimum down payment by residency, loan term and typed down payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageCalculatorTest {

    private static MortgageCalculator calculator(double propertyValue, double maxLoanPercent) {
        MortgageCalculator calculator = new MortgageCalculator(4);
        calculator.context = RuntimeEnvironment.getApplication();
        calculator.propertyValue = propertyValue;
        calculator.maxLoanPercent = maxLoanPercent;
        calculator.minYears = 5;
        calculator.yearsRange = 20;
        calculator.minDownPercent = 20;
        calculator.maxDownPercent = 80;
        return calculator;
    }

    @Test
    public void aLoanIsPaidOffInEqualMonthlyInstalments() {
        MortgageCalculator calculator = calculator(1_250_000, 80);
        calculator.downPaymentPercent = 20;
        calculator.interestRate = 12;
        calculator.years = 1;

        assertEquals(71_079.03, calculator.calculateMonthlyPayment(), 0.05);
        assertEquals("the whole of the payments", 852_948, calculator.monthlyPayment, 1);
        assertEquals(852_948, calculator.lastMonthlyPayment, 1);
        assertEquals(800_000, calculator.monthlyPrincipal);

        calculator.propertyValue = 0;
        calculator.calculateMonthlyPayment();
        assertEquals(0, calculator.monthlyPayment);
        assertEquals("an empty loan keeps the last figures", 852_948, calculator.lastMonthlyPayment, 1);
        assertEquals(800_000, calculator.monthlyPrincipal);
    }

    @Test
    public void minimumDownPaymentDependsOnResidencyAndRisesAboveFiveMillion() {
        MortgageCalculator calculator = calculator(0, 80);
        int[][] expected = {{20, 30}, {40, 40}, {15, 25}};
        ResidentialStatus[] statuses = {ResidentialStatus.RESIDENT, ResidentialStatus.NON_RESIDENT, ResidentialStatus.NATIONAL};
        for (int i = 0; i < statuses.length; i++) {
            calculator.propertyType = statuses[i];
            assertEquals(statuses[i].name(), expected[i][0], calculator.getMortgageRate(5_000_000));
            assertEquals(statuses[i].name(), expected[i][1], calculator.getMortgageRate(5_000_001));
        }
    }

    @Test
    public void loanTermIsKeptWithinItsRangeAndLabelled() {
        MortgageCalculator calculator = calculator(1_000_000, 80);
        calculator.setLoanTermYears(30.7);
        assertEquals(25, calculator.years);
        calculator.setLoanTermYears(2);
        assertEquals(5, calculator.years);
        calculator.setLoanTermYears(12.9);
        assertEquals(12, calculator.years);
        assertEquals(12.9, calculator.selectedYears, 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mortgage_after_n_years, "12"),
                calculator.yearsLabel);
    }

    @Test
    public void aTypedDownPaymentBecomesAWholePercentWithinLimits() {
        MortgageCalculator calculator = calculator(1_000_000, 80);
        calculator.setDownPaymentFromText("200000");
        assertEquals(25, calculator.downPaymentPercent, 0);
        assertEquals(200_000, calculator.downPaymentValue, 0.001);

        calculator.setDownPaymentFromText("80000");
        assertEquals(20, calculator.downPaymentPercent, 0);
        assertEquals(160_000, calculator.downPaymentValue, 0.001);

        calculator.setDownPaymentFromText("900000");
        assertEquals(80, calculator.downPaymentPercent, 0);

        calculator.setDownPaymentFromText("");
        assertEquals(0, calculator.downPaymentPercent, 0);
        assertEquals(0, calculator.downPaymentValue, 0);
    }
}
