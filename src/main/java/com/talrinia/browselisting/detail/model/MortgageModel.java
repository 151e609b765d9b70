/*
 * Mortgage calculator state behind a set of seek bars and text inputs. A constructor picks
 * loan-period, down-payment and interest-rate bounds from the ADCB flag or the nationality, then
 * init stores the price, the rates and the seek-bar offsets. Each setter clamps its input and
 * pushes it into derived fields, so the down-payment amount follows both its percentage and the
 * price seek bar. The update...AndValidate methods turn typed strings into seek-bar values and
 * reuse those setters. getMonthlyInstallment computes the amortized payment and, as a side effect,
 * refreshes the totals read by the breakdown getters, so call it before them.
 */
package com.talrinia.browselisting.detail.model;

import android.content.Context;

import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.constants.ADCBConstants;
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;
import com.talrinia.common.model.BaseValidationModel;

public class MortgageModel extends BaseValidationModel {
    /**
     * Divisor that turns percentages into fractions; it also turns the interest seek offset, kept
     * in hundredths of a percent, back into percent.
     */
    private static final double INTEREST_RATE_FACTOR = 100.0;
    Context context;
    private double actualPrice;
    private double downPaymentPercentage;
    private double downpayment;
    private int loanPeroid = 0;
    /**
     * Loan term in years as shown on its seek bar; setLoanPeroidSeekBarValue keeps it within
     * [minLoanPeriod, maxLoanPeriod + minLoanPeriod].
     */
    private double loanPeroidSeekBarValue = 20.0;
    private double downPaymentSeekbarValue = 20.0;
    private String payableOverYears = "";
    private int paymentOverYears = 0;
    /**
     * Total paid over the term and the financed principal, rounded to whole units;
     * getMonthlyInstallment overwrites each only with a non-zero result.
     */
    private int paymentBreakDownMax = 0;
    private int paymentBreakDownValue = 0;
    private double interestRate;
    /**
     * Upper bound of the price seek bar, as a percentage of actualPrice: 130 allows up to 1.3
     * times the listed price.
     */
    private double priceMax = 130.0;
    private double priceSeekBarValue = 100.0; // it is percentage
    /**
     * Minimum and maximum rate in hundredths of a percent; the max is stored as an offset above
     * the min, for example 2.5 to 6.0 gives 250 and 350.
     */
    private double interestRateMinValue;
    private double interestRateMaxValue;
    private double interestRateSeekBarValue;
    private ResidentialStatus residentialStatus = ResidentialStatus.RESIDENT;
    /**
     * Down-payment bounds in whole percent, used by every down-payment clamp.
     */
    public int downPaymentMin;
    private String priceUnit;
    private String interestRateStr;
    /**
     * Floor applied to the listing price by setActualPrice and getPrice.
     */
    private double minPrice;
    private int maxLoanPeriod;
    private int minLoanPeriod;

    public int downPaymentMax;


