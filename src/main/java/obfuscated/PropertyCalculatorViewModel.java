/*
 * Loan calculator state for a property listing. The down-payment amount is the listing price times
 * priceProgress percent, and recalculateMonthlyPayment turns that into the monthly and total
 * payments stored in calculatorParams. Amounts are shown in the selected currency through the
 * repository's conversion, rounded half up. propertyInfo and currencyUnit must be assigned before
 * their getters run, or those getters throw.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talrinia.common.util.Logger;

import android.app.Application;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PropertyCalculatorViewModel extends ViewModelBase {
    public final CurrencyManager repository;
    public ListingItem3 propertyInfo;
    public final int maxLoanAmount;
    public String currencyUnit;
    public final LoanState calculatorParams;

    public PropertyCalculatorViewModel(Application application, CurrencyManager repository) {
        super(application);
        this.repository = repository;
        this.maxLoanAmount = 6000000;
        // The last LoanState argument is read from the Firebase Remote Config key
        // custom_interest_rate once, when the view model is created.
        this.calculatorParams = new LoanState(1, 15, 15, 20, 99, 20, 0.0, 52.0, FirebaseRemoteConfig.getInstance().getDouble("custom_interest_rate"));
    }

    public final ListingItem3 getPropertyInfo() {
        ListingItem3 info = this.propertyInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("propertyInfo");
        }

        return info;
    }

    /**
     * downPaymentPercent is raised to at least minDownPaymentPercent before the payment is recalculated.
     */
    public final void setDownPaymentPercent(int downPaymentPercent) {
        LoanState params = this.calculatorParams;
        // The argument is stored as priceProgress, the price percentage that getDownPaymentAmount
        // reads.
        params.priceProgress = downPaymentPercent;
        this.getDownPaymentAmount();
        if (params.downPaymentPercent < params.minDownPaymentPercent) {
            params.downPaymentPercent = params.minDownPaymentPercent;
        }

        this.recalculateMonthlyPayment();
    }

    /**
     * Annuity payment P·r·g/(g−1), with g=(1+r)^n and n=tenure×12. Principal is the down-payment
     * amount minus downPaymentPercent of it. For P=100000 at 12% over 1 year, r=0.01, g≈1.1268 and the
     * payment is ≈8884.88.
     */
    public final void recalculateMonthlyPayment() {
        double amount = this.getDownPaymentAmount();
        double share = this.getDownPaymentAmount() * this.calculatorParams.downPaymentPercent * 0.01;
        double principal = amount - share;
        double monthlyRate = this.calculatorParams.interestRate / 100.0D / 12.0D;
        double growth = Math.pow(monthlyRate + 1.0D, this.calculatorParams.loanPeriod * 12.0D);
        double payment = principal * growth * (monthlyRate / (growth - 1.0D));
        // A zero interest rate gives a monthly rate of 0 and growth of exactly 1, so the formula
        // is 0/0 and yields NaN; the parameters are logged and the payment becomes 0.
        if (Double.isNaN(payment)) {
            ModuleException exception = new ModuleException(this.calculatorParams.toString(), 0);
            Logger.logCrashlyticsException(exception);
            payment = 0.0D;
        }

        this.calculatorParams.monthlyPayment = payment;
        // The total is the monthly payment times the number of months: 8884.88 over 1 year gives
        // 106618.56.
        this.calculatorParams.totalPayment = payment * this.calculatorParams.loanPeriod * 12.0D;
    }

    public final double formatAmount(double value) {
        CurrencyManager repository = this.repository;
        String sourceCode = repository.currencyProvider.getCurrencyName();
        // Converts from the provider's currency to the selected one, rounded to whole units.
        return this.convertAndRound(value, sourceCode, ((Currency3) repository.selectedCurrency.getValue()).code, 0);
    }

    public final double convertAndRound(double value, String sourceCode, String targetCode, int scale) {
        if (Double.isNaN(value)) {
            return 0.0D;
        }

        Object result;
        try {
            // Any exception from conversion or rounding is captured as a Kotlin Result failure
            // instead of propagating.
            result = BigDecimal.valueOf(this.repository.convert(value, sourceCode, targetCode)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // on a failed conversion the unconverted value is rounded instead
        Double fallback = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
        // Both paths round HALF_UP, so at scale 0 a value of 1234.5 becomes 1235.
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).doubleValue();
    }

    public final double getDownPaymentAmount() {
        // priceProgress is a percentage: a price of 1000000 with priceProgress 20 gives 200000.
        // Throws if propertyInfo is unset.
        double share = this.calculatorParams.priceProgress * 0.01;
        Number price = this.getPropertyInfo().getPrice();
        return price.doubleValue() * share;
    }

    public final String getCurrencyUnit() {
        String unit = this.currencyUnit;
        if (unit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currencyUnit");
        }

        return unit;
    }
}
