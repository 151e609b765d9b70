package obfuscated;

// Mortgage calculator state: the ranges and current values of loan period, down payment and interest rate, the price slider and the computed payments.
public final class LoanState {
    public int minLoanPeriod;
    public int maxLoanPeriod;
    public int loanPeriod;
    public int minDownPaymentPercent;
    public int maxDownPaymentPercent;
    public int downPaymentPercent;
    public double minInterestRate;
    public double maxInterestRate;
    public double interestRate;
    // Price slider position, in percent of the listing price.
    public int priceProgress;
    public double monthlyPayment;
    public double totalPayment;

    public LoanState(int minLoanPeriod, int maxLoanPeriod, int loanPeriod, int minDownPaymentPercent, int maxDownPaymentPercent, int downPaymentPercent, double minInterestRate, double maxInterestRate, double interestRate) {
        this.minLoanPeriod = minLoanPeriod;
        this.maxLoanPeriod = maxLoanPeriod;
        this.loanPeriod = loanPeriod;
        this.minDownPaymentPercent = minDownPaymentPercent;
        this.maxDownPaymentPercent = maxDownPaymentPercent;
        this.downPaymentPercent = downPaymentPercent;
        this.minInterestRate = minInterestRate;
        this.maxInterestRate = maxInterestRate;
        this.interestRate = interestRate;
    }

    public final String toString() {
        return "LoanState(minLoanPeriod=" + this.minLoanPeriod + ", maxLoanPeriod=" + this.maxLoanPeriod + ", loanPeriod=" + this.loanPeriod
                + ", minDownPaymentPercent=" + this.minDownPaymentPercent + ", maxDownPaymentPercent=" + this.maxDownPaymentPercent + ", downPaymentPercent=" + this.downPaymentPercent
                + ", minInterestRate=" + this.minInterestRate + ", maxInterestRate=" + this.maxInterestRate + ", interestRate=" + this.interestRate
                + ", priceProgress=" + this.priceProgress + ", monthlyPayment=" + this.monthlyPayment + ", totalPayment=" + this.totalPayment + ")";
    }
}
