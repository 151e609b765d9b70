/*
 * Mortgage calculator state kept as mutable fields that callers set before computing.
 * getMortgageRate maps property type and value to a percentage. setLoanTermYears and
 * setDownPaymentFromText clamp user input into the configured ranges and update the matching
 * fields and label. calculateMonthlyPayment reads those fields to produce the payment and cache
 * the derived amounts. context must be set before the term setter runs, since that setter reads a
 * string resource.
 */
package obfuscated;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import android.content.Context;

import com.bayut.bayutapp.R;

/**
 * Holds the mortgage inputs and computes the derived payment values.
 */
public final class MortgageCalculator extends TransformationBase {

    public ResidentialStatus propertyType;
    public double downPaymentAmount;
    public double downPaymentPercent;
    public double downPaymentValue;
    public double incomeAmount;
    public double propertyValue;

    public int lastMonthlyPayment;
    public int monthlyPayment;
    public int monthlyPrincipal;

    public double interestRate;
    public double selectedYears;
    public int years;
    public String yearsLabel;

    public int minYears;
    public int yearsRange;
    public double maxLoanPercent;
    public double downPaymentMin;
    public double minRate;
    public double maxRate;
    public double stepRate;
    public int minDownPercent;
    public int maxDownPercent;

    public Context context;
    public String text;

    /**
     * Returns a percentage chosen by the enum ordinal and a 5,000,000 threshold: ordinals 0, 1 and
     * 2 give 20, 40 and 15 up to the threshold, and 30, 40 and 25 above it; for example 6,000,000
     * with ordinal 2 gives 25.
     */
    public final int getMortgageRate(double propertyValue) {
        if (propertyValue <= 5000000.0d) {
            int i = this.propertyType.ordinal();
            if (i == 0) {
                return 20;
            }
            if (i == 1) {
                return 40;
            }
            if (i == 2) {
                return 15;
            }
            throw new IncompatibleClassChangeError();
        }
        int i2 = this.propertyType.ordinal();
        if (i2 == 0) {
            return 30;
        }
        if (i2 == 1) {
            return 40;
        }
        if (i2 == 2) {
            return 25;
        }
        throw new IncompatibleClassChangeError();
    }

    public final float calculateMonthlyPayment() {
        // Annuity formula with monthly rate r and n = years × 12: payment = loan × (1+r)^n × r /
        // ((1+r)^n − 1); at 6% (r = 0.005) over 1 year on 100,000, f ≈ 8,606.64.
        double d2 = this.interestRate / 100.0d / 12.0d;
        // The base is the larger of incomeAmount and the loan cap, and it is then reduced by
        // downPaymentPercent.
        double max = Math.max(this.incomeAmount, (this.maxLoanPercent / 100.0d) * this.propertyValue);
        double pow = Math.pow(d2 + 1.0d, this.years * 12.0d);
        float f = (float) ((max - ((this.downPaymentPercent / 100.0d) * max)) * pow * (d2 / (pow - 1.0d)));
        // Stores years × 12 × f, rounded, which gives about 103,280 in the example; a zero rate
        // makes f NaN, which rounds to 0, so lastMonthlyPayment keeps its previous value.
        int round = (int) Math.round(this.years * 12.0d * f);
        this.monthlyPayment = round;
        if (round != 0) {
            this.lastMonthlyPayment = round;
        }
        double d6 = (this.maxLoanPercent / 100.0d) * this.propertyValue;
        // The loan cap minus the down-payment share, truncated; a zero result leaves
        // monthlyPrincipal unchanged.
        int i = (int) (d6 - ((this.downPaymentPercent / 100.0d) * d6));
        if (i != 0) {
            this.monthlyPrincipal = i;
        }
        return f;
    }

    public final void setLoanTermYears(double d) {
        int i = this.minYears;
        double d2 = i;
        // Clamps to [minYears, minYears + yearsRange]; with 5 and 20, an input of 30 becomes 25,
        // and 12.7 is kept but gives years 12.
        if (d <= d2) {
            d = d2;
        } else if (d >= i + this.yearsRange) {
            d = i + this.yearsRange;
        }
        this.selectedYears = d;
        this.years = (int) d;
        this.yearsLabel = String.format(this.context.getString(R.string.mortgage_after_n_years), StringConcat.concat((int) d, ""));
    }

    public final void setDownPaymentFromText(String str) {
        if (!str.isEmpty()) {
            // Converts the typed amount into a rounded percentage of the loan cap (maxLoanPercent
            // of propertyValue) and clamps it to [minDownPercent, maxDownPercent]; non-numeric
            // text throws NumberFormatException. With a cap of 800,000, "200000" gives 25, or 20
            // if maxDownPercent is 20.
            long round = Math.round(Float.parseFloat(str) / ((this.maxLoanPercent / 100.0d) * this.propertyValue) * 100.0d);
            long max = this.maxDownPercent;
            if (round <= max) {
                long min = this.minDownPercent;
                if (round < min) {
                    round = min;
                }
            } else {
                round = max;
            }
            double d = round;
            this.downPaymentPercent = d;
            // downPaymentAmount receives the same percentage as downPaymentPercent, not a currency
            // amount.
            this.downPaymentAmount = d;
            this.downPaymentValue = (this.maxLoanPercent / 100.0d) * this.propertyValue * (d / 100.0d);
            return;
        }
        // Empty text sets all three down-payment fields to zero.
        this.downPaymentPercent = 0.0d;
        this.downPaymentAmount = 0.0d;
        this.downPaymentValue = (this.maxLoanPercent / 100.0d) * this.propertyValue * 0.0d;
    }

    public MortgageCalculator(int i) {
        super(i);
    }
}
