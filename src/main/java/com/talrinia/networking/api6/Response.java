/*
 * Payload of an envelope: the requested item of type T and its total result count.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

class Response<T> {
    @SerializedName("total_results")
    int total_results;

    @SerializedName("list_item")
    T list_item;
}
