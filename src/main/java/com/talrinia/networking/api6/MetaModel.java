/*
 * Status code and message from an envelope's "meta" object; EnvelopeConverter accepts only status
 * 200.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

class MetaModel {

    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;
}
