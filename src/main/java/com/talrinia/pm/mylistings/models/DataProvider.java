/*
 * Holds, in one shared instance, the fixed order of the four filter options on the My Listings
 * screen. The getter returns the same static list on every call rather than a copy, so a change a
 * caller makes to it is seen by all later callers.
 */
package com.talrinia.pm.mylistings.models;

import com.talrinia.pm.enums.MyListingsFilterOptionsEnum;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class DataProvider {
    public static final int $stable = 8;
    private static final ArrayList<MyListingsFilterOptionsEnum> myListingsFilterOptions;
    public static final DataProvider INSTANCE = new DataProvider();

    static {
        // The array order here is the order the options appear in, with SEARCH_BY first and
        // PURPOSE last.
        myListingsFilterOptions = CollectionsKt.arrayListOf(new MyListingsFilterOptionsEnum[]{MyListingsFilterOptionsEnum.SEARCH_BY, MyListingsFilterOptionsEnum.LOCATION, MyListingsFilterOptionsEnum.PROPERTY_TYPE, MyListingsFilterOptionsEnum.PURPOSE});
    }

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private DataProvider() {
    }

    public final ArrayList<MyListingsFilterOptionsEnum> getMyListingsFilterOptions() {
        return myListingsFilterOptions;
    }
}
