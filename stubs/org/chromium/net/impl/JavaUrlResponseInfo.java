// Stand-in for Cronet's Java provider, which no registry serves: the status, headers and URL
// chain of a response, and the bytes received so far.
package org.chromium.net.impl;

import org.chromium.net.UrlResponseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class JavaUrlResponseInfo extends UrlResponseInfo {
    private final List<String> urlChain;
    private final int httpStatusCode;
    private final String httpStatusText;
    private final List<Map.Entry<String, String>> headers;
    private volatile long receivedByteCount;

    JavaUrlResponseInfo(List<String> urlChain, int httpStatusCode, String httpStatusText,
                        List<Map.Entry<String, String>> headers) {
        this.urlChain = Collections.unmodifiableList(new ArrayList<>(urlChain));
        this.httpStatusCode = httpStatusCode;
        this.httpStatusText = httpStatusText == null ? "" : httpStatusText;
        this.headers = Collections.unmodifiableList(new ArrayList<>(headers));
    }

    void addReceivedBytes(long n) {
        receivedByteCount += n;
    }

    @Override
    public String getUrl() {
        return urlChain.get(urlChain.size() - 1);
    }

    @Override
    public List<String> getUrlChain() {
        return urlChain;
    }

    @Override
    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    @Override
    public String getHttpStatusText() {
        return httpStatusText;
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return headers;
    }

    /** Names compare without case. */
    @Override
    public Map<String, List<String>> getAllHeaders() {
        Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, String> e : headers) {
            map.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue());
        }
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            e.setValue(Collections.unmodifiableList(e.getValue()));
        }
        return Collections.unmodifiableMap(map);
    }

    @Override
    public boolean wasCached() {
        return false;
    }

    @Override
    public String getNegotiatedProtocol() {
        return "";
    }

    @Override
    public String getProxyServer() {
        return ":0";
    }

    @Override
    public long getReceivedByteCount() {
        return receivedByteCount;
    }
}
