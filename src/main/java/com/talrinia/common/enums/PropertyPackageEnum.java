package com.talrinia.common.enums;

/**
 * The product package a listing is posted with, as the listing's product field and the search
 * index hold it: hot, signature (stored as "superhot"), and hot bought with credits.
 */
public enum PropertyPackageEnum {
    HOT("hot"),
    SIGNATURE("superhot"),
    CREDIT_HOT("creditHot");

    public final String value;

    PropertyPackageEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
