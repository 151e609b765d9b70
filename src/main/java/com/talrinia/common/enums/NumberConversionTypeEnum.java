package com.talrinia.common.enums;

/**
 * How large numbers are written in compact form: the Indian style groups by lakh and crore, the
 * international style by thousand, million and billion.
 */
public enum NumberConversionTypeEnum {
    CONVERSION_TYPE_INDIAN,
    CONVERSION_TYPE_INTERNATIONAL
}
