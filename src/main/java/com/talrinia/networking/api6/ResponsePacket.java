package com.talrinia.networking.api6;

import pi.c_2;

class ResponsePacket<T> {

    @c_2("meta")
    MetaModel meta;

    /**
     * Skipped on the meta-only parse and filled only by the typed delegate.
     */
    @c_2("response")
    Response<T> response;

}
