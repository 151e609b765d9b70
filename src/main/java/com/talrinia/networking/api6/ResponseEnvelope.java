/*
 * Top level of an api6 response, holding the packet under "request". getExclusionStrategy returns
 * a new strategy that hides the packet's typed response.
 */
package com.talrinia.networking.api6;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope<T> implements Serializable {

    @SerializedName("request")
    ResponsePacket<T> request;

    public static ExclusionStrategyResponse getExclusionStrategy() {
        return new ExclusionStrategyResponse();
    }
}
