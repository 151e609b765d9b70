package com.talrinia.common.model.api6;

import hl.c_2;

/**
 * There are no setters, so values are fixed once the constructor assigns them.
 */
public class VideoHostingApiObject {

    @c_2("queryParameters")
    String queryParameters;

    @c_2("fullScreenQueryParameters")
    String fullScreenQueryParameters;

    @c_2("apiUrl")
    String apiUrl;

    @c_2("iframeParameter")
    String iframeParameter;

    /**
     * Parameter order differs from field order: URL, iframe parameter, query parameters, then
     * full-screen query parameters. Swapped string arguments still compile.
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
