/*
 * Bundles the strings needed to reach a video host: an API URL, an iframe parameter, and
 * query-parameter strings for normal and full-screen use. Values are set once through the
 * constructor, and the class has no setters.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

public class VideoHostingApiObject {

    @SerializedName("queryParameters")
    String queryParameters;

    @SerializedName("fullScreenQueryParameters")
    String fullScreenQueryParameters;

    @SerializedName("apiUrl")
    String apiUrl;

    @SerializedName("iframeParameter")
    String iframeParameter;

    /**
     * The arguments come in a different order from the field declarations: apiUrl,
     * iframeParameter, queryParameters, then fullScreenQueryParameters.
     */
    public VideoHostingApiObject(String apiUrl, String iframeParameter, String queryParameters,
                                String fullScreenQueryParameters)
    {
        this.apiUrl = apiUrl;
        this.iframeParameter = iframeParameter;
        this.queryParameters = queryParameters;
        this.fullScreenQueryParameters = fullScreenQueryParameters;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getFullScreenQueryParameters() {
        return fullScreenQueryParameters;
    }

    public String getIframeParameter() {
        return iframeParameter;
    }

    public String getQueryParameters() {
        return queryParameters;
    }
}
