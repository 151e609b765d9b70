package com.talrinia.browselisting.detail.model;

/**
 * The apply-for-loan form. ApplyForLoanViewModel creates it empty, may replace it, and hands it to
 * ListingRepository.applyForLoan.
 */
public class ApplyForLoanModel {
}