    public MortgageModel(Context context, boolean isAdcbNationalRate, boolean isNationalitySaudi, String minInstallment, String interestRate, String actualPrice, String minInterestRate, String maxInterestRate, String minDominantPrice) {
        // The raw rate text is kept only for display by getInterestRateStr; the numeric rate may
        // later come from remote config instead.
        interestRateStr = interestRate;

        // Double.valueOf throws NumberFormatException on non-numeric text, so every numeric string
        // argument must parse.
        Double minInstallmentValue = Double.valueOf(minInstallment);
        Double minDominantPriceValue = Double.valueOf(minDominantPrice);

        Double interestRateValue = Double.valueOf(interestRate);
        double downPaymentValueTmp;
        double interestRateTmp;
        if (isAdcbNationalRate) {
            minLoanPeriod = ADCBConstants.MIN_LOAN_PERIOD;
            maxLoanPeriod = ADCBConstants.DEFAULT_LOAD_PERIOD;
            downPaymentMin = ADCBConstants.MIN_DOWN_PAYMENT;
            downPaymentValueTmp = ADCBConstants.DEFAULT_DOWN_PAYMENT;
            try {
                // If the lookup keyed adcb_mortgage_rate or its parse throws, the ADCB default
                // rate is used instead.
                interestRateTmp = Double.parseDouble(com.google.firebase.remoteconfig.a_2.o().s("adcb_mortgage_rate"));
            } catch (Exception e) {
                interestRateTmp = ADCBConstants.DEFAULT_INTEREST_RATE;
            }
        } else {
            minLoanPeriod = 5;
            maxLoanPeriod = 25;
            downPaymentMin = 15;
            downPaymentValueTmp = 25.0;
            // Saudi nationality replaces the passed rate with a fixed 26.0, and the block below
            // fixes the rate range at 1.0 to 50.0 and the down-payment cap at 45.
            interestRateTmp = isNationalitySaudi ? 26.0 : interestRateValue;
        }

        if (isNationalitySaudi) {
            downPaymentMax = 45;
        } else {
            downPaymentMax = ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX;
        }
        Double actualPriceValue = Double.valueOf(actualPrice);
        Double minInterestRateValue;
        Double maxInterestRateValue;
        if (isNationalitySaudi) {
            minInterestRateValue = 1.0;
            maxInterestRateValue = 50.0;
        } else {
            minInterestRateValue = Double.valueOf(minInterestRate);
            maxInterestRateValue = Double.valueOf(maxInterestRate);
        }

        init(context, actualPriceValue, downPaymentValueTmp, interestRateTmp, minInterestRateValue, maxInterestRateValue, isNationalitySaudi, minDominantPriceValue);
    }

    /**
     * Takes the price as a number and derives the minimum down payment from the price slab and the
     * residency; no Saudi overrides apply here.
     */
    public MortgageModel(Context context, boolean isAdcbNationalRate, Double actualPrice, String interestRate, String minInterestRate, String maxInterestRate, String minDominantPrice) {

        interestRateStr = interestRate;
        Double interestRateValue = Double.valueOf(interestRate);
        Double minDominantPriceVal = Double.valueOf(minDominantPrice);

        // Field initializers run before this body, so residentialStatus is still RESIDENT here: a
        // 4,000,000 price gives 20 and a 6,000,000 price gives 30.
        downPaymentMin = getDownPayment(actualPrice);

        if (isAdcbNationalRate) {
            minLoanPeriod = ADCBConstants.MIN_LOAN_PERIOD;
            maxLoanPeriod = ADCBConstants.LOAN_PEROID_MAX;
            try {
                interestRateValue = Double.parseDouble(com.google.firebase.remoteconfig.a_2.o().s("adcb_mortgage_rate"));
            } catch (Exception e) {
                interestRateValue = ADCBConstants.DEFAULT_INTEREST_RATE;
            }
        } else {
            minLoanPeriod = 5;
            maxLoanPeriod = 25;
        }

        downPaymentMax = ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX;

        Double minInterestRateValue = Double.valueOf(minInterestRate);
        Double maxInterestRateValue = Double.valueOf(maxInterestRate);

        // The residency minimum also serves as the starting down-payment percentage.
        init(context, actualPrice, downPaymentMin, interestRateValue, minInterestRateValue, maxInterestRateValue, false, minDominantPriceVal);
    }

    // Standard amortization formula on the financed amount (price minus down payment)
    private float calculateMonthlyInstallment() {
        double monthlyInterestRate = (interestRate / INTEREST_RATE_FACTOR) / 12.0;
        double price = getPrice();
        double numOfPayments = loanPeroid * 12.0;
        double compoundFactor = Math.pow(monthlyInterestRate + 1.0, numOfPayments);
        double denominator = (compoundFactor - 1.0);
        double installment = (monthlyInterestRate / denominator) * (compoundFactor * (price - (downPaymentPercentage / INTEREST_RATE_FACTOR * price)));
        return (float) (installment);
    }

    public void setActualPrice(double actualPrice) {
        // Prices below minPrice are raised to it.
        this.actualPrice = Math.max(minPrice, actualPrice);
    }

    public void setDownPaymentPercentage(double downPaymentPercentage) {
        this.downPaymentPercentage = downPaymentPercentage;
        downPaymentSeekbarValue = downPaymentPercentage;
        // Recomputes the down-payment amount from the new percentage and the current price seek
        // bar.
        setDownpayment(downPaymentPercentage);
    }

