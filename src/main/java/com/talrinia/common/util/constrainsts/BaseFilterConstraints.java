package com.talrinia.common.util.constrainsts;

/**
 * The limits that the search filters and listing cards apply (area units by location, and so on).
 * The base applies none; the screens hand it on to the adapters that format the listings, and a
 * flavour's subclass supplies its limits.
 */
public class BaseFilterConstraints {

    public BaseFilterConstraints() {
    }
}
