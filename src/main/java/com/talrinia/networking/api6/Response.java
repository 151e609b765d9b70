package com.talrinia.networking.api6;

import pi.c_2;

/**
 * total_results is copied onto list_item when list_item is an ArrayListWithTotalResultCount.
 */
class Response<T> {
    @c_2("total_results")
    int total_results;

    @c_2("list_item")
    T list_item;
}
