/*
 * Holds the inputs and bounds of a mortgage calculation plus two computed results, all mutable so
 * callers can change them in place.
 */
package com.talrinia.browselisting.detail.model

data class MortgageConfig(
    var totalAmount: Int,
    var minLoanPeriod: Int,
    var maxLoanPeriod: Int,
    var loanPeriod: Int,
    var minDownPayment: Int,
    var maxDownPayment: Int,
    var downPayment: Int,
    var minInterestRate: Double,
    var maxInterestRate: Double,
    var interestRate: Double
) {
    /**
     * These sit outside the constructor, so equals, hashCode and copy ignore them; they stay zero
     * until set.
     */
    var monthlyInterest = 0.0
    var totalPayableInterest = 0.0

    /**
     * Written by hand so the two body fields are included, which a generated data class toString
     * would leave out.
     */
    override fun toString(): String {
        return "TA:$totalAmount-MLP:$minLoanPeriod-MLP:$maxLoanPeriod-LP:$loanPeriod-MDP:$minDownPayment-MDP:$maxDownPayment-DP:$downPayment-MIR:$minInterestRate-MIR:$maxInterestRate" +
                "-IR:$interestRate-MI:$monthlyInterest-TPI:$totalPayableInterest"
    }

}
