package com.talrinia.common.enums;

/**
 * The product a listing is moved to by the product call: hot, signature (sent as "superhot", as
 * PropertyPackageEnum stores it) and basic, which takes a listing off hot.
 */
public enum PropertyProductEnum {
    HOT("hot"),
    SIGNATURE("superhot"),
    BASIC("basic");

    public final String value;

    PropertyProductEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