    public void setInterestRate(double interestRate) {
        // Rebuilds the rate in percent from a seek offset in hundredths: with a minimum of 250
        // (2.5%), an offset of 149 gives 1.49 + 2.5 = 3.99.
        this.interestRate = (interestRate / INTEREST_RATE_FACTOR) + (interestRateMinValue / INTEREST_RATE_FACTOR);
    }

    public void setLoanPeroid(double loanPeroid) {
        // The fraction is truncated, so 20.9 years becomes 20.
        this.loanPeroid = (int) loanPeroid;
        setPayableOverYears(this.loanPeroid);
    }

    public void setPayableOverYears(int loanPaid) {
        this.payableOverYears = getFormattedMortgageAfterNYears(context, loanPaid);
    }

    public void setPriceMax(double priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceSeekBarValue(double priceSeekBarValue) {
        this.priceSeekBarValue = priceSeekBarValue;
        // Keeps the down-payment amount in step with the adjusted price while the percentage stays
        // fixed.
        setDownpayment(downPaymentPercentage);
    }

    public void setDownpayment(double downpayment) {
        // Amount = percentage of (price seek percentage of actualPrice): 20% at seek 100 on
        // 1,000,000 gives 200,000.
        this.downpayment = (downpayment / INTEREST_RATE_FACTOR) * (this.priceSeekBarValue / INTEREST_RATE_FACTOR * this.actualPrice);
    }


    public double getActualPrice() {
        return actualPrice;
    }

    public double getDownPaymentPercentage() {
        return downPaymentPercentage;
    }

    public double getDownPaymentSeekbarValue() {
        return downPaymentSeekbarValue;
    }

    public double getDownpayment() {
        return downpayment;
    }

    public int getLoanPeroid() {
        return loanPeroid;
    }

    public String getPayableOverYears() {
        return payableOverYears;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getLoanPeroidSeekBarValue() {
        return loanPeroidSeekBarValue;
    }

    public void setLoanPeroidSeekBarValue(double loanPeroidSeekBarValue) {
        // Clamps to [minLoanPeriod, maxLoanPeriod + minLoanPeriod]; with 5 and 25 that is [5, 30].
        if (loanPeroidSeekBarValue <= minLoanPeriod) {
            loanPeroidSeekBarValue = minLoanPeriod;
        } else if (loanPeroidSeekBarValue >= maxLoanPeriod + minLoanPeriod) {
            loanPeroidSeekBarValue = maxLoanPeriod + minLoanPeriod;
        }
        this.loanPeroidSeekBarValue = loanPeroidSeekBarValue;
        setLoanPeroid(loanPeroidSeekBarValue);
    }

    public void setDownPaymentSeekbarValue(double downPaymentSeekbarValue) {
        // Clamps to [downPaymentMin, downPaymentMax], then updates the percentage and the amount
        // through setDownPaymentPercentage.
        if (downPaymentSeekbarValue <= downPaymentMin) {
            downPaymentSeekbarValue = downPaymentMin;
        } else if (downPaymentSeekbarValue >= downPaymentMax) {
            downPaymentSeekbarValue = downPaymentMax;
        }

        this.downPaymentSeekbarValue = downPaymentSeekbarValue;
        setDownPaymentPercentage(downPaymentSeekbarValue);
    }

    public double getInterestRateSeekBarValue() {
        return interestRateSeekBarValue;
    }

    public void setInterestRateSeekBarValue(double interestRateSeekBarValue) {
        this.interestRateSeekBarValue = interestRateSeekBarValue;
        setInterestRate(interestRateSeekBarValue);
    }

    public double getPriceMax() {
        return priceMax;
    }

    public double getPriceSeekBarValue() {
        return priceSeekBarValue;
    }


    public double getPrice() {
        // Adjusted price is the seek percentage of actualPrice, floored at minPrice: seek 90 on
        // 1,000,000 gives 900,000.
        return Math.max(minPrice, priceSeekBarValue / INTEREST_RATE_FACTOR * actualPrice);
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }


    public ResidentialStatus getResidentialStatus() {
        return residentialStatus;
    }

    public void setResidentialStatus(ResidentialStatus residentialStatus) {
        this.residentialStatus = residentialStatus;
        // A new status changes the minimum percentage, so the down payment is recomputed at once.
        updateDownPaymentBasedOnResidency();
    }

    public String getInterestRateStr() {
        // Reparses the stored text, so "4" is shown as "4.0%".
        return Double.valueOf(interestRateStr) + "%";
    }


    public int getPaymentBreakDownMax() {
        return paymentBreakDownMax;
    }

    public int getPaymentBreakDownValue() {
        return paymentBreakDownValue;
    }

    public int getPaymentOverYears() {
        return paymentOverYears;
    }

    public String getPaymentBreakDownInterest() {
        // Both values must be positive, which also prevents dividing by zero; otherwise "0%" is
        // returned.
        if (getPaymentBreakDownMax() > 0 && getPaymentBreakDownValue() > 0) {
            // Interest share of the total paid: 1,138,000 paid on 800,000 financed gives 30%, and
            // getPaymentBreakDownPrinciple gives 70%.
            return Math.round((float) ((getPaymentBreakDownMax() - getPaymentBreakDownValue()) * 100.0 / getPaymentBreakDownMax())) + "%";
        } else {
            return "0%";
        }
    }

    public String getPaymentBreakDownPrinciple() {
        if (getPaymentBreakDownMax() > 0 && getPaymentBreakDownValue() > 0) {
            return Math.round((float) (getPaymentBreakDownValue() * 100.0 / getPaymentBreakDownMax())) + "%";
        } else {
            return "0%";
        }
    }

    public float getMonthlyInstallment() {

        float installment = calculateMonthlyInstallment();

        // Total paid is the installment times the number of months, rounded.
        int paymentOverYearsVar = (int) Math.round(installment * (getLoanPeroid() * 12.0));

        paymentOverYears = paymentOverYearsVar;

        if (paymentOverYearsVar != 0) paymentBreakDownMax = paymentOverYearsVar;

        // Financed principal is the adjusted price minus the down-payment share, truncated to int;
        // unlike getPrice it is not floored at minPrice.
        int paymentBreakDownValueVar = (int) ((priceSeekBarValue / INTEREST_RATE_FACTOR * actualPrice) -
                ((priceSeekBarValue / INTEREST_RATE_FACTOR * actualPrice) * ((getDownPaymentPercentage() / INTEREST_RATE_FACTOR))));

        if (paymentBreakDownValueVar != 0)
            paymentBreakDownValue = paymentBreakDownValueVar;

        return installment;
    }

    private void updateDownPaymentBasedOnResidency() {
        // Recomputes the slab minimum for the current price and passes it to
        // updateDownPaymentAndValidate, which clamps the resulting percentage into
        // [downPaymentMin, downPaymentMax].
        downPaymentMin = getDownPayment(actualPrice);
        updateDownPaymentAndValidate(Integer.toString(downPaymentMin));
    }

    public int getDownPayment(double actualPrice) {
        // 5-million slab
        if (actualPrice <= 5E06) {
            return switch (this.residentialStatus) {
                case RESIDENT -> 20;
                case NON_RESIDENT -> 40;
                case NATIONAL -> 15;
            };
        } else {
            return switch (this.residentialStatus) {
                case RESIDENT -> 30;
                case NON_RESIDENT -> 40;
                case NATIONAL -> 25;
            };
        }
    }

    public void updateDownPaymentAndValidate(String downPaymentString) {
        if (!downPaymentString.isEmpty()) {
            // The text is an amount, turned into a percentage of the adjusted price: "200000" on
            // 1,000,000 at seek 100 gives 20.
            long percentage = Math.round((Float.parseFloat(downPaymentString) / (priceSeekBarValue / INTEREST_RATE_FACTOR * actualPrice)) * INTEREST_RATE_FACTOR);
            if (percentage <= downPaymentMax) {
                if (percentage < downPaymentMin)
                    percentage = downPaymentMin;
            } else {
                percentage = downPaymentMax;
            }
            setDownPaymentPercentage(percentage);
        } else {
            // Empty input sets 0%, below downPaymentMin, because this path does not clamp it.
            setDownPaymentPercentage(0);
        }
    }

    public void updateDownPaymentPercentageAndValidate(String downPaymentString) {
        if (!downPaymentString.isEmpty()) {
            // The text is already a percentage, truncated: "22.9" becomes 22 before clamping.
            long percentage = (long) Float.parseFloat(downPaymentString);

            if (percentage <= downPaymentMax) {
                if (percentage < downPaymentMin)
                    percentage = downPaymentMin;
            } else {
                percentage = downPaymentMax;
            }
            setDownPaymentPercentage(percentage);
        } else {
            setDownPaymentPercentage(0);
        }
    }

    public void updateInterestRateAndValidate(String interestRateString) {
        if (!interestRateString.isEmpty()) {
            // Converts typed percent to hundredths and subtracts 100: "4.5" gives 350; results
            // above interestRateMaxValue are capped, and negative or NaN results become 0.
            double rate_2 = Float.parseFloat(interestRateString) * 100.0 - 100.0;

            if (rate_2 > interestRateMaxValue) {
                rate_2 = interestRateMaxValue;
            } else if (!(rate_2 >= 0)) {
                rate_2 = 0;
            }
            setInterestRateSeekBarValue(rate_2);
        } else {
            setInterestRateSeekBarValue(0);
        }
    }

    public void updateLoanPeriodAndValidate(String loanPeriodString) {
        if (!loanPeriodString.isEmpty()) {
            double loanPeriod = Double.parseDouble(loanPeriodString);

            // Values above maxLoanPeriod + minLoanPeriod become maxLoanPeriod and values below the
            // minimum become minLoanPeriod; empty input sends 0, which the seek-bar setter raises
            // to minLoanPeriod.
            if (loanPeriod > maxLoanPeriod + minLoanPeriod) {
                loanPeriod = maxLoanPeriod;
            } else if (loanPeriod < minLoanPeriod) {
                loanPeriod = minLoanPeriod;
            }

            setLoanPeroidSeekBarValue(loanPeriod);
        } else {
            setLoanPeroidSeekBarValue(0);
        }
    }


    public void updatePriceAndValidate(String priceString) {
        if (!priceString.isEmpty()) {
            // The text is an absolute price, stored as a percentage of actualPrice: "1200000" on
            // 1,000,000 gives 120, while anything above priceMax% of it gives priceMax.
            double price = Double.parseDouble(priceString);

            if (price > priceMax / INTEREST_RATE_FACTOR * actualPrice) {
                price = priceMax;
            } else if (!(price >= 0)) {
                // Negative input, and NaN through the negated comparison, becomes 0.
                price = 0;
            } else {
                price = (Double.parseDouble(priceString) / actualPrice) * INTEREST_RATE_FACTOR;
            }

            setPriceSeekBarValue(price);
        } else {
            setPriceSeekBarValue(0);
        }
    }

    public static String getFormattedMortgageAfterNYears(Context context, int loanPeroid) {
        // The year count is passed as a string into the localized format resource.
        return String.format(context.getString(R.string.mortgage_after_n_years), loanPeroid + "");
    }

    private void init(Context context, double actualPrice, double downPaymentPercentage, double interestRate, double minInterestRate, double maxInterestRate, boolean isNationalityRequired, double minDominantPriceVal) {
        // The context must be set before the loan-period call at the end, because
        // setPayableOverYears reads a string resource through it.
        this.context = context;
        this.minPrice = minDominantPriceVal;
        this.actualPrice = actualPrice;
        this.downPaymentPercentage = downPaymentPercentage;
        double overalDownpayment = downPaymentPercentage * actualPrice / 100;
        this.downpayment = overalDownpayment;
        this.interestRate = interestRate;

        // Rates are scaled to hundredths, and the max and the current rate become offsets above
        // the min to match the seek bars.
        this.interestRateMinValue = minInterestRate * 100;

        this.interestRateMaxValue = (maxInterestRate * 100) - interestRateMinValue;
        this.interestRateSeekBarValue = (interestRate * 100) - interestRateMinValue;
        downPaymentSeekbarValue = downPaymentMin;
        // Starts the term at 25 years, which the default bounds of 5 and 30 leave unchanged; this
        // also fills payableOverYears.
        setLoanPeroidSeekBarValue(25);
    }
}
