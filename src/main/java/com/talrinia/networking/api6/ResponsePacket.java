/*
 * Body of an envelope: the meta status plus the typed response, which EnvelopeConverter's first
 * parse skips.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

class ResponsePacket<T> {

    @SerializedName("meta")
    MetaModel meta;

    @SerializedName("response")
    Response<T> response;

}
