/*
 * View model that lazily builds and caches one mortgage calculator state and adjusts it. The first
 * getState call fills defaults: tab, limits, term, slider ranges, resident type and the currency
 * label. It also takes the interest rate, from remote config when useAdcbRate is set, with a
 * fallback on failure. updateDownPayment converts an amount from the base currency into the
 * selected one and rounds it to a whole number, falling back to the unconverted amount. It writes
 * the result to propertyValue, floored at incomeAmount. setPropertyType changes the type and
 * recomputes the down payment percent from the current property value.
 */
package obfuscated;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.app.Application;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MortgageCalculatorViewModel extends ViewModelBase {
    /**
     * price and useAdcbRate are read only when getState first builds the state; changes made after
     * that do not reach the cached calculator.
     */
    public double price;
    public boolean useAdcbRate;
    public MortgageCalculator calculation;
    public final Application application;
    public final AnalyticsConfig config;
    public final CurrencyManager formatter;

    public MortgageCalculatorViewModel(Application application,
                                       AnalyticsConfig config,
                                       CurrencyManager formatter) {
        super(application);
        this.application = application;
        this.config = config;
        this.formatter = formatter;
    }

    public AnalyticsConfig getConfig() {
        return this.config;
    }

    public final MortgageCalculator getState() {
        MortgageCalculator mortgageCalculation = this.calculation;
        // Built once and stored in calculation; every later call returns that same object.
        if (mortgageCalculation == null) {
            boolean useAdcbRate = this.useAdcbRate;
            double price = this.price;
            mortgageCalculation = new MortgageCalculator(4);
            mortgageCalculation.selectedTab = 0;
            mortgageCalculation.minDownPaymentPercent = 20.0;
            mortgageCalculation.downPaymentSlider = 20.0;
            mortgageCalculation.errorMessage = "";
            mortgageCalculation.monthlyPayment = 0;
            mortgageCalculation.totalInterest = 0;
            mortgageCalculation.totalPayment = 0;
            mortgageCalculation.upperLimit = 130.0;
            mortgageCalculation.lowerLimit = 100.0;
            mortgageCalculation.propertyType = ResidentialStatus.RESIDENT;
            double rate = 4.0;
            double minPropertyValue = 0.0;
            // propertyType is set before this call, as setPropertyType also does, so the percent
            // is computed for the chosen type.
            mortgageCalculation.downPaymentPercent = mortgageCalculation.getMortgageRate(price);
            if (useAdcbRate) {
                mortgageCalculation.minYears = 1;
                mortgageCalculation.maxLoanYears = 29;
                try {
                    // Any failure, including a value that does not parse, falls back to 2.93; the
                    // other branch keeps the default 4.0.
                    rate = Double.parseDouble(FirebaseRemoteConfig.getInstance().getString("adcb_mortgage_rate"));
                } catch (Exception e) {
                    rate = 2.93;
                }
            } else {
                mortgageCalculation.minYears = 5;
                mortgageCalculation.maxLoanYears = 25;
            }
            mortgageCalculation.maxFinancePercent = 80;
            double minRate = 1.0;
            double maxRate = 20.0;
            double downPaymentPercent = mortgageCalculation.downPaymentPercent;
            mortgageCalculation.context = application;
            // incomeAmount starts at 0 and is the floor updateDownPayment applies to
            // propertyValue.
            mortgageCalculation.incomeAmount = minPropertyValue;
            mortgageCalculation.propertyValue = price;
            mortgageCalculation.selectedDownPaymentPercent = downPaymentPercent;
            // Example: with price 1,000,000 and a percent of 20 the amount is 200,000.
            mortgageCalculation.downPaymentAmount = price * downPaymentPercent / 100.0;
            mortgageCalculation.interestRate = rate;
            // rate slider values are kept in hundredths of a percent
            double minRateProgress = minRate * 100.0;
            mortgageCalculation.interestRateMin = minRateProgress;
            mortgageCalculation.interestRateRange = maxRate * 100.0 - minRateProgress;
            // Example: rate 2.93 gives progress of about 293 - 100 = 193, on a range of 2000 - 100
            // = 1900.
            mortgageCalculation.interestRateProgress = rate * 100.0 - minRateProgress;
            mortgageCalculation.downPaymentSlider = downPaymentPercent;
            mortgageCalculation.setLoanTermYears(25.0);
            // The label uses the currency selected at build time and the settings locale code;
            // later currency changes do not update it here.
            mortgageCalculation.currencyText = ((Currency3) formatter.selectedCurrency.flow.getValue()).getLabel(getSettings().getLocale().code);
            this.calculation = mortgageCalculation;
        }
        return mortgageCalculation;
    }

    public final void updateDownPayment(double downPayment) {
        MortgageCalculator state = getState();
        CurrencyManager currencyManager = this.formatter;
        String convertPrice;
        // NaN skips conversion and is treated as 0.
        if (Double.isNaN(downPayment)) {
            convertPrice = "0";
        } else {
            Object result;
            try {
                // Converts from the base currency to the selected one and rounds half up to a
                // whole number, so 1234.5 becomes 1235.
                result = BigDecimal.valueOf(currencyManager.convert(downPayment, currencyManager.currencySettings.getBaseCode(), ((Currency3) currencyManager.selectedCurrency.flow.getValue()).code))
                        .setScale(0, RoundingMode.HALF_UP)
                        .toPlainString();
            } catch (Throwable throwable) {
                // Any throwable is turned into a failure value, and the check below then rounds
                // the unconverted amount instead.
                result = kotlin.ResultKt.createFailure(throwable);
            }
            if (Outcome.exceptionOrNull(result) != null) {
                result = BigDecimal.valueOf(downPayment).setScale(0, RoundingMode.HALF_UP).toPlainString();
            }
            convertPrice = (String) result;
        }
        double parsed = Double.parseDouble(convertPrice);
        // propertyValue never drops below incomeAmount; with the initial 0 a negative result is
        // stored as 0.
        state.propertyValue = Math.max(state.incomeAmount, parsed);
    }

    public final void setPropertyType(ResidentialStatus type) {
        MortgageCalculator state = getState();
        state.propertyType = type;
        // The recomputed percent is kept in downPaymentPercent and also passed as text to
        // setDownPaymentFromText.
        state.setDownPaymentFromText(Integer.toString(state.downPaymentPercent = state.getMortgageRate(state.propertyValue)));
    }
}
