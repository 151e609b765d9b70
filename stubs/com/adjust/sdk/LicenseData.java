// Stand-in for part of the Adjust SDK newer than the 5.0.1 on the class path, which no registry
// serves: the data of a Play licence response that the SDK forwards to its server, kept as
// given. It holds data only and checks nothing.
package com.adjust.sdk;

public class LicenseData {
    private final int responseCode;
    private final String signedData;
    private final String signature;

    public LicenseData(int responseCode, String signedData, String signature) {
        this.responseCode = responseCode;
        this.signedData = signedData;
        this.signature = signature;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getSignature() {
        return signature;
    }
}
