package com.talrinia.networking.api6;

import java.io.Serializable;

import pi.c_2;

public class ResponseEnvelope<T> implements Serializable {

    @c_2("request")
    ResponsePacket<T> request;

    /**
     * Used to parse the envelope for meta only, without its typed "response" part.
     */
    public static ExclusionStrategyResponse getExclusionStrategy() {
        return new ExclusionStrategyResponse();
    }
}
