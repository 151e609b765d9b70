/*
 * Four outcomes for a form input check: empty, invalid, hyperlink-containing, valid.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.enums;

public enum FormInputValidityTypeEnum {
    EMPTY_INPUT,
    INVALID_INPUT,
    CONTAINS_HYPER_LINK_INPUT,
    VALID_INPUT
}
